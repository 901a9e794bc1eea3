package common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a property of a stored model class (kept in the class file, read by no code at run time).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface PropertyMarker {
}
