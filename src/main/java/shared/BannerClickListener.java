package shared;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** Click on the main banner: MainMenuActivity.onBannerClicked. */
public final class BannerClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public BannerClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.onBannerClicked(activity);
    }
}
