/*
 * A serializable request model that wraps one list of sync result items. The same ApiParam label
 * appears on the field, on the getter's return type and on the setter's parameter. The list is
 * null until set, and it is stored by reference.
 */
package kd.bos.entity.ctbotp.apiparam;

import java.io.Serializable;
import java.util.List;

import kd.bos.entity.ctbotp.result.CtUpSyncLogResultItem;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtUpateSyncResultReq implements Serializable {

    private static final long serialVersionUID = -5452320511746596507L;


    @ApiParam("同步结果")
    private List<CtUpSyncLogResultItem> ctUpSyncLogResultItems;

    public @ApiParam("同步结果") List<CtUpSyncLogResultItem> getCtUpSyncLogResultItems() {
        return ctUpSyncLogResultItems;
    }

    public void setCtUpSyncLogResultItems(@ApiParam("同步结果") List<CtUpSyncLogResultItem> ctUpSyncLogResultItems) {
        this.ctUpSyncLogResultItems = ctUpSyncLogResultItems;
    }
}
