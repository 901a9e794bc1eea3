/*
 * Describes an album update made of a long albumIdx, a required albumName, an optional menuAuth
 * map from String to Integer and an optional useFlag. Only menuAuth has a setter, and the other
 * three fields are final.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutAlbum extends BaseRequest {
    public static final int $stable = 8;
    private final long albumIdx;
    private final String albumName;
    private Map<String, Integer> menuAuth;
    private final Integer useFlag;

    public RequestPutAlbum(long albumIdx, String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        Intrinsics.checkNotNullParameter(albumName, "");
        this.albumIdx = albumIdx;
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RequestPutAlbum(long albumIdx, String albumName, Map menuAuth, Integer useFlag, int mask, DefaultMarker marker) {
        // Bits 4 and 8 match the third and fourth arguments. For example, mask 12 passes null for
        // both menuAuth and useFlag, while mask 4 clears only menuAuth.
        this(
                albumIdx, albumName,
                (mask & 4) != 0 ? null : menuAuth,
                (mask & 8) != 0 ? null : useFlag);
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }
}
