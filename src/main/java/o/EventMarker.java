/*
 * Marker interface without members; implementing it adds only the type.
 */
package o;

public interface EventMarker {
}
