/*
 * Recomposition callback that calls ChatRoomSettingNavigation again with the state, navigator and
 * change flags captured at construction; the Composer is passed through and the Integer argument
 * is not read.
 */
package o;

public final class ChatRoomSettingNavigationLambda implements Function2 {
    private ChatRoomSettingImageState state;
    private Function0 navigator;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatRoomSettingImageState state = this.state;
        Function0 checker = navigator;
        int i = changed;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // forces the "changed" bit and spreads the low/high bit pairs for the recomposed call
        int changedFlags = i | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Worked example: with changed = 0, changedFlags is 1 and both masks give 0, so the flags
        // passed are 1 & 0xc9249249 = 1.
        ChatRoomSettingNavigationBackgroundColorChange.ChatRoomSettingNavigation(
                state,
                checker,
                composer,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
        );
        return Unit.INSTANCE;
    }

    public ChatRoomSettingNavigationLambda(ChatRoomSettingImageState image,
                                           Function0 checker,
                                           int i
    ) {
        this.state = image;
        this.navigator = checker;
        this.changed = i;
    }
}
