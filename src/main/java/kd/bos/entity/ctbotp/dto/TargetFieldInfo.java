/*
 * One target field a conversion can fill, listed in MainEntityTypeDto.
 */
package kd.bos.entity.ctbotp.dto;

import java.io.Serializable;

public class TargetFieldInfo implements Serializable {
}
