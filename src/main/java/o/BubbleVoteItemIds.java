/*
 * Composable lambda that uses the held StateValue. When composer.read allows it, the lambda draws
 * a pressable icon with the normal and pressed back drawables; otherwise it skips its group. It
 * always returns UnitResult.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class BubbleVoteItemIds implements Function2 {
    private StateValue constraintsHolder;

    public BubbleVoteItemIds(StateValue state) {
        this.constraintsHolder = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        StateValue state = this.constraintsHolder;
        ComposerScope composer = (ComposerScope) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Worked example: flags 6 gives 6 & 3 = 2, so read receives (false, 0); flags 1 gives
        // (true, 1).
        if (composer.read((intValue & 3) != 2, intValue & 1)) {
            // state.getValue() is read on every invocation, so the icon uses whatever click action
            // BackButtonState holds at that moment.
            ArtistQnADTO.pressableIcon(null, AppResources.drawable.tm_ic_com_back_01_n, AppResources.drawable.tm_ic_com_back_01_p, 0, ((BackButtonState) state.getValue()).clickAction, false, null, composer, 0, 105);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.read;
    }
}
