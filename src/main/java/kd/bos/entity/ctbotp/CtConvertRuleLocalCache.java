/*
 * In-process layer of the rule cache: rules by id, shared by all callers in this JVM. A rule put
 * as null leaves no entry for its id.
 */
package kd.bos.entity.ctbotp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CtConvertRuleLocalCache {

    private static final Map<String, CtConvertRuleElement> RULES = new ConcurrentHashMap<>();

    /**
     * The cached rules of the given ids; ids with no cached rule have no entry.
     */
    public static Map<String, CtConvertRuleElement> getConvertRules(String[] ids) {
        Map<String, CtConvertRuleElement> rules = new HashMap<>(ids.length);
        for (String id : ids) {
            CtConvertRuleElement rule = RULES.get(id);
            if (rule != null) {
                rules.put(id, rule);
            }
        }
        return rules;
    }

    public static CtConvertRuleElement getConvertRule(String id) {
        return RULES.get(id);
    }

    public static void putConvertRule(String id, CtConvertRuleElement rule) {
        if (rule == null) {
            RULES.remove(id);
        } else {
            RULES.put(id, rule);
        }
    }

    public static void clearAllConvertRuleCache() {
        RULES.clear();
    }
}
