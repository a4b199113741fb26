/*
 * Exercises the convert-rule cache through its layers. Rule rows are written into DataStore with
 * SaveServiceHelper, and loadRule, loadRuleByVerId and loadRules read them back. Reads keep a
 * local copy and a Redis copy, and CtConvertRuleRedisCache is called directly to bump versions or
 * inspect what was stored. A rule's tenants come from the tenant path its JSON names, so setUp
 * saves path P1 before each test. setUp also clears both the store and every rule cache, so no
 * test sees rules cached by another.
 */
package kd.bos.entity.ctbotp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.DataStore;
import kd.bos.servicehelper.operation.SaveServiceHelper;

class CtConvertRuleCacheTest {

    /**
     * Source tenant, data center and entity, then target tenant, data center and entity, in the
     * argument order of loadRules and getConvertRuleIds.
     */
    private static final String[] ROUTE = {"st", "sdc", "se", "tt", "tdc", "te"};

    /**
     * Builds a row of the named entity type with only its id set.
     */
    private static DynamicObject row(String entity, Object id) {
        DynamicObject row = new DynamicObject(new DynamicObjectType(entity));
        row.set("id", id);
        return row;
    }

    /** A rule record in the metadata stand-in, on ROUTE unless the route's target entity is given. */
    private static void rule(String ruleId, String verId, String json, String targetEntity) {
        // The id joins rule and version, so two versions of one rule are separate rows, as the
        // version test needs.
        DynamicObject row = row("bos_ctbotp_convertrule", ruleId + "/" + verId);
        row.set("ruleid", ruleId);
        row.set("verid", verId);
        row.set("extverid", "e");
        row.set("data", json);
        // The first five route fields take ROUTE[0..4]. The target entity is set separately so
        // that a rule can be placed off the route.
        String[] keys = {"sourcetenant", "sourcedatacenter", "sourceentitynumber", "targettenant", "targetdatacenter"};
        for (int i = 0; i < keys.length; i++) {
            row.set(keys[i], ROUTE[i]);
        }
        row.set("targetentitynumber", targetEntity);
        SaveServiceHelper.update(row);
    }

    /**
     * Version v1 with a localized name, tenant path P1 and target entity te, so the rule lies on
     * ROUTE. The debug test expects this JSON back unchanged from the db layer.
     */
    private static void rule(String ruleId, String name) {
        rule(ruleId, "v1", "{\"name\":{\"zh_CN\":\"" + name + "\"},\"tenantPath\":\"P1\",\"other\":1}", "te");
    }

    private static DynamicObject tenant(long id, String tenantId, String accountId) {
        DynamicObject t = row("ctsy_tenant", id);
        t.set("tenantid", tenantId);
        t.set("accountid", accountId);
        return t;
    }

    private static List<CtConvertRuleElement> loadRoute() {
        return CtConvertRuleCache.loadRules(ROUTE[0], ROUTE[1], ROUTE[2], ROUTE[3], ROUTE[4], ROUTE[5]);
    }

    @BeforeEach
    void setUp() {
        DataStore.clear();
        CtConvertRuleCache.clearAllConvertRuleCache();
        // Path P1 links two tenant rows. Their tenantid and accountid become a loaded rule's
        // source and target tenant and data center.
        DynamicObject path = row("bos_ctbotp_tenantpath", 1L);
        path.set("number", "P1");
        path.set("sourcetenant", tenant(1, "t1", "a1"));
        path.set("targettenant", tenant(2, "t2", "a2"));
        SaveServiceHelper.update(path);
    }

    @Test
    void loadRuleGivesRuleWithNameAndTenantsOfItsPath() {
        rule("r1", "Rule 1");
        CtConvertRuleElement rule = CtConvertRuleCache.loadRule("r1");
        assertEquals("Rule 1", rule.getName().getLocaleValue());
        // The route values stored on the row (st, sdc, tt, tdc) are replaced by path P1's tenants,
        // with accountid filling each data center.
        assertEquals(Arrays.asList("t1", "a1", "t2", "a2"), Arrays.asList(rule.getSourceTenant(),
                rule.getSourceDataCenter(), rule.getTargetTenant(), rule.getTargetDataCenter()));
    }

    @Test
    void localCopyIsReusedUntilVersionChangesOrItIsStale() {
        rule("r1", "Rule 1");
        CtConvertRuleElement first = CtConvertRuleCache.loadRule("r1");
        // A second load with no version change returns the same instance from the local cache.
        assertSame(first, CtConvertRuleCache.loadRule("r1"));

        // Bumping the Redis version makes the local copy out of date. The next load rebuilds it,
        // records v2 and resolves the path again.
        CtConvertRuleRedisCache.putConvertRuleVersion("r1", "v2");
        CtConvertRuleElement rebuilt = CtConvertRuleCache.loadRule("r1");
        assertNotSame(first, rebuilt);
        assertEquals("v2", rebuilt.getCacheVersion());
        assertEquals("t1", rebuilt.getSourceTenant());

        // Moving the last version check 600001 ms into the past, more than ten minutes, forces a
        // rebuild even though the version is unchanged.
        rebuilt.setCheckVersionTimeMillis(System.currentTimeMillis() - 600001L);
        assertNotSame(rebuilt, CtConvertRuleCache.loadRule("r1"));
    }

    @Test
    void nameHeldAsPlainTextIsRead() {
        // The name may be a plain string instead of a locale map.
        rule("r1", "v1", "{\"name\":\"Plain\"}", "te");
        assertEquals("Plain", CtConvertRuleCache.loadRule("r1").getName().getLocaleValue());
    }

    @Test
    void loadRuleByVerIdLoadsThatVersionOnRedisMiss() {
        // Two versions of r1: v1 named Old on path P1, and v2 named New with no tenantPath.
        rule("r1", "Old");
        rule("r1", "v2", "{\"name\":{\"zh_CN\":\"New\"}}", "te");
        // Redis holds nothing yet, so the requested version v1 is read from its own row rather
        // than from the newer v2.
        assertEquals("Old", CtConvertRuleCache.loadRuleByVerId("r1", "v1", "e").getName().getLocaleValue());
        assertEquals("t2", CtConvertRuleCache.loadRule("r1").getTargetTenant());
    }

    @Test
    void loadRulesByIdsGivesOneEntryPerIdAndReloadsChangedVersions() {
        rule("r1", "Rule 1");
        rule("r2", "Rule 2");
        // An unknown id sits between two stored ones to show that positions are kept.
        String[] ids = {"r1", "nope", "r2"};
        List<CtConvertRuleElement> rules = CtConvertRuleCache.loadRules(ids);
        assertEquals(3, rules.size());
        assertEquals("Rule 1", rules.get(0).getName().getLocaleValue());
        // A missing rule gives a null slot, so the list stays aligned with the ids: three ids,
        // three entries.
        assertNull(rules.get(1));
        assertEquals("Rule 2", rules.get(2).getName().getLocaleValue());
        // Rules loaded in bulk also resolve their tenant path.
        assertEquals("t1", CtConvertRuleCache.loadRule("r1").getSourceTenant());

        // Only r2's version changes, so r1 is served from the local copy and r2 is rebuilt.
        CtConvertRuleRedisCache.putConvertRuleVersion("r2", "v2");
        List<CtConvertRuleElement> again = CtConvertRuleCache.loadRules(ids);
        assertSame(rules.get(0), again.get(0));
        assertNotSame(rules.get(2), again.get(2));
        assertEquals("v2", again.get(2).getCacheVersion());
    }

    @Test
    void loadRulesByRouteKeepsIdListInRedis() {
        rule("r1", "Rule 1");
        rule("r2", "Rule 2");
        // r3 targets entity "other", which is off ROUTE, so it is left out of the two results.
        rule("r3", "v1", "{\"name\":{\"zh_CN\":\"Elsewhere\"}}", "other");
        List<CtConvertRuleElement> rules = loadRoute();
        assertEquals(2, rules.size());
        assertEquals("t2", rules.get(1).getTargetTenant());
        // The route's matching ids are stored in Redis as a JSON array, in r1, r2 order.
        assertEquals("[\"r1\",\"r2\"]",
                CtConvertRuleRedisCache.getConvertRuleIds(ROUTE[0], ROUTE[1], ROUTE[2], ROUTE[3], ROUTE[4], ROUTE[5]));

        // With the store emptied, the route still yields both rules, so they come from the caches
        // and not the database.
        DataStore.clear();
        assertEquals(2, loadRoute().size());
    }

    @Test
    void loadDebugRuleReadsEachLayer() {
        String json = "{\"name\":{\"zh_CN\":\"Rule 1\"},\"tenantPath\":\"P1\",\"other\":1}";
        rule("r1", "Rule 1");
        // Before any load only the db layer has the rule. Empty layers answer the text "null".
        assertEquals("null", CtConvertRuleCache.loadDebugRule("r1", "local"));
        assertEquals("null", CtConvertRuleCache.loadDebugRule("r1", "redis"));
        assertEquals(json, CtConvertRuleCache.loadDebugRule("r1", "db"));
        // Loading fills both caches. The local layer shows the built element with resolved
        // tenants, and the Redis layer shows the raw row JSON.
        CtConvertRuleCache.loadRule("r1");
        assertTrue(CtConvertRuleCache.loadDebugRule("r1", "local").contains("\"sourceTenant\":\"t1\""));
        assertEquals(json, CtConvertRuleCache.loadDebugRule("r1", "redis"));
        // An unknown layer name also answers "null".
        assertEquals("null", CtConvertRuleCache.loadDebugRule("r1", "other"));

        // "clear" empties every rule cache and reports success. The db row itself is untouched.
        assertEquals("clear all rule cache success", CtConvertRuleCache.loadDebugRule("r1", "clear"));
        assertEquals("null", CtConvertRuleCache.loadDebugRule("r1", "local"));
        assertEquals("null", CtConvertRuleCache.loadDebugRule("r1", "redis"));
    }

    @Test
    void clearRemovesOneRuleFromRedisOrEverything() {
        rule("r1", "Rule 1");
        rule("r2", "Rule 2");
        // Loading the route puts r1, r2 and the route's id list into Redis.
        loadRoute();
        // Clearing one rule drops its JSON and version from Redis but leaves r2.
        CtConvertRuleCache.clearConvertRuleCache("r1");
        assertNull(CtConvertRuleRedisCache.getConvertRule("r1"));
        assertNull(CtConvertRuleRedisCache.getConvertRuleVersion("r1"));
        assertNotNull(CtConvertRuleRedisCache.getConvertRule("r2"));

        // Clearing everything also drops the route id list and the local copies.
        CtConvertRuleCache.clearAllConvertRuleCache();
        assertNull(CtConvertRuleRedisCache.getConvertRule("r2"));
        assertNull(CtConvertRuleRedisCache.getConvertRuleIds(ROUTE[0], ROUTE[1], ROUTE[2], ROUTE[3], ROUTE[4], ROUTE[5]));
        assertEquals("null", CtConvertRuleCache.loadDebugRule("r1", "local"));
        assertEquals("null", CtConvertRuleCache.loadDebugRule("r2", "local"));
    }
}
