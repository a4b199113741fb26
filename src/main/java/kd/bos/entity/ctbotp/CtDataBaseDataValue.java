/*
 * A base-data value of a field, kept in CtDataEntityFieldValue (single or as a list) for JSON exchange.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;

public class CtDataBaseDataValue implements Serializable {
}
