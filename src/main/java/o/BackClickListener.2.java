/*
 * Forwards taps on the title bar back view to the fragment's callback, doing nothing when no
 * callback is attached.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener
{
    private OpenChattingSubManagerSettingFragment fragment;

    BackClickListener(OpenChattingSubManagerSettingFragment  fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        if (fragment.listener == null)
            return;

        fragment.listener.onBackClick();
    }
}
