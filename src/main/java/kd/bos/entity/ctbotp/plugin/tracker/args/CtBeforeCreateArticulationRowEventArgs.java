package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityType;

/**
 * Event arguments raised before an articulation row entry is created during write-back. They carry
 * the source entity, its current row and that row's linked rows. Two flags start false and a
 * handler may set either one. One cancels creating the row; the other cancels the redistribution
 * of target-row amounts, which the field comment ties to the first amount distribution.
 */
public class CtBeforeCreateArticulationRowEventArgs extends CtWriteBackEventArgs {
    //源单-实体
    private EntityType entity;
    //源单-当前行
    private DynamicObject activeRow;
    //当前行的关联行
    private DynamicObjectCollection linkRows;
    //取消创建行分录
    private boolean cancel;
    //取消重新分摊目标单行的金额，控制金额的第一次分摊
    private boolean cancelReDistributeAmount;


    /**
     * The linked rows are kept as the caller's collection, not a copy, so changes made through
     * getLinkRows reach that collection.
     */
    public CtBeforeCreateArticulationRowEventArgs(EntityType entity, DynamicObject activeRow, DynamicObjectCollection linkRows) {
        this.entity = entity;
        this.activeRow = activeRow;
        this.linkRows = linkRows;
    }

    public EntityType getEntity() {
        return entity;
    }

    public DynamicObject getActiveRow() {
        return activeRow;
    }

    public DynamicObjectCollection getLinkRows() {
        return linkRows;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCancelReDistributeAmount() {
        return cancelReDistributeAmount;
    }

    public void setCancelReDistributeAmount(boolean cancelReDistributeAmount) {
        this.cancelReDistributeAmount = cancelReDistributeAmount;
    }
}
