/* Stand-in for the platform's ScriptDeprecated annotation: marks a member as deprecated for scripts. */
package kd.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptDeprecated {
}
