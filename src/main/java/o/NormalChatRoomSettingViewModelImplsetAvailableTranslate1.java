/*
 * Wraps one check box row as a no-argument callback: invoking it runs that row's itemClicked and
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NormalChatRoomSettingViewModelImplsetAvailableTranslate1 implements Function0 {
    private NormalChatRoomSettingViewModelImplsetDefaultBackground1 background;

    public NormalChatRoomSettingViewModelImplsetAvailableTranslate1(
        NormalChatRoomSettingViewModelImplsetDefaultBackground1 background) {
        this.background = background;
    }

    /**
     * The row is held by reference, so the callback run is the one on the row given at
     * construction.
     */
    @Override
    public final Object invoke() {
        this.background.itemClicked.invoke();
        return Unit.INSTANCE;
    }
}
