/*
 * One row of bill data for JSON exchange between tenants: the list of its named fields. The list
 * starts empty and is returned as is, so CtDataEntityField.setValue can append to it.
 */
package kd.bos.entity.ctbotp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CtDataEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CtDataEntityField> fields = new ArrayList<>();

    public List<CtDataEntityField> getFields() {
        return fields;
    }

    public void setFields(List<CtDataEntityField> fields) {
        this.fields = fields;
    }
}
