/*
 * Parameter annotation retained at runtime, so reflection can read its enabled flag, which
 * defaults to false.
 */
package common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface FlaggedParameter {
    boolean enabled() default false;
}
