/*
 * Records one link between rows: sid names the upstream row and id names the row it feeds, each as
 * a CtBFRowId. Equality and the string form tolerate nulls, so a row with either side missing can
 * still be compared, hashed and printed.
 */
package kd.bos.entity.ctbotp.runtime;

import java.io.Serializable;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

/**
 * 行上下游关系
 */
@ApiModel
public class CtBFRow implements Serializable {
    private static final long serialVersionUID = 3656808218056855830L;

    @ApiParam("源单实体行标识：实体表格编码+实体行内码，可以据此明确到单据、实体、行上")
    private CtBFRowId sid;
    @ApiParam("实体行标识")
    private CtBFRowId id;

    /**
     * 上游单实体行标识
     */
    public CtBFRowId getSId() {
        return sid;
    }

    public void setSId(CtBFRowId sid) {
        this.sid = sid;
    }

    /**
     * 实体行标识
     */
    public CtBFRowId getId() {
        return id;
    }

    public void setId(CtBFRowId id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        int hashcode = 1;
        hashcode = 31 * (this.getSId() == null ? 1 : this.getSId().hashCode());
        hashcode = 31 * (this.getId() == null ? 1 : this.getId().hashCode());
        return hashcode;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CtBFRow))
            return false;
        CtBFRow other = (CtBFRow) obj;

        // Both sides must match under idEquals, which treats two nulls as equal and one null as
        // unequal, and otherwise defers to CtBFRowId.equals on tenant, account, table and entry.
        return this.idEquals(this.getSId(), other.getSId()) && this.idEquals(this.getId(), other.getId());
    }

    private boolean idEquals(CtBFRowId id1, CtBFRowId id2) {
        if (id1 == null && id2 == null)
            return true;
        if ((id1 != null && id2 == null) || (id1 == null && id2 != null))
            return false;
        return id1.equals(id2);
    }

    @Override
    public String toString() {
        StringBuilder sBuilder = new StringBuilder();

        // Prints tableId,entryId for each side, for example 10,5 -> 20,8, and the word null for a
        // missing side.
        sBuilder.append(this.getSId() == null ? "null" : String.format("%s,%s", this.getSId().getTableId(), this.getSId().getEntryId()));
        sBuilder.append(" -> ");
        sBuilder.append(this.getId() == null ? "null" : String.format("%s,%s", this.getId().getTableId(), this.getId().getEntryId()));

        return sBuilder.toString();
    }
}
