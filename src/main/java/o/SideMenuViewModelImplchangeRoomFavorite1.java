/*
 * Focus-change callback: it casts its argument to the focus state type and passes it through the
 * Kotlin non-null check. It then stores whether that state reports focus, as a Boolean, into the
 * captured value holder and returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SideMenuViewModelImplchangeRoomFavorite1 implements Function1 {
    private ScrollableNodeonDragStopped1 state;

    public SideMenuViewModelImplchangeRoomFavorite1(ScrollableNodeonDragStopped1 valueHolder) {
        this.state = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollableNodeonDragStopped1 valueHolder = this.state;
        CoreTextFieldKtpreviewKeyEventToDeselectOnBack1 focusState = (CoreTextFieldKtpreviewKeyEventToDeselectOnBack1) obj;
        Intrinsics.checkNotNullParameter(focusState, "");
        valueHolder.setValue(Boolean.valueOf(focusState.isFocused()));
        return Unit.INSTANCE;
    }
}
