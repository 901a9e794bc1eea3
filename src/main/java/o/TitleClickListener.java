/*
 * Handles taps on the section title rows, choosing the callback by the holder's view type: type 1
 * calls onRecommendMoreClick and any other type calls onPopularMoreClick. A tap is ignored when
 * ClickGuard refuses it or no listener is set.
 */
package o;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {
    private OpenChatHomeAdapter.TitleHolder holder;

    TitleClickListener(OpenChatHomeAdapter.TitleHolder titleHolder) {
        this.holder = titleHolder;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            if (OpenChatHomeAdapter.getListener(this.holder.outer) == null) {
                return;
            }
            // The type comes from the holder rather than the position, matching the types the
            // adapter assigns to title rows.
            if (this.holder.getItemViewType() == 1) {
                OpenChatHomeAdapter.getListener(this.holder.outer).onRecommendMoreClick();
            } else {
                OpenChatHomeAdapter.getListener(this.holder.outer).onPopularMoreClick();
            }
        }
    }
}
