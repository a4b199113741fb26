/*
 * One field of a tracked entity, listed in CtTrackDataEntity.fieldList.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;

public class CtTrackEntityField implements Serializable {
}
