/*
 * Contract for a chat room's observable state: the room id, the title as a StateFlow, loading and
 * progress values, and the image or animation shown.
 */
package o;

import android.graphics.Bitmap;
import kotlinx.coroutines.flow.StateFlow;

public interface ChatRoomState {
    String getRoomId();
    void setRoomId(long val);

    StateFlow<String> observeTitle();
    String getTitle();

    StateValue<Boolean> observeLoading();
    StateValue<Integer> observeProgress();

    void setImage(Bitmap bitmap);
    void clearImage();
    void setAnimation(MateAnimation animation);

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    static boolean computeReady() {
        // Reading the instance forces the holder's class initialization.
        Holder holder = Holder.INSTANCE;
        return true;
    }

    /**
     * Interface fields are implicitly static final, so computeReady runs once, when the interface
     * initializes, and ready is always true.
     */
    boolean ready = computeReady();
}
