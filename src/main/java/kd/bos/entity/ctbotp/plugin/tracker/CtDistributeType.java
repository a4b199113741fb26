/*
 * Distribution modes TopDown and Weight, with codes 0 and 1 and a lookup from int.
 */
package kd.bos.entity.ctbotp.plugin.tracker;

public enum CtDistributeType {
	
	TopDown(0),

	Weight(1);
	
	int value;
	
	private CtDistributeType(int value) {
		this.value = value;
	}
	
	/**
	 * Unknown codes such as -1 or 2 fall back to TopDown rather than failing.
	 */
	public static CtDistributeType valueOf(int value) {
		CtDistributeType type = TopDown;
		switch (value) {
		case 0:
			type = TopDown;
			break;
		case 1:
			type = Weight;
			break;
		default:
			type = TopDown;
			break;
		}
		return type;
	}
}
