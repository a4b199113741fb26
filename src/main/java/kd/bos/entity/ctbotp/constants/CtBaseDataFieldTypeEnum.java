/*
 * Suffixes "_number" and "_masterId" that are joined to field names; "_masterId" keeps a capital
 * I.
 */
package kd.bos.entity.ctbotp.constants;

public enum CtBaseDataFieldTypeEnum {
    /**
     * field name suffix
     */
    NUMBER("_number"),
    MASTERID("_masterId");

    private String value;

    public String getValue(){
        return value;
    }

    private CtBaseDataFieldTypeEnum(String value){
        this.value = value;
    }
}
