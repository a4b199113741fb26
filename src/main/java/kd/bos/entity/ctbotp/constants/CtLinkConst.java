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
     * Source Billing Master Key
     */
    public static final String sEntityKey = "sEntityKey";
    /**
     * Source tenant code
     */
    public static final String sTenantCode = "sTenantCode";
    /**
     * Source Bill Tenant ID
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
     * Target Billing Master Key
     */
    public static final String tEntityKey = "tEntityKey";
    /**
     * Target tenant code
     */
    public static final String tTenantCode = "tTenantCode";
    /**
     * Targets Tenant ID
     */
    public static final String tAccountId = "tAccountId";
    /**
     * The interface identifier of the synchronization rule
     */
    public static final  String syncModel = "syncmodel";
}
