/*
 * Updates a visibility flag from a packed pair of floats taken from each tokens value, but only
 * while the flag is false. Once it holds true, this callback leaves it unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomBackgroundSelectVisibilityUpdater implements Function1 {
    private ScrollableNodeonDragStopped1 visible;

    public ChatRoomBackgroundSelectVisibilityUpdater(ScrollableNodeonDragStopped1 visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        TypographyKeyTokens tokens = (TypographyKeyTokens) obj;
        Intrinsics.checkNotNullParameter(tokens, "");
        if (!((Boolean) ((BoxWithConstraintsKtBoxWithConstraints2) this.visible).getValue())) {
            ScrollableNodeonDragStopped1 visible = this.visible;
            boolean isZero = false;
            // Both packed float halves of the value must be zero.
            if (Float.intBitsToFloat((int) (ComposeRuntimeError.ResultReceiver(tokens) & 4294967295L)) == 0.0f && Float.intBitsToFloat((int) (ComposeRuntimeError.ResultReceiver(tokens) >> 32)) == 0.0f) {
                isZero = true;
            }
            visible.setValue(isZero);
        }
        return Unit.INSTANCE;
    }
}
