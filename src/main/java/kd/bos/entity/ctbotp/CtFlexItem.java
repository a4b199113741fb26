/*
 * One item of a flex-field value, listed per key in CtDataFlexValue.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;

public class CtFlexItem implements Serializable {
}
