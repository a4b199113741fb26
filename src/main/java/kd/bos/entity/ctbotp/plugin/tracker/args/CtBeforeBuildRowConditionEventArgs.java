/*
 * Event arguments for the row-building stage of a conversion, used to add custom matching
 * conditions. A handler can flag that the rule's own filters be ignored. It can append QFilters to
 * the live list and set an extra filter expression with a description. It also receives the
 * selected list rows. Both lists belong to this object and are never replaced, so callers change
 * them in place rather than swapping them out.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.orm.query.QFilter;

/**
 * @Description 生成行阶段 条件构建后
 */
public class CtBeforeBuildRowConditionEventArgs extends CtConvertPluginEventArgs {
    //删除规则的条件策略，若忽略规则条件将只会按照自定义的条件进行匹配下推
    private boolean ignoreRuleFilterPolicy = false;
    //自定义查询条件，已有的过滤条件不支持清除，只能根据场景追加更准确的过滤条件
    private List<QFilter> custQFilters = new ArrayList<>();
    //自定义过滤表达式，已有的过滤条件不支持清除，只能根据场景追加更准确的过滤条件
    private String custFilterExpression;
    //自定义过滤条件描述
    private String custFilterDesc;
    //列表选择行
    private List<ListSelectedRow> selectedRows = new ArrayList<>();

    /**
     * Returns the live internal list, so any edit made through it changes what the event carries.
     */
    public List<ListSelectedRow> getSelectedRows() {
        return selectedRows;
    }

    public void setSelectedRows(List<ListSelectedRow> selectedRows) {
        // Clears the existing list and copies the given rows into it; a null argument leaves the
        // list empty instead of storing null, and the list itself is kept as it is.
        if (selectedRows == this.selectedRows) {
            return;
        }
        this.selectedRows.clear();
        if (selectedRows != null) {
            this.selectedRows.addAll(selectedRows);
        }
    }

    public boolean isIgnoreRuleFilterPolicy() {
        return ignoreRuleFilterPolicy;
    }

    public void setIgnoreRuleFilterPolicy(boolean ignoreRuleFilterPolicy) {
        this.ignoreRuleFilterPolicy = ignoreRuleFilterPolicy;
    }

    /**
     * There is no setter, so adding to this returned list is the only way to extend the
     * conditions.
     */
    public List<QFilter> getCustQFilters() {
        return custQFilters;
    }

    public String getCustFilterExpression() {
        return custFilterExpression;
    }

    public void setCustFilterExpression(String custFilterExpression) {
        this.custFilterExpression = custFilterExpression;
    }

    public String getCustFilterDesc() {
        return custFilterDesc;
    }

    public void setCustFilterDesc(String custFilterDesc) {
        this.custFilterDesc = custFilterDesc;
    }
}
