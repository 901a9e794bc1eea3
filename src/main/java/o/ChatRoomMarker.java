/*
 * Empty marker interface; ImageAnimationActivity casts its component to this type once a context
 * becomes available.
 */
package o;

public interface ChatRoomMarker {
}
