package app;

import android.view.View;

/**
 * A button of a dialog (DialogUiModel): its text (string resource), whether it is enabled, what a click does
 * and whether the click closes the dialog.
 */
public abstract class ButtonOption {
    public int viewIndexMap;
    public boolean enabled;
    public View.OnClickListener onClickListener;
    public boolean dismissOnClick = true;
}
