/*
 * Gives handlers the source sub-main type and the array of source bills just read. The array is
 * held by reference, so changes made to its elements reach the caller.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;

public class CtAfterReadSourceBillEventArgs extends CtWriteBackEventArgs {
    private BillEntityType srcSubMainType;
    /**
     * The constructor does not copy it, and the getter returns this same array.
     */
    private DynamicObject[] srcDataEntities;

    public CtAfterReadSourceBillEventArgs(BillEntityType srcSubMainType, DynamicObject[] srcDataEntities) {
        this.srcSubMainType = srcSubMainType;
        this.srcDataEntities = srcDataEntities;
    }

    public BillEntityType getSrcSubMainType() {
        return srcSubMainType;
    }

    public DynamicObject[] getSrcDataEntities() {
        return srcDataEntities;
    }
}
