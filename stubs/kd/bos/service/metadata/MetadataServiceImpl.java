/*
 * Stand-in implementation of MetadataService: reads conversion rule records from the in-memory data
 * store, entity bos_ctbotp_convertrule. A record holds ruleid, the JSON text (data), the version ids
 * (verid, extverid) and the six route values; each version of a rule is a record of its own, and
 * the rule's current text is that of its most recently saved record.
 */
package kd.bos.service.metadata;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.DataStore;
import kd.bos.orm.query.QFilter;

public class MetadataServiceImpl implements MetadataService {

    public static final String ENTITY = "bos_ctbotp_convertrule";

    @Override
    public String loadCtConvertRule(String id) {
        List<DynamicObject> versions = DataStore.findAll(ENTITY, new QFilter[]{new QFilter("ruleid", "=", id)});
        return versions.isEmpty() ? null : versions.get(versions.size() - 1).getString("data");
    }

    @Override
    public String loadCtConvertRuleByVerId(String id, String verId, String extVerId) {
        DynamicObject row = DataStore.find(ENTITY, new QFilter[]{new QFilter("ruleid", "=", id),
                new QFilter("verid", "=", verId), new QFilter("extverid", "=", extVerId)});
        return row == null ? null : row.getString("data");
    }

    /** The ids of the rules with a record on this route, each once, in the order first saved. */
    @Override
    public List<String> loadCtConvertRuleIds(String sourceTenant, String sourceDataCenter, String sourceEntityNumber,
                                             String targetTenant, String targetDataCenter, String targetEntityNumber) {
        QFilter[] route = new QFilter[]{new QFilter("sourcetenant", "=", sourceTenant),
                new QFilter("sourcedatacenter", "=", sourceDataCenter),
                new QFilter("sourceentitynumber", "=", sourceEntityNumber),
                new QFilter("targettenant", "=", targetTenant),
                new QFilter("targetdatacenter", "=", targetDataCenter),
                new QFilter("targetentitynumber", "=", targetEntityNumber)};
        List<String> ids = new ArrayList<>();
        for (DynamicObject row : DataStore.findAll(ENTITY, route)) {
            if (!ids.contains(row.getString("ruleid"))) {
                ids.add(row.getString("ruleid"));
            }
        }
        return ids;
    }
}
