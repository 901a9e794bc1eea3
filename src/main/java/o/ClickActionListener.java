/*
 * Adapts a ClickAction to View.OnClickListener: each click calls ClickAction.perform with the
 * stored action and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    private ClickAction action;

    public ClickActionListener(ClickAction clickAction) {
        this.action = clickAction;
    }

    @Override
    public final void onClick(View view) {
        ClickAction.perform(this.action);
    }
}
