/*
 * Gives handlers the source sub-main type and the array of saved source bills, held by reference.
 * It also carries a newThread flag that starts false and is changed only through setNewThread.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;

public class CtAfterSaveSourceBillEventArgs extends CtWriteBackEventArgs {
    private BillEntityType srcSubMainType;
    private DynamicObject[] srcDataEntities;
    /**
     * Left at the Java default of false until a handler calls setNewThread.
     */
    private boolean newThread;

    public CtAfterSaveSourceBillEventArgs(BillEntityType srcSubMainType, DynamicObject[] srcDataEntities) {
        this.srcSubMainType = srcSubMainType;
        this.srcDataEntities = srcDataEntities;
    }

    public BillEntityType getSrcSubMainType() {
        return srcSubMainType;
    }

    public DynamicObject[] getSrcDataEntities() {
        return srcDataEntities;
    }

    public boolean isNewThread() {
        return this.newThread;
    }

    public void setNewThread(boolean newThread) {
        this.newThread = newThread;
    }
}
