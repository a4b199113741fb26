/*
 * A serializable request model for a downward lookup over entries. It carries the source tenant
 * and account, the entry list to follow, the onlyDirtTarget switch, the call level and the node
 * data gathered so far. Every member is plain get and set state with no checks, so the caller
 * fills in each field before the object is sent.
 */
package kd.bos.entity.ctbotp.apiparam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.ctbotp.link.CtLookTenantNodeData;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtEntryLkDownReq implements Serializable {

    private static final long serialVersionUID = 3624207261254772299L;


    @ApiParam("源租户id")
    private String sTenantCode;
    @ApiParam("源数据中心id")
    private String sAccountId;
    /**
     * This is a Boolean wrapper, not a primitive, so it stays null until set; unboxing it to
     * boolean without a null check throws NullPointerException.
     */
    @ApiParam("是否只查直接下级")
    private Boolean onlyDirtTarget;

    /**
     * There is no default here, so the getter returns null until the setter is called.
     */
    @ApiParam("分录信息集合")
    private List<CtEntityEntryInfo> ctEntityEntryInfos;

    /**
     * This is a primitive int, so it reads 0 if never set.
     */
    @ApiParam("调用层级")
    private int level;

    /**
     * It starts as an empty list with initial capacity 16, so the getter returns a list, not null,
     * unless the setter is given null. The setter stores the reference it receives, so later
     * changes to that list show through here.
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

    public Boolean getOnlyDirtTarget() {
        return onlyDirtTarget;
    }

    public void setOnlyDirtTarget(Boolean onlyDirtTarget) {
        this.onlyDirtTarget = onlyDirtTarget;
    }

    public List<CtEntityEntryInfo> getCtEntityEntryInfos() {
        return ctEntityEntryInfos;
    }

    public void setCtEntityEntryInfos(List<CtEntityEntryInfo> ctEntityEntryInfos) {
        this.ctEntityEntryInfos = ctEntityEntryInfos;
    }
}
