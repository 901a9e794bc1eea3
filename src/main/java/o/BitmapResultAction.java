/*
 * Handles a loaded Bitmap. It stores the bitmap in one state holder and clears a second holder to
 * null. It then hands the store a route constant and a GlideImageKtSimpleLayout1measure1 built
 * from the captured key.
 */
package o;

import android.graphics.Bitmap;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapResultAction implements Function1 {
    private ConnectionPoolImpluseConnection4 store;
    private ScrollableNodeonDragStopped1 bitmapState;
    private ScrollableNodeonDragStopped1 loadingState;
    private String key;

    public BitmapResultAction(ConnectionPoolImpluseConnection4 store, ScrollableNodeonDragStopped1 bitmapState, ScrollableNodeonDragStopped1 loadingState, String key) {
        this.store = store;
        this.bitmapState = bitmapState;
        this.loadingState = loadingState;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Throws if the bitmap is null, before either state holder is touched.
        Intrinsics.checkNotNullParameter(bitmap, "");
        this.bitmapState.setValue(bitmap);
        // The loading holder is cleared only after the bitmap is set.
        this.loadingState.setValue(null);
        this.store.read(ChatRoomSettingRoute.writeToParcel.INSTANCE, new GlideImageKtSimpleLayout1measure1(this.key));
        return Unit.INSTANCE;
    }
}
