/*
 * One result row of a sync run, listed in CtQuerySyncResultRes.
 */
package kd.bos.entity.ctbotp.result;

import java.io.Serializable;

public class CtSyncLogResultItem implements Serializable {
}
