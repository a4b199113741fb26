package kd.bos.entity.ctbotp.constants;

/**
 * Link relationship key The Key values in trackdown/trackup
 */
public class CtLinkConst {
    /**
     * header node of link
     */
    public static final String billHeadLk = "billhead_lk";

    /**
     * Source table ID
     */
    public static final String sTableId = "sTableId";
    /**
     * SourceBillId
     */
    public static final String sBillId = "sBillId";
    /**
     * Source bill entity key
     */
    public static final String sEntityKey = "sEntityKey";
    /**
     * Source tenant code
     */
    public static final String sTenantCode = "sTenantCode";
    /**
     * Source bill account ID
     */
    public static final String sAccountId = "sAccountId";
    /**
     * Target table ID
     */
    public static final String tTableId = "tTableId";
    /**
     * TargetBillId
     */
    public static final String tBillId = "tBillId";
    /**
     * Target bill entity key
     */
    public static final String tEntityKey = "tEntityKey";
    /**
     * Target tenant code
     */
    public static final String tTenantCode = "tTenantCode";
    /**
     * Target account ID
     */
    public static final String tAccountId = "tAccountId";
    /**
     * The interface identifier of the synchronization rule
     */
    public static final  String syncModel = "syncmodel";
}
