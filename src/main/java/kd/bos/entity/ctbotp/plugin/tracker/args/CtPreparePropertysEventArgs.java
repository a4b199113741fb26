/*
 * Event arguments raised to prepare properties, naming the bill type whose properties need adding
 * and the field keys involved.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.util.List;

import kd.bos.entity.BillEntityType;

/**
 * @Description 准备属性 事件
 */
public class CtPreparePropertysEventArgs extends CtWriteBackEventArgs {
    //待补充属性的单据
    BillEntityType mainType;
    //待补充属性的单据字段key
    List<String> fieldKeys;

    /**
     * The key list is stored by reference, not copied, so the getter returns the caller's own
     * list.
     */
    public CtPreparePropertysEventArgs(BillEntityType mainType, List<String> fieldKeys) {
        this.mainType = mainType;
        this.fieldKeys = fieldKeys;
    }

    public BillEntityType getMainType() {
        return mainType;
    }

    public List<String> getFieldKeys() {
        return fieldKeys;
    }
}
