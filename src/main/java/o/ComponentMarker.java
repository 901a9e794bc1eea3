/*
 * Empty marker interface; the base fragment casts its component to it.
 */
package o;

public interface ComponentMarker {
}
