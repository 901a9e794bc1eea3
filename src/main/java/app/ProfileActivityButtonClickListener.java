/*
 * Click listener that forwards every click on its view to ProfileActivity.onButtonClicked with the
 * activity it was built with.
 */
package app;

import android.view.View;

public final class ProfileActivityButtonClickListener implements View.OnClickListener {
    private ProfileActivity activity;

    public ProfileActivityButtonClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity.onButtonClicked(this.activity);
    }
}
