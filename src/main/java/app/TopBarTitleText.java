/*
 * Composable text lambda for a bar title. invoke receives a layoutChildLeft scope, the composer
 * and the changed flags. It emits the stored title through
 * ContextMenuGestures_androidKtonRightClickDown2.read with a size, a weight and a color taken from
 * static helpers.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ContextMenuGestures_androidKtonRightClickDown2;
import o.CursorAnchorInfoControllerinvalidate11;
import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function3;
import o.RenderNodeLayerupdateDisplayList11;
import o.TextFieldSizeKttextFieldMinSize1111;
import kotlin.Unit;
import o.layoutChildLeft;

public final class TopBarTitleText implements Function3
{
    private String title;
    
    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3) {
        final String title = this.title;
        final layoutChildLeft scope = (layoutChildLeft)o1;
        final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)o2;
        // The third argument arrives boxed, so it is unboxed before the bit tests.
        final int changed = ((Integer)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // When (changed & 0x11) equals 16, for example changed 16, the first argument is false and
        // the else branch calls addObserverForBackInvokerlambda7 instead of emitting text. Changed
        // 0 or 17 passes true.
        if (composer.read((changed & 0x11) != 16, changed & 1)) {
            final long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(18);
            final RenderNodeLayerupdateDisplayList11.IconCompatParcelizer fontWeightCompanion = RenderNodeLayerupdateDisplayList11.read;
            final RenderNodeLayerupdateDisplayList11 fontWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
            final TextFieldSizeKttextFieldMinSize1111.write colorCompanion = TextFieldSizeKttextFieldMinSize1111.read;
            // The size comes from RemoteActionCompatParcelizer(18), the weight from
            // IconCompatParcelizer.read() and the color from write.ResultReceiver(). The remaining
            // text arguments are null, zero or false.
            ContextMenuGestures_androidKtonRightClickDown2.read(title, null,
                    TextFieldSizeKttextFieldMinSize1111.write.ResultReceiver(), fontSize, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
    
    public TopBarTitleText(final String title) {
        this.title = title;
    }
}
