package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BgImage;

import java.util.List;

/** The answer to loading the default profile backgrounds. */
public final class ResponseGetMyUserBgImages extends BaseResponse {
    private List<BgImage> defaultBgImageList;

    public List<BgImage> getDefaultBgImageList() {
        return defaultBgImageList;
    }

    public void setDefaultBgImageList(List<BgImage> defaultBgImageList) {
        this.defaultBgImageList = defaultBgImageList;
    }
}
