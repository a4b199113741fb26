/*
 * Look plug-in that reports no right and sets a fixed ctUser string.
 */
package kd.bos.entity.ctbotp.plugin.look;

/**
 * 测试类
 */
public class CtLookPlugInTest implements ICtLookPlugIn {
    @Override
    public void beforeCreateUrl(BeforeCreateUrlArgs e) {
        // 默认集成时无权限
        e.setCtHasRight(false);

        e.setCtUser("2343254354");
    }
}
