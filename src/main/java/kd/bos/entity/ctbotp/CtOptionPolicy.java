/*
 * Option settings of a conversion rule: whether to push in batch, whether to push only once,
 * whether to check the new, submit and audit rights, and which operation and user the target bill
 * uses. Each getter's attribute gives a capitalized property name, such as "BatchPush", that
 * differs from the Java field name. A new instance has every flag false, the operation "save" and
 * the user "autoUser".
 */
package kd.bos.entity.ctbotp;

import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.script.annotations.KSObject;

@KSObject
public class CtOptionPolicy {

	/**
	 * Every flag defaults to false, so a rule that never sets them skips all of these behaviours
	 * and right checks.
	 */
	private boolean batchPush = false;

	private boolean pushOneTime = false;

	private boolean checknewright = false;

	private boolean checksubmitright = false;

	private boolean checkauditright = false;

	/**
	 * The default target bill operation is "save".
	 */
	private String targetBillOp = "save";

	/**
	 * The default target bill user is "autoUser".
	 */
	private String targetBillUser = "autoUser";

	public CtOptionPolicy() {
	}
	
	/**
	 * The name given here, not the method name, is the property key that the attribute exposes.
	 */
	@SimplePropertyAttribute(name = "BatchPush")
	public boolean isBatchPush() {
		return this.batchPush;
	}

	public void setBatchPush(boolean batchPush) {
		this.batchPush = batchPush;
	}

	@SimplePropertyAttribute(name = "PushOneTime")
	public boolean isPushOneTime() {
		return this.pushOneTime;
	}

	public void setPushOneTime(boolean pushOneTime) {
		this.pushOneTime = pushOneTime;
	}

	@SimplePropertyAttribute(name = "CheckNewRight")
	public boolean isChecknewright() {
		return this.checknewright;
	}

	public void setChecknewright(boolean checknewright) {
		this.checknewright = checknewright;
	}

	@SimplePropertyAttribute(name = "CheckSubmitRight")
	public boolean isChecksubmitright() {
		return this.checksubmitright;
	}

	public void setChecksubmitright(boolean checksubmitright) {
		this.checksubmitright = checksubmitright;
	}

	@SimplePropertyAttribute(name = "CheckAuditRight")
	public boolean isCheckauditright() {
		return this.checkauditright;
	}

	public void setCheckauditright(boolean checkauditright) {
		this.checkauditright = checkauditright;
	}

	@SimplePropertyAttribute(name = "TargetBillOp")
	public String getTargetBillOp() {
		return this.targetBillOp;
	}

	public void setTargetBillOp(String targetBillOp) {
		this.targetBillOp = targetBillOp;
	}

	@SimplePropertyAttribute(name = "TargetBillUser")
	public String getTargetBillUser() {
		return this.targetBillUser;
	}

	public void setTargetBillUser(String targetBillUser) {
		this.targetBillUser = targetBillUser;
	}

}
