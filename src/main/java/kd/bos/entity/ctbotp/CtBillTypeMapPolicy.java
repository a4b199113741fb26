/*
 * Holds the map items that CtBillTypeMapParser copies, sorts by seq and evaluates; the list is
 * stored and returned by reference, so callers edit it directly.
 */
package kd.bos.entity.ctbotp;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;

/**
 * 基础单据类型映射策略
 *
 */
@KSObject
public class CtBillTypeMapPolicy {

    /**
     * Starts empty, so a new policy gives the parser no items to match.
     */
    private List<CtBillTypeMapItem> items = new ArrayList<CtBillTypeMapItem>();

    /**
     * 获取映射项列表
     *
     * @return 映射项列表
     */
    @CollectionPropertyAttribute(collectionItemPropertyType = CtBillTypeMapItem.class)
    @KSMethod
    public List<CtBillTypeMapItem> getItems() {
        return items;
    }

    /**
     * 设置映射项列表
     *
     * @param items 映射项列表
     */
    public void setItems(List<CtBillTypeMapItem> items) {
        this.items = items;
    }


}
