package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * The banners of the main screen, for the friends tab and the more tab.
 */
public final class MainBannerInfo extends BaseResponse {
    private List<BannerItem> friends;
    private List<BannerItem> more;

    public final List<BannerItem> getFriends() {
        return friends;
    }

    public final List<BannerItem> getMore() {
        return more;
    }
}
