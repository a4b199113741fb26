/*
 * Carries a flex-field value as a flex id plus a map from string keys to lists of CtFlexItem,
 * built through the two-argument constructor or the setters for JSON exchange.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtDataFlexValue implements Serializable {

    private static final long serialVersionUID = 7577849049246007511L;

    @ApiParam("弹性域id")
    private Long flexId;

    @ApiParam("弹性域值")
    private Map<String, List<CtFlexItem>> flexItemMap;

    public CtDataFlexValue() {
    }

    /**
     * Keeps the given map reference as is; neither argument is checked for null.
     */
    public CtDataFlexValue(Long flexId, Map<String, List<CtFlexItem>> flexItemMap) {
        this.flexId = flexId;
        this.flexItemMap = flexItemMap;
    }

    public Long getFlexId() {
        return flexId;
    }

    public void setFlexId(Long flexId) {
        this.flexId = flexId;
    }

    public Map<String, List<CtFlexItem>> getFlexItemMap() {
        return flexItemMap;
    }

    public void setFlexItemMap(Map<String, List<CtFlexItem>> flexItemMap) {
        this.flexItemMap = flexItemMap;
    }
}
