/* Stand-in for the platform's SaveServiceHelper: inserts or replaces a row in the in-memory data store. */
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.DataStore;

public class SaveServiceHelper {

    public static void update(DynamicObject dataEntity) {
        DataStore.save(dataEntity);
    }
}
