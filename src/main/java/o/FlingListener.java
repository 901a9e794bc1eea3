/*
 * Marker interface that adds no members to GestureListener.
 */
package o;

public interface FlingListener extends GestureListener {
}
