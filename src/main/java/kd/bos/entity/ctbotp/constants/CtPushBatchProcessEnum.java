/*
 * Steps of the batch push run, each with an Integer order from 1 to 22, where Init is 1 and
 * DoSync, the form button step, is 22. getValue exposes the order.
 */
package kd.bos.entity.ctbotp.constants;

public enum CtPushBatchProcessEnum {

    /**
     * doFlick内用的
     */
    Init(1),
    /**
     * CtBigDataPushAction and CtEventAgainPushAction both carry 2, so the value alone does not
     * tell them apart.
     */
    CtBigDataPushAction(2),
    CtEventAgainPushAction(2),
    CtCreateSyncLogAction(3),
    CtCreateConvertPlugAction(4),
    CtLoadFunctionTypesAction(5),
    CtInitializeAction(6),
    CtDataMutexAction(7),
    CtPushAgainCheckAction(8),
    CtCompileRuleAction(9),
    CtBuildQueryParameterAction(10),
    CtLoadSourceDataAction(11),
    CtLoadDependEntityRowsAction(12),
    CtSortSourceRowsAction(13),
    CtGroupSourceRowsAction(14),
    CtCreateTargetBillAction(15),
    CtCreateLinkEntityRowsAction(16),
    CtCreateDependEntityRowsAction(17),
    CtMappingDependFieldAction(18),
    CtMappingFieldAction(19),
    CtFillLinkInfoAction(20),
    CtMergePushResultAction(21),

    /**
     * 表单按钮操作的
     */
    DoSync(22);

    /**
     * Order number set once by the constructor.
     */
    private Integer value;

    public Integer getValue() {
        return value;
    }

    CtPushBatchProcessEnum(Integer value) {
        this.value = value;
    }
}
