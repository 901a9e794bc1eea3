/*
 * An empty interface; implementing types gain only the shared type and no methods.
 */
package o;

public interface ChatRoomListMarker {
}
