/*
 * Option keys that switch the features on or off; each value is the lowercase constant name.
 */
package kd.bos.entity.ctbotp.constants;

/**
 * 参数key
 *
 */
public class CtOptionConst {

    /**
     * 是否打开凌星开关
     */
    public static final String KEY_OPT_CTBOTP_ISCTBOTP = "opt_ctbotp_isctbotp";

    /**
     * 是否打开凌星匹配控件
     */
    public static final String KEY_OPT_CTBOTP_BILLLKS = "opt_ctbotp_billlks";
    /**
     * Companion to KEY_OPT_CTBOTP_BILLLKS; its value only adds "_tc".
     */
    public static final String KEY_OPT_CTBOTP_BILLLKS_TC = "opt_ctbotp_billlks_tc";

    /**
     * 是否打开凌星分录控件
     */
    public static final String KEY_OPT_CTBOTP_ENTRYLKS_LK = "opt_ctbotp_entrylks_lk";

}
