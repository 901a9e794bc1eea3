/*
 * Button listener that only finishes the captured activity when the popup dialog's button is
 * pressed.
 */
package app;

final class ActionPopupActivity$3 implements PopupDialog.OnButtonClickListener {
    private ActionPopupActivity val$activity;

    ActionPopupActivity$3(final ActionPopupActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public final void onButtonClick() {
        this.val$activity.finish();
    }
}
