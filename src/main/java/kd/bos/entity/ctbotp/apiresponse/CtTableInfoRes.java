/*
 * Describes one table of a link response, listed in CtBillLkUpRes and CtBillLkDownRes.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.io.Serializable;

public class CtTableInfoRes implements Serializable {
}
