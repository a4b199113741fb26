/*
 * Field-less response type.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;

@ApiModel
public class CtUrlSignRes extends CtBotpApiRes implements Serializable {

}
