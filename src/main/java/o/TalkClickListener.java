package o;

import android.view.View;

/**
 * Forwards every click to ClickCallbacks with the checker given here.
 */
public final class TalkClickListener implements View.OnClickListener {
    private GoogleSourceStampsChecker checker;

    public TalkClickListener(GoogleSourceStampsChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void onClick(View view) {
        ClickCallbacks.handleClick(this.checker);
    }
}
