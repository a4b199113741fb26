/*
 * One source-to-target bill link record made by a conversion.
 */
package kd.bos.entity.ctbotp.link;

import java.io.Serializable;

public class CtBillLk implements Serializable {
}
