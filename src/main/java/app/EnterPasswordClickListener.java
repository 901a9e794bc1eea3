/*
 * Click handler that ignores the clicked view and calls ProfileOptions.showEnterPassword.
 */
package app;

import android.view.View;

public final class EnterPasswordClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ProfileOptions.showEnterPassword();
    }
}
