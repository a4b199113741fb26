/*
 * The three properties, ID, NUMBER and MASTERID, by which bills are matched.
 */
package kd.bos.entity.ctbotp.constants;

public enum CtBillPropEnum {
    /**
     * The dimension of matching
     */
    ID,
    NUMBER,
    MASTERID;
}
