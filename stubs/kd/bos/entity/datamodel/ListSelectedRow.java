/* Stand-in for the platform's ListSelectedRow: a row selected in a list. */
package kd.bos.entity.datamodel;

import java.io.Serializable;

public class ListSelectedRow implements Serializable {
}
