/*
 * Resolves cross-tenant conversion rules through three layers: an in-process cache, a shared Redis
 * cache and the metadata service backed by the database. A local rule is reused only while its
 * cache version equals the version held in Redis and it was built within the last ten minutes.
 * Otherwise the JSON rule text is read from Redis, or loaded from the database and written back to
 * Redis with a fresh timestamp version, then deserialized and cached locally. Multi-rule lookups
 * first resolve rule ids and then send each id through the single-rule path. Separately, the sync
 * status of rule distribution tasks is fetched from remote tenants and saved in a local sync log
 * entity.
 */
package kd.bos.entity.ctbotp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.ctsy.api.ICtsyApiDispatchService;
import kd.bos.data.BusinessDataWriter;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.OrmUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.entity.ctbotp.constants.CtApiUrlEnum;
import kd.bos.entity.ctbotp.syncdata.SyncRuleRecord;
import kd.bos.entity.ctbotp.tenant.TenantInfo;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.service.ServiceFactory;
import kd.bos.service.metadata.MetadataService;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/**
 * Stateless static facade; all cached state lives in CtConvertRuleLocalCache and
 * CtConvertRuleRedisCache, which every lookup here reads and writes in the same order: local,
 * Redis, database.
 */
public class CtConvertRuleCache {

    private static final Log log = LogFactory.getLog(CtConvertRuleCache.class);
    /**
     * Entity holding local sync log records, loaded by task id in updateSyncRuleRec.
     */
    private static final String   CT_BOTP_CONVERTRULE_SYNCLOG = "ct_botp_rule_synclog";
    /**
     * Entity queried by getTenantPath to map a rule's tenant path number to its source and target
     * tenants.
     */
    private static String  KEY_BOS_CTBOTP_TENANTPATH        = "bos_ctbotp_tenantpath";

    /**
     * Batch form of the version check: local rules and Redis versions are fetched once for all
     * ids. The version list is read by position, so it must hold one entry per id in the same
     * order. Rules refreshed here go through getRedisCacheRule, which fills in tenant path info
     * like loadRule. An id with no rule adds null, so the result always has ids.length entries.
     */
    public static List<CtConvertRuleElement> loadRules(String[] ids) {
        long ts = System.currentTimeMillis();
        List<CtConvertRuleElement> ruleElements = new ArrayList<>(10);

        // 获取所有本地缓存的业务规则
        Map<String, CtConvertRuleElement> rules = CtConvertRuleLocalCache.getConvertRules(ids);
        // 获取所有缓存的业务规则版本号
        List<String> convertRuleVersions = CtConvertRuleRedisCache.getConvertRuleVersions(ids);

        // An index loop is used because the version list is matched to ids by position i.
        for (int i=0;i<ids.length;i++) {
            String id = ids[i];
            CtConvertRuleElement rule = rules.get(ids[i]);

            // 如果本地缓存有业务规则数据
            if (rule != null) {
                // 如果本地缓存业务规则数据的版本号为空
                // 或者和缓存的业务规则版本号不一致
                // 或者业务规则版本号校验间隔已经超过十分钟
                // 则重新从redis或者db获取业务规则, 否则直接使用本地缓存的业务规则
                if (StringUtils.isBlank(rule.getCacheVersion())
                        || !StringUtils.equals(rule.getCacheVersion(), convertRuleVersions.get(i))
                        || ts - rule.getCheckVersionTimeMillis() > 600000L) {
                    // Any of the three checks forces a reload. Example: a rule checked at
                    // 1,000,000 ms and read at 1,600,001 ms has an age of 600,001, above the
                    // 600,000 ms limit, so it is reloaded even with equal versions; at an age of
                    // exactly 600,000 it is kept.
                    rule = getRedisCacheRule(id);
                }
            // 如果本地没有业务规则数据
            // 则重新从redis或者db获取业务规则
            } else {
                rule = getRedisCacheRule(id);
            }
            ruleElements.add(rule);
        }

        return ruleElements;
    }

    /**
     * Reload path for the batch lookup: Redis first, then the database. The rule it returns
     * carries the version it was built from and the current time as its check time, which restarts
     * its ten-minute window in loadRules.
     */
    private static CtConvertRuleElement getRedisCacheRule(String id){
        String cacheVersion = null;

        // 从缓存的redis中获取业务规则
        String ruleJson = CtConvertRuleRedisCache.getConvertRule(id);

        // 如果redis中有业务规则数据
        if (StringUtils.isNotBlank(ruleJson)) {
            // 获取业务规则版本号
            cacheVersion = CtConvertRuleRedisCache.getConvertRuleVersion(id);

            // 如果获取的业务规则版本号为空
            // 则用当前时间作为版本号
            // 并保存到redis中
            if (StringUtils.isBlank(cacheVersion)) {
                // A new formatter per call, because SimpleDateFormat is not thread-safe and these
                // methods are static. The version is a millisecond timestamp string; the checks
                // only compare it for equality with the Redis value.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
                cacheVersion = sdf.format(new Date());
                CtConvertRuleRedisCache.putConvertRuleVersion(id, cacheVersion);
            }
        // 如果redis中没有业务规则数据
        // 则从db中获取业务规则并保存到redis中
        } else {
            MetadataService service = ServiceFactory.getService(MetadataService.class);
            // A blank or missing database result is replaced by an empty string, so the text
            // written to Redis is never null.
            ruleJson = service.loadCtConvertRule(id);
            if(StringUtils.isBlank(ruleJson)) {
                ruleJson = "";
            }

            // Rule text and version are written to Redis as a pair; local copies are later
            // compared against this version.
            CtConvertRuleRedisCache.putConvertRule(id, ruleJson);

            // 用当前时间作为版本号并保存
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
            cacheVersion = sdf.format(new Date());
            CtConvertRuleRedisCache.putConvertRuleVersion(id, cacheVersion);
        }

        // 如果ruleJson不为空
        if(StringUtils.isNotBlank(ruleJson)) {
            DcJsonSerializer serializer = getSerializer();
            CtConvertRuleElement rule = deserializeFromString(serializer, ruleJson);

            // 设置rule的版本号和版本检查时间并保存到rule中
            // 本地缓存rule
            if (rule != null) {
                rule.setCacheVersion(cacheVersion);
                rule.setCheckVersionTimeMillis(System.currentTimeMillis());
                updateTenantPathInfo(rule);
            }
            // Cached under the id so the next call can compare versions without reading the Redis
            // rule text.
            CtConvertRuleLocalCache.putConvertRule(id, rule);
            return rule;
        }
        return null;
    }

    /**
     * Single-rule lookup with the same freshness rules as loadRules, except that the Redis version
     * is read on every call. It fills in source and target tenant and data centre from the tenant
     * path before caching, and it returns null without touching the local cache when
     * deserialization yields nothing.
     */
    public static CtConvertRuleElement loadRule(String id) {
        long ts = System.currentTimeMillis();
        
        // 先从本地缓存中获取业务规则elem
        CtConvertRuleElement rule = CtConvertRuleLocalCache.getConvertRule(id);
        
        // 如果本地缓存有业务规则数据
        if (rule != null) {
            // 如果本地缓存业务规则数据的版本号为空
            // 则这里要重新从redis或者db获取业务规则
            if (StringUtils.isBlank(rule.getCacheVersion())) {
                rule = null;
            // 如果和缓存的业务规则版本号不一致
            // 则这里要重新从redis或者db获取业务规则
            } else if (!StringUtils.equals(rule.getCacheVersion(), CtConvertRuleRedisCache.getConvertRuleVersion(id))) {
                // A version written to Redis after this copy was built differs from the one it
                // carries, so the copy is discarded.
                rule = null;
            // 如果业务规则版本号的检查时间超期
            // 则这里要重新从redis或者db获取业务规则
            } else if (ts - rule.getCheckVersionTimeMillis() > 600000L) {
                // Nothing in this class updates checkVersionTimeMillis on a hit, so even an
                // unchanged rule is rebuilt at least once every ten minutes.
                rule = null;
            }
        }
        // 如果本地缓存没有业务规则数据则, 从外部获取并保存

        if (rule != null) {
            return rule;
        }
        
        String cacheVersion = null;

        // 从缓存的redis中获取业务规则
        String ruleJson = CtConvertRuleRedisCache.getConvertRule(id);

        // 如果redis中有业务规则数据
        if (ruleJson != null) {
            // 获取业务规则版本号
            cacheVersion = CtConvertRuleRedisCache.getConvertRuleVersion(id);

            // 如果获取的业务规则版本号为空
            // 则用当前时间作为版本号
            // 并保存到redis中
            if (StringUtils.isBlank(cacheVersion)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
                cacheVersion = sdf.format(new Date());
                CtConvertRuleRedisCache.putConvertRuleVersion(id, cacheVersion);
            }
        // 如果redis中没有业务规则数据
        // 则从db中获取业务规则并保存到redis中
        } else {
            MetadataService service = ServiceFactory.getService(MetadataService.class);
            ruleJson = service.loadCtConvertRule(id);
            if(StringUtils.isBlank(ruleJson)) {
                ruleJson = "";
            }

            // Stored in Redis even when the database had no rule; note that the Redis branch above
            // tests for null rather than blank.
            CtConvertRuleRedisCache.putConvertRule(id, ruleJson);

            // 用当前时间作为版本号并保存
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
            cacheVersion = sdf.format(new Date());
            CtConvertRuleRedisCache.putConvertRuleVersion(id, cacheVersion);
        }

        // 如果ruleJson不为空
        if(StringUtils.isNotBlank(ruleJson)) {
            DcJsonSerializer serializer = getSerializer();
            rule = deserializeFromString(serializer, ruleJson);
            // 反序列化结果为空时直接返回空
            if(rule == null){
                // Returning before the local write leaves no local entry, so the next call goes
                // back to Redis.
                return null;
            }

            // 设置rule的版本号和版本检查时间并保存到rule中
            // 本地缓存rule
            rule.setCacheVersion(cacheVersion);
            rule.setCheckVersionTimeMillis(System.currentTimeMillis());
            // 加载来源、目标租户、数据中心信息
            updateTenantPathInfo(rule);
            // Tenant info is added before caching, so later local hits return a rule that already
            // carries it.
            CtConvertRuleLocalCache.putConvertRule(id, rule);
            return rule;
        }
        // rule为null 则返回空
        return null;
    }

    /**
     * Copies the tenant id and account id of the path's source and target tenants into the rule's
     * tenant and data-centre fields. The rule is left unchanged when its path number is blank or
     * no path record matches.
     */
    private static void updateTenantPathInfo(CtConvertRuleElement rule){
        String tenantPathNumber = rule.getTenantPath();
        DynamicObject tenantPath = getTenantPath(tenantPathNumber);

        if(tenantPath == null){
            return;
        }

        DynamicObject sourceTenantObject = tenantPath.getDynamicObject("sourcetenant");
        DynamicObject targetTenantObject = tenantPath.getDynamicObject("targettenant");

        // Both tenant references are read without null checks, so a path record needs both source
        // and target tenant set.
        String targetTenantCode = targetTenantObject.getString("tenantid");
        String targetAccountId = targetTenantObject.getString("accountid");

        String sourceTenantCode = sourceTenantObject.getString("tenantid");
        String sourceAccountId = sourceTenantObject.getString("accountid");

        rule.setSourceTenant(sourceTenantCode);
        rule.setSourceDataCenter(sourceAccountId);
        rule.setTargetTenant(targetTenantCode);
        rule.setTargetDataCenter(targetAccountId);
    }

    /**
     * Looks up the tenant path whose number equals the rule's path number through the
     * business-data cache; a blank number returns null without a query.
     */
    private static DynamicObject getTenantPath(String tenantPathNumber){
        if(StringUtils.isBlank(tenantPathNumber)){
            return null;
        }

        QFilter[] filter = {new QFilter("number", "=", tenantPathNumber)};
        return BusinessDataServiceHelper.loadSingleFromCache(KEY_BOS_CTBOTP_TENANTPATH, filter);
    }


    /**
     * Same flow as loadRule, but on a Redis miss it loads the given rule version and extension
     * version from the database. Results are cached under the plain id, so they share Redis and
     * local entries with loadRule: a local hit here returns whatever is cached for the id
     * regardless of verId. Tenant path info is filled in as in loadRule.
     */
    public static CtConvertRuleElement loadRuleByVerId(String id, String verId, String extVerId) {
        long ts = System.currentTimeMillis();

        // 先从本地缓存中获取业务规则elem
        CtConvertRuleElement rule = CtConvertRuleLocalCache.getConvertRule(id);

        // 如果本地缓存有业务规则数据
        if (rule != null) {
            // 如果本地缓存业务规则数据的版本号为空
            // 则这里要重新从redis或者db获取业务规则
            if (StringUtils.isBlank(rule.getCacheVersion())) {
                rule = null;
                // 如果和缓存的业务规则版本号不一致
                // 则这里要重新从redis或者db获取业务规则
            } else if (!StringUtils.equals(rule.getCacheVersion(), CtConvertRuleRedisCache.getConvertRuleVersion(id))) {
                rule = null;
                // 如果业务规则版本号的检查时间超期
                // 则这里要重新从redis或者db获取业务规则
            } else if (ts - rule.getCheckVersionTimeMillis() > 600000L) {
                rule = null;
            }
        }
        // 如果本地缓存没有业务规则数据则, 从外部获取并保存

        if (rule != null) {
            return rule;
        }

        String cacheVersion = null;

        // 从缓存的redis中获取业务规则
        String ruleJson = CtConvertRuleRedisCache.getConvertRule(id);

        // 如果redis中有业务规则数据
        if (ruleJson != null) {
            // 获取业务规则版本号
            cacheVersion = CtConvertRuleRedisCache.getConvertRuleVersion(id);

            // 如果获取的业务规则版本号为空
            // 则用当前时间作为版本号
            // 并保存到redis中
            if (StringUtils.isBlank(cacheVersion)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
                cacheVersion = sdf.format(new Date());
                CtConvertRuleRedisCache.putConvertRuleVersion(id, cacheVersion);
            }
            // 如果redis中没有业务规则数据
            // 则从db中获取业务规则并保存到redis中
        } else {
            MetadataService service = ServiceFactory.getService(MetadataService.class);
            // verId and extVerId are only used on this database path; they play no part in the
            // cache keys or version checks.
            ruleJson = service.loadCtConvertRuleByVerId(id, verId,extVerId);
            if(StringUtils.isBlank(ruleJson)) {
                ruleJson = "";
            }

            CtConvertRuleRedisCache.putConvertRule(id, ruleJson);

            // 用当前时间作为版本号并保存
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
            cacheVersion = sdf.format(new Date());
            CtConvertRuleRedisCache.putConvertRuleVersion(id, cacheVersion);
        }

        // 如果ruleJson不为空
        if(StringUtils.isNotBlank(ruleJson)) {
            DcJsonSerializer serializer = getSerializer();
            rule = deserializeFromString(serializer, ruleJson);
            // 反序列化结果为空时直接返回空
            if(rule == null){
                return null;
            }

            // 设置rule的版本号和版本检查时间并保存到rule中
            // 本地缓存rule
            rule.setCacheVersion(cacheVersion);
            rule.setCheckVersionTimeMillis(System.currentTimeMillis());
            updateTenantPathInfo(rule);
            CtConvertRuleLocalCache.putConvertRule(id, rule);
            return rule;
        }
        // rule为null 则返回空
        return null;
    }

    /**
     * Finds the rule ids for one combination of source and target tenant, data centre and entity,
     * caching the id list in Redis as JSON under those six values. Each id goes through loadRule,
     * so rules come with tenant info, and ids that yield no rule are dropped. The returned list is
     * built here and never null.
     */
    public static List<CtConvertRuleElement> loadRules(String sourceTenant,
                                                       String sourceDataCenter,
                                                       String sourceEntityNumber,
                                                       String targetTenant,
                                                       String targetDataCenter,
                                                       String targetEntityNumber) {
        List<String> ruleIds = null;

        // 从JedisCache中获取规则
        String cacheRuleIds = CtConvertRuleRedisCache.getConvertRuleIds(sourceTenant, sourceDataCenter, sourceEntityNumber,
                targetTenant, targetDataCenter, targetEntityNumber);

        // 如果不为空
        if (cacheRuleIds != null) {
            // 反序列化规则
            ruleIds = SerializationUtils.fromJsonString(cacheRuleIds, List.class);
        // 如果为空
        } else {
            // On a Redis miss the ids come from the database and are written back, so later calls
            // with the same six values skip the database.
            MetadataService service = ServiceFactory.getService(MetadataService.class);
            ruleIds = service.loadCtConvertRuleIds(sourceTenant, sourceDataCenter, sourceEntityNumber,
                    targetTenant, targetDataCenter, targetEntityNumber);

            // 序列化rule
            cacheRuleIds = SerializationUtils.toJsonString(ruleIds);
            // 保存到JedisCache
            CtConvertRuleRedisCache.putConvertRuleIds(sourceTenant, sourceDataCenter, sourceEntityNumber, targetTenant,
                    targetDataCenter, targetEntityNumber, cacheRuleIds);
        }

        List<CtConvertRuleElement> rules = new ArrayList<>();
        // The list parsed from JSON is raw-typed; the for-each casts each element to String.
        for (String ruleId : ruleIds) {
            CtConvertRuleElement rule = loadRule(ruleId);
            if (rule != null) {
                rules.add(rule);
            }
        }
        return rules;
    }

    /**
     * Synchronized on the class so two full clears cannot interleave; lookups are not synchronized
     * and may refill either cache while this runs.
     */
    public static synchronized void clearAllConvertRuleCache() {
        CtConvertRuleLocalCache.clearAllConvertRuleCache();
        CtConvertRuleRedisCache.clearAllConvertRuleCache();

        log.info("clearAllConvertRuleCache");
    }

    /**
     * Only the Redis entries for this rule are cleared; the local copy is not removed here and is
     * rebuilt at the latest when its ten-minute window ends.
     */
    public static void clearConvertRuleCache(String ruleId) {
        CtConvertRuleRedisCache.clearConvertRuleCache(ruleId);
    }

    /**
     * Diagnostic lookup that reads one layer directly, without version checks: a blank type or
     * local returns the local rule as JSON, redis and db return the stored text, and clear wipes
     * both caches. Missing data and unknown types both return the literal text null, so callers
     * cannot tell them apart.
     */
    public static String loadDebugRule(String id, String cacheType) {
        if (StringUtils.isBlank(cacheType) || StringUtils.equals(cacheType, "local")) {
           CtConvertRuleElement rule = CtConvertRuleLocalCache.getConvertRule(id);
           if (rule == null) {
               return "null";
           }
           return SerializationUtils.toJsonString(rule);
        } else if (StringUtils.equals(cacheType, "redis")) {
            String ruleJson = CtConvertRuleRedisCache.getConvertRule(id);
            if (StringUtils.isBlank(ruleJson)) {
                return "null";
            }
            return ruleJson;
        } else if (StringUtils.equals(cacheType, "db")) {
            MetadataService service = ServiceFactory.getService(MetadataService.class);
            String ruleJson = service.loadCtConvertRule(id);
            if (StringUtils.isBlank(ruleJson)) {
                return "null";
            }
            return ruleJson;
        } else if (StringUtils.equals(cacheType, "clear")) {
            clearAllConvertRuleCache();
            return "clear all rule cache success";
        } else {
            return "null";
        }
    }

    /**
     * A new binder and serializer per call, so the locale flag changed by deserializeFromString
     * never carries over to another call.
     */
    private static DcJsonSerializer getSerializer() {
        CtConvertRuleElementDcBinder binder = new CtConvertRuleElementDcBinder();

        DcJsonSerializer serializer = new DcJsonSerializer(binder);
        // 设置反序列化的时候多语为全模式
        serializer.setIsLocaleValueFull(true);
        return serializer;
    }

    /**
     * Two-pass parse: full locale mode first, and when that yields no name, a second pass in plain
     * mode. Blank input returns null without parsing.
     */
    private static CtConvertRuleElement deserializeFromString(DcJsonSerializer serializer, String ruleString){
        if(StringUtils.isBlank(ruleString)){
            return null;
        }
        serializer.setIsLocaleValueFull(true);
        CtConvertRuleElement ruleElement = (CtConvertRuleElement) serializer.deserializeFromString(ruleString, null);
        // 目前数据存在多语与非多语的情况，当使用全模式反序列化时，名称为null时进行非全模式反序列化
        if(ruleElement.getName() == null){
            serializer.setIsLocaleValueFull(false);
            ruleElement = (CtConvertRuleElement) serializer.deserializeFromString(ruleString, null);
        }
        return ruleElement;
    }

    /**
     * Finds the group tenant as an enabled ctsy_tenant record whose tenanttype is "0" and wraps
     * its tenant id and account id; returns null when none matches.
     */
    private static TenantInfo getGroupTenantInfo(){

        List<QFilter> qFilters = new ArrayList<>(8);
        qFilters.add(new QFilter("enable", "=", "1"));
        qFilters.add(new QFilter("tenanttype", "=", "0"));
        DynamicObject tenant = BusinessDataServiceHelper.loadSingle("ctsy_tenant", qFilters.toArray(new QFilter[0]));

        if (tenant == null){
            return null;
        }

        return TenantInfo.create(tenant.getString("tenantid"), tenant.getString("accountid"));
    }
    /**
     * 根据异步任务id获取对应业务规则的同步状态信息
     * @param tenantCode
     * @param accountId
     * @param verId 业务规则异步任务ID
     * @return 业务规则对应的同步状态信息
     */
    private static SyncRuleRecord getSyncRuleRecord(String tenantCode, String accountId, Long verId){
        Map<String, Object> param = new HashMap<>(2);
        param.put("verId", verId);
        ICtsyApiDispatchService ctsyApiDispatchService = ServiceFactory.getService(ICtsyApiDispatchService.class);
        // GET to the task-record endpoint on the given tenant and data centre, with the task id as
        // the only parameter.
        String result = ctsyApiDispatchService.get(tenantCode, accountId, CtApiUrlEnum.GETSYNCREC.getUrl(), param);

        Map<String, Object> openApiResult = SerializationUtils.fromJsonString(result, Map.class);

        Object dataResult = openApiResult.get("data");
        SyncRuleRecord record = null;
        if(dataResult != null){
            // The data part arrives as a generic map; writing it back to JSON and parsing it into
            // SyncRuleRecord converts it to the typed record. A missing data field gives null,
            // which updateSyncRuleRec treats as no record at that tenant.
            record = SerializationUtils.fromJsonString(SerializationUtils.toJsonString(dataResult), SyncRuleRecord.class);
        }

        return record;
    }

    /**
     * 更新同步状态
     * @param tenantCode
     * @param accountId
     * @param verId 业务规则异步任务ID
     * @return 是否更新成功
     */
    private static Boolean updateSyncStatus(String tenantCode, String accountId, Long verId){
        Map<String, Object> param = new HashMap<>(2);
        param.put("verId", verId);
        ICtsyApiDispatchService ctsyApiDispatchService = ServiceFactory.getService(ICtsyApiDispatchService.class);
        // Unlike the lookup, this call POSTs the parameters as a JSON body.
        String result = ctsyApiDispatchService.post(tenantCode, accountId, CtApiUrlEnum.UPDATESYNCSTATUS.getUrl(), SerializationUtils.toJsonString(param));
        Map<String, Object> openApiResult = SerializationUtils.fromJsonString(result, Map.class);

        // parseBoolean yields true only for the text true in any letter case, so any other status
        // value counts as a failed update.
        return Boolean.parseBoolean(openApiResult.get("status").toString());
    }

    /**
     * Brings the local sync log for one task in line with the remote record. A local record in
     * status S ends the call. When it is missing or in F, the group tenant is asked first and the
     * rule's source tenant second; the remote status may be pushed to S, and the outcome is saved
     * in its own transaction.
     */
    public static void updateSyncRuleRec(CtConvertRuleElement rule, Long verId){
        // 若数据存在，且状态为成功，直接返回
        Boolean statusUpdated = false;
        // The sync log record is read from the cache by its primary key, the task id.
        DynamicObject dynamicObject = BusinessDataServiceHelper.loadSingleFromCache(verId, CT_BOTP_CONVERTRULE_SYNCLOG);
        if(dynamicObject != null && dynamicObject.getString("sourcestatus").equals("S")){
            return;
        }
        // Records in any status other than S or F fall through both checks and are left untouched.
        if(dynamicObject == null || dynamicObject.getString("sourcestatus").equals("F")) {
            TenantInfo tenantInfo = getGroupTenantInfo();
            SyncRuleRecord record = null;
            // 获取集团租户信息
            if (tenantInfo != null) {
                record = getSyncRuleRecord(tenantInfo.getTenantId(), tenantInfo.getAccountId(), verId);
            }

            // 集团没有获取到同步信息，以规则源租户获取同步信息
            if (record == null) {
                // Uses the source tenant and data centre set on the rule, which loadRule fills
                // from its tenant path.
                record = getSyncRuleRecord(rule.getSourceTenant(), rule.getSourceDataCenter(), verId);
                // Only a remote record not yet in S is pushed to update; if the post fails, the
                // record is saved with status F, so a later call takes this branch again.
                if (record != null && !record.getSourceStatus().equals("S")) {
                    statusUpdated = updateSyncStatus(rule.getSourceTenant(), rule.getSourceDataCenter(), verId);
                    // 若更新状态不成功，则将API获取的状态设置为失败
                    if (!statusUpdated)
                        record.setSourceStatus("F");
                }
            }
            // 集团获取到同步信息
            else {
                // Here the local record, if present, can only be in F; with no local record the
                // group's record is saved as returned, without posting an update.
                if (dynamicObject != null && !dynamicObject.getString("sourcestatus").equals("S")) {
                    statusUpdated = updateSyncStatus(tenantInfo.getTenantId(), tenantInfo.getAccountId(), verId);
                    if (!statusUpdated)
                        record.setSourceStatus("F");
                }
            }

            // When neither tenant returns a record, nothing is written and the local log keeps its
            // state.
            if (record != null) {
                // 将重试任务状态修改为成功
                if (statusUpdated)
                    record.setSourceStatus("S");
                // 在独立事务中保存或更新本地同步记录
                try (TXHandle handle = TX.requiresNew()) {
                    // requiresNew runs the save in its own transaction, so it commits or rolls
                    // back independently of any transaction held by the caller; try-with-resources
                    // closes the handle.
                    IDataEntityType dType = OrmUtils.getDataEntityType(SyncRuleRecord.class);
                    // 根据任务ID找不到数据，新建数据
                    if (dynamicObject == null)
                        BusinessDataWriter.save(dType, new Object[]{record});
                    // 已经存在该任务，但在本地数据中失败了，需要更新数据
                    else {
                        // Only the status field of an existing log is updated; other fields of the
                        // remote record are not copied.
                        dynamicObject.set("sourcestatus", record.getSourceStatus());
                        SaveServiceHelper.update(dynamicObject);
                    }
                }
            }
        }
    }

}
