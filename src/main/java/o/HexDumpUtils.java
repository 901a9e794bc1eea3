/*
 * Annotation for method parameters, kept at runtime so reflection can read it. It carries a
 * required string value and an optional flag that defaults to false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface HexDumpUtils {

    boolean optional() default false;

    String value();
}
