/* Stand-in for the platform's OperateOption: the options of one operation; create() gives a new, empty one. */
package kd.bos.dataentity;

public class OperateOption {

    private OperateOption() {
    }

    public static OperateOption create() {
        return new OperateOption();
    }
}
