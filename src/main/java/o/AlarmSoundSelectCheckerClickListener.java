package o;

import android.view.View;

/**
 * Forwards a view click to the stored checker through invokeChecker.
 */
public final class AlarmSoundSelectCheckerClickListener implements View.OnClickListener {
    private GoogleSourceStampsChecker checker;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlarmSoundSelectFragmentHelper.invokeChecker(this.checker);
    }

    public AlarmSoundSelectCheckerClickListener(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }
}
