/*
 * Marker interface combining setFinishAnchor and setRoomInfo without adding members.
 */
package o;

public interface setItemView extends setFinishAnchor, setRoomInfo {
}
