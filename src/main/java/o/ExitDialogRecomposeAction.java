/*
 * Restart callback that reruns ExitDialogHandler.show with the view model and change flags stored
 * at registration.
 */
package o;

public final class ExitDialogRecomposeAction implements Function2 {
    private ChatRoomDialogViewModel viewModel;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        ChatRoomDialogViewModel chatRoomDialogViewModel = viewModel;
        int i = changed;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Re-runs the composable with its change flags forced for recomposition
        int flags = i | 1;
        // Each 3-bit parameter group is rewritten before the call. For changed=4: flags=5,
        // lowBits=0 and highBits=4, giving 1 | (4>>1) = 3. The "changed" marker 4 thus becomes
        // "unchanged" 2, with bit 0 set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ExitDialogHandler.show(chatRoomDialogViewModel, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ExitDialogRecomposeAction(ChatRoomDialogViewModel chatRoomDialogViewModel, int i) {
        viewModel = chatRoomDialogViewModel;
        changed = i;
    }
}
