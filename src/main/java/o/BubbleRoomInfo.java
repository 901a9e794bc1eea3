/*
 * Marker subtype of BaseRoomInfo that adds no members of its own.
 */
package o;

public interface BubbleRoomInfo extends BaseRoomInfo {
}
