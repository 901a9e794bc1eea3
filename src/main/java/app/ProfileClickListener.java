/*
 * Click listener that forwards every click to ResponsePutMyUserProfile.handleClick with the
 * profile and string given at construction, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    private ResponsePutMyUserProfile profile;
    private String paragraph;

    public ProfileClickListener(ResponsePutMyUserProfile profile, String paragraph) {
        this.profile = profile;
        this.paragraph = paragraph;
    }

    @Override
    public final void onClick(View view) {
        ResponsePutMyUserProfile.handleClick(this.profile, this.paragraph);
    }
}
