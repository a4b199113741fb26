/*
 * Gives handlers the source main type, the write-back rule elements and the set of source bill ids
 * once those ids are known. Handlers can also record bill-level or entry-level details as
 * EntryInfo objects through addEntryInfo. The ids and rule list are the caller's own collections,
 * held by reference, so edits made through the getters change what the caller holds.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kd.bos.entity.BillEntityType;
import kd.bos.entity.ctbotp.runtime.CtWriteBackRuleElement;

public class CtAfterBuildSourceBillIdsEventArgs extends CtWriteBackEventArgs {
    private BillEntityType srcMainType;
    private List<CtWriteBackRuleElement> ruleElements;
    /**
     * Holds the caller's own set by reference; it is not copied.
     */
    private Set<Long> billIds;
    /**
     * Starts empty and grows only through addEntryInfo; the getter returns this same list.
     */
    private List<EntryInfo> entryInfos;

    public CtAfterBuildSourceBillIdsEventArgs(BillEntityType srcMainType, List<CtWriteBackRuleElement> ruleElements, Set<Long> billIds) {
        this.srcMainType = srcMainType;
        this.ruleElements = ruleElements;
        this.billIds = billIds;
        this.entryInfos = new ArrayList<>(1);
    }

    public BillEntityType getSrcMainType() {
        return srcMainType;
    }

    public List<CtWriteBackRuleElement> getRuleElements() {
        return ruleElements;
    }

    public Set<Long> getBillIds() {
        return billIds;
    }

    public void addEntryInfo(EntryInfo e) {
        this.entryInfos.add(e);
    }

    public List<EntryInfo> getEntryInfos() {
        return entryInfos;
    }

    /**
     * Names a source bill and, optionally, one entry row of it and the id of that entry's table.
     */
    public static class EntryInfo {
        private Long billId;
        private Long entryId;
        private Long entryTableId;

        /**
         * Bill-only form; entryId and entryTableId stay null, so readers must check them before
         * use.
         */
        public EntryInfo(Long billId) {
            this.billId = billId;
        }

        public EntryInfo(Long billId, Long entryId, Long entryTableId) {
            this.billId = billId;
            this.entryId = entryId;
            this.entryTableId = entryTableId;
        }

        public Long getBillId() {
            return billId;
        }

        public Long getEntryId() {
            return entryId;
        }

        public Long getEntryTableId() {
            return entryTableId;
        }
    }
}
