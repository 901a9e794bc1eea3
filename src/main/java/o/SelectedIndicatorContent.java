/*
 * Draws an indicator over the list entry whose index the held state currently contains, building a
 * modifier from that entry and 20.0F and passing it to ContextMenuScopeContent2.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectedIndicatorContent implements Function3 {
    private ScrollableNodeonDragStopped1 state;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ScrollableNodeonDragStopped1 state = this.state;
        List list2 = (List) o1;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer2 = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o2;
        Integer number = (Integer) o3;
        Intrinsics.checkNotNullParameter(list2, "");
        // The state is cast to BoxWithConstraintsKtBoxWithConstraints2 to read an Integer index;
        // an index outside the list's range makes list.get throw IndexOutOfBoundsException.
        ContextMenuScopeContent2 content = ContextMenuScopeContent2.IconCompatParcelizer;
        // Indicator placed at the entry picked by the current index state
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = ProxyBillingActivityV2.write((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3,
                (ContextMenuGestures_androidKtawaitFirstRightClickDown1) list2.get(((Number) ((BoxWithConstraintsKtBoxWithConstraints2) state)
                .getValue()).intValue()), invokenI23V4A.write(20.0F));
        int defaultFlags = ContextMenuScopeContent2.ResultReceiver_4;
        // The modifier is passed together with 0.0F, 0L and flag 0, with 6 as the last argument.
        content.IconCompatParcelizer(modifier, 0.0F, 0L, composer2, 0, 6);
        return Unit.INSTANCE;
    }

    public SelectedIndicatorContent(ScrollableNodeonDragStopped1 scrollState) {
        this.state = scrollState;
    }
}
