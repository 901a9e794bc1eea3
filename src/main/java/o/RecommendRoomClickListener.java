/*
 * Forwards a room tap in the recommend carousel to the adapter's onRecommendClick, looking the
 * listener up through the holder's adapter at tap time and doing nothing when none is set.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class RecommendRoomClickListener implements RecommendOpenChatView.OnRoomClickListener {
    private OpenChatHomeAdapter.RecommendHolder holder;

    RecommendRoomClickListener(OpenChatHomeAdapter.RecommendHolder recommendHolder) {
        this.holder = recommendHolder;
    }

    @Override
    public final void onRoomClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (OpenChatHomeAdapter.getListener(this.holder.outer) == null) {
            return;
        }
        OpenChatHomeAdapter.getListener(this.holder.outer).onRecommendClick(openChatHomeItemInfo);
    }
}
