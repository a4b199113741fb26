/*
 * A serializable API model holding boolean flags. Both flags start false until set, and isCtLook
 * is read and written through its own getter and setter.
 */
package kd.bos.entity.ctbotp.apiparam;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;

/**
 * 已经查过的数据
 */
@ApiModel
public class CtAlreadyLookData implements Serializable {

    private static final long serialVersionUID = 157551914861120305L;

    private boolean isCtLook;

    private boolean isTLook;

    public boolean isCtLook() {
        return isCtLook;
    }

    public void setCtLook(boolean ctLook) {
        isCtLook = ctLook;
    }


}
