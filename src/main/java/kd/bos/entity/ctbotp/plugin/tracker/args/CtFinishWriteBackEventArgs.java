package kd.bos.entity.ctbotp.plugin.tracker.args;

/**
 * @Description 完成回写后 事件
 */
public class CtFinishWriteBackEventArgs extends CtWriteBackEventArgs {
}
