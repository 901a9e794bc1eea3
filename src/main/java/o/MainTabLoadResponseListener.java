/*
 * Request listener that ignores both the success flag and the response, so
 * MainMenuActivity.onMainTabLoaded runs with the stored activity on success and failure alike.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class MainTabLoadResponseListener implements IOnRequestListener {
    private MainMenuActivity activity;

    public MainTabLoadResponseListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        MainMenuActivity.onMainTabLoaded(activity);
    }
}
