/*
 * Marker subtype that adds a type parameter and no members.
 */
package app;

public interface TypedMarker<T> extends Marker {}
