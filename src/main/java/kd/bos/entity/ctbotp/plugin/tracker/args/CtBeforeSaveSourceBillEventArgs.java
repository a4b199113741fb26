/*
 * Event arguments raised before source bill data is saved. They carry the sub-entity bill type and
 * the source data array, plus a newThread flag, false by default, that a handler sets to update
 * write-back rules on a new thread.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;

/**
 * @Description 保存源单数据前
 */
public class CtBeforeSaveSourceBillEventArgs extends CtWriteBackEventArgs {
    //源单单据类型（子单据体）
    private BillEntityType srcSubMainType;
    //源单数据集
    private DynamicObject[] srcDataEntities;
    //在新线程更新回写规则
    private boolean newThread;

    /**
     * The array is stored by reference, so element changes are shared with the caller.
     */
    public CtBeforeSaveSourceBillEventArgs(BillEntityType srcSubMainType, DynamicObject[] srcDataEntities) {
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
        return newThread;
    }

    public void setNewThread(boolean newThread) {
        this.newThread = newThread;
    }
}
