package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.script.annotations.KSObject;

/**
 * @Description 执行数据存储服务前
 */
@KSObject
public class CtBeforeExecuteDataServiceEventArgs {
}
