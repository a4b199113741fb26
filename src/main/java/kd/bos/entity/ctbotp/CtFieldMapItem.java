/*
 * One field mapping of a conversion rule; its target side (field key, field type, full entity
 * path and base-data number) is what a CtDataEntityField is built from.
 */
package kd.bos.entity.ctbotp;

public class CtFieldMapItem {

    private String targetFieldKey;

    private String targetFieldType;

    private String targetEntityKeys;

    private String targetFieldBaseDataNumber;

    public String getTargetFieldKey() {
        return targetFieldKey;
    }

    public void setTargetFieldKey(String targetFieldKey) {
        this.targetFieldKey = targetFieldKey;
    }

    public String getTargetFieldType() {
        return targetFieldType;
    }

    public void setTargetFieldType(String targetFieldType) {
        this.targetFieldType = targetFieldType;
    }

    public String getTargetEntityKeys() {
        return targetEntityKeys;
    }

    public void setTargetEntityKeys(String targetEntityKeys) {
        this.targetEntityKeys = targetEntityKeys;
    }

    public String getTargetFieldBaseDataNumber() {
        return targetFieldBaseDataNumber;
    }

    public void setTargetFieldBaseDataNumber(String targetFieldBaseDataNumber) {
        this.targetFieldBaseDataNumber = targetFieldBaseDataNumber;
    }
}
