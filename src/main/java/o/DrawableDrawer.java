/*
 * Draw callback that sizes a possibly null drawable to the scope's full size and paints it onto
 * the canvas obtained from the scope; with a null drawable it does nothing.
 */
package o;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableDrawer implements Function1<SelectionGesturesKtupdateSelectionTouchMode11, Unit> {
    private Drawable drawable;

    @Override
    public final Unit invoke(SelectionGesturesKtupdateSelectionTouchMode11 scope) {
        Drawable drawable = this.drawable;
        Intrinsics.checkNotNullParameter(scope, "");
        // The packed size holds the width in the high and the height in the low 32 bits.
        if (drawable != null) {
            // Each float is truncated toward zero, so a width of 120.7 gives a right bound of 120.
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.send() >> 32)), (int) Float.intBitsToFloat((int) scope.send()));
        }
        if (drawable != null) {
            drawable.draw(TextFieldCursorKtcursor111.read(scope.write().IconCompatParcelizer()));
        }
        return Unit.INSTANCE;
    }

    public DrawableDrawer(Drawable drawable) {
        this.drawable = drawable;
    }
}
