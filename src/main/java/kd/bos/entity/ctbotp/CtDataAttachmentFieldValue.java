/*
 * An attachment value of a field, kept in CtDataEntityFieldValue for JSON exchange.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;

public class CtDataAttachmentFieldValue implements Serializable {
}
