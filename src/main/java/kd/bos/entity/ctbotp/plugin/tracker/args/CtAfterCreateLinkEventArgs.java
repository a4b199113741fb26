/*
 * Exposes the target data entity set and a field-property map after the link is created. The map
 * is copied into the object's own HashMap, so handlers can add or remove entries without changing
 * the caller's map. The entity set can be replaced through its setter.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.ExtendedDataEntitySet;

public class CtAfterCreateLinkEventArgs extends CtConvertPluginEventArgs {
    private Map<String, DynamicProperty> fldProperties = new HashMap<>();
    private ExtendedDataEntitySet targetExtDataEntitySet;

    public CtAfterCreateLinkEventArgs(ExtendedDataEntitySet targetExtDataEntitySet, Map<String, DynamicProperty> fldProperties) {
        this.targetExtDataEntitySet = targetExtDataEntitySet;
        // Throws a NullPointerException if fldProperties is null, since putAll is called on it
        // without a check.
        this.fldProperties.putAll(fldProperties);
    }

    public ExtendedDataEntitySet getTargetExtDataEntitySet() {
        return this.targetExtDataEntitySet;
    }

    public void setTargetExtDataEntitySet(ExtendedDataEntitySet targetExtDataEntitySet) {
        this.targetExtDataEntitySet = targetExtDataEntitySet;
    }

    public Map<String, DynamicProperty> getFldProperties() {
        return this.fldProperties;
    }
}
