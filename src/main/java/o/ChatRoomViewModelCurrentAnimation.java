/*
 * Receives animation updates; reset sends all three values as null.
 */
package o;

public interface ChatRoomViewModelCurrentAnimation {
    void onUpdate(Long value, String str2, Integer num);

    static void reset(ChatRoomViewModelCurrentAnimation animation) {
        animation.onUpdate(null, null, null);
    }
}
