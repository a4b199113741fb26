/*
 * One item of a bill type map policy: for a source (sourceType "All", "Others" or a specific
 * source bill type) it says how pushing goes (pushType "Random", "None", "Spec" or "NoSpec"), Spec
 * and NoSpec naming a target bill type. CtBillTypeMapParser walks the items by seq and skips those
 * that are not valid.
 */
package kd.bos.entity.ctbotp;

import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;

/**
 * 基础单据类型映射项
 */
@KSObject
public class CtBillTypeMapItem {

    /**
     * 顺序号
     */
    private int seq;

    /**
     * 源单据类型范围：All、Others或指定源单据类型
     */
    private String sourceType;

    /**
     * 下推方式：Random、None、Spec、NoSpec
     */
    private String pushType;

    private Long sourceBillTypeId;

    private String sourceBillTypeNumber;

    private Long targetBillTypeId;

    private String targetBillTypeNumber;

    @SimplePropertyAttribute
    @KSMethod
    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    @SimplePropertyAttribute
    @KSMethod
    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @SimplePropertyAttribute
    @KSMethod
    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    @SimplePropertyAttribute
    @KSMethod
    public Long getSourceBillTypeId() {
        return sourceBillTypeId;
    }

    public void setSourceBillTypeId(Long sourceBillTypeId) {
        this.sourceBillTypeId = sourceBillTypeId;
    }

    @SimplePropertyAttribute
    @KSMethod
    public String getSourceBillTypeNumber() {
        return sourceBillTypeNumber;
    }

    public void setSourceBillTypeNumber(String sourceBillTypeNumber) {
        this.sourceBillTypeNumber = sourceBillTypeNumber;
    }

    @SimplePropertyAttribute
    @KSMethod
    public Long getTargetBillTypeId() {
        return targetBillTypeId;
    }

    public void setTargetBillTypeId(Long targetBillTypeId) {
        this.targetBillTypeId = targetBillTypeId;
    }

    @SimplePropertyAttribute
    @KSMethod
    public String getTargetBillTypeNumber() {
        return targetBillTypeNumber;
    }

    public void setTargetBillTypeNumber(String targetBillTypeNumber) {
        this.targetBillTypeNumber = targetBillTypeNumber;
    }

    /**
     * An item names a push type and a source (All, Others, or a source bill type id); Spec and
     * NoSpec items also name a target bill type id, and Spec items its number too, as the parser
     * looks a Spec target up by number as well.
     */
    public boolean isValid() {
        if (StringUtils.isBlank(pushType)) {
            return false;
        }
        boolean anySource = StringUtils.equalsIgnoreCase(sourceType, "All") || StringUtils.equalsIgnoreCase(sourceType, "Others");
        if (!anySource && sourceBillTypeId == null) {
            return false;
        }
        if (StringUtils.equalsIgnoreCase(pushType, "Spec")) {
            return targetBillTypeId != null && targetBillTypeNumber != null;
        }
        if (StringUtils.equalsIgnoreCase(pushType, "NoSpec")) {
            return targetBillTypeId != null;
        }
        return true;
    }
}
