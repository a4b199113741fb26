/*
 * A serializable request model for an upward lookup over entries. It names the target tenant,
 * account and entity key, the entry list, the call level and the node data gathered so far. Like
 * the downward entry request, it only stores values through getters and setters, without
 * validation.
 */
package kd.bos.entity.ctbotp.apiparam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.ctbotp.link.CtLookTenantNodeData;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtEntryLkUpReq implements Serializable {

    private static final long serialVersionUID = 6978594314270282112L;

    /**
     * The target-side fields are Strings with no default, so each one is null until its setter
     * runs.
     */
    @ApiParam("目标租户id")
    private String tTenantCode;
    @ApiParam("目标数据中心id")
    private String tAccountId;
    @ApiParam("分录标识")
    private String tEntityKey;

    /**
     * This field has no initial value, so the getter returns null until the setter is called.
     */
    @ApiParam("分录信息集合")
    private List<CtEntityEntryInfo> ctEntityEntryInfos;

    /**
     * This is a primitive int that defaults to 0.
     */
    @ApiParam("调用层级")
    private int level;

    /**
     * It is pre-filled with an empty ArrayList of capacity 16, so callers can add to the result of
     * getAllNodeData right away. Passing null to the setter removes that guarantee, because the
     * setter keeps whatever reference it is given.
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

    public List<CtEntityEntryInfo> getCtEntityEntryInfos() {
        return ctEntityEntryInfos;
    }

    public void setCtEntityEntryInfos(List<CtEntityEntryInfo> ctEntityEntryInfos) {
        this.ctEntityEntryInfos = ctEntityEntryInfos;
    }
}
