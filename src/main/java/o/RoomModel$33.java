/*
 * Image target created with the constructor values 400 and 400. When the resource is ready, it is
 * cast to Bitmap and, if the room is still alive, set with RoomModel.setAvatar.
 */
package o;

import android.graphics.Bitmap;

final class RoomModel$33 extends unbindService
{
    private RoomModel room;
    
    RoomModel$33(final RoomModel room) {
        super(400, 400);
        this.room = room;
    }
    
    @Override
    public final void onResourceReady(final Object o, final SessionExternalSyntheticLambda2 transition) {
        final Bitmap bitmap = (Bitmap)o;
        if (!RoomGuard.isDestroyed(this.room)) {
            RoomModel.setAvatar(this.room, bitmap);
        }
    }
}
