/*
 * Identifies a main entity within a tenant and account so it can serve as a hashed key. equals
 * compares the three strings, and hashCode returns a value cached by the three-argument
 * constructor. Setters do not recompute that value, and objects from the no-arg constructor hash
 * to 0 unless setHashcode is called.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;

import kd.sdk.annotation.SdkInternal;

public class CtBFTable implements Serializable {
    private static final long serialVersionUID = -1516059921848661360L;

    private String mainEntityKey;

    private int hashcode;

    private String tenantId;

    private String accountId;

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

    @SdkInternal
    public CtBFTable() {
    }

    public CtBFTable(String tenantId, String accountId, String mainEntityKey) {
        this.tenantId = tenantId;
        this.accountId = accountId;
        this.mainEntityKey = mainEntityKey;

        // All three arguments must be non-null; tenant "a" and account "b" fold to 128 and then
        // 4066, before the entity key is added as 31*4066 plus its hash.
        this.hashcode = 1;
        this.hashcode = 31 * hashcode + this.tenantId.hashCode();
        this.hashcode = 31 * hashcode + this.accountId.hashCode();
        this.hashcode = 31 * hashcode + this.mainEntityKey.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CtBFTable)) {
            return false;
        }
        CtBFTable other = (CtBFTable) obj;
        // Null fields on this object throw NullPointerException rather than returning false.
        return this.tenantId.equals(other.getTenantId()) && this.accountId.equals(other.getAccountId())
                && this.mainEntityKey.equals(other.getMainEntityKey());
    }

    @Override
    public int hashCode() {
        return this.hashcode;
    }
}
