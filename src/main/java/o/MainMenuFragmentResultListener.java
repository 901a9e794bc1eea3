/*
 * Fragment result listener that discards both the request key and the result bundle, calling only
 * MainMenuActivity.onMainMenuFragmentResult with the stored activity.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.MainMenuActivity;

public final class MainMenuFragmentResultListener implements ByteStringLeafByteString {
    private MainMenuActivity activity;

    public MainMenuFragmentResultListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void ResultReceiver(String str, Bundle bundle) {
        MainMenuActivity.onMainMenuFragmentResult(activity);
    }
}
