/*
 * Holds the fetched source rows and a field-property map, each copied into the object's own
 * collection, so handlers work on lists the caller does not share.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class CtAfterGetSourceDataEventArgs extends CtConvertPluginEventArgs {
    private Map<String, DynamicProperty> fldProperties = new HashMap<>();
    private List<DynamicObject> sourceRows = new ArrayList<>();

    public CtAfterGetSourceDataEventArgs(List<DynamicObject> sourceRows, Map<String, DynamicProperty> fldProperties) {
        // A null row list gives an empty list instead of an error. The property map has no such
        // guard and throws a NullPointerException on null.
        if (sourceRows != null) {
            this.sourceRows.addAll(sourceRows);
        }

        this.fldProperties.putAll(fldProperties);
    }

    public List<DynamicObject> getSourceRows() {
        return this.sourceRows;
    }

    public Map<String, DynamicProperty> getFldProperties() {
        return this.fldProperties;
    }
}
