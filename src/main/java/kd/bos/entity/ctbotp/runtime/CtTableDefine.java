/*
 * Describes one table by id, entity number and entity key. Only the getters carry @KSMethod, so
 * only these reads are marked for script access; the setters stay plain Java.
 */
package kd.bos.entity.ctbotp.runtime;

import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;

@KSObject
public class CtTableDefine {

    private Long tableId;
    private String entityNumber;
    private String entityKey;

    @KSMethod
    public Long getTableId() {
        return tableId;
    }
    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    @KSMethod
    public String getEntityNumber() {
        return entityNumber;
    }
    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    @KSMethod
    public String getEntityKey() {
        return entityKey;
    }
    public void setEntityKey(String entityKey) {
        this.entityKey = entityKey;
    }

}
