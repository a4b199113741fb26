package kd.bos.entity.ctbotp.runtime;

/**
 *
 * 获取目标可下推组织
 */
public class CtGetTargetOptionalOrgsArgs  extends CtPushArgs {

}
