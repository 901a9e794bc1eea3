/*
 * Click handler that puts the subscription view back into mode 0 (label shown, arrow and footer
 * hidden).
 */
package app;

import android.view.View;

public final class SubscriptionClickListener implements View.OnClickListener {
    private ChatRoomsSubscriptionView subscriptionView;

    @Override
    public final void onClick(View view) {
        ChatRoomsSubscriptionView chatRoomsSubscriptionView = this.subscriptionView;
        // Clicks that ClickGuard rejects do nothing.
        if (ClickGuard.isClickAllowed()) {
            chatRoomsSubscriptionView.setMode(0);
        }
    }

    public SubscriptionClickListener(ChatRoomsSubscriptionView chatRoomsSubscriptionView) {
        this.subscriptionView = chatRoomsSubscriptionView;
    }
}
