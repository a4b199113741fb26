/* Stand-in for the platform's MainEntityType: the main entity of a form with its entry entities, found by key. */
package kd.bos.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MainEntityType extends EntityType {

    private final Map<String, EntityType> entities = new LinkedHashMap<>();

    public MainEntityType(String name) {
        super(name);
        entities.put(name, this);
    }

    public MainEntityType addEntity(EntityType entity) {
        entities.put(entity.getName(), entity);
        return this;
    }

    /** Itself and every entry entity, by key. */
    public Map<String, EntityType> getAllEntities() {
        return entities;
    }
}
