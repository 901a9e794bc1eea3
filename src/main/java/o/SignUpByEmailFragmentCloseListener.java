/*
 * Click listener that finishes the PackageListActivity it was built with, closing that screen each
 * time the view is tapped.
 */
package o;

import android.view.View;

final class SignUpByEmailFragmentCloseListener implements View.OnClickListener {

    private PackageListActivity activity;

    SignUpByEmailFragmentCloseListener(PackageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }

}
