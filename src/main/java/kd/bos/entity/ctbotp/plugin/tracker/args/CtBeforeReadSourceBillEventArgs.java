/*
 * Event arguments raised before source bills are read for write-back. They hold the source main
 * bill type and the write-back rules to read. They also hold two collections a handler fills in
 * place: the field keys to load and the source bill IDs.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.entity.BillEntityType;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;

/**
 * @Description 读取源单数据前
 */
public class CtBeforeReadSourceBillEventArgs extends CtWriteBackEventArgs {
    //源单单据类型（主实体）
    private BillEntityType srcMainType;
    //需要读取的回写规则
    private List<CtWriteBackRuleElement> rules = new ArrayList<>();
    //需要读取的字段标识
    private List<String> fieldKeys = new ArrayList<>();
    //需要读取的源单单据标识
    private Set<Long> srcBillIds = new HashSet<>();

    /**
     * The rules are copied into the owned list, so a null list makes addAll throw
     * NullPointerException.
     */
    public CtBeforeReadSourceBillEventArgs(BillEntityType srcMainType, List<CtWriteBackRuleElement> rules) {
        this.srcMainType = srcMainType;
        this.rules.addAll(rules);
    }

    public BillEntityType getSrcMainType() {
        return srcMainType;
    }

    public List<CtWriteBackRuleElement> getRules() {
        return rules;
    }

    public List<String> getFieldKeys() {
        return fieldKeys;
    }

    public Set<Long> getSrcBillIds() {
        return srcBillIds;
    }

    /**
     * Replaces the contents rather than the set itself: duplicate IDs collapse because it is a
     * HashSet, and null just clears it.
     */
    public void setSrcBillIds(Set<Long> srcBillIds) {
        this.srcBillIds.clear();
        if (srcBillIds != null) {
            this.srcBillIds.addAll(srcBillIds);
        }
    }
}
