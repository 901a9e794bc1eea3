/*
 * Stores the arguments for one ImageComposables.Content call and replays them when invoked with a
 * UiComposer. The stored flags are forced to include bit 0 and remixed before the call. The second
 * invoke argument is cast but not passed on, and the result is always UnitValue.INSTANCE.
 */
package app;

public final class ImageContentRestarter implements SignInButtonButtonSize {
    private ContentModel.State chatState;
    private ContentHolder holder;
    private int mode;
    private GoogleSourceStampsChecker second;
    private String label;
    private int flags;
    private GoogleSourceStampsChecker first;

    public ImageContentRestarter(ContentHolder holder, ContentModel.State chatState, String label, GoogleSourceStampsChecker first, GoogleSourceStampsChecker second, int flags, int mode) {
        this.holder = holder;
        this.chatState = chatState;
        this.label = label;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        UiComposer composer = (UiComposer) arg;
        Integer changed = (Integer) arg2;
        ContentHolder holder = this.holder;
        ContentModel.State state = this.chatState;
        String label = this.label;
        GoogleSourceStampsChecker first = this.first;
        GoogleSourceStampsChecker second = this.second;
        int flags = this.flags;
        int mode = this.mode;
        // Forces the call and normalizes the per-parameter change bits
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Worked example: with flags 0, updated is 1. Both lowBits and highBits are 0, and 1 &
        // 0xc9249249 keeps bit 0, so the value passed is 1. With flags 2, updated is 3, lowBits is
        // 2, highBits is 0, and the masked part is 1, so the value passed is 1|2 = 3.
        ImageComposables.Content(holder, state, label, first, second, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mode);
        return UnitValue.INSTANCE;
    }
}
