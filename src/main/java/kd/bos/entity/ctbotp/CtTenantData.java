/*
 * Holds a tenant's name and number, together with two maps from a String key to CtDataCenter: one
 * for sub-tenant data and one named tenantPath.
 */
package kd.bos.entity.ctbotp;

import java.util.HashMap;
import java.util.Map;

public class CtTenantData {
	private String tenantName;
	private String tenantNumber;
	/**
	 * 子租户的数据
	 */
	private Map<String,CtDataCenter> dataCenter=new HashMap<String,CtDataCenter>();
	/**
	 * Both maps start as empty HashMaps, and the getters return them directly, so callers can fill
	 * them in place.
	 */
	private Map<String,CtDataCenter> tenantPath=new HashMap<String,CtDataCenter>();

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public String getTenantNumber() {
		return tenantNumber;
	}

	public void setTenantNumber(String tenantNumber) {
		this.tenantNumber = tenantNumber;
	}

	public Map<String,CtDataCenter> getDataCenter() {
		return dataCenter;
	}

	public void setDataCenter(Map<String,CtDataCenter> dataCenter) {
		this.dataCenter = dataCenter;
	}

	public Map<String, CtDataCenter> getTenantPath() {
		return tenantPath;
	}

	public void setTenantPath(Map<String, CtDataCenter> tenantPath) {
		this.tenantPath = tenantPath;
	}

}
