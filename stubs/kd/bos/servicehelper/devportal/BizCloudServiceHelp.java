/* Stand-in for the platform's BizCloudServiceHelp: the business cloud records (id, name) from the in-memory data store. */
package kd.bos.servicehelper.devportal;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.DataStore;

public class BizCloudServiceHelp {

    /** Entity name of the business cloud records in the data store. */
    public static final String ENTITY = "bizcloud";

    public static DynamicObjectCollection getAllBizClouds() {
        DynamicObjectCollection clouds = new DynamicObjectCollection();
        clouds.addAll(DataStore.rows(ENTITY));
        return clouds;
    }
}
