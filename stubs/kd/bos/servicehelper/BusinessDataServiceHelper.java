/* Stand-in for the platform's BusinessDataServiceHelper: reads single rows from the in-memory data store. */
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.DataStore;
import kd.bos.orm.query.QFilter;

/**
 * Cache variants skip the platform's cache, reading the in-memory store directly.
 */
public class BusinessDataServiceHelper {

    public static DynamicObject loadSingle(String entityName, QFilter[] filters) {
        return DataStore.find(entityName, filters);
    }

    public static DynamicObject loadSingleFromCache(String entityName, QFilter[] filters) {
        return DataStore.find(entityName, filters);
    }

    public static DynamicObject loadSingleFromCache(Object pk, String entityName) {
        return DataStore.findByPk(entityName, pk);
    }
}
