/*
 * Click handler for the reset control. Each click passes the page captured at construction to the
 * page's static reset handler.
 */
package o;

import android.view.View;

public final class MoreSettingFragmentResetClickListener implements View.OnClickListener {

    private MoreSettingPage fragment;

    public MoreSettingFragmentResetClickListener(MoreSettingPage fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MoreSettingPage.handleResetClick(fragment);
    }
}
