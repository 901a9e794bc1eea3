/*
 * A click listener that keeps a room id and an item. On click it calls the static
 * exitChatRoomDialogPreset2 with the room id first and the item second.
 */
package o;

import android.view.View;

public final class ExitChatRoomDialogPreset2ClickListener implements View.OnClickListener {
    private String roomId;
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public ExitChatRoomDialogPreset2ClickListener(String str, RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 child) {
        this.roomId = str;
        this.item = child;
    }

    @Override
    public final void onClick(View view) {
        // This reverses the item-first order used by the other listeners, to match this method's
        // parameters. The View is ignored.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.exitChatRoomDialogPreset2(this.roomId, this.item);
    }
}
