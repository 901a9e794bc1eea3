/*
 * A click listener holding a room id and an item. Each click passes them, room id first, to the
 * static exitChatRoomDialogPreset3 method.
 */
package o;

import android.view.View;

public final class ExitChatRoomDialogPreset3ClickListener implements View.OnClickListener {
    private String roomId;
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public ExitChatRoomDialogPreset3ClickListener(String str, RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 child) {
        this.roomId = str;
        this.item = child;
    }

    @Override
    public final void onClick(View view) {
        // The argument order follows the method's signature, which puts the room id first. The
        // clicked View is not consulted.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.exitChatRoomDialogPreset3(this.roomId, this.item);
    }
}
