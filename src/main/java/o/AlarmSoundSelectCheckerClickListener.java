/*
 * Adapts a stored no-argument Kotlin function to a View click listener, running it through
 * AlarmSoundSelectFragmentHelper.invokeChecker on every click.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class AlarmSoundSelectCheckerClickListener implements View.OnClickListener {
    private Function0 checker;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlarmSoundSelectFragmentHelper.invokeChecker(this.checker);
    }

    public AlarmSoundSelectCheckerClickListener(Function0 googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }
}
