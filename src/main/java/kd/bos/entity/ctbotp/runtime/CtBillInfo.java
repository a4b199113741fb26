/*
 * A bill of a synchronization result; CtSyncResult keeps a list of them, so it is Serializable.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;

public class CtBillInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
