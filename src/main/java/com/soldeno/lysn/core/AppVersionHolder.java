package com.soldeno.lysn.core;

import com.soldeno.lysn.domains.AppVersionInfo;

import shared.ServerConfig;

/**
 * The newest app version that the server announced (shared.ServerConfig.versionInfo, filled from
 * the system info answer). Before an answer came there is no version: getVersionName is null.
 */
public final class AppVersionHolder {
    public static final Holder Companion = new Holder();

    public static final class Holder {
        private final AppVersionHolder instance = new AppVersionHolder();

        private Holder() {
        }

        public AppVersionHolder getInstance() {
            return instance;
        }
    }

    private AppVersionHolder() {
    }

    private static Integer latestCode() {
        AppVersionInfo info = ServerConfig.Companion.getInstance().versionInfo;
        return info != null ? info.android_num : null;
    }

    /** The announced version as text, or null when none was announced. */
    public String getVersionName() {
        Integer code = latestCode();
        return code != null ? String.valueOf(code) : null;
    }

    /** The announced version code, 0 when none was announced. */
    public int getVersionCode() {
        Integer code = latestCode();
        return code != null ? code : 0;
    }
}
