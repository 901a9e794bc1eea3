/*
 * Receives a bitmap requested at 400 by 400 pixels. Unless the activity is destroyed, it passes
 * the bitmap with the current room index to access$48700.
 */
package o;

import android.graphics.Bitmap;

final class ProfileImageTarget extends SizedImageTarget {
    private ChattingActivity owner;

    ProfileImageTarget(ChattingActivity activity) {
        super(400, 400);
        this.owner = activity;
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        if (!this.owner.isDestroyed()) {
            ChattingActivity activity = this.owner;
            ChattingActivity.access$48700(activity, bitmap, activity.talkListManager.getRoomIdx());
        }
    }
}
