/*
 * A click listener that stores one item and, on every click, passes it to the static
 * changeRoomFavorite method declared on that item's class.
 */
package o;

import android.view.View;

public final class ChangeRoomFavoriteClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public ChangeRoomFavoriteClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 child) {
        this.item = child;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View is not read, so the outcome depends only on the item captured at
        // construction.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.changeRoomFavorite(this.item);
    }
}
