/* Stand-in for the platform's RowDataModel: here only findProperty, a property looked up in any entity of a main type. */
package kd.bos.entity.formula;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;

public class RowDataModel {

    public static DynamicProperty findProperty(MainEntityType mainType, String key) {
        for (EntityType entityType : mainType.getAllEntities().values()) {
            DynamicProperty property = entityType.getProperty(key);
            if (property != null) {
                return property;
            }
        }
        return null;
    }
}
