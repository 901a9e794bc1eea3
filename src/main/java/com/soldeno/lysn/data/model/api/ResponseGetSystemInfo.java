package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AppVersionInfo;

/**
 * The server's system information read at start: the app versions it announces (the notice,
 * when there is one, comes in BaseResponse.systemInfo).
 */
public final class ResponseGetSystemInfo extends BaseResponse {
    private AppVersionInfo versionInfo;

    public final AppVersionInfo getVersionInfo() {
        return versionInfo;
    }
}
