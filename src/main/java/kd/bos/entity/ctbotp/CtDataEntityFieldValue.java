/*
 * Holds the value of one field in whichever shape the field's type needs: a plain string, one or
 * many base-data values, a bill reference, a flex value, an item-class value, an attachment value
 * or key-value pairs. Each static Create* factory builds an instance with exactly one slot filled
 * and the rest null. Since every slot carries a NON_NULL rule, only the filled slot appears in
 * JSON. Setters do not clear the other slots, so a caller that sets two ends up with both present.
 */
package kd.bos.entity.ctbotp;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtDataEntityFieldValue implements Serializable {
    private static final long serialVersionUID = 1119989809718954925L;

    @ApiParam("keyvalue值集合")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<CtDataKeyValueValue> keyValues;

    @ApiParam("多选基础资料值")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<CtDataBaseDataValue> baseDataValueList;

    @ApiParam("基础资料值")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private CtDataBaseDataValue baseDataValue;

    /**
     * Single-reference bill value, filled by CreateRefBillValue; CtDataRefBillValue carries both
     * the key and the number of that bill.
     */
    @ApiParam("单据字段值")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private CtDataRefBillValue refBillValue;

    @ApiParam("弹性域值")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private CtDataFlexValue flexValue;

    @ApiParam("多类别基础资料值")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private CtDataItemClassValue itemClassValue;

    @ApiParam("附件值")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private CtDataAttachmentFieldValue attachmentFieldValue;

    @ApiParam("简单类型值")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String value;

    public List<CtDataKeyValueValue> getKeyValues() {
        return keyValues;
    }

    public void setKeyValues(List<CtDataKeyValueValue> keyValues) {
        this.keyValues = keyValues;
    }

    public List<CtDataBaseDataValue> getBaseDataValueList() {
        return baseDataValueList;
    }

    public void setBaseDataValueList(List<CtDataBaseDataValue> baseDataValueList) {
        this.baseDataValueList = baseDataValueList;
    }

    public CtDataBaseDataValue getBaseDataValue() {
        return baseDataValue;
    }

    public void setBaseDataValue(CtDataBaseDataValue baseDataValue) {
        this.baseDataValue = baseDataValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CtDataFlexValue getFlexValue() {
        return flexValue;
    }

    public void setFlexValue(CtDataFlexValue flexValue) {
        this.flexValue = flexValue;
    }

    public CtDataItemClassValue getItemClassValue() {
        return itemClassValue;
    }

    public void setItemClassValue(CtDataItemClassValue itemClassValue) {
        this.itemClassValue = itemClassValue;
    }

    public CtDataAttachmentFieldValue getAttachmentFieldValue() {
        return attachmentFieldValue;
    }

    public void setAttachmentFieldValue(CtDataAttachmentFieldValue attachmentFieldValue) {
        this.attachmentFieldValue = attachmentFieldValue;
    }

    public CtDataRefBillValue getRefBillValue() {
        return refBillValue;
    }

    public void setRefBillValue(CtDataRefBillValue refBillValue) {
        this.refBillValue = refBillValue;
    }

    /**
     * Example: CreateSimpleValue("10") returns an object whose value is "10" and whose other seven
     * slots are null. A null argument gives an object with every slot null.
     */
    public static CtDataEntityFieldValue CreateSimpleValue(String value) {
        CtDataEntityFieldValue ctDataEntityFieldValue = new CtDataEntityFieldValue();
        ctDataEntityFieldValue.setValue(value);
        return ctDataEntityFieldValue;
    }

    public static CtDataEntityFieldValue CreateBaseDataValue(CtDataBaseDataValue value) {
        CtDataEntityFieldValue ctDataEntityFieldValue = new CtDataEntityFieldValue();
        ctDataEntityFieldValue.setBaseDataValue(value);
        return ctDataEntityFieldValue;
    }

    public static CtDataEntityFieldValue CreateRefBillValue(CtDataRefBillValue value) {
        CtDataEntityFieldValue ctDataEntityFieldValue = new CtDataEntityFieldValue();
        ctDataEntityFieldValue.setRefBillValue(value);
        return ctDataEntityFieldValue;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show
     * through.
     */
    public static CtDataEntityFieldValue CreateBaseDataListValue(List<CtDataBaseDataValue> value) {
        CtDataEntityFieldValue ctDataEntityFieldValue = new CtDataEntityFieldValue();
        ctDataEntityFieldValue.setBaseDataValueList(value);
        return ctDataEntityFieldValue;
    }

    public static CtDataEntityFieldValue CreateFlexValue(CtDataFlexValue value) {
        CtDataEntityFieldValue ctDataEntityFieldValue = new CtDataEntityFieldValue();
        ctDataEntityFieldValue.setFlexValue(value);
        return ctDataEntityFieldValue;
    }

    public static CtDataEntityFieldValue CreateItemClassValue(CtDataItemClassValue value) {
        CtDataEntityFieldValue ctDataEntityFieldValue = new CtDataEntityFieldValue();
        ctDataEntityFieldValue.setItemClassValue(value);
        return ctDataEntityFieldValue;
    }

    public static CtDataEntityFieldValue CreateAttachmentFieldValue(CtDataAttachmentFieldValue value) {
        CtDataEntityFieldValue ctDataEntityFieldValue = new CtDataEntityFieldValue();
        ctDataEntityFieldValue.setAttachmentFieldValue(value);
        return ctDataEntityFieldValue;
    }

}
