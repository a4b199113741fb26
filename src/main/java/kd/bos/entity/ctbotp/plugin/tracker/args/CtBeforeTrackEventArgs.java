/*
 * Event arguments raised before tracing starts for a bill, carrying the current data entity and a
 * cancel flag, false by default, that a handler sets to stop tracing.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @Description 开始追溯前
 */
public class CtBeforeTrackEventArgs extends CtWriteBackEventArgs {
    //当前单据
    private DynamicObject dataEntity;
    //取消追溯
    private boolean cancel;

    public CtBeforeTrackEventArgs(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    public DynamicObject getDataEntity() {
        return dataEntity;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
