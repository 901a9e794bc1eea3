package com.soldeno.lysn.data.model.api;

/** Asks for the more tab's menus of the user useridx (sections and entries, in the order to show). */
public final class RequestGetMoreMenus extends BaseRequest {
    public String useridx;

    public RequestGetMoreMenus() {
    }

    public RequestGetMoreMenus(String useridx) {
        this.useridx = useridx;
    }
}
