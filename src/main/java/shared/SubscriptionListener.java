package shared;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * Answer to the subscriptions request: on failure the request may be made again (next resume or
 * artist reload); on success the Friends tab is told that the artists changed.
 */
public final class SubscriptionListener implements IOnRequestListener<BaseResponse> {
    private final MainMenuActivity activity;

    public SubscriptionListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        if (ActivityChecks.write(activity)) {
            return;
        }
        if (!success) {
            MainMenuActivity.resetSubscriptionRequest(activity);
            return;
        }
        activity.sendBroadcast(new android.content.Intent(CommonUtils.BROADCAST_FRIEND_LIST)
                .setPackage(activity.getPackageName()));
    }
}
