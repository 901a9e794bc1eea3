package o;

import android.view.View;

/**
 * Forwards every click to the callback and ignores which view was clicked.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    private GoogleSourceStampsChecker callback;
    @Override public final void onClick(View view) {
        callback.invoke();
    }
    public ClickCallbackListener(GoogleSourceStampsChecker callback) {
        super();
        this.callback = callback;
    }
}
