/*
 * Four-argument lambda that renders a settings row. It reads the current string from the captured
 * state holder and obtains a remembered click callback built from the navigator and room id. It
 * then passes the string, room id, callback and composer to SettingRow. The first two arguments
 * are only null-checked, and the fourth is unused.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GlideNodeFunction4 implements FourArgFunction {
    private ConnectionPoolImpluseConnection4 navigator;
    private String roomId;
    private ScrollableNodeonDragStopped1 stateHolder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String roomId = this.roomId;
        ConnectionPoolImpluseConnection4 navigator = this.navigator;
        ScrollableNodeonDragStopped1 stateHolder = this.stateHolder;
        setHeaderIcon icon = (setHeaderIcon) obj;
        getGapForSpan span = (getGapForSpan) obj2;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj3;
        Intrinsics.checkNotNullParameter(icon, "");
        Intrinsics.checkNotNullParameter(span, "");
        String str = (String) ((BoxWithConstraintsKtBoxWithConstraints2) stateHolder).getValue();
        // Both change checks run on every invocation, before the remembered value is fetched, so
        // the composer sees the same sequence of calls each time.
        boolean navigatorChanged = composer.write(navigator);
        boolean roomIdChanged = composer.read(roomId);
        Object callback = composer.rememberedValue();
        // Recreate the click callback only when its inputs changed or nothing is remembered yet
        if (navigatorChanged | roomIdChanged || callback == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.Companion.read()) {
            // Storing the new callback lets later passes reuse this same instance while navigator
            // and room id are unchanged, so SettingRow receives a stable function.
            callback = new nativeDecodeStream(navigator, roomId);
            composer.updateRememberedValue(callback);
        }
        getMultiplier.SettingRow(str, roomId, (Function0) callback, composer, 0);
        return Unit.INSTANCE;
    }

    public GlideNodeFunction4(String str, ConnectionPoolImpluseConnection4 navigator, ScrollableNodeonDragStopped1 stateHolder) {
        this.roomId = str;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }
}
