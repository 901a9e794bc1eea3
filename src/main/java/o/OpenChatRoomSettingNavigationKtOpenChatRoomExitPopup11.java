/*
 * Adapts a two-argument call to the static
 * OpenChatRoomSettingViewModelImplspecialinlinedmap121.RemoteActionCompatParcelizer by passing the
 * stored viewModel, the first argument cast to the composer type, and the second argument unboxed
 * from Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11 implements Function2 {
    private OpenChatRoomSettingViewModelImplspecialinlinedmap121 viewModel;

    public OpenChatRoomSettingNavigationKtOpenChatRoomExitPopup11(OpenChatRoomSettingViewModelImplspecialinlinedmap121 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null second argument throws NullPointerException while unboxing, and a non-Integer one
        // throws ClassCastException.
        return OpenChatRoomSettingViewModelImplspecialinlinedmap121.RemoteActionCompatParcelizer(this.viewModel, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
