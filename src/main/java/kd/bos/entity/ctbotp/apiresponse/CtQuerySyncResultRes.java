/*
 * Response carrying a list of CtSyncLogResultItem sync outcomes, null until set and returned
 * uncopied.
 */
package kd.bos.entity.ctbotp.apiresponse;

import java.io.Serializable;
import java.util.List;

import kd.bos.entity.ctbotp.result.CtSyncLogResultItem;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtQuerySyncResultRes extends CtBotpApiRes implements Serializable {

    private static final long serialVersionUID = 5065280160186484456L;

    @ApiParam("同步结果")
    private List<CtSyncLogResultItem> ctSyncLogResultItems;

    /**
     * The accessor pair is named ctSyncResultItems while the field is ctSyncLogResultItems, so
     * bean-based tools see the property as ctSyncResultItems.
     */
    public List<CtSyncLogResultItem> getCtSyncResultItems() {
        return ctSyncLogResultItems;
    }

    public void setCtSyncResultItems(List<CtSyncLogResultItem> ctSyncLogResultItems) {
        this.ctSyncLogResultItems = ctSyncLogResultItems;
    }

}
