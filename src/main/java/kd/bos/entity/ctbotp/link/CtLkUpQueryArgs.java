/*
 * Serializable open-API argument bundle for an upstream link lookup, starting from target bills.
 * It names the target tenant code, account id and entity key and a list of target bill ids, plus a
 * level and a list of CtLookTenantNodeData gathered along the way. The target fields are null
 * until set.
 */
package kd.bos.entity.ctbotp.link;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtLkUpQueryArgs implements Serializable {

    private static final long serialVersionUID = -1918589946062073460L;

    @ApiParam("目标租户id")
    private String tTenantCode;
    @ApiParam("目标数据中心id")
    private String tAccountId;
    @ApiParam("目标单标识")
    private String tEntityKey;
    @ApiParam("目标单id集合")
    private List<Long> tBillIds;
    /**
     * Primitive int, so a new instance starts at level 0 until setLevel changes it.
     */
    @ApiParam("调用层级")
    private int level;
    /**
     * Starts as an empty ArrayList with initial capacity 16, so the getter returns a list that can
     * be appended to right away. It stays non-null unless setAllNodeData(null) replaces it.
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

    public String gettTenantCode() {
        return tTenantCode;
    }

    public void settTenantCode(String tTenantCode) {
        this.tTenantCode = tTenantCode;
    }

    public String gettAccountId() {
        return tAccountId;
    }

    public void settAccountId(String tAccountId) {
        this.tAccountId = tAccountId;
    }

    public String gettEntityKey() {
        return tEntityKey;
    }

    public void settEntityKey(String tEntityKey) {
        this.tEntityKey = tEntityKey;
    }

    public List<Long> gettBillIds() {
        return tBillIds;
    }

    public void settBillIds(List<Long> tBillIds) {
        this.tBillIds = tBillIds;
    }
}
