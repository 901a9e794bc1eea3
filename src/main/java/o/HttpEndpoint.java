package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An API call with any HTTP method (e.g. DELETE) to path; hasBody sends the @BodyParam argument as
 * the request body (read by isSevenInchTablet.create).
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {
    String method();

    String path();

    boolean hasBody() default false;
}
