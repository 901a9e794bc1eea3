/*
 * Confirm callback for the dialog header. It sends Confirm to the view model only while the
 * captured confirm-enabled state reads true.
 */
package o;

public final class SelectPhotoAction implements Function0 {
    private State state;
    private ChatRoomDialogViewModel viewModel;

    @Override
    public final Object invoke() {
        State state1 = state;
        ChatRoomDialogViewModel chatRoomDialogViewModel = viewModel;
        // The state is read at click time, so a cached instance still sees the current flag and a
        // disabled confirm does nothing.
        if (((Boolean) state1.getValue()).booleanValue()) {
            chatRoomDialogViewModel.handleEvent(ChatRoomDialogEvent.Confirm.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public SelectPhotoAction(State state, ChatRoomDialogViewModel chatRoomDialogViewModel) {
        this.state = state;
        viewModel = chatRoomDialogViewModel;
    }
}
