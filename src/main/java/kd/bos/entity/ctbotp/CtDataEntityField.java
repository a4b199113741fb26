/*
 * Describes one named field of a CtDataEntity row for JSON exchange: its key, type, value type,
 * entity path, base-data number, master id type and a CtDataEntityFieldValue. An instance is built
 * empty, from a name and type, or from the target side of a CtFieldMapItem. It is then written
 * into a row through setValue(activeRow, mapValue), which updates every field in the row with the
 * same name, or appends a copy of this field if none matches. Fields marked NON_NULL are left out
 * of JSON while null.
 */
package kd.bos.entity.ctbotp;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtDataEntityField implements Serializable {

    private static final long serialVersionUID = 3948037353410730039L;

    @ApiParam("全路径实体标识")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String entityKeys;

    @ApiParam("名称")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String name;

    @ApiParam("类型")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String type;

    @ApiParam("值类型")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String valueType;

    public String getBaseDataNumber() {
        return baseDataNumber;
    }

    public void setBaseDataNumber(String baseDataNumber) {
        this.baseDataNumber = baseDataNumber;
    }

    @ApiParam("基础资料编码")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String baseDataNumber;

    @ApiParam("master类型")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String masterIdType;

    @ApiParam("值对象")
    private CtDataEntityFieldValue value;

    public CtDataEntityField() {

    }

    public CtDataEntityField(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Takes only the target-side key, type, entity keys and base-data number; valueType,
     * masterIdType and value stay null.
     */
    public CtDataEntityField(CtFieldMapItem ctFieldMapItem) {
        this.name = ctFieldMapItem.getTargetFieldKey();
        this.type = ctFieldMapItem.getTargetFieldType();
        this.entityKeys = ctFieldMapItem.getTargetEntityKeys();
        this.baseDataNumber = ctFieldMapItem.getTargetFieldBaseDataNumber();
    }

    public CtDataEntityField(String name, String type, String entityKeys) {
        this.name = name;
        this.type = type;
        this.entityKeys = entityKeys;
    }

    public String getMasterIdType() {
        return masterIdType;
    }

    public void setMasterIdType(String masterIdType) {
        this.masterIdType = masterIdType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CtDataEntityFieldValue getValue() {
        return value;
    }

    public void setValue(CtDataEntityFieldValue value) {
        this.value = value;
    }

    public String getEntityKeys() {
        return entityKeys;
    }

    public void setEntityKeys(String entityKeys) {
        this.entityKeys = entityKeys;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    /**
     * A null mapValue leaves this field's own value unchanged, but it still overwrites the value
     * of matching row fields with null. Every field already in the row needs a non-null name,
     * because equals is called on it. All matches are updated, not just the first. Example: a row
     * holding fields a and b, with this field named c and holding value v, ends with a, b and a
     * copy of c that holds v.
     */
    public void setValue(CtDataEntity activeRow, CtDataEntityFieldValue mapValue) {
        if (mapValue != null) {
            setValue(mapValue);
        }

        boolean isExist = false;

        for (CtDataEntityField ctDataEntityField : activeRow.getFields()) {
            if (ctDataEntityField.getName().equals(getName())) {
                ctDataEntityField.setValue(mapValue);
                isExist = true;
            }
        }

        if (!isExist) {
            activeRow.getFields().add(copy());
        }

    }

    /**
     * Shallow copy: the new field shares this field's CtDataEntityFieldValue object, so later
     * changes to that object show in both.
     */
    private CtDataEntityField copy() {
        CtDataEntityField ctDataEntityField = new CtDataEntityField();
        ctDataEntityField.setName(this.getName());
        ctDataEntityField.setType(this.getType());
        ctDataEntityField.setValue(this.getValue());
        ctDataEntityField.setValueType(this.getValueType());
        ctDataEntityField.setEntityKeys(this.getEntityKeys());
        ctDataEntityField.setBaseDataNumber(this.getBaseDataNumber());
        ctDataEntityField.setMasterIdType(this.getMasterIdType());
        return ctDataEntityField;
    }
}
