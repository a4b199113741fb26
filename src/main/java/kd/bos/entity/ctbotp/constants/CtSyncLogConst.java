/*
 * Form ids of the source, aggregate and target sync logs; S and T match the CtBotpConst log ids.
 */
package kd.bos.entity.ctbotp.constants;

public class CtSyncLogConst {
    /**保存源单同步记录的单据标识*/
    public static String SYNC_FORMID_S = "bos_ctbotp_synclog_s";
    /**保存聚合同步记录的单据标识*/
    public static String SYNC_FORMID_G = "bos_ctbotp_synclog_g";
    /**保存目标单同步记录的单据标识*/
    public static String SYNC_FORMID_T = "bos_ctbotp_synclog_t";
}
