/*
 * Renders a back image button with normal and pressed drawables, passing it the stored callback
 * and the string for R.string.photo. If the composer says not to execute, the group is skipped
 * instead.
 */
package o;

import com.tordanex.bubble.top.R;

public final class BackButtonInvoker implements TwoArgFunction {
    private BackCallback backCallback;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BackCallback backCallback = this.backCallback;
        ComposeContext composer = (ComposeContext) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body runs unless the low two bits of the changed mask equal 2. Bit 0 is also passed
        // on to shouldExecute.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ImageButtons.stateImageButton(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, backCallback, false, StringResources.stringResource(R.string.photo, composer), composer, 0, 41);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public BackButtonInvoker(BackCallback backCallback) {
        this.backCallback = backCallback;
    }
}
