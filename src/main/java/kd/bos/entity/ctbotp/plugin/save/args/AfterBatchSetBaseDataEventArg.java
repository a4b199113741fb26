/*
 * Event argument that pairs a list of CtDataEntity with a list of DynamicObject. It is built only
 * through its constructor, which takes both lists, and the setters may later replace either one.
 */
package kd.bos.entity.ctbotp.plugin.save.args;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ctbotp.CtDataEntity;
import kd.bos.script.annotations.KSObject;

@KSObject
public class AfterBatchSetBaseDataEventArg extends SavePluginEventArgs {

    private List<CtDataEntity> ctDataEntities;

    private List<DynamicObject> dynamicObjects;

    public List<CtDataEntity> getCtDataEntities() {
        return ctDataEntities;
    }

    public void setCtDataEntities(List<CtDataEntity> ctDataEntities) {
        this.ctDataEntities = ctDataEntities;
    }

    public List<DynamicObject> getDynamicObjects() {
        return dynamicObjects;
    }

    public void setDynamicObjects(List<DynamicObject> dynamicObjects) {
        this.dynamicObjects = dynamicObjects;
    }

    /**
     * Stores the caller's list references directly, so changes to those lists show through the
     * getters; no null check is made.
     */
    public AfterBatchSetBaseDataEventArg(List<CtDataEntity> ctDataEntities, List<DynamicObject> dynamicObjects) {
        this.ctDataEntities = ctDataEntities;
        this.dynamicObjects = dynamicObjects;
    }
}
