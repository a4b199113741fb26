/*
 * Response carrying a list of CtBFRow link rows and a list of CtTableInfoRes entries, the same
 * shape as the downward bill-link response; both lists are null until set.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.io.Serializable;
import java.util.List;

import kd.bos.entity.ctbotp.runtime.CtBFRow;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtBillLkUpRes extends CtBotpApiRes implements Serializable {

    private static final long serialVersionUID = 6837735671426864636L;

    @ApiParam("钩稽行：记录源单、目标单之间的关联关系")
    private List<CtBFRow> ctBFRowList;

    @ApiParam("实体表格信息")
    private List<CtTableInfoRes> ctTableInfos;

    /**
     * Hands back the live list, not a copy, so callers share it with this object.
     */
    public List<CtBFRow> getCtBFRowList() {
        return ctBFRowList;
    }

    public void setCtBFRowList(List<CtBFRow> ctBFRowList) {
        this.ctBFRowList = ctBFRowList;
    }

    public List<CtTableInfoRes> getCtTableInfos() {
        return ctTableInfos;
    }

    public void setCtTableInfos(List<CtTableInfoRes> ctTableInfos) {
        this.ctTableInfos = ctTableInfos;
    }

}
