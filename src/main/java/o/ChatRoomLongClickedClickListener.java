/*
 * A plain View.OnClickListener that saves one item and, when clicked, calls the static
 * onChatRoomLongClicked method of the item's class with it.
 */
package o;

import android.view.View;

public final class ChatRoomLongClickedClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public ChatRoomLongClickedClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 child) {
        this.item = child;
    }

    @Override
    public final void onClick(View view) {
        // Runs on an ordinary click callback. The clicked View is discarded and only the stored
        // item is passed along.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onChatRoomLongClicked(this.item);
    }
}
