/*
 * Kinds of trigger for a source operation, each held as a string code from "0" to "4" and returned
 * by getValue.
 */
package kd.bos.entity.ctbotp.constants;

public enum SourceOperateEnum {

    /**
     * 源单操作：表单触发
     */
    OPERATE("0"),

    /**
     * 源事件触发
     */
    EVENT ("1"),

    /**
     * 非表单触发
     */
    OTHER("2"),

    /**
     * 自动重试
     */
    AUTOTRY("3"),

    /**
     * 补偿后重试
     */
    MONITORTRY("4");

    /**
     * String code set once by the constructor.
     */
    private String value;

    public String getValue() {
        return value;
    }

    SourceOperateEnum(String value){this.value = value;}
}
