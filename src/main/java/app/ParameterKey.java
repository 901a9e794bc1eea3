/*
 * Runtime-kept annotation for method parameters, with a required string value and a flag that
 * defaults to false.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterKey {
    String value();

    boolean flag() default false;
}
