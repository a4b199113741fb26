/*
 * Sync log record of one rule distribution task, kept in the entity ct_botp_rule_synclog. Its
 * primary key is the task id; sourcestatus holds the task's status at the source tenant (S for
 * success, F for failure). Remote tenants return it as JSON, which is bound to this class.
 */
package kd.bos.entity.ctbotp.syncdata;

import java.io.Serializable;

import kd.bos.dataentity.entity.DataEntityTypeAttribute;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

@DataEntityTypeAttribute(name = "ct_botp_rule_synclog", tableName = "T_CTBOTP_RuleSyncLog", dbRouteKey = "sys")
public class SyncRuleRecord implements Serializable {

    private static final long serialVersionUID = 3264790315528917405L;

    /**
     * The task id.
     */
    private Long id;
    private String sourceStatus;

    @SimplePropertyAttribute(isPrimaryKey = true, alias = "FId", dbType = java.sql.Types.BIGINT)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @SimplePropertyAttribute(name = "sourcestatus", alias = "FSourceStatus", dbType = java.sql.Types.VARCHAR)
    public String getSourceStatus() {
        return sourceStatus;
    }

    public void setSourceStatus(String sourceStatus) {
        this.sourceStatus = sourceStatus;
    }
}
