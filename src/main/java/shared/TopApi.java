package shared;

import com.soldeno.lysn.data.model.api.MainBannerInfo;

import o.ApiCall;
import o.HttpGet;
import o.isAtLeastHoneycomb;

/**
 * The top menu of an app group: the banners of the main screen's tabs.
 */
public interface TopApi {
    @HttpGet(path = "/api/v1/topMenu/{appGroup}")
    ApiCall<MainBannerInfo> getTopMenu(@isAtLeastHoneycomb(read = "appGroup") String appGroup);
}
