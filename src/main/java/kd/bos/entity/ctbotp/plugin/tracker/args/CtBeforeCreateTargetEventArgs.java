package kd.bos.entity.ctbotp.plugin.tracker.args;

/**
 * @Description 生成目标单时
 */
public class CtBeforeCreateTargetEventArgs {
}
