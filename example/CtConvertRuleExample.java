/*
 * Example: puts a tenant pair, a tenant path and a conversion rule into the platform stand-ins,
 * loads the rule through CtConvertRuleCache, then asks CtBillTypeMapParser which target bill types
 * a source bill type may be pushed to. Run from the README (Redis must be running).
 */
import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.ctbotp.CtBillTypeMapItem;
import kd.bos.entity.ctbotp.CtBillTypeMapParser;
import kd.bos.entity.ctbotp.CtBillTypeMapPolicy;
import kd.bos.entity.ctbotp.CtConvertRuleCache;
import kd.bos.entity.ctbotp.CtConvertRuleElement;
import kd.bos.entity.ctbotp.constants.SyncNodeEnum;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class CtConvertRuleExample {

    private static DynamicObject row(String entity, Object id) {
        DynamicObject row = new DynamicObject(new DynamicObjectType(entity));
        row.set("id", id);
        return row;
    }

    private static DynamicObject tenant(long id, String tenantId, String accountId) {
        DynamicObject tenant = row("ctsy_tenant", id);
        tenant.set("tenantid", tenantId);
        tenant.set("accountid", accountId);
        tenant.set("enable", "1");
        SaveServiceHelper.update(tenant);
        return tenant;
    }

    private static CtBillTypeMapItem item(int seq, long sourceId, String pushType, long targetId) {
        CtBillTypeMapItem item = new CtBillTypeMapItem();
        item.setSeq(seq);
        item.setSourceType("Spec");
        item.setSourceBillTypeId(sourceId);
        item.setSourceBillTypeNumber("SRC" + sourceId);
        item.setPushType(pushType);
        item.setTargetBillTypeId(targetId);
        item.setTargetBillTypeNumber("TGT" + targetId);
        return item;
    }

    private static DynamicObject billType(long id, boolean isDefault) {
        DynamicObject type = row("bos_billtype", id);
        type.set("number", "TGT" + id);
        type.set("isdefault", isDefault);
        return type;
    }

    public static void main(String[] args) {
        // The tenant path P-001 runs from tenant "north" to tenant "south".
        DynamicObject path = row("bos_ctbotp_tenantpath", 1L);
        path.set("number", "P-001");
        path.set("sourcetenant", tenant(1L, "north", "north-dc"));
        path.set("targettenant", tenant(2L, "south", "south-dc"));
        SaveServiceHelper.update(path);

        // The conversion rule as the metadata service keeps it.
        DynamicObject rule = row("bos_ctbotp_convertrule", 100L);
        rule.set("ruleid", "rule-order-to-receipt");
        rule.set("data", "{\"name\":{\"zh_CN\":\"Order to receipt\"},\"tenantPath\":\"P-001\"}");
        SaveServiceHelper.update(rule);

        CtConvertRuleCache.clearConvertRuleCache("rule-order-to-receipt");
        CtConvertRuleElement loaded = CtConvertRuleCache.loadRule("rule-order-to-receipt");
        System.out.println("rule:   " + loaded.getName());
        System.out.println("source: " + loaded.getSourceTenant() + " / " + loaded.getSourceDataCenter());
        System.out.println("target: " + loaded.getTargetTenant() + " / " + loaded.getTargetDataCenter());

        // Source bill type 1 may be pushed to target bill type 10 only; source 2 to 20.
        CtBillTypeMapPolicy policy = new CtBillTypeMapPolicy();
        policy.getItems().addAll(Arrays.asList(item(1, 1L, "Spec", 10L), item(2, 2L, "Spec", 20L)));
        DynamicObject[] targets = {billType(10L, true), billType(20L, false), billType(30L, false)};
        CtBillTypeMapParser parser = new CtBillTypeMapParser();
        parser.tryGetTargetBillTypeIds(policy, 1L, "SRC1", targets, SyncNodeEnum.TARGET);
        System.out.println("source bill type 1 may be pushed to: " + parser.getOutBillTypeIds());
    }
}
