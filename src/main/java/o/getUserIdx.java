/*
 * Function3 that takes a layoutChildLeft, a node and an int flag word, checks the first argument
 * for null and returns Unit. When the node's read check passes, it calls
 * ContextMenuGestures_androidKtonRightClickDown2.read with the captured string, a size from
 * CursorAnchorInfoControllerinvalidate11, the node and fixed arguments. Otherwise it calls the
 * node's addObserverForBackInvokerlambda7 instead.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class getUserIdx implements Function3 {
    private String ResultReceiver;

    public getUserIdx(String str) {
        this.ResultReceiver = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.ResultReceiver;
        layoutChildLeft left = (layoutChildLeft) obj;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 node = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(left, "");
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, 17 or 0 give true; bit 0 is also passed on its own.
        if (node.read((intValue & 17) != 16, intValue & 1)) {
            long size = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(18);
            RenderNodeLayerupdateDisplayList11.IconCompatParcelizer layerCompanion = RenderNodeLayerupdateDisplayList11.read;
            RenderNodeLayerupdateDisplayList11 read = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
            TextFieldSizeKttextFieldMinSize1111.write minSizeCompanion = TextFieldSizeKttextFieldMinSize1111.read;
            ContextMenuGestures_androidKtonRightClickDown2.read(str, null, TextFieldSizeKttextFieldMinSize1111.write.ResultReceiver(), size, null, read, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, node, 200064, 0, 131026);
        } else {
            node.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
