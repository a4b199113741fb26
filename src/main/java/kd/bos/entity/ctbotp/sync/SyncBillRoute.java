/*
 * Describes one transfer route that runs from a source tenant, data centre and bill entity to a
 * target tenant, data centre and bill entity, and carries the ids of the source and target bills
 * that travel along it. The six route fields are set in the constructor and alone decide identity
 * through equals and hashCode, so instances can act as keys that group bills by route. id,
 * createTime, uniqueKey and the two id lists are payload and never affect equality.
 */
package kd.bos.entity.ctbotp.sync;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kd.sdk.annotation.ScriptDeprecated;

/**
 * 传输相关单据组成的数据块信息
 */
public class SyncBillRoute implements Serializable {

    private static final long serialVersionUID = -2772124099570969888L;
    private Long id;
    private String stenantCode;
    private String sEntityKey;
    private String ttenantCode;
    private String tEntityKey;
    private Date createTime;
    private String sAccountId;
    private String tAccountId;
    private String uniqueKey;
    /**
     * Both id lists start empty rather than null, so callers can add ids through the getters at
     * once. The setters swap in the given list object, and the getters return that same list, not
     * a copy.
     */
    private List<Long> sBillIds = new ArrayList<>(16);
    private List<Long> tBillIds = new ArrayList<>(16);
    private int hashcode;

    /**
     * Only the six route fields are taken here. id, createTime and uniqueKey stay null until their
     * setters are called.
     */
    public SyncBillRoute(String stenantCode, String sAccountId, String sEntityKey,
                         String ttenantCode, String tAccountId, String tEntityKey){
        this.stenantCode = stenantCode;
        this.sAccountId = sAccountId;
        this.sEntityKey = sEntityKey;
        this.ttenantCode = ttenantCode;
        this.tAccountId = tAccountId;
        this.tEntityKey = tEntityKey;
    }

    public List<Long> getsBillIds() {
        return sBillIds;
    }

    public void setsBillIds(List<Long> sBillIds) {
        this.sBillIds = sBillIds;
    }

    public List<Long> gettBillIds() {
        return tBillIds;
    }

    public void settBillIds(List<Long> tBillIds) {
        this.tBillIds = tBillIds;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getsAccountId() {
        return sAccountId;
    }

    public void setsAccountId(String sAccountId) {
        this.sAccountId = sAccountId;
    }

    public String gettAccountId() {
        return tAccountId;
    }

    public void settAccountId(String tAccountId) {
        this.tAccountId = tAccountId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getsEntityKey() {
        return sEntityKey;
    }

    public void setsEntityKey(String sEntityKey) {
        this.sEntityKey = sEntityKey;
    }

    public String gettEntityKey() {
        return tEntityKey;
    }

    public void settEntityKey(String tEntityKey) {
        this.tEntityKey = tEntityKey;
    }

    public String getStenantCode() {
        return stenantCode;
    }

    public void setStenantCode(String stenantCode) {
        this.stenantCode = stenantCode;
    }

    public String getTtenantCode() {
        return ttenantCode;
    }

    public void setTtenantCode(String ttenantCode) {
        this.ttenantCode = ttenantCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @ScriptDeprecated
    @Override
    public boolean equals(Object obj){
        if (!(obj instanceof SyncBillRoute)){
            return false;
        }

        SyncBillRoute dataBlock = (SyncBillRoute) obj;
        // Compares the six route fields in the same order that hashCode mixes them. Two routes
        // that differ only in id, uniqueKey, createTime or bill ids are therefore equal.
        return equalsValue(this.getStenantCode(), dataBlock.getStenantCode()) &&
                equalsValue(this.getsAccountId(), dataBlock.getsAccountId()) &&
                equalsValue(this.getsEntityKey(), dataBlock.getsEntityKey()) &&
                equalsValue(this.getTtenantCode(), dataBlock.getTtenantCode()) &&
                equalsValue(this.gettAccountId(), dataBlock.gettAccountId()) &&
                equalsValue(this.gettEntityKey(), dataBlock.gettEntityKey());
    }

    /**
     * Null-tolerant comparison: two nulls match, a null never matches a non-null, and otherwise
     * the first value's own equals decides.
     */
    private boolean equalsValue(Object v1, Object v2){
        if (v1 == null){
            return v2 == null;
        }
        return v1.equals(v2);
    }

    @Override
    public int hashCode(){
        // Mixes the six route fields as they are at call time. Changing one of them while the
        // object is a key in a hash map or set makes it unreachable there. With all six fields
        // null, every Objects.hashCode term is 0 and the result is 31^6 = 887503681. With real
        // strings the int arithmetic wraps silently on overflow.
        int result = 1;
        result = 31*result+Objects.hashCode(stenantCode);
        result = 31*result+Objects.hashCode(sAccountId);
        result = 31*result+Objects.hashCode(sEntityKey);
        result = 31*result+Objects.hashCode(ttenantCode);
        result = 31*result+Objects.hashCode(tAccountId);
        result = 31*result+Objects.hashCode(tEntityKey);
        return result;
    }
}
