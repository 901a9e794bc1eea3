package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.IOTSettingInfo;

import java.util.List;

/**
 * The server's system information read at start: the app versions it announces (the notice,
 * when there is one, comes in BaseResponse.systemInfo).
 */
public final class ResponseGetSystemInfo extends BaseResponse {
    private AppVersionInfo versionInfo;

    public final AppVersionInfo getVersionInfo() {
        return versionInfo;
    }

    /** The MQTT servers to connect to (app.AppConfigManager.iotServerList), or null when the answer has none. */
    private List<IOTSettingInfo> iotServerList;

    public final List<IOTSettingInfo> getIotServerList() {
        return iotServerList;
    }

    /** The X-API-KEY of the live APIs (app.AppConfigManager.xApiKey), or null when the answer has none. */
    private String xApiKey;

    public final String getXApiKey() {
        return xApiKey;
    }
}
