/*
 * Sync log types: Source holds "1" and TARGET holds "2", returned by getValue.
 */
package kd.bos.entity.ctbotp.constants;

public enum SyncLogTypeEnum {
    /**
     *源单驱动
     */
    Source("1"),
    /**
     * 目标单转换
     */
    TARGET("2");
    private String value;

    public String getValue() {
        return value;
    }

    SyncLogTypeEnum(String value){this.value = value;}
}
