package kd.bos.entity.ctbotp.plugin.tracker.args;

/**
 * @Description 转换插件 事件
 */
public class CtConvertPluginEventArgs {
}
