/*
 * Serializable pair of a CtBFTable and a set of bill ids, with plain accessors. Both fields are
 * null until set, and the set keeps each bill id once.
 */
package kd.bos.entity.ctbotp.link;

import java.io.Serializable;
import java.util.Set;

import kd.bos.entity.ctbotp.runtime.CtBFTable;

public class CtLookNodeData implements Serializable {

    private static final long serialVersionUID = -8859954217247972120L;

    private CtBFTable ctBFTable;
    private Set<Long> billIds;


    public CtBFTable getCtBFTable() {
        return ctBFTable;
    }

    public void setCtBFTable(CtBFTable ctBFTable) {
        this.ctBFTable = ctBFTable;
    }

    public Set<Long> getBillIds() {
        return billIds;
    }

    public void setBillIds(Set<Long> billIds) {
        this.billIds = billIds;
    }
}
