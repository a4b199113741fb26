/* Stand-in for the platform's CollectionPropertyAttribute: marks a getter (or field) as a collection property. */
package kd.bos.dataentity.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface CollectionPropertyAttribute {
    Class<?> collectionItemPropertyType() default Object.class;
}
