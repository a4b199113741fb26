/*
 * String constants shared by the push-down conversion and link-tracking form plugins: ids of the
 * forms they open and keys of the custom parameters passed between them. Values come in two
 * families, ct-prefixed ones for this module and plain botp_ ones, often in pairs such as the two
 * convert report ids, so picking a name picks a different form. The three LookUpType values are
 * the accepted values for the lookuptype key. All fields are public static final and the class
 * holds no instance state.
 */
package kd.bos.entity.ctbotp.constants;

/**
 * Constants for the front-end push-down and link-tracking interfaces
 */
public class CtBOTPFormPluginConst {
    /**
     * Single-bill conversion operation page identification
     */
    public static final String FormId_ConvertOp = "ctbotp_convertop";
    /**
     * Conversion operation page markers for mobile devices
     */
    public static final String FormId_ConvertOp_Mobile = "botp_convertop_mobile";
    /**
     * Single-bill conversion calls are parameterized by operation
     */
    public static final String CustParam_OpParam = "opparam";
    /**
     * Operational information for single-bill conversions
     */
    public static final String CustParam_OpInfo = "opinfo";

    /**
     * Conversion Error Report Page ID Keys
     */
    public static final String FormId_CtConvertReport ="ctbotp_convertreport";
    /**
     * Plain counterpart of FormId_CtConvertReport; the two values differ only by the ct prefix, so
     * swapping them opens a different report form.
     */
    public static final String FormId_ConvertReport = "botp_convertreport";

    /**
     * Conversion successful page ID keys
     */
    public static final String CustParamKey_ConvertResultPageId = "ctconvertresultpageid";

    /**
     * Parameter key paired with CustParamKey_ConvertResultPageId; both values carry the ct prefix,
     * unlike the plain keys below.
     */
    public static final String CustParamKey_ReleaseResult = "ctreleaseresult";

    /**
     * The identification of the return page after the bill is push-down
     */
    public static final String FormId_ConvertResult = "botp_convertresult";
    /**
     * Conversion successful page logo for mobile
     */
    public static final String FormId_ConvertResult_Mobile = "botp_mobile_convertresult";

    /**
     * Parameterization Keys
     */
    public static final String CustParamKey_HideMainBar = "hidemainbar";
    /**
     * Together with hidemainbar above and keepresult below, these keys have no ct prefix.
     */
    public static final String CustParamKey_ShowReport = "showreport";
    /**
     * Key value is prefix-free and lowercase; parameter keys are matched by exact string, so the
     * value must not change.
     */
    public static final String CustParamKey_KeepResult = "keepresult";

    /**
     * Basic billData chain finder identification
     */
    public static final String EntityNumber_LookUpTracker = "botp_lookuptracker";
    /**
     * Chain finder identification for mobile devices
     */
    public static final String EntityNumber_MobLookUpTracker = "botp_moblookuptracker";
    /**
     * The type keyword of the link finder
     */
    public static final String CustParamKey_LookUpType = "lookuptype";

    /**
     * Link node lookup callback parameter
     */

    public static final String CustParamKey_LinkNodes = "linknodes";
    /**
     * Universal Document Chain lookup rights parameters
     */
    public static final String CustParamKey_CheckRightAppIds = "track_checkrightappids";
    /**
     * Type keyword value: Trace up
     */
    public static final String LookUpType_Up = "lookup";
    /**
     * Type keyword value: Trace down
     */
    public static final String LookUpType_Down = "lookdown";
    /**
     * Type keyword value: full traceback
     */
    public static final String LookUpType_All = "lookall";
    /**
     * Whether the universal bill link finder provides a list of multiple bill link relationships
     */
    public static final String LookUpTracker_Use_List = "lookuptracker_use_list";
    /**
     * View link entry
     */
    public static final String LOOKUPBILLENTRY = "lookUpBillEntry";
    /**
     * Target bill
     */
    public static final String CustParamKey_TargetEntityNumber = "cttargetentitynumber";

    /**
     * Its value is the constant name in lowercase.
     */
    public static final String MOCK_RESOURCE_URLS = "mock_resource_urls";
    /**
     * Request parameter key for CtBotpLinkTree to Build BillData
     */
    public static final String CustParamKey_CtBotpLinkNodes = "ctbotplinknodes";
    /**
     * The key of the querying interface, whether to hide the push button
     */
    public static final String CustParamKey_HideButton = "HideButton";
}
