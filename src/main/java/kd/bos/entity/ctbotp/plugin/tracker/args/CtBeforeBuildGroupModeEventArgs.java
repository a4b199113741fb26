/*
 * Carries the head, entry and sub-entry grouping keys before grouping is built. A handler can
 * replace any of them through its setter. No value is checked, so null or empty keys pass through
 * unchanged to whatever reads them back.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

public class CtBeforeBuildGroupModeEventArgs extends CtConvertPluginEventArgs {
    private String headGroupKey;
    private String entryGroupKey;
    private String subEntryGroupKey;

    /**
     * Stores the three keys as given, with no validation; any of them may be null.
     */
    public CtBeforeBuildGroupModeEventArgs(String headGroupKey, String entryGroupKey, String subEntryGroupKey) {
        this.headGroupKey = headGroupKey;
        this.entryGroupKey = entryGroupKey;
        this.subEntryGroupKey = subEntryGroupKey;
    }

    public String getHeadGroupKey() {
        return headGroupKey;
    }

    public void setHeadGroupKey(String headGroupKey) {
        this.headGroupKey = headGroupKey;
    }

    public String getEntryGroupKey() {
        return entryGroupKey;
    }

    public void setEntryGroupKey(String entryGroupKey) {
        this.entryGroupKey = entryGroupKey;
    }

    public String getSubEntryGroupKey() {
        return subEntryGroupKey;
    }

    public void setSubEntryGroupKey(String subEntryGroupKey) {
        this.subEntryGroupKey = subEntryGroupKey;
    }
}
