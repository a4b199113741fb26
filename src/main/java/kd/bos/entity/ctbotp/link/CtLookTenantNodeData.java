/*
 * The link data gathered at one tenant node while looking up or down the link chain.
 */
package kd.bos.entity.ctbotp.link;

import java.io.Serializable;

public class CtLookTenantNodeData implements Serializable {
}
