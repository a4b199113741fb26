/*
 * Response carrying a list of CtBFRow link rows plus a list of CtTableInfoRes table descriptions;
 * both lists stay null until set.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.io.Serializable;
import java.util.List;

import kd.bos.entity.ctbotp.runtime.CtBFRow;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtBillLkDownRes extends CtBotpApiRes implements Serializable {

    private static final long serialVersionUID = 4001770501466677307L;

    @ApiParam("钩稽行：记录源单、目标单之间的关联关系")
    private List<CtBFRow> ctBFRowList;

    @ApiParam("实体表格信息")
    private List<CtTableInfoRes> ctTableInfos;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this response.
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
