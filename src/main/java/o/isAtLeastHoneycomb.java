package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The parameter replaces the {read} segment of the path; ResultReceiver set means the value is already URL-encoded.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface isAtLeastHoneycomb {
    String read();

    boolean ResultReceiver() default false;
}
