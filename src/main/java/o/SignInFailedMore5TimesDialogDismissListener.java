/*
 * Dismiss listener that passes every dismissal to the static SignInFailedDialog.handleDismiss,
 * using the dialog captured at construction, whatever DialogInterface is passed in.
 */
package o;

import android.content.DialogInterface;

public final class SignInFailedMore5TimesDialogDismissListener implements DialogInterface.OnDismissListener {
    private SignInFailedDialog dialog;

    public SignInFailedMore5TimesDialogDismissListener(SignInFailedDialog showSignInFailedDialog) {
        this.dialog = showSignInFailedDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SignInFailedDialog.handleDismiss(this.dialog);
    }
}
