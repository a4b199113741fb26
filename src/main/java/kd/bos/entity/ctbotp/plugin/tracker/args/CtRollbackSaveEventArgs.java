package kd.bos.entity.ctbotp.plugin.tracker.args;

/**
 * @Description 保存事务失败时，保存源单数据前
 */
public class CtRollbackSaveEventArgs extends CtWriteBackEventArgs {
}
