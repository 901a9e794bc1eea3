/*
 * Click listener that ignores the clicked view and forwards each click to
 * ChatRoomItems.Holder.onThumbnailClick with the holder and thumbnail item captured at
 * construction.
 */
package app;

import android.view.View;

public final class ThumbnailClickListener implements View.OnClickListener {
    private ChatRoomItems.Holder owner;
    private ThumbnailItem bitmaps;

    public ThumbnailClickListener(ChatRoomItems.Holder owner, ThumbnailItem bitmaps) {
        this.owner = owner;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomItems.Holder.onThumbnailClick(this.owner, this.bitmaps);
    }
}
