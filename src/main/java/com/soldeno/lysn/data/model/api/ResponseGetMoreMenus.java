package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.MoreInfo;

import java.util.List;

/** The more tab's menus (RequestGetMoreMenus): section titles (moreType "1") and entries, in order. */
public final class ResponseGetMoreMenus extends BaseResponse {
    private List<MoreInfo> moreInfoList;

    public final List<MoreInfo> getMoreInfoList() {
        return moreInfoList;
    }
}
