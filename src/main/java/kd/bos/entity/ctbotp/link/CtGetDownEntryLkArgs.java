/*
 * Serializable argument bundle for fetching downstream entry links. It names the source tenant
 * code, account id, entity key and entry key, and narrows the search with sets of source bill ids,
 * source entry ids and target bill ids, plus a target entity key. Plain getters and setters with
 * no defaults, so every field is null until set.
 */
package kd.bos.entity.ctbotp.link;

import java.io.Serializable;
import java.util.Set;

public class CtGetDownEntryLkArgs implements Serializable {

    private static final long serialVersionUID = -5662524988137376121L;
    private String sTenantCode;
    private String sAccountId;
    private String sEntityKey;
    private String sEntryKey;//上游分录标识
    /**
     * Sets, so a repeated id is held once and the order of ids is not kept.
     */
    private Set<Long> sBillIds;
    private Set<Long> sEntryIds;
    /**
     * Target bill ids and tEntityKey may be left null; this class puts no rule on them.
     */
    private Set<Long> tBillIds;
    private String tEntityKey;

    public Set<Long> getsEntryIds() {
        return sEntryIds;
    }

    public void setsEntryIds(Set<Long> sEntryIds) {
        this.sEntryIds = sEntryIds;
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

    public String getsEntryKey() {
        return sEntryKey;
    }

    public void setsEntryKey(String sEntryKey) {
        this.sEntryKey = sEntryKey;
    }

    public Set<Long> getsBillIds() {
        return sBillIds;
    }

    public void setsBillIds(Set<Long> sBillIds) {
        this.sBillIds = sBillIds;
    }

    public Set<Long> gettBillIds() {
        return tBillIds;
    }

    public void settBillIds(Set<Long> tBillIds) {
        this.tBillIds = tBillIds;
    }

    public String gettEntityKey() {
        return tEntityKey;
    }

    public void settEntityKey(String tEntityKey) {
        this.tEntityKey = tEntityKey;
    }
}
