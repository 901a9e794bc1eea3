/*
 * Describes a menu entry for a request. The user index, menu property and parent index are
 * required and final. Link, name and use flag are optional but also final, so the permission map
 * is the only value that can be replaced later. The mask constructor nulls the chosen optional
 * arguments before delegating.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostMenu extends BaseRequest {
    public static final int $stable = 8;

    private final String useridx;

    /**
     * This int and parentMenuIdx are primitives, so they can be neither null nor masked, and a
     * caller must always supply them. Zero is stored like any other value.
     */
    private final int menuProperty;

    private final long parentMenuIdx;

    private final String menuLinkURL;

    private final String menuName;

    /**
     * The only mutable field. It holds the map reference passed in, keyed by string with Integer
     * values, and may be null.
     */
    private Map<String, Integer> menuAuth;

    private final Integer useFlag;

    public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    // Each set bit in mask replaces the matching parameter with null.
    public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName, Map menuAuth, Integer useFlag, int mask, DefaultMarker marker) {
        // Bits 1, 2 and 4 match useridx, menuProperty and parentMenuIdx, which always pass
        // through. Bits 8, 16, 32 and 64 clear menuLinkURL, menuName, menuAuth and useFlag, so
        // mask 96 keeps the link and name but drops the map and the flag.
        this(useridx, menuProperty, parentMenuIdx, (mask & 8) != 0 ? null : menuLinkURL, (mask & 16) != 0 ? null : menuName, (mask & 32) != 0 ? null : menuAuth, (mask & 64) != 0 ? null : useFlag);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getMenuProperty() {
        return this.menuProperty;
    }

    public final long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    public final String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    public final String getMenuName() {
        return this.menuName;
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
