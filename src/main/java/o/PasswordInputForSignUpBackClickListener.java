/*
 * Click listener that hands every click to PasswordInputForSignUpBackHandler.handleBack with the
 * target it was built with.
 */
package o;

import android.view.View;

public final class PasswordInputForSignUpBackClickListener implements View.OnClickListener {
    private PasswordInputForSignUpBackHandler target;
    
    public PasswordInputForSignUpBackClickListener(PasswordInputForSignUpBackHandler target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordInputForSignUpBackHandler.handleBack(this.target);
    }
}
