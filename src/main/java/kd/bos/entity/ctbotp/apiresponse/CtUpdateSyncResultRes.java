/*
 * Field-less serializable response; its type alone is the payload, and CtBotpApiRes adds no fields
 * either.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;

@ApiModel
public class CtUpdateSyncResultRes extends CtBotpApiRes implements Serializable {

    private static final long serialVersionUID = 853775375136154880L;

}
