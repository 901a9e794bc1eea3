/*
 * Builds localized title and message text for a lobby notification from its type, app name and
 * time limit. The strings come from resources read through the context held by AppContextHolder.
 * Only the value "1" selects the type-1 strings, and any other lobby type, null included, falls
 * through to the type-0 strings. Both getters return an empty string while no context is
 * available.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import java.util.Arrays;
import java.util.Objects;

import com.tordanex.bubble.top.R;

import o.AppContextHolder;
import o.ApiApiOptionsNotRequiredOptions;

public final class LobbyPush {
    public static final String TYPE_SIGN_UP_ABLE = "0";
    public static final String TYPE_SIGN_UP_UNABLE = "1";
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * These fields have no defaults, so an unset one reaches String.format as null and is printed
     * as "null".
     */
    private String appName;
    private String lobbyType;
    private String timeLimit;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ApiApiOptionsNotRequiredOptions defaultConstructorMarker) {
            this();
        }
    }

    public final String getLobbyType() {
        return this.lobbyType;
    }

    public final void setLobbyType(String lobbyType) {
        this.lobbyType = lobbyType;
    }

    public final String getTimeLimit() {
        return this.timeLimit;
    }

    public final void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final String getTitle() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        // Compares against the literal "1", the same value as TYPE_SIGN_UP_UNABLE.
        if (Objects.equals(this.lobbyType, "1")) {
            String string = context.getString(R.string.lobby_type_1_title);
            // The app name is the only format argument for both title resources.
            Object[] copyOf = Arrays.copyOf(new Object[]{this.appName}, 1);
            String format = String.format(string, Arrays.copyOf(copyOf, copyOf.length));
            return format;
        }
        String string2 = context.getString(R.string.lobby_type_0_title);
        Object[] copyOf2 = Arrays.copyOf(new Object[]{this.appName}, 1);
        String format2 = String.format(string2, Arrays.copyOf(copyOf2, copyOf2.length));
        return format2;
    }

    public final String getMessage() {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            // The type-1 message is returned exactly as stored, without formatting, so it uses
            // neither the app name nor the time limit.
            if (Objects.equals(this.lobbyType, "1")) {
                String string = context.getString(R.string.lobby_type_1_message);
                return string;
            }
            String string2 = context.getString(R.string.lobby_type_0_message);
            // appName is the first format argument and timeLimit the second, so the type-0
            // resource must consume them in that order or by explicit index.
            Object[] copyOf = Arrays.copyOf(new Object[]{this.appName, this.timeLimit}, 2);
            String format = String.format(string2, Arrays.copyOf(copyOf, copyOf.length));
            return format;
        }
        return "";
    }
}
