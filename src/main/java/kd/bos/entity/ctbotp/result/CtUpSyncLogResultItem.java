/*
 * Carries one result row of an upward sync run as a serializable API model: the target bill's id
 * and number, a status, a descriptive message and a unique key. It holds no logic; every field
 * starts null and is filled and read only through its setters and getters.
 */
package kd.bos.entity.ctbotp.result;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

/**
 * 向上同步执行记录
 */
@ApiModel
public class CtUpSyncLogResultItem implements Serializable{

    private static final long serialVersionUID = -9074257363249860881L;

    @ApiParam("目标单id")
    private Long tbillId;
    @ApiParam("目标单编码")
    private String tbillNo;
    @ApiParam("状态")
    private String status;
    @ApiParam("描述信息")
    private String desc;
    /**
     * Free-form string; nothing here checks it for uniqueness or format.
     */
    @ApiParam("唯一标识")
    private String uniqueKey;

    public Long getTbillId() {
        return tbillId;
    }

    public void setTbillId(Long tbillId) {
        this.tbillId = tbillId;
    }

    public String getTbillNo() {
        return tbillNo;
    }

    public void setTbillNo(String tbillNo) {
        this.tbillNo = tbillNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }
}
