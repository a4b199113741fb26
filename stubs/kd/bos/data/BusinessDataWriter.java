/* Stand-in for the platform's BusinessDataWriter: stores beans as rows of their ORM type in the in-memory data store. */
package kd.bos.data;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.orm.DataStore;

public class BusinessDataWriter {

    public static void save(IDataEntityType type, Object[] dataEntities) {
        DynamicObjectType rowType = (DynamicObjectType) type;
        for (Object bean : dataEntities) {
            DynamicObject row = new DynamicObject(rowType);
            for (DynamicProperty property : rowType.getProperties()) {
                row.set(property.getName(), property.getValue(bean));
            }
            DataStore.save(row);
        }
    }
}
