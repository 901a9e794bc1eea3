/*
 * Handles a keyboard action by first applying the helper to the stored focus modifier and then
 * sending the Search event. The scope argument is only null-checked.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostChatRoomAlarmFunction
        implements Function1 {
    private CoreTextFieldKtCoreTextFielddrawDecorationModifier11 modifier;
    private SearchViewModel profile;

    @Override
    public final Object invoke(Object scope) {
        CoreTextFieldKtCoreTextFielddrawDecorationModifier11 focusModifier = this.modifier;
        SearchViewModel viewModel = this.profile;
        Intrinsics.checkNotNullParameter((EnterExitTransitionKtexpandIn1) scope, "");
        // This runs before the event is sent, so the focus-side work happens before the view model
        // reacts to the search.
        CoreTextFieldKtCoreTextFielddrawDecorationModifier11.IconCompatParcelizer(focusModifier);
        viewModel.onEvent((SearchEvent) SearchEvent.Search.INSTANCE);
        return Unit.INSTANCE;
    }

    public PostChatRoomAlarmFunction(CoreTextFieldKtCoreTextFielddrawDecorationModifier11 modifier, SearchViewModel viewModel) {
        this.modifier = modifier;
        this.profile = viewModel;
    }
}
