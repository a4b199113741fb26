/*
 * Describes one entity, listed in CtGetEntityInfoRes.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.io.Serializable;

public class CtEntityInfo implements Serializable {
}
