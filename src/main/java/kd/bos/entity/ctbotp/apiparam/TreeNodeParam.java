/*
 * A serializable parameter model pairing a source bill with a target bill field. It holds the
 * source entity key and its selected entities, the target entity key, the target field value and
 * property, and a set of entity keys. Every field starts null and is only stored and returned,
 * without checks.
 */
package kd.bos.entity.ctbotp.apiparam;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class TreeNodeParam implements Serializable {

    private static final long serialVersionUID = 7630616346264952652L;

    @ApiParam("源单标识")
    private String sourceEntityNumber;

    /**
     * This field is declared as the concrete HashSet, so the setter accepts only a HashSet. The
     * getter returns the stored set itself, so changes to it show in this object.
     */
    @ApiParam("源单实体集合")
    private HashSet<String> sourceSelectedEntitys;

    @ApiParam("目标单标识")
    private String targetEntityNumber;

    /**
     * The target field value and its property are kept as two separate Strings; nothing here
     * checks that they match each other or the target entity.
     */
    @ApiParam("目标单字段")
    private String targetFieldValue;

    @ApiParam("目标单字段属性")
    private String targetProperty;

    /**
     * This is a general Set with no default. It stays null until the setter is called, and the
     * setter keeps the caller's reference.
     */
    @ApiParam("实体标识集合")
    private Set<String> entityNumbers;

    public String getSourceEntityNumber() {
        return sourceEntityNumber;
    }

    public void setSourceEntityNumber(String sourceEntityNumber) {
        this.sourceEntityNumber = sourceEntityNumber;
    }

    public HashSet<String> getSourceSelectedEntitys() {
        return sourceSelectedEntitys;
    }

    public void setSourceSelectedEntitys(HashSet<String> sourceSelectedEntitys) {
        this.sourceSelectedEntitys = sourceSelectedEntitys;
    }

    public String getTargetEntityNumber() {
        return targetEntityNumber;
    }

    public void setTargetEntityNumber(String targetEntityNumber) {
        this.targetEntityNumber = targetEntityNumber;
    }

    public String getTargetFieldValue() {
        return targetFieldValue;
    }

    public void setTargetFieldValue(String targetFieldValue) {
        this.targetFieldValue = targetFieldValue;
    }

    public String getTargetProperty() {
        return targetProperty;
    }

    public void setTargetProperty(String targetProperty) {
        this.targetProperty = targetProperty;
    }

    public Set<String> getEntityNumbers() {
        return entityNumbers;
    }

    public void setEntityNumbers(Set<String> entityNumbers) {
        this.entityNumbers = entityNumbers;
    }
}
