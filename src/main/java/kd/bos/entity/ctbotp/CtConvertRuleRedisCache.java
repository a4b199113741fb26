/*
 * Shared layer of the rule cache, in Redis (system properties redis.host, default localhost, and
 * redis.port, default 6379). Every key starts with one prefix: a rule's JSON text and its version
 * each have a key by rule id, and the id list of a route has a key made of its six values.
 */
package kd.bos.entity.ctbotp;

import java.util.ArrayList;
import java.util.List;

import redis.clients.jedis.JedisPooled;
import redis.clients.jedis.params.ScanParams;
import redis.clients.jedis.resps.ScanResult;

public class CtConvertRuleRedisCache {

    private static final String KEY_PREFIX = "ctbotp:convertrule:";
    private static final String RULE_KEY = KEY_PREFIX + "rule:";
    private static final String VERSION_KEY = KEY_PREFIX + "version:";
    private static final String IDS_KEY = KEY_PREFIX + "ids:";

    private static final JedisPooled JEDIS = new JedisPooled(System.getProperty("redis.host", "localhost"),
            Integer.parseInt(System.getProperty("redis.port", "6379")));

    /**
     * The versions of the given rules, one entry per id in the same order (null where none is held).
     */
    public static List<String> getConvertRuleVersions(String[] ids) {
        String[] keys = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            keys[i] = VERSION_KEY + ids[i];
        }
        return JEDIS.mget(keys);
    }

    public static String getConvertRule(String id) {
        return JEDIS.get(RULE_KEY + id);
    }

    public static String getConvertRuleVersion(String id) {
        return JEDIS.get(VERSION_KEY + id);
    }

    public static void putConvertRule(String id, String rule) {
        JEDIS.set(RULE_KEY + id, rule);
    }

    public static void putConvertRuleVersion(String id, String version) {
        JEDIS.set(VERSION_KEY + id, version);
    }

    public static String getConvertRuleIds(String sourceTenant, String sourceDataCenter, String sourceEntityNumber,
                                           String targetTenant, String targetDataCenter, String targetEntityNumber) {
        return JEDIS.get(routeKey(sourceTenant, sourceDataCenter, sourceEntityNumber, targetTenant, targetDataCenter,
                targetEntityNumber));
    }

    /**
     * Keeps the JSON id list of one route.
     */
    public static void putConvertRuleIds(String sourceTenant, String sourceDataCenter, String sourceEntityNumber,
                                         String targetTenant, String targetDataCenter, String targetEntityNumber,
                                         String ruleIds) {
        JEDIS.set(routeKey(sourceTenant, sourceDataCenter, sourceEntityNumber, targetTenant, targetDataCenter,
                targetEntityNumber), ruleIds);
    }

    /**
     * Deletes every key under the prefix, found with SCAN so Redis is not blocked.
     */
    public static void clearAllConvertRuleCache() {
        ScanParams params = new ScanParams().match(KEY_PREFIX + "*").count(500);
        String cursor = ScanParams.SCAN_POINTER_START;
        List<String> keys = new ArrayList<>();
        do {
            ScanResult<String> result = JEDIS.scan(cursor, params);
            keys.addAll(result.getResult());
            cursor = result.getCursor();
        } while (!ScanParams.SCAN_POINTER_START.equals(cursor));
        if (!keys.isEmpty()) {
            JEDIS.del(keys.toArray(new String[0]));
        }
    }

    /**
     * Deletes the rule's text and version; route id lists are left as they are.
     */
    public static void clearConvertRuleCache(String ruleId) {
        JEDIS.del(RULE_KEY + ruleId, VERSION_KEY + ruleId);
    }

    private static String routeKey(String sourceTenant, String sourceDataCenter, String sourceEntityNumber,
                                   String targetTenant, String targetDataCenter, String targetEntityNumber) {
        return IDS_KEY + String.join("#", sourceTenant, sourceDataCenter, sourceEntityNumber, targetTenant,
                targetDataCenter, targetEntityNumber);
    }
}
