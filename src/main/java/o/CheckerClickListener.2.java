package o;

import android.view.View;

public final class CheckerClickListener implements View.OnClickListener {
    private GoogleSourceStampsChecker checker;

    public CheckerClickListener(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }

    @Override
    public final void onClick(View view) {
        CheckerClicks.handleClick(this.checker);
    }
}
