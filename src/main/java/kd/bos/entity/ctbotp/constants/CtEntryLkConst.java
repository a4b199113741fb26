/*
 * Keys used in entry link data; entrySuffix is "_ctlk" and the others are short key names.
 */
package kd.bos.entity.ctbotp.constants;

public class CtEntryLkConst {

    /**
     * Suffix joined to entry names, so an entry "x" becomes "x_ctlk".
     */
    public static final String entrySuffix = "_ctlk";

    /**
     *Source Dock Parent ID
     */
    public static final String eId = "eId";

    /**
     *Source Master Number
     */
    public static final String eKey = "eKey";

    /**
     *Target Dock Line Number
     */
    public static final String eTbId = "tb";

    /**
     *Source Dock Line Number
     */
    public static final String eLTbId = "lTb";


}
