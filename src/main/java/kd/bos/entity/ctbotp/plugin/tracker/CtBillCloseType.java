/*
 * Two close modes, each with an int code.
 */
package kd.bos.entity.ctbotp.plugin.tracker;

public enum CtBillCloseType {
	AllRowsClosed(0), OneRowClosed(1);

	int value;

	private CtBillCloseType(int value) {
		this.value = value;
	}

	/**
	 * Only 1 gives OneRowClosed; any other int, such as 0 or 7, gives AllRowsClosed.
	 */
	public static CtBillCloseType valueOf(int value) {
		CtBillCloseType type = AllRowsClosed;
		if (value == CtBillCloseType.OneRowClosed.value) {
			type = OneRowClosed;
		}
		return type;
	}
}
