/* Stand-in for the platform's RedisModelCache: the data of an open page, which the page keeps here by its page id. */
package kd.bos.entity.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BillEntityType;
import kd.bos.entity.datamodel.IRefrencedataProvider;

public class RedisModelCache {

    private static final Map<String, DynamicObject> PAGES = new ConcurrentHashMap<>();

    private final String pageId;

    public RedisModelCache(IRefrencedataProvider provider, BillEntityType type, String pageId) {
        this.pageId = pageId;
    }

    /** Keeps the page's current data under its page id. */
    public static void put(String pageId, DynamicObject data) {
        PAGES.put(pageId, data);
    }

    public DynamicObject getAll() {
        return PAGES.get(pageId);
    }
}
