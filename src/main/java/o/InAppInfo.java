package o;

import android.view.View;

/**
 * An in-app message shown by DialogHelper.showInApp: its text (messageText, else the
 * fallbackMessage resource), an optional layout and height, one button (firstButton's text with
 * secondButton as its listener) and the outside-close flag.
 */
public final class InAppInfo {
    public Integer height;
    public String messageText;
    public int fallbackMessage;
    public Integer layoutId;
    public DialogLayout.Binder layoutData;
    public int firstButton;
    public View.OnClickListener secondButton;
    public boolean autoClose;
}
