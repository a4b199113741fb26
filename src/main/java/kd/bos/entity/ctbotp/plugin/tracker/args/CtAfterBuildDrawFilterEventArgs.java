/*
 * Carries the target data entity into the draw-filter step, so that a handler can supply an extra
 * query filter and a source layout string. Both stay null until a handler sets them.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class CtAfterBuildDrawFilterEventArgs extends CtConvertPluginEventArgs {
    /**
     * Set only by the constructor and has no setter, so a handler can read the target entity but
     * cannot swap it.
     */
    private DynamicObject targetDataEntity;
    /**
     * Null unless a handler calls setPlugFilter, so whoever reads it back must allow for null.
     */
    private QFilter plugFilter;
    private String sourceLayout;

    public CtAfterBuildDrawFilterEventArgs(DynamicObject targetDataEntity) {
        this.targetDataEntity = targetDataEntity;
    }

    public DynamicObject getTargetDataEntity() {
        return this.targetDataEntity;
    }

    public QFilter getPlugFilter() {
        return this.plugFilter;
    }

    public void setPlugFilter(QFilter plugFilter) {
        this.plugFilter = plugFilter;
    }

    public String getSourceLayout() {
        return this.sourceLayout;
    }

    public void setSourceLayout(String sourceLayout) {
        this.sourceLayout = sourceLayout;
    }
}
