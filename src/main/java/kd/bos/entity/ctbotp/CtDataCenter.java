/*
 * A data center (account) of a tenant, kept by key in CtTenantData.
 */
package kd.bos.entity.ctbotp;

public class CtDataCenter {
}
