/*
 * Button listener that closes the captured link popup activity when the dialog's button is
 * pressed.
 */
package app;

final class LinkPopupActivity$1 implements PopupDialog.OnButtonClickListener {
    private LinkPopupActivity val$activity;

    LinkPopupActivity$1(final LinkPopupActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public final void onButtonClick() {
        this.val$activity.finish();
    }
}
