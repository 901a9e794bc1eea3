/*
 * Describes an album with a required name, an optional map from string keys to integer
 * menu-authority values, and an optional use flag. Only menuAuth can be replaced after
 * construction; the name and the flag stay fixed.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostAlbum extends BaseRequest {
    public static final int $stable = 8;
    private final String albumName;
    private Map<String, Integer> menuAuth;
    private final Integer useFlag;

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public RequestPostAlbum(String albumName, Map menuAuth, Integer useFlag, int mask, DefaultConstructorMarker marker) {
        // albumName has no default, so bit 1 goes unused. Bit 2 nulls menuAuth and bit 4 nulls
        // useFlag, so mask 6 leaves only the name.
        this(albumName, (mask & 2) != 0 ? null : menuAuth, (mask & 4) != 0 ? null : useFlag);
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public RequestPostAlbum(String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        Intrinsics.checkNotNullParameter(albumName, "");
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }
}
