/*
 * Handles room info loaded for the join screen. It stores the info when it carries open chat info,
 * and otherwise reports the loader's errorCode through access$21800.
 */
package o;

import com.amazonaws.ivs.player.VideoFrameTransformer$$ExternalSyntheticLambda6;
import com.soldeno.lysn.RoomInfo;

final class OpenChatJoinActivity$2 implements RoomInfoLoader.OnLoadListener {
    private OpenChatJoinActivity activity;

    OpenChatJoinActivity$2(OpenChatJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(RoomInfo roomInfo, boolean isSuccess, int errorCode) {
        // Runs before the liveness check, unlike in the request callbacks, so it happens even when
        // the activity is already finishing or destroyed.
        OpenChatJoinActivity.access$13900(this.activity);
        if (ActivityUtils.isFinishedOrDestroyed(this.activity)) {
            return;
        }
        if (!isSuccess || roomInfo == null) {
            OpenChatJoinActivity.access$21800(this.activity, errorCode);
        } else if (roomInfo.getOpenChatInfo() == null) {
            OpenChatJoinActivity.access$21800(this.activity, errorCode);
        } else {
            OpenChatJoinActivity.setRoomInfo(this.activity, roomInfo);
            // Indirect call through the activity's dispatcher
            OpenChatJoinActivity.dispatch(-1118714655, 1118714655, VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer(), VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer(), new Object[]{this.activity}, VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer(), VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer());
        }
    }
}
