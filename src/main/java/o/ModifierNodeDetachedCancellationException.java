/*
 * Contract for a pointer-input node: implementers handle each pointer event for a given pass and
 * bounds, and cancel pointer input. By default a detach or a reset cancels pointer input, the
 * handler flags are the companion's default, and the node neither intercepts events nor is
 * clipped.
 */
package o;

public interface ModifierNodeDetachedCancellationException extends SnapshotStateKt__ProduceStateKtproduceState31 {
    void handlePointerEvent(MinimumInteractiveModifier minimumInteractiveModifier, androidx.compose.ui.input.pointer.PointerEventPass pointerEventPass, long bounds);

    @Override
    default void onDetach() {
        cancelPointerInput();
    }

    default long getHandlerFlags() {
        AndroidContentCaptureManagerTranslateStatus.Companion companion = AndroidContentCaptureManagerTranslateStatus.Companion;
        return AndroidContentCaptureManagerTranslateStatus.Companion.getDefault();
    }

    default void onReset() {
        cancelPointerInput();
    }

    void cancelPointerInput();

    default boolean interceptsEvents() {
        return false;
    }

    default boolean isClipped() {
        return false;
    }
}
