/*
 * Serializable holder that pairs a source and a target bill type by id and keeps the source bill
 * type's number; the s prefix marks source fields and t marks target. Getters and setters read and
 * write the fields directly, with no checks, so any field stays null until it is set.
 */
package kd.bos.entity.ctbotp.billtype;

import java.io.Serializable;

public class BillTypeInfo implements Serializable {
    /**
     * Fixed serial id, so serialized instances stay readable while it is left unchanged.
     */
    private static final long serialVersionUID = 3177344751568331803L;

    private Long sBillTypeId;

    private Long tBillTypeId;

    private String sBillTypeNumber;

    /**
     * Gets the ID of the source billType
     */
    public Long getsBillTypeId() {
        return sBillTypeId;
    }

    /**
     * Sets the ID of the source billType
     */
    public void setsBillTypeId(Long sBillTypeId) {
        this.sBillTypeId = sBillTypeId;
    }

    /**
     * Gets the ID of the target billType
     */
    public Long gettBillTypeId() {
        return tBillTypeId;
    }

    /**
     * Sets the ID of the target billType
     */
    public void settBillTypeId(Long tBillTypeId) {
        this.tBillTypeId = tBillTypeId;
    }

    /**
     * Gets the number of the source billType
     */
    public String getsBillTypeNumber() {
        return sBillTypeNumber;
    }

    /**
     * Sets the number of the source billType
     */
    public void setsBillTypeNumber(String sBillTypeNumber) {
        this.sBillTypeNumber = sBillTypeNumber;
    }
}
