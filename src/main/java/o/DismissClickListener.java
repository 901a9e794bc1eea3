/*
 * Click handler that calls ProfileViewModel.refresh and ignores the clicked view.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ProfileViewModel.refresh();
    }
}
