/*
 * Sync status codes "0" to "4" stored as strings; getStatus returns the code, with S for success
 * and F for failure.
 */
package kd.bos.entity.ctbotp.constants;

/**
 * botp 同步状态
 */
public enum SyncStatusEnum {
    A("0"),
    /**
     * 同步成功
     */
    S("1"),
    /**
     * 同步失败
     */
    F("2"),
    /**
     * 正在同步
     */
    G("3"),
    /**
     * 待同步
     */
    H("4");

    private String status;

    public String getStatus() {
        return status;
    }

    private SyncStatusEnum(String status) {
        this.status = status;
    }
}
