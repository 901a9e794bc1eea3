/*
 * Handles the result of loading one avatar image for a GroupAvatarView. A ready bitmap is stored
 * in that view's bitmap array at the slot index fixed at construction, and then the view is asked
 * to schedule a redraw.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class AvatarBitmapTarget extends lambdadetachDevice5comamazonawsivsbroadcastSession {
    private GroupAvatarView status;
    private int index;

    AvatarBitmapTarget(final GroupAvatarView status, final int index) {
        super();
        this.status = status;
        this.index = index;
    }

    @Override
    public final void onResourceReady(final Object resource, final SessionExternalSyntheticLambda2 transition) {
        final Bitmap bitmap = (Bitmap)resource;
        GroupAvatarView.getAvatarBitmaps(this.status)[this.index] = bitmap;
        GroupAvatarView.scheduleRedraw(this.status);
    }

    @Override
    public final void onLoadCleared(final Drawable drawable) {
        if (drawable != null) {
            // A null drawable leaves the slot unchanged. A non-null drawable is cast to
            // BitmapDrawable, and its bitmap takes over the slot.
            GroupAvatarView.getAvatarBitmaps(this.status)[this.index] = ((BitmapDrawable)drawable).getBitmap();
            GroupAvatarView.scheduleRedraw(this.status);
        }
    }
}
