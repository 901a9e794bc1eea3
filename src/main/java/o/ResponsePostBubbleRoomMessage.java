/*
 * Declares a contract with four observable booleans, an observable BroadcastState and a holder for
 * a TextureView. Its other methods take bitmaps, a pair of strings or boolean switches and return
 * nothing, except send, which returns a boolean.
 */
package o;

import android.graphics.Bitmap;
import android.view.TextureView;

import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState;

public interface ResponsePostBubbleRoomMessage {
    ObservableValue<Boolean> isReady();

    ObservableValue<Boolean> isActive();

    ObservableValue<BroadcastState> describeContents();

    void onReceiveResult();

    void refresh();

    void reset();

    void read(Bitmap bitmap);

    void read(boolean enabled, Bitmap bitmap);

    boolean send();

    ObservableValue<Boolean> write();

    void write(String primary, String secondary);

    void write(boolean enabled);

    void write(boolean enabled, Bitmap bitmap);

    ValueHolder<TextureView> writeToParcel();

    void release();

    void setEnabled(boolean enabled);

    void setActive(boolean active);

    void clear();

    ObservableValue<Boolean> read();
}
