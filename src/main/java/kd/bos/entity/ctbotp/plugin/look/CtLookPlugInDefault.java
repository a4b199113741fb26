/*
 * Look plug-in whose only action is to report no right through the argument.
 */
package kd.bos.entity.ctbotp.plugin.look;

/**
 * 查看最新插件实现类
 */
public class CtLookPlugInDefault implements ICtLookPlugIn {
    @Override
    public void beforeCreateUrl(BeforeCreateUrlArgs e) {
        // 默认集成时无权限
        e.setCtHasRight(false);
    }
}
