/*
 * One bill type of an entity, kept by key in MainEntityTypeDto.
 */
package kd.bos.entity.ctbotp.dto;

import java.io.Serializable;

public class CtBillTypeDto implements Serializable {
}
