/* Stand-in for the platform's ServiceFactory: returns the stand-in implementation of the service interface asked for. */
package kd.bos.service;

import java.util.HashMap;
import java.util.Map;

import kd.bos.ctsy.api.CtsyApiDispatchServiceImpl;
import kd.bos.ctsy.api.ICtsyApiDispatchService;
import kd.bos.service.metadata.MetadataService;
import kd.bos.service.metadata.MetadataServiceImpl;

public class ServiceFactory {

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put(MetadataService.class, new MetadataServiceImpl());
        SERVICES.put(ICtsyApiDispatchService.class, new CtsyApiDispatchServiceImpl());
    }

    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
