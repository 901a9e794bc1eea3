/*
 * Wraps useridx and an optional list of loosely typed menu maps for a bulk menu request; the list
 * is the only field with a setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMenus extends BaseRequest {
    private final String useridx;
    @Nullable private List<? extends Map<String, ?>> menuList;

    // Parameters whose bit is set in defaultMask fall back to their default value.
    public RequestPutMenus(
            String useridx,
            @Nullable List<? extends Map<String, ?>> menuList,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Only bit 2 is tested, matching menuList's position, so defaultMask 2 yields a null list
        // while useridx always passes through.
        this(useridx, (defaultMask & 2) != 0 ? null : menuList);
    }

    public RequestPutMenus(
            String useridx,
            @Nullable List<? extends Map<String, ?>> menuList
    ) {
        super();

        this.useridx = useridx;
        this.menuList = menuList;
    }

    public final String getUseridx() {
        return useridx;
    }

    @Nullable
    public final List<Map<String, Object>> getMenuList() {
        // The cast is unchecked under generic erasure, so it returns the same list object that was
        // stored, without copying it or checking element types.
        return (List<Map<String, Object>>) menuList;
    }

    public final void setMenuList(@Nullable List<? extends Map<String, ?>> menuList) {
        this.menuList = menuList;
    }

}
