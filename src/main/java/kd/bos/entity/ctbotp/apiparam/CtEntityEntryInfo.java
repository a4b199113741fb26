/*
 * Names one entry entity of a bill, listed in the entry link requests.
 */
package kd.bos.entity.ctbotp.apiparam;

import java.io.Serializable;

public class CtEntityEntryInfo implements Serializable {
}
