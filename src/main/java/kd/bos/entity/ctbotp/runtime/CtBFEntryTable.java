/*
 * Identifies one entry table of a main entity within a tenant and account, for use as a map or set
 * key. Equality compares all four strings. hashCode returns a value cached by the four-argument
 * constructor instead of recomputing it, so the fields must not change while the object sits in a
 * hashed collection.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;

import kd.sdk.annotation.SdkInternal;

public class CtBFEntryTable implements Serializable {

    private static final long serialVersionUID = 7005512901246799685L;

    private String mainEntityKey;

    private int hashcode;

    private String tenantId;

    private String accountId;

    private String entryKey;

    public String getEntryKey() {
        return entryKey;
    }

    public void setEntryKey(String entryKey) {
        this.entryKey = entryKey;
    }

    public String getMainEntityKey() {
        return mainEntityKey;
    }

    public void setMainEntityKey(String mainEntityKey) {
        this.mainEntityKey = mainEntityKey;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getHashcode() {
        return hashcode;
    }

    public void setHashcode(int hashcode) {
        this.hashcode = hashcode;
    }

    /**
     * The no-arg form leaves hashcode at 0 and all keys null; equals on such an object throws
     * NullPointerException unless the fields are set first.
     */
    @SdkInternal
    public CtBFEntryTable() {
    }

    public CtBFEntryTable(String tenantId, String accountId, String mainEntityKey, String entryKey) {
        this.tenantId = tenantId;
        this.accountId = accountId;
        this.mainEntityKey = mainEntityKey;
        this.entryKey = entryKey;

        // Folds the four keys with the usual 31-multiplier scheme: tenant "a" and then account "b"
        // give 31*1+97=128 and then 31*128+98=4066, before the entity and entry keys are folded
        // in. All four arguments must be non-null.
        this.hashcode = 1;
        this.hashcode = 31 * hashcode + this.tenantId.hashCode();
        this.hashcode = 31 * hashcode + this.accountId.hashCode();
        this.hashcode = 31 * hashcode + this.mainEntityKey.hashCode();
        this.hashcode = 31 * hashcode + this.entryKey.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CtBFEntryTable)) {
            return false;
        }
        CtBFEntryTable other = (CtBFEntryTable) obj;
        return this.tenantId.equals(other.getTenantId()) && this.accountId.equals(other.getAccountId())
                && this.entryKey.equals(other.getEntryKey()) && this.mainEntityKey.equals(other.getMainEntityKey());
    }

    @Override
    public int hashCode() {
        return this.hashcode;
    }
}
