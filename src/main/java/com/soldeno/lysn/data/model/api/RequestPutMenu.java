/*
 * Carries a menu request built from useridx plus seven optional menu attributes, including a
 * menuAuth map from string keys to integer values. useridx is final and has no setter. Every other
 * field is nullable and replaceable through its setter, so a caller can build the object once and
 * then fill or clear attributes before it is used. The masked constructor only decides which
 * arguments become null and hands off to the plain constructor, which alone assigns fields.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMenu extends BaseRequest {
    private final String useridx;
    @Nullable private Long menuIdx;
    @Nullable private Integer menuProperty;
    @Nullable private Long parentMenuIdx;
    @Nullable private String menuLinkURL;
    @Nullable private String menuName;
    /**
     * Stores the caller's map reference, and the getter returns that same object, so later changes
     * to the map show through this request.
     */
    @Nullable private Map<String, Integer> menuAuth;
    @Nullable private Integer useFlag;

    // Parameters whose bit is set in defaultMask fall back to their default value.
    public RequestPutMenu(
            String useridx,
            @Nullable Long menuIdx,
            @Nullable Integer menuProperty,
            @Nullable Long parentMenuIdx,
            @Nullable String menuLinkURL,
            @Nullable String menuName,
            @Nullable Map<String, Integer> menuAuth,
            @Nullable Integer useFlag,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Bits follow parameter position: 2 for menuIdx up to 0x80 for useFlag. Bit 1 is never
        // tested, so useridx is always kept. The last clause tests == 0 and picks useFlag, which
        // is the same rule written the other way round. Example: defaultMask 0xC0 sends menuAuth
        // and useFlag as null and keeps the rest.
        this(useridx, (defaultMask & 2) != 0 ? null : menuIdx, (defaultMask & 4) != 0 ? null : menuProperty,
                (defaultMask & 8) != 0 ? null : parentMenuIdx, (defaultMask & 0x10) != 0 ? null : menuLinkURL,
                (defaultMask & 0x20) != 0 ? null : menuName, (defaultMask & 0x40) != 0 ? null : menuAuth,
                (defaultMask & 0x80) == 0 ? useFlag : null);
    }

    public RequestPutMenu(
            String useridx,
            @Nullable Long menuIdx,
            @Nullable Integer menuProperty,
            @Nullable Long parentMenuIdx,
            @Nullable String menuLinkURL,
            @Nullable String menuName,
            @Nullable Map<String, Integer> menuAuth,
            @Nullable Integer useFlag
    ) {
        super();

        this.useridx = useridx;
        this.menuIdx = menuIdx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    public final String getUseridx() {
        return useridx;
    }

    @Nullable
    public final Long getMenuIdx() {
        return menuIdx;
    }

    public final void setMenuIdx(@Nullable Long menuIdx) {
        this.menuIdx = menuIdx;
    }

    @Nullable
    public final Integer getMenuProperty() {
        return menuProperty;
    }

    public final void setMenuProperty(@Nullable Integer menuProperty) {
        this.menuProperty = menuProperty;
    }

    @Nullable
    public final Long getParentMenuIdx() {
        return parentMenuIdx;
    }

    public final void setParentMenuIdx(@Nullable Long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    @Nullable
    public final String getMenuLinkURL() {
        return menuLinkURL;
    }

    public final void setMenuLinkURL(@Nullable String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    @Nullable
    public final String getMenuName() {
        return menuName;
    }

    public final void setMenuName(@Nullable String menuName) {
        this.menuName = menuName;
    }

    @Nullable
    public final Map<String, Integer> getMenuAuth() {
        return menuAuth;
    }

    public final void setMenuAuth(@Nullable Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    @Nullable
    public final Integer getUseFlag() {
        return useFlag;
    }

    public final void setUseFlag(@Nullable Integer useFlag) {
        this.useFlag = useFlag;
    }
}
