package kd.bos.entity.ctbotp.plugin.tracker.args;

/**
 * @Description 数据保存到数据库后
 */
public class CtBeforeSaveTransEventArgs extends CtWriteBackEventArgs {
}
