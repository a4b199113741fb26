/*
 * Excess-check levels with int codes 0 to 3, a lookup from code to constant, and a localized
 * description for each constant.
 */
package kd.bos.entity.ctbotp.plugin.tracker;

import kd.bos.dataentity.resource.ResManager;

public enum CtExcessCheckType {
	StrictControl(0),
	CanExcessOneTime(1),
	CanExcellAlways(2),
	SelectByFormula(3);

	int value;

	private CtExcessCheckType(int value) {
		this.value = value;
	}

	/**
	 * Codes outside 0 to 3, for example 4 or -1, fall back to StrictControl instead of throwing.
	 */
	public static CtExcessCheckType valueOf(int value) {
		CtExcessCheckType type = StrictControl;
		switch (value) {
			case 0:
				type = StrictControl;
				break;
			case 1:
				type = CanExcessOneTime;
				break;
			case 2:
				type = CanExcellAlways;
				break;
			case 3:
				type = SelectByFormula;
				break;
			default:
				type = StrictControl;
				break;
		}
		return type;
	}

	/**
	 * Each description is loaded through ResManager.loadKDString from the bos-botp-core project
	 * under the key ExcessCheckType_ followed by the constant's code. Since every constant has its
	 * own branch, "Not find" is returned only for null.
	 */
	public static String desc(CtExcessCheckType excessCheckType) {
		if (CtExcessCheckType.StrictControl == excessCheckType) {
			return ResManager.loadKDString("严格控制", "ExcessCheckType_0", "bos-botp-core");
		} else if (CtExcessCheckType.CanExcessOneTime == excessCheckType) {
			return ResManager.loadKDString("允许超额一次", "ExcessCheckType_1", "bos-botp-core");
		} else if (CtExcessCheckType.CanExcellAlways == excessCheckType) {
			return ResManager.loadKDString("允许超额", "ExcessCheckType_2", "bos-botp-core");
		} else if (CtExcessCheckType.SelectByFormula == excessCheckType) {
			return ResManager.loadKDString("根据源单条件选择级别", "ExcessCheckType_3", "bos-botp-core");
		}

		return "Not find";
	}
}
