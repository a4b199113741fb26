/* Stand-in for the platform's CRPlugin: a conversion plug-in named by its class; check reports one with no class name. */
package kd.bos.entity.botp;

import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;

public class CRPlugin {

    private String className;

    @SimplePropertyAttribute
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void check(CheckPoint checkPoint, CheckResult checkResult) {
        if (StringUtils.isBlank(className)) {
            checkResult.addErrorMessage(checkPoint,
                    ResManager.loadKDString("插件未设置类名", "CRPlugin_0", "bos-botp-core"));
        }
    }
}
