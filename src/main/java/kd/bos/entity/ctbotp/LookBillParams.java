/*
 * Parameters for viewing bills: an entity key, a list of Long ids, and a lookBill flag that
 * defaults to false because it is a primitive.
 */
package kd.bos.entity.ctbotp;

import java.util.List;

/**
 * 参数（是否弹框）
 */
public class LookBillParams {

	private String entityKey;
	private List<Long> ids;
	private boolean lookBill;
	public List<Long> getIds() {
		return ids;
	}

	public void setIds(List<Long> ids) {
		this.ids = ids;
	}

	public String getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(String entityKey) {
		this.entityKey = entityKey;
	}

	public boolean isLookBill() {
		return lookBill;
	}

	public void setLookBill(boolean lookBill) {
		this.lookBill = lookBill;
	}

}
