/*
 * Click listener that passes its fixed item string to a callback, but only when the click throttle
 * allows it.
 */
package o;

import android.view.View;

public final class ChipClickListener implements View.OnClickListener {
    private UnaryFunction callback;
    private String item;

    public ChipClickListener(UnaryFunction callback, String item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        UnaryFunction callback = this.callback;
        String str = this.item;
        // A click refused by the throttle is dropped, and the callback is not called.
        if (ClickThrottle.isClickAllowed()) {
            callback.invoke(str);
        }
    }
}
