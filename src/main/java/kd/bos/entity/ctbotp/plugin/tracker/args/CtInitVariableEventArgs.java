/*
 * Event arguments for variable initialisation in a conversion, wrapping the convert service
 * arguments.
 */
package kd.bos.entity.ctbotp.plugin.tracker.args;

import kd.bos.entity.ctbotp.runtime.AbstractCtConvertServiceArgs;

/**
 * @Description 初始化变量 事件
 */
public class CtInitVariableEventArgs extends CtConvertPluginEventArgs {

    private AbstractCtConvertServiceArgs convertArgs;

    /**
     * This constructor leaves convertArgs null, so getConvertArgs returns null for instances built
     * this way.
     */
    public CtInitVariableEventArgs() {
    }

    public CtInitVariableEventArgs(AbstractCtConvertServiceArgs convertArgs) {
        this.convertArgs = convertArgs;
    }

    public AbstractCtConvertServiceArgs getConvertArgs() {
        return convertArgs;
    }
}
