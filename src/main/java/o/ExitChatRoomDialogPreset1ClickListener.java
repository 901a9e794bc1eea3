/*
 * A click listener that stores an item together with a RoomExitContext. When clicked, it passes
 * both to the static exitChatRoomDialogPreset1 method, item first.
 */
package o;

import android.view.View;

public final class ExitChatRoomDialogPreset1ClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;
    private RoomExitContext group;

    public ExitChatRoomDialogPreset1ClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 child, RoomExitContext exitContext) {
        this.item = child;
        this.group = exitContext;
    }

    @Override
    public final void onClick(View view) {
        // Nothing from the View is used. The values are those captured at construction, including
        // any nulls passed in.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.exitChatRoomDialogPreset1(this.item, this.group);
    }
}
