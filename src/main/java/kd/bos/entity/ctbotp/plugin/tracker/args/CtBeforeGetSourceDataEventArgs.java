/*
 * Event arguments raised before source data is fetched, exposing the query SQL, which a handler
 * may replace, and an owned list of filters it may extend.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.util.ArrayList;
import java.util.List;

import kd.bos.orm.query.QFilter;

/**
 * @Description 取数前 事件
 */
public class CtBeforeGetSourceDataEventArgs extends CtConvertPluginEventArgs {
    //查询SQL
    private String selectSQL;
    //过滤后条件
    private List<QFilter> qFilters = new ArrayList<>();

    /**
     * Filters are copied into the owned list; a null list leaves it empty.
     */
    public CtBeforeGetSourceDataEventArgs(String selectSQL, List<QFilter> qFilters) {
        this.selectSQL = selectSQL;
        if (qFilters != null) {
            this.qFilters.addAll(qFilters);
        }
    }

    public String getSelectSQL() {
        return selectSQL;
    }

    public void setSelectSQL(String selectSQL) {
        this.selectSQL = selectSQL;
    }

    public List<QFilter> getQFilters() {
        return qFilters;
    }
}
