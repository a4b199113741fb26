/*
 * A serializable parameter model for asking which fields of a bill to list. It holds the bill key,
 * selected entities, a class-type string, sets of field types to hide, show or exclude by
 * reference property, and several boolean switches with fixed defaults. The getters return the
 * stored collections themselves, so a caller that changes a returned set changes this object's
 * state.
 */
package kd.bos.entity.ctbotp.apiparam;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtGetBillFieldParam implements Serializable {


    private static final long serialVersionUID = 4048746368271593794L;


    @ApiParam("单据标识")
    private String entityNumber;

    /**
     * This field is declared as the concrete HashSet, not Set, so the setter accepts only a
     * HashSet. It is null until set.
     */
    @ApiParam("实体集合")
    private HashSet<String> selectedEntitys;

    @ApiParam("属性")
    private String matchedClassType;

    /**
     * This set and the next two start as empty HashSets, so reading them before any setter call
     * gives an empty set rather than null. A setter may still replace any of them with null.
     */
    @ApiParam("不展示的字段属性")
    private Set<String> forbidFieldTypes = new HashSet<>();

    @ApiParam("字段显示范围，控制只显示哪些字段类型")
    private Set<String> visibleFieldTypes = new HashSet<>();

    @ApiParam("不展示引用属性的字段")
    private Set<String> forbidRefPropFieldTypes = new HashSet<>();

    /**
     * Unlike the three sets above, this field has no default and is null until set.
     */
    @ApiParam("实体标识集合")
    private Set<String> entityNumbers;

    /**
     * These five members carry no ApiParam annotation. Their defaults are onlyPhysicsField true,
     * dynamicText false, includePKField false, disVisitFields null and compatibleProductMode true,
     * and they apply to any instance whose setters are not called.
     */
    private boolean onlyPhysicsField = true;
    private boolean dynamicText = false;
    private boolean includePKField = false;
    private Set<String> disVisitFields = null;
    private boolean compatibleProductMode = true;

    public boolean isOnlyPhysicsField() {
        return onlyPhysicsField;
    }

    public void setOnlyPhysicsField(boolean onlyPhysicsField) {
        this.onlyPhysicsField = onlyPhysicsField;
    }

    public boolean isDynamicText() {
        return dynamicText;
    }

    public void setDynamicText(boolean dynamicText) {
        this.dynamicText = dynamicText;
    }

    public boolean isIncludePKField() {
        return includePKField;
    }

    public void setIncludePKField(boolean includePKField) {
        this.includePKField = includePKField;
    }

    public Set<String> getDisVisitFields() {
        return disVisitFields;
    }

    public void setDisVisitFields(Set<String> disVisitFields) {
        this.disVisitFields = disVisitFields;
    }

    public boolean isCompatibleProductMode() {
        return compatibleProductMode;
    }

    public void setCompatibleProductMode(boolean compatibleProductMode) {
        this.compatibleProductMode = compatibleProductMode;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public HashSet<String> getSelectedEntitys() {
        return selectedEntitys;
    }

    public void setSelectedEntitys(HashSet<String> selectedEntitys) {
        this.selectedEntitys = selectedEntitys;
    }

    public String getMatchedClassType() {
        return matchedClassType;
    }

    public void setMatchedClassType(String matchedClassType) {
        this.matchedClassType = matchedClassType;
    }

    public Set<String> getForbidFieldTypes() {
        return forbidFieldTypes;
    }

    public void setForbidFieldTypes(Set<String> forbidFieldTypes) {
        this.forbidFieldTypes = forbidFieldTypes;
    }

    public Set<String> getForbidRefPropFieldTypes() {
        return forbidRefPropFieldTypes;
    }

    public void setForbidRefPropFieldTypes(Set<String> forbidRefPropFieldTypes) {
        this.forbidRefPropFieldTypes = forbidRefPropFieldTypes;
    }

    public Set<String> getEntityNumbers() {
        return entityNumbers;
    }

    public void setEntityNumbers(Set<String> entityNumbers) {
        this.entityNumbers = entityNumbers;
    }

    public Set<String> getVisibleFieldTypes() {
        return visibleFieldTypes;
    }

    public void setVisibleFieldTypes(Set<String> visibleFieldTypes) {
        this.visibleFieldTypes = visibleFieldTypes;
    }
}
