/*
 * A click listener that captures an item, a room id and a RoomExitContext. On each click it
 * forwards all three, in that order, to the static exitChatRoom method of the item's class.
 */
package o;

import android.view.View;

public final class ExitChatRoomClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;
    private String roomId;
    /**
     * Named group, but it holds the RoomExitContext supplied to the constructor, unchecked and
     * possibly null.
     */
    private RoomExitContext group;

    public ExitChatRoomClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 child, String str, RoomExitContext exitContext) {
        this.item = child;
        this.roomId = str;
        this.group = exitContext;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match exitChatRoom's signature. The clicked View is ignored.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.exitChatRoom(this.item, this.roomId, this.group);
    }
}
