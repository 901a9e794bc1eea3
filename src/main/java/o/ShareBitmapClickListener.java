/*
 * Click handler that hands a bitmap and the fragment's icon size to the screen's share callback,
 * then pops the hosting activity's fragment back stack. The share runs first, and the pop is
 * skipped when the fragment has no activity or manager.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class ShareBitmapClickListener implements View.OnClickListener {
    private Bitmap bitmap;
    private ShareBitmapScreen helper;
    private ShareBitmapFragment command;

    @Override
    public final void onClick(View view) {
        ShareBitmapScreen.getShareCallback(helper).share(bitmap, this.command.iconSize);
        BaseActivity activity = command.getActivity();
        if (activity != null) {
            // A null name with id -1 and flags 0 pops only the top entry; passing false disallows
            // state loss, so this throws if the activity has already saved its state.
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Pops the back stack.
                supportFragmentManager.enqueueAction(supportFragmentManager.new PopBackStackState(null, -1, 0), false);
            }
        }
    }

    public ShareBitmapClickListener(ShareBitmapScreen screen, Bitmap bitmap, ShareBitmapFragment fragment) {
        this.helper = screen;
        this.bitmap = bitmap;
        this.command = fragment;
    }
}
