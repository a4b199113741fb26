/*
 * One attachment panel of an entity, listed in MainEntityTypeDto.
 */
package kd.bos.entity.ctbotp.dto;

import java.io.Serializable;

public class CtAttachmentPanelApDto implements Serializable {
}
