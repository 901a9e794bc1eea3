/*
 * Contract for any type that can report a list of annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationProvider {
    List<Annotation> getAnnotations();
}
