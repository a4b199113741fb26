/*
 * Serializable description of an operation, holding its key, its type and a localized name and
 * description; it has no logic, and every field stays null until its setter is called.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 操作信息
 */
public class CtOpInfo implements Serializable {

    /**
     * 操作key
     */
    private String opKey;

    /**
     * 操作名称
     */
    private LocaleString opName;

    /**
     * 操作类型
     */
    private String opType;

    /**
     * 操作描述
     */
    private LocaleString opDesc;

    public String getOpKey() {
        return opKey;
    }

    public void setOpKey(String opKey) {
        this.opKey = opKey;
    }

    /**
     * Returns the stored LocaleString instance itself, so changes to it are seen by every holder
     * of this CtOpInfo.
     */
    public LocaleString getOpName() {
        return opName;
    }

    public void setOpName(LocaleString opName) {
        this.opName = opName;
    }

    public String getOpType() {
        return opType;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public LocaleString getOpDesc() {
        return opDesc;
    }

    public void setOpDesc(LocaleString opDesc) {
        this.opDesc = opDesc;
    }
}
