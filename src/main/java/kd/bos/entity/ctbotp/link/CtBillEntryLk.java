/*
 * Serializable record for one link row between a source entry and a target entry. The source side
 * is identified by tenant code, account id, entity key, entry key, bill id and row id, and the
 * target side by entity key, entry key, bill id and row id. It also holds a creation time and four
 * table ids, two for each side. Accessors keep the lowercase prefix of the field, as in
 * getsTenantCode and settId. Nothing here checks that both sides are filled.
 */
package kd.bos.entity.ctbotp.link;

import java.io.Serializable;
import java.util.Date;

public class CtBillEntryLk implements Serializable {

    private static final long serialVersionUID = 1440099839926192927L;

    /**
     * All ids are primitive long, so an unset id reads 0, not null.
     */
    private long id;
    private String sTenantCode;
    private String sAccountId;
    private String sEntityKey;
    private String sEntryKey;//单据分录标识
    private long sBillId;
    /**
     * Row id within the source entry, paired with sBillId, which identifies the whole bill.
     */
    private long sId;
    private String tEntityKey;  //目标单标识
    private String tEntryKey;//单据分录标识
    private long tBillId;
    private long tId;
    /**
     * The setter stores the given Date reference, so later mutation by the caller shows through.
     */
    private Date createTime;

    /**
     * Two table ids per side: the Lk ones (sLkTableId, tLkTableId) are kept apart from the plain
     * sTableId and tTableId.
     */
    private long sLkTableId;
    private long sTableId;
    private long tTableId;
    private long tLkTableId;

    public long getsLkTableId() {
        return sLkTableId;
    }

    public void setsLkTableId(long sLkTableId) {
        this.sLkTableId = sLkTableId;
    }

    public long getsTableId() {
        return sTableId;
    }

    public void setsTableId(long sTableId) {
        this.sTableId = sTableId;
    }

    public long gettTableId() {
        return tTableId;
    }

    public void settTableId(long tTableId) {
        this.tTableId = tTableId;
    }

    public long gettLkTableId() {
        return tLkTableId;
    }

    public void settLkTableId(long tLkTableId) {
        this.tLkTableId = tLkTableId;
    }

    public long getsId() {
        return sId;
    }

    public void setsId(long sId) {
        this.sId = sId;
    }

    public long gettId() {
        return tId;
    }

    public void settId(long tId) {
        this.tId = tId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getsTenantCode() {
        return sTenantCode;
    }

    public void setsTenantCode(String sTenantCode) {
        this.sTenantCode = sTenantCode;
    }

    public String getsAccountId() {
        return sAccountId;
    }

    public void setsAccountId(String sAccountId) {
        this.sAccountId = sAccountId;
    }

    public String getsEntityKey() {
        return sEntityKey;
    }

    public void setsEntityKey(String sEntityKey) {
        this.sEntityKey = sEntityKey;
    }

    public long getsBillId() {
        return sBillId;
    }

    public void setsBillId(long sBillId) {
        this.sBillId = sBillId;
    }

    public String gettEntityKey() {
        return tEntityKey;
    }

    public void settEntityKey(String tEntityKey) {
        this.tEntityKey = tEntityKey;
    }

    public long gettBillId() {
        return tBillId;
    }

    public void settBillId(long tBillId) {
        this.tBillId = tBillId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }


    public String getsEntryKey() {
        return sEntryKey;
    }

    public void setsEntryKey(String sEntryKey) {
        this.sEntryKey = sEntryKey;
    }

    public String gettEntryKey() {
        return tEntryKey;
    }

    public void settEntryKey(String tEntryKey) {
        this.tEntryKey = tEntryKey;
    }
}
