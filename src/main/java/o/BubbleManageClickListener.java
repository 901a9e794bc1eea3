/*
 * A click listener that holds one item and, on each click, hands that item to the static
 * onBubbleManageClicked method of the item's own class.
 */
package o;

import android.view.View;

public final class BubbleManageClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;

    public BubbleManageClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 child) {
        this.item = child;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View is ignored, so one listener behaves the same whichever view it is
        // attached to.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.onBubbleManageClicked(this.item);
    }
}
