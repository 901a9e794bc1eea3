package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Where kotlin.Metadata stood on classes compiled from Kotlin; carries nothing here. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KotlinMetadata {
}
