/*
 * A serializable request model for a downward query starting from source bills. It gives the
 * source tenant, account and entity key, the list of source bill ids, the onlyDirtTarget switch,
 * the call level and the node data gathered so far. It only stores and returns these values.
 */
package kd.bos.entity.ctbotp.apiparam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.ctbotp.link.CtLookTenantNodeData;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

/**
 * 下游参数
 */
@ApiModel
public class CtLkDownQueryReq implements Serializable {

    private static final long serialVersionUID = 4161863556398749508L;


    @ApiParam("源租户id")
    private String sTenantCode;
    @ApiParam("源数据中心id")
    private String sAccountId;
    @ApiParam("源单标识")
    private String sEntityKey;
    /**
     * This is a List, not a Set, so repeated ids are kept as given, for example [5, 5] stays two
     * entries. It is null until set.
     */
    @ApiParam("源单id集合")
    private List<Long> sBillIds;
    /**
     * As a Boolean wrapper, this can be null as well as true or false, so a null check is needed
     * before unboxing.
     */
    @ApiParam("是否只查直接下级")
    private Boolean onlyDirtTarget;

    /**
     * This primitive int defaults to 0 when it is not set.
     */
    @ApiParam("调用层级")
    private int level;

    /**
     * It starts as an empty ArrayList with capacity 16 rather than null. The setter stores the
     * given reference as is, which can include null.
     */
    @ApiParam("所有节点数据")
    private List<CtLookTenantNodeData> allNodeData = new ArrayList<>(16);

    public List<CtLookTenantNodeData> getAllNodeData() {
        return allNodeData;
    }

    public void setAllNodeData(List<CtLookTenantNodeData> allNodeData) {
        this.allNodeData = allNodeData;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }


    public Boolean getOnlyDirtTarget() {
        return onlyDirtTarget;
    }

    public void setOnlyDirtTarget(Boolean onlyDirtTarget) {
        this.onlyDirtTarget = onlyDirtTarget;
    }

    public String getsTenantCode() {
        return sTenantCode;
    }

    public void setsTenantCode(String sTenantCode) {
        this.sTenantCode = sTenantCode;
    }

    public String getsAccountId() {
        return sAccountId;
    }

    public void setsAccountId(String sAccountId) {
        this.sAccountId = sAccountId;
    }

    public String getsEntityKey() {
        return sEntityKey;
    }

    public void setsEntityKey(String sEntityKey) {
        this.sEntityKey = sEntityKey;
    }

    public List<Long> getsBillIds() {
        return sBillIds;
    }

    public void setsBillIds(List<Long> sBillIds) {
        this.sBillIds = sBillIds;
    }



}
