/*
 * Exposes the view model's callback as a Function0.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiaryListAction implements Function0 {
    private NormalChatRoomSettingViewModelImplhandleEvents11 viewModel;

    public DiaryListAction(NormalChatRoomSettingViewModelImplhandleEvents11 normalChatRoomSettingViewModelImplhandleEvents11) {
        this.viewModel = normalChatRoomSettingViewModelImplhandleEvents11;
    }

    /**
     * Delegates straight to the view model's callback and returns Unit.INSTANCE.
     */
    public final Object invoke() {
        // The callback field is read at call time, not at construction, so it reflects whatever
        // the view model holds when invoked.
        this.viewModel.callback.invoke();
        return Unit.INSTANCE;
    }
}
