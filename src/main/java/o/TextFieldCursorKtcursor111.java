/*
 * Moves Android Canvas objects in and out of a canvas holder type. A fresh holder can wrap a new
 * Canvas that draws into an image's bitmap, or wrap an existing Canvas, and the Canvas can be read
 * back from the holder.
 */
package o;

import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCursorKtcursor111 {
    public static final Canvas getSharedCanvas() {
        return sharedCanvas;
    }

    public static final TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 createFromRange(TextLinkScopetextRange11 image) {
        LongPressTextDragObserverKtdetectDragGesturesWithObserver3 canvasHolder = new LongPressTextDragObserverKtdetectDragGesturesWithObserver3();
        // The new Canvas draws into the bitmap returned by asBitmap, so drawing through the holder
        // lands in that bitmap.
        canvasHolder.setCanvas(new Canvas(TextFieldKeyInputprocess2.asBitmap(image)));
        return (TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2) canvasHolder;
    }

    public static final TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 createFromCanvas(Canvas canvas) {
        LongPressTextDragObserverKtdetectDragGesturesWithObserver3 canvasHolder = new LongPressTextDragObserverKtdetectDragGesturesWithObserver3();
        canvasHolder.setCanvas(canvas);
        return (TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2) canvasHolder;
    }

    public static final Canvas getCanvas(TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 canvas) {
        Intrinsics.checkNotNull(canvas, "");
        // checkNotNull throws on null first; the cast then throws ClassCastException for any
        // implementation other than the holder class.
        return ((LongPressTextDragObserverKtdetectDragGesturesWithObserver3) canvas).getCanvas();
    }

    /**
     * Created once when the class loads and returned by every getSharedCanvas call, so its state
     * is shared by all callers.
     */
    private static final Canvas sharedCanvas = new Canvas();
}
