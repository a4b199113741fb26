/*
 * A cross-tenant conversion rule as its JSON text holds it: its name (a text per locale) and the
 * number of the tenant path it runs on. The source and target tenant and data centre are filled in
 * from that tenant path when the rule is loaded, and the cache version and the time it was last
 * checked are set by CtConvertRuleCache, which compares them before reusing a cached copy.
 */
package kd.bos.entity.ctbotp;

import kd.bos.dataentity.entity.LocaleString;

public class CtConvertRuleElement {

    private LocaleString name;
    private String tenantPath;
    private String sourceTenant;
    private String sourceDataCenter;
    private String targetTenant;
    private String targetDataCenter;
    /**
     * The Redis version this copy was built from; blank until CtConvertRuleCache sets it.
     */
    private String cacheVersion;
    private long checkVersionTimeMillis;

    public LocaleString getName() {
        return name;
    }

    public void setName(LocaleString name) {
        this.name = name;
    }

    /**
     * The number of the bos_ctbotp_tenantpath record that names the source and target tenants.
     */
    public String getTenantPath() {
        return tenantPath;
    }

    public void setTenantPath(String tenantPath) {
        this.tenantPath = tenantPath;
    }

    public String getSourceTenant() {
        return sourceTenant;
    }

    public void setSourceTenant(String sourceTenant) {
        this.sourceTenant = sourceTenant;
    }

    public String getSourceDataCenter() {
        return sourceDataCenter;
    }

    public void setSourceDataCenter(String sourceDataCenter) {
        this.sourceDataCenter = sourceDataCenter;
    }

    public String getTargetTenant() {
        return targetTenant;
    }

    public void setTargetTenant(String targetTenant) {
        this.targetTenant = targetTenant;
    }

    public String getTargetDataCenter() {
        return targetDataCenter;
    }

    public void setTargetDataCenter(String targetDataCenter) {
        this.targetDataCenter = targetDataCenter;
    }

    public String getCacheVersion() {
        return cacheVersion;
    }

    public void setCacheVersion(String cacheVersion) {
        this.cacheVersion = cacheVersion;
    }

    public long getCheckVersionTimeMillis() {
        return checkVersionTimeMillis;
    }

    public void setCheckVersionTimeMillis(long checkVersionTimeMillis) {
        this.checkVersionTimeMillis = checkVersionTimeMillis;
    }
}
