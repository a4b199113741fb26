/*
 * Holds the source-field alias map and the query filters after the query parameters are built. A
 * handler can add filters to the returned list and register more source fields through
 * addSrcField.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.orm.query.QFilter;

public class CtAfterBuildQueryParemeterEventArgs extends CtConvertPluginEventArgs {
    private Map<String, String> srcFldAlias = new HashMap<>();
    private List<QFilter> qFilters = new ArrayList<>();

    /**
     * Both inputs are copied into the object's own collections, so later changes to the caller's
     * map or list do not show here. A null argument makes putAll or addAll throw a
     * NullPointerException.
     */
    public CtAfterBuildQueryParemeterEventArgs(Map<String, String> srcFldAlias, List<QFilter> qFilters) {
        this.srcFldAlias.putAll(srcFldAlias);
        this.qFilters.addAll(qFilters);
    }

    public Map<String, String> getSrcFldAlias() {
        return this.srcFldAlias;
    }

    public List<QFilter> getQFilters() {
        return this.qFilters;
    }

    /**
     * Leaves a field that is already registered unchanged, so calling this twice for the same name
     * keeps its first alias.
     */
    public void addSrcField(String fullPropName) {
        if (!this.srcFldAlias.containsKey(fullPropName)) {
            // The alias number comes from the current map size. With two entries already present,
            // the new field gets "f2".
            this.srcFldAlias.put(fullPropName, "f" + this.srcFldAlias.size());
        }
    }
}
