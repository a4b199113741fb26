/*
 * Event arguments raised before link relations are generated in a conversion. They expose the
 * target's extended data entity set and the field-mapping properties, keyed as "source bill.source
 * field->target bill.target field". A handler may replace the entity set or set cancel to stop
 * link generation.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.ExtendedDataEntitySet;

/**
 * @Description 生成关联关系前 事件
 */
public class CtBeforeCreateLinkEventArgs extends CtConvertPluginEventArgs {
    //取消生成关联关系
    private boolean cancel = false;
    //目标单待处理的扩展DN集合
    private ExtendedDataEntitySet targetExtDataEntitySet;
    //业务规则-业务字段映射信息，{key（"源单单据标识.源单字段标识->目标单单据标识.目标单字段标识"）:DynamicProperty}
    private Map<String, DynamicProperty> fldProperties = new HashMap<>();

    /**
     * The mapping is copied into this object's own map, so later changes to the caller's map are
     * not seen here; a null map makes putAll throw NullPointerException.
     */
    public CtBeforeCreateLinkEventArgs(ExtendedDataEntitySet targetExtDataEntitySet, Map<String, DynamicProperty> fldProperties) {
        this.targetExtDataEntitySet = targetExtDataEntitySet;
        this.fldProperties.putAll(fldProperties);
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public ExtendedDataEntitySet getTargetExtDataEntitySet() {
        return targetExtDataEntitySet;
    }

    public void setTargetExtDataEntitySet(ExtendedDataEntitySet targetExtDataEntitySet) {
        this.targetExtDataEntitySet = targetExtDataEntitySet;
    }

    public Map<String, DynamicProperty> getFldProperties() {
        return fldProperties;
    }
}
