/*
 * Click listener that passes each click to ClickTarget.dispatch, with the stored target as the
 * only argument.
 */
package o;

import android.view.View;

public final class TordaNexVoucherInfo implements View.OnClickListener {
    private ClickTarget target;

    public TordaNexVoucherInfo(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        // the click is routed through the target's dispatcher
        Object[] args = {this.target};
        // Arguments are evaluated left to right, so dispatch receives the four DispatchKeys.next()
        // results in the order first, third, second, fourth.
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        ClickTarget.dispatch(firstKey, args, DispatchKeys.next(), 413822418, secondKey,
                DispatchKeys.next(), -413822411);
    }
}
