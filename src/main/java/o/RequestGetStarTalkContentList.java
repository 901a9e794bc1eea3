/*
 * A three-argument function object that passes its stored string into a call on
 * ContextMenuGestures_androidKtonRightClickDown2. invoke casts its arguments to a receiver, a
 * composer and an int flag set. Depending on composer.read, it either makes that call or calls
 * addObserverForBackInvokerlambda7 on the composer. It returns Unit on both paths.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RequestGetStarTalkContentList implements Function3 {
    private String text;

    public RequestGetStarTalkContentList(String str) {
        text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = text;
        layoutChildLeft receiver = (layoutChildLeft) obj;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws if the receiver is null, before the composer is consulted.
        Intrinsics.checkNotNullParameter(receiver, "");
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16 gives
        // false, 17 gives true and 0 gives true. The low bit is passed along as the second
        // argument.
        if (composer.read((intValue & 17) != 16, intValue & 1)) {
            // The size and the resolved value are computed fresh on each invoke and passed with
            // the stored string.
            long size = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(18);
            RenderNodeLayerupdateDisplayList11.IconCompatParcelizer companion = RenderNodeLayerupdateDisplayList11.read;
            RenderNodeLayerupdateDisplayList11 resolved = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
            TextFieldSizeKttextFieldMinSize1111.write textCompanion = TextFieldSizeKttextFieldMinSize1111.read;
            ContextMenuGestures_androidKtonRightClickDown2.read(str, null, TextFieldSizeKttextFieldMinSize1111.write.ResultReceiver(), size, null, resolved, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        } else {
            // Taken when composer.read returns false, so the text call is skipped on this pass.
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
