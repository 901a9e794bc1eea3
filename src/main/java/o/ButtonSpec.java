/*
 * Deprecated holder describing one dialog button: its name, click action, close-on-click flag, and
 * an enabled flag that defaults to true.
 */
package o;

import android.view.View;

@Deprecated
public final class ButtonSpec {
    public String name;
    String fallbackText;
    OnClickAction listener;
    boolean closeOnClick;

    /**
     * Callback invoked with the tapped view.
     */
    public interface OnClickAction {
        void onClick(View view);
    }

    boolean enabled = true;
    String text = null;

    public ButtonSpec(String name, boolean closeOnClick, OnClickAction action) {
        this.name = name;
        this.fallbackText = null;
        this.closeOnClick = closeOnClick;
        this.listener = action;
    }
}
