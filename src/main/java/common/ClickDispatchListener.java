package common;

import android.view.View;

/**
 * Every click goes to ViewController.handleClick with the target fixed at construction. The
 * clicked view is ignored.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    private ViewController target;

    public ClickDispatchListener(ViewController target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ViewController.handleClick(this.target);
    }
}
