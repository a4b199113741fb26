/*
 * The node a cross-tenant call runs at: the source tenant, or the target tenant (where
 * CtBillTypeMapParser knows the valid target bill types).
 */
package kd.bos.entity.ctbotp.constants;

/**
 * 调用节点
 */
public enum SyncNodeEnum {
    /**
     * 源节点
     */
    SOURCE,
    /**
     * 目标节点
     */
    TARGET
}
