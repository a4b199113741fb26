package kd.bos.entity.ctbotp.plugin.look;

/**
 * 打开最新插件
 */
public interface ICtLookPlugIn {
    /**
     * 在生成BILL URL之前调用
     *
     * @param e
     */
    default public void beforeCreateUrl(BeforeCreateUrlArgs e) {

    }
}
