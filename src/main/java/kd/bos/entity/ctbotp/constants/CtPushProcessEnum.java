/*
 * Steps of the single push run, each with an Integer order from 1 to 23; getValue exposes it.
 * Numbers differ from CtPushBatchProcessEnum for the same names, so values from the two enums are
 * not interchangeable.
 */
package kd.bos.entity.ctbotp.constants;

public enum CtPushProcessEnum {
    /**
     * doFlick内用的
     */
    Init(1),
    CtEventAgainPushAction(2),
    CtCreateSyncLogAction(3),
    CtCreateConvertPlugAction(4),
    CtLoadFunctionTypesAction(5),
    CtInitializeAction(6),
    CtDataMutexAction(7),
    CtPushAgainCheckAction(8),
    /**
     * Shares 8 with CtPushAgainCheckAction, so value 8 names two steps.
     */
    CtFilterCoverBillAction(8),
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
    /**
     * Step with no batch counterpart; it puts CtMergePushResultAction at 22 and DoSync at 23, one
     * above their batch values.
     */
    CtAttachmentPanelPushAction(21),
    CtMergePushResultAction(22),

    /**
     * 表单按钮操作的
     */
    DoSync(23);

    private Integer value;

    public Integer getValue() {
        return value;
    }

    CtPushProcessEnum(Integer value) {
        this.value = value;
    }
}
