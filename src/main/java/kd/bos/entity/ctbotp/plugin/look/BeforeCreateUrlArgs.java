/*
 * Mutable argument that a look plug-in fills in beforeCreateUrl with a right flag and a user,
 * which are read afterwards.
 */
package kd.bos.entity.ctbotp.plugin.look;

import java.io.Serializable;

public class BeforeCreateUrlArgs implements Serializable {
    private static final long serialVersionUID = 7483003742730093661L;

    /**
     * Boxed, so it stays null until a plug-in sets it.
     */
    private Boolean ctHasRight;
    private String ctUser;

    public String getCtUser() {
        return ctUser;
    }

    public void setCtUser(String ctUser) {
        this.ctUser = ctUser;
    }

    public Boolean getCtHasRight() {
        return ctHasRight;
    }

    public void setCtHasRight(Boolean ctHasRight) {
        this.ctHasRight = ctHasRight;
    }
}
