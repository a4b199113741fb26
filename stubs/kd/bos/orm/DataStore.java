/*
 * Stand-in for the platform's database behind its data helpers: one in-memory store of rows by
 * entity name, each row kept once by its primary key.
 */
package kd.bos.orm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class DataStore {

    private static final Map<String, List<DynamicObject>> ROWS = new ConcurrentHashMap<>();

    /** Inserts the row under its type's name, or replaces the row with the same primary key. */
    public static void save(DynamicObject row) {
        List<DynamicObject> rows = ROWS.computeIfAbsent(row.getDynamicObjectType().getName(), k -> new CopyOnWriteArrayList<>());
        DynamicObject old = findByPk(row.getDynamicObjectType().getName(), row.getPkValue());
        if (old != null) {
            rows.remove(old);
        }
        rows.add(row);
    }

    public static List<DynamicObject> rows(String entity) {
        return new ArrayList<>(ROWS.getOrDefault(entity, new ArrayList<>()));
    }

    /** The rows matching all filters, in the order saved. */
    public static List<DynamicObject> findAll(String entity, QFilter[] filters) {
        List<DynamicObject> found = new ArrayList<>();
        for (DynamicObject row : rows(entity)) {
            boolean match = true;
            for (QFilter filter : filters) {
                match = match && filter.match(row);
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first row matching all filters, or null. */
    public static DynamicObject find(String entity, QFilter[] filters) {
        List<DynamicObject> found = findAll(entity, filters);
        return found.isEmpty() ? null : found.get(0);
    }

    public static DynamicObject findByPk(String entity, Object pk) {
        for (DynamicObject row : rows(entity)) {
            if (pk != null && QFilter.sameValue(row.getPkValue(), pk)) {
                return row;
            }
        }
        return null;
    }

    public static void clear() {
        ROWS.clear();
    }
}
