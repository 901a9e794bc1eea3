/*
 * Back callback for the dialog header. Each call sends Dismiss to the view model without checking
 * any state, unlike the confirm action.
 */
package o;

public final class ShowBackgroundSettingDialogAction implements Function0 {
    private ChatRoomDialogViewModel viewModel;

    @Override
    public final Object invoke() {
        viewModel.handleEvent(ChatRoomDialogEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShowBackgroundSettingDialogAction(ChatRoomDialogViewModel chatRoomDialogViewModel) {
        viewModel = chatRoomDialogViewModel;
    }
}
