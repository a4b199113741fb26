/*
 * Holds a tenant id and an account id as a hash key: equals compares both strings, and hashCode
 * returns a value cached by the two-argument constructor.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;

public class CtTenantTable implements Serializable {

    private static final long serialVersionUID = -7086399416197866455L;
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
     * The cached hash is set only by the constructor or here; changing either id alone leaves it
     * unchanged.
     */
    public void setHashcode(int hashcode) {
        this.hashcode = hashcode;
    }
    
    public CtTenantTable() {}
    
    /**
     * Computes 31*(31+tenantId.hashCode())+accountId.hashCode(); both arguments must be non-null,
     * since hashCode is called on them.
     */
    public CtTenantTable(String tenantId, String accountId) {
        this.tenantId = tenantId;
        this.accountId = accountId;
        this.hashcode = 1;
        hashcode = 31 * hashcode + this.tenantId.hashCode();
        hashcode = 31 * hashcode + this.accountId.hashCode();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CtTenantTable)) return false;
        CtTenantTable other = (CtTenantTable)obj;
        return this.tenantId.equals(other.getTenantId())
                && this.accountId.equals(other.getAccountId());
    }
    
    @Override
    public int hashCode() {
        return this.hashcode;
    }
    
}
