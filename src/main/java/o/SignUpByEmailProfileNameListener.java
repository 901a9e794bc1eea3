/*
 * Input dialog callback that hands the entered text straight to the ban list activity's
 * updateName, with no checks of its own.
 */
package o;

final class SignUpByEmailProfileNameListener implements InputDialog.OnInputListener {

    private OpenChatBanListActivity activity;

    SignUpByEmailProfileNameListener(OpenChatBanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInput(String name) {
        OpenChatBanListActivity.updateName(this.activity, name);
    }

}
