/* Stand-in for the platform's SimplePropertyAttribute: marks a getter (or field) as a simple ORM property. */
package kd.bos.dataentity.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface SimplePropertyAttribute {
    boolean isPrimaryKey() default false;

    String name() default "";

    String alias() default "";

    int dbType() default 0;
}
