/*
 * Click listener that passes each click to ProfileEditActivity.onButtonClick with the stored
 * activity.
 */
package o;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    private ProfileEditActivity state;

    public StateClickListener(ProfileEditActivity state) {
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View is not used.
        ProfileEditActivity.onButtonClick(this.state);
    }
}
