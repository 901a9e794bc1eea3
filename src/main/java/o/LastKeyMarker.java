/*
 * Marker interface extending BaseMarker with no members of its own.
 */
package o;

public interface LastKeyMarker extends BaseMarker {
}
