/*
 * Seeds three tenant rows into a cleared in-memory data store before each test, then checks how
 * CtTenantUtil picks tenants. It looks them up by tenant type, by the tenant and account id pair,
 * and by primary key. The enable and tenanttype columns are stored as the text "1" or "0".
 * Clearing the store first keeps rows from earlier tests out of the lookups.
 */
package kd.bos.entity.ctbotp.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.ctbotp.tenant.TenantInfo;
import kd.bos.orm.DataStore;
import kd.bos.servicehelper.operation.SaveServiceHelper;

class CtTenantUtilTest {

    private static void tenant(long id, String tenantId, String accountId, String enable, String tenantType) {
        DynamicObject row = new DynamicObject(new DynamicObjectType("ctsy_tenant"));
        row.set("id", id);
        row.set("tenantid", tenantId);
        row.set("accountid", accountId);
        row.set("enable", enable);
        row.set("tenanttype", tenantType);
        SaveServiceHelper.update(row);
    }

    @BeforeEach
    void setUp() {
        DataStore.clear();
        tenant(1, "t1", "a1", "1", "1");
        tenant(2, "t2", "a2", "0", "0"); // disabled group tenant
        tenant(3, "t3", "a3", "1", "0");
    }

    @Test
    void groupTenantIsTheEnabledTenantOfType0() {
        // t2 is also of type 0 but disabled, so only t3 qualifies as the group tenant.
        TenantInfo group = CtTenantUtil.getGroupTenantInfo();
        assertEquals("t3", group.getTenantId());
        assertEquals("a3", group.getAccountId());
    }

    @Test
    void tenantByIdsMustBeEnabled() {
        assertEquals(1L, CtTenantUtil.getTenantInfoById("t1", "a1").getPkValue());
        assertNull(CtTenantUtil.getTenantInfoById("t2", "a2"));
        // The ids must match as a pair: t1 and a3 both exist, but never in the same row.
        assertNull(CtTenantUtil.getTenantInfoById("t1", "a3"));
    }

    @Test
    void tenantByPkIgnoresEnable() {
        // Disabled t2 is still found by its key, 2.
        assertEquals("t2", CtTenantUtil.getTenantInfoByPk(2L).getString("tenantid"));
    }
}
