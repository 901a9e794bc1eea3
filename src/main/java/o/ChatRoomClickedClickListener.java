/*
 * A click listener that keeps a single item and forwards each click to the static
 * onChatRoomClicked method of that item's class, passing the item.
 */
package o;

import android.view.View;

public final class ChatRoomClickedClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public ChatRoomClickedClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 child) {
        this.item = child;
    }

    @Override
    public final void onClick(View view) {
        // The View parameter is ignored. A null item is passed on as is, since the constructor
        // does no checking.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onChatRoomClicked(this.item);
    }
}
