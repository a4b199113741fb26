/*
 * Form ids of the display forms for tracking down and up, the sync logs and the relationship
 * views.
 */
package kd.bos.entity.ctbotp.constants;

/**
 * Constants for key interface display forms
 */
public class CtBotpConst {
    /** Constant identification keys for trace down interface */
    public static final String KEY_FORMID_TRACKDOWN = "bos_ctbotp_trackdown";
    /** Constant identification keys for trace-up interface */
    public static final String KEY_FORMID_TRACKUP = "bos_ctbotp_trackup";
    /** Constant identification keys for the entity's synchronization log*/
    public static final String KEY_FORMID_SSYNCLOG = "bos_ctbotp_synclog_s";
    /**
     * Target log form id; it holds the same value as CtSyncLogConst.SYNC_FORMID_T, just as the
     * source log id matches SYNC_FORMID_S, so both constants must change together.
     */
    public static final String KEY_FORMID_TSYNCLOG = "bos_ctbotp_synclog_t";
    /** Universal Document Relationship Explorer form ID */
    public static final String KEY_FORMID_LOOKUPTRACKER = "bos_ctbotp_lookuptracker";
    /** Extended document relationship interface form ID */
    public static final String KEY_FORMID_LOOKBILL = "bos_ctbotp_lookbill";

}
