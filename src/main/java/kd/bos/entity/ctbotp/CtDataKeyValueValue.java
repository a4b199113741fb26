/*
 * A key-value pair value of a field, kept in CtDataEntityFieldValue.keyValues for JSON exchange.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;

public class CtDataKeyValueValue implements Serializable {
}
