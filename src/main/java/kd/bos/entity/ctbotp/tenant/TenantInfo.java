/*
 * A tenant id and account id pair, as CtTenantAccount holds it, made with create.
 */
package kd.bos.entity.ctbotp.tenant;

import kd.bos.entity.ctbotp.runtime.CtTenantAccount;

public class TenantInfo extends CtTenantAccount {

    private static final long serialVersionUID = -2793561841309187470L;

    private TenantInfo(String tenantId, String accountId) {
        super(tenantId, accountId);
    }

    public static TenantInfo create(String tenantId, String accountId) {
        return new TenantInfo(tenantId, accountId);
    }
}
