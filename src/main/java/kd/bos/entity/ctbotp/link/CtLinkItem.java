/*
 * Serializable open-API model for one link pair. The source side has an entity key, a table id, a
 * bill id and a row id, and the target side has the same four. Every id is a boxed Long, so an
 * absent value reads null, whereas the primitive longs in CtBillEntryLk read 0. Getters keep the
 * lowercase prefix of the field, as in getsBillId.
 */
package kd.bos.entity.ctbotp.link;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtLinkItem implements Serializable {

    private static final long serialVersionUID = 877603530805831274L;
    @ApiParam("源单关联实体标识")
    private String sLkEntityKey;
    @ApiParam("源单关联实体类型")
    private Long sLkTableId;
    @ApiParam("源单id")
    private Long sBillId;
    @ApiParam("源单关联实体id")
    private Long sId;
    /**
     * Target-side fields mirror the four source-side fields above, one for one.
     */
    @ApiParam("目标单关联实体")
    private String tLkEntityKey;
    @ApiParam("目标单关联实体类型")
    private Long tLkTableId;
    @ApiParam("目标单id")
    private Long tBillId;
    @ApiParam("目标单关联实体id")
    private Long tId;

    public String getsLkEntityKey() {
        return sLkEntityKey;
    }

    public void setsLkEntityKey(String sLkEntityKey) {
        this.sLkEntityKey = sLkEntityKey;
    }

    public Long getsLkTableId() {
        return sLkTableId;
    }

    public void setsLkTableId(Long sLkTableId) {
        this.sLkTableId = sLkTableId;
    }

    public Long getsBillId() {
        return sBillId;
    }

    public void setsBillId(Long sBillId) {
        this.sBillId = sBillId;
    }

    public Long getsId() {
        return sId;
    }

    public void setsId(Long sId) {
        this.sId = sId;
    }

    public String gettLkEntityKey() {
        return tLkEntityKey;
    }

    public void settLkEntityKey(String tLkEntityKey) {
        this.tLkEntityKey = tLkEntityKey;
    }

    public Long gettLkTableId() {
        return tLkTableId;
    }

    public void settLkTableId(Long tLkTableId) {
        this.tLkTableId = tLkTableId;
    }

    public Long gettBillId() {
        return tBillId;
    }

    public void settBillId(Long tBillId) {
        this.tBillId = tBillId;
    }

    public Long gettId() {
        return tId;
    }

    public void settId(Long tId) {
        this.tId = tId;
    }
}
