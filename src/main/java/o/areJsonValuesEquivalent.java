package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An API call with the HTTP method in IconCompatParcelizer (e.g. DELETE), a body when RemoteActionCompatParcelizer is set, to the path in write.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface areJsonValuesEquivalent {
    String IconCompatParcelizer();

    boolean RemoteActionCompatParcelizer() default false;

    String write() default "";
}
