/*
 * Stand-in for the platform's OrmUtils: describes an ORM-annotated class as a DynamicObjectType,
 * named by its @DataEntityTypeAttribute, with one property per @SimplePropertyAttribute getter
 * (named by the attribute's name, else the bean property name); the isPrimaryKey one is its key.
 */
package kd.bos.dataentity.utils;

import java.beans.Introspector;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kd.bos.dataentity.entity.DataEntityTypeAttribute;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class OrmUtils {

    public static IDataEntityType getDataEntityType(Class<?> type) {
        DynamicObjectType entityType = new DynamicObjectType(type.getAnnotation(DataEntityTypeAttribute.class).name());
        for (Method getter : type.getMethods()) {
            SimplePropertyAttribute attr = getter.getAnnotation(SimplePropertyAttribute.class);
            if (attr == null) {
                continue;
            }
            String name = attr.name();
            if (name.isEmpty()) {
                name = Introspector.decapitalize(getter.getName().replaceFirst("^(get|is)", ""));
            }
            entityType.addProperty(new BeanProperty(name, getter));
            if (attr.isPrimaryKey()) {
                entityType.setPrimaryKeyName(name);
            }
        }
        return entityType;
    }

    /** A property read from a bean through its getter (and from a DynamicObject by name). */
    private static class BeanProperty extends DynamicProperty {

        private final Method getter;

        BeanProperty(String name, Method getter) {
            super(name);
            this.getter = getter;
        }

        @Override
        public Object getValue(Object dataEntity) {
            if (dataEntity instanceof DynamicObject) {
                return super.getValue(dataEntity);
            }
            try {
                return getter.invoke(dataEntity);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
