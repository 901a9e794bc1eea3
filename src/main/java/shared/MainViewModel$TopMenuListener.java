package shared;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

import java.util.List;

/**
 * Answer to the top menu request: keeps the banners (AppPrefs mainBannerJson, read again when a
 * banner is clicked) and shows the banner of the selected tab.
 */
public final class MainViewModel$TopMenuListener implements IOnRequestListener<MainBannerInfo> {
    private final MainViewModel viewModel;

    public MainViewModel$TopMenuListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean success, MainBannerInfo info) {
        if (!success || info == null) {
            return;
        }
        AppPrefs.Companion.write().mainBannerJson.write(null, new Gson().toJson(info));
        Integer tab = viewModel.selectedTab.current();
        List<BannerItem> banners = tab == null ? null
                : tab == CommonUtils.TAB_FRIENDS ? info.getFriends() : tab == CommonUtils.TAB_MORE ? info.getMore() : null;
        BannerItem item = BannerPicker.send(banners);
        String url = item == null ? null : item.getImageUrl();
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            viewModel.bannerImageUrl.update(url);
        } else {
            viewModel.bannerImageUrl.post(url);
        }
    }
}
