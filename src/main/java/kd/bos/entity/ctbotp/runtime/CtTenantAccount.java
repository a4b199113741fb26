/*
 * Pairs a tenant id and an account id as a value key: equals compares both strings, and hashCode
 * returns a hash cached once by the two-argument constructor.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;

import kd.sdk.annotation.SdkInternal;

public class CtTenantAccount implements Serializable {

    private static final long serialVersionUID = -1063196544144225841L;
    private int hashcode;
    private String tenantId;
    private String accountId;
    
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
    /**
     * The setters never recompute the cache, so after changing either id set a matching hashcode
     * here, or equal instances may hash differently.
     */
    public void setHashcode(int hashcode) {
        this.hashcode = hashcode;
    }
    
    /**
     * Leaves both ids null and the hash 0; set both ids before calling equals, which calls equals
     * on them.
     */
    @SdkInternal
    public CtTenantAccount() {}
    
    /**
     * Both arguments must be non-null; "a" (97) and "b" (98) give 31*1+97=128, then
     * 31*128+98=4066.
     */
    public CtTenantAccount(String tenantId, String accountId) {
        this.tenantId = tenantId;
        this.accountId = accountId;
        this.hashcode = 1;
        hashcode = 31 * hashcode + this.tenantId.hashCode();
        hashcode = 31 * hashcode + this.accountId.hashCode();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CtTenantAccount)) return false;
        CtTenantAccount other = (CtTenantAccount)obj;
        return this.tenantId.equals(other.getTenantId())
                && this.accountId.equals(other.getAccountId());
    }
    
    @Override
    public int hashCode() {
        return this.hashcode;
    }
    
}
