/*
 * Stores a loaded bitmap into one slot of an AvatarStackView and schedules a redraw. Removing
 * message 1 before resending it restarts the 100 ms delay, so loads arriving close together cause
 * a single invalidate.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class BitmapTarget extends ImageLoadTarget {
    private AvatarStackView owner;
    private int index;

    BitmapTarget(AvatarStackView view, int i) {
        owner = view;
        index = i;
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition transition) {
        Bitmap resource = (Bitmap)obj;
        AvatarStackView.avatarsOf(owner)[index] = resource;
        owner.handler.removeMessages(1);
        owner.handler.sendEmptyMessageDelayed(1, 100L);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // A null drawable leaves the slot unchanged; a non-null one must be a BitmapDrawable, or
        // the cast throws.
        if (drawable != null) {
            owner.avatarBitmaps[index] = ((BitmapDrawable)drawable).getBitmap();
            owner.handler.removeMessages(1);
            owner.handler.sendEmptyMessageDelayed(1, 100L);
        }
    }

}
