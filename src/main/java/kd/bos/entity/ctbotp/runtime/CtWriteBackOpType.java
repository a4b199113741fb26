/*
 * Lists the two write-back operations: Save with value 0 and Audit with value 1.
 */
package kd.bos.entity.ctbotp.runtime;

public enum CtWriteBackOpType {
    Save(0),
    Audit(1);

    int value;

    CtWriteBackOpType(int value){
        this.value = value;
    }

    /**
     * Any value other than 1, such as 0, 2 or -1, maps to Save.
     */
    public static CtWriteBackOpType valueOf(int value){
        CtWriteBackOpType type = CtWriteBackOpType.Save;
        if(value == 1)
            type = CtWriteBackOpType.Audit;
        return type;
    }
}
