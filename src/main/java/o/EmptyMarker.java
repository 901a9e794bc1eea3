/*
 * Interface with no members, annotated with MarkerAnnotation.
 */
package o;

@MarkerAnnotation
public interface EmptyMarker {
}
