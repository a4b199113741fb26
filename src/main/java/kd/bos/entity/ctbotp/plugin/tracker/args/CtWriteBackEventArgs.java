package kd.bos.entity.ctbotp.plugin.tracker.args;

/**
 * @Description 回写事件
 */
public class CtWriteBackEventArgs {
}
