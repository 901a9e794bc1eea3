/*
 * ClickableItem listener that ignores the clicked view and calls ProfileActivity.onItemClicked
 * with the activity supplied at construction.
 */
package app;

import android.view.View;

public final class ProfileActivityItemClickListener implements ClickableItem.Listener {
    private ProfileActivity activity;

    public ProfileActivityItemClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked(View view) {
        ProfileActivity.onItemClicked(this.activity);
    }
}
