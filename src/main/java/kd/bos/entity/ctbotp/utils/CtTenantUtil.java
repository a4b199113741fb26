/*
 * Static lookups against the ctsy_tenant entity through BusinessDataServiceHelper.loadSingle. Each
 * method combines QFilter conditions into one query that yields a single tenant row.
 */
package kd.bos.entity.ctbotp.utils;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ctbotp.tenant.TenantInfo;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class CtTenantUtil {

    private static String CTSY_TENANT = "ctsy_tenant";

    /**
     * Finds the enabled tenant whose tenanttype is 0 and wraps its tenantid and accountid in a
     * TenantInfo. Precondition: such a row must exist, because its fields are read straight from
     * the loaded object.
     */
    public static TenantInfo getGroupTenantInfo() {
        List<QFilter> qFilters = new ArrayList<>(8);
        qFilters.add(new QFilter("enable", "=", "1"));
        qFilters.add(new QFilter("tenanttype", "=", "0"));
        DynamicObject tenant = BusinessDataServiceHelper.loadSingle(CTSY_TENANT, qFilters.toArray(new QFilter[0]));
        return TenantInfo.create(tenant.getString("tenantid"),tenant.getString("accountid"));
    }

    /**
     * Matches tenantid, accountid and enable = 1 together, so a disabled tenant is not returned
     * even when both ids match.
     */
    public static DynamicObject getTenantInfoById(String tenantId, String accountId) {
        QFilter[] qFilters = new QFilter[]{
                new QFilter("tenantid", "=", tenantId),
                new QFilter("accountid", "=", accountId),
                new QFilter("enable", "=", "1")
        };
        return BusinessDataServiceHelper.loadSingle(CTSY_TENANT, qFilters);
    }

    /**
     * Filters only on the primary key, so unlike getTenantInfoById it returns the row whether or
     * not the tenant is enabled.
     */
    public static DynamicObject getTenantInfoByPk(Long  pkId) {
        QFilter[] qFilters = new QFilter[]{
                new QFilter("id", "=", pkId)
        };
        return BusinessDataServiceHelper.loadSingle(CTSY_TENANT, qFilters);
    }

}
