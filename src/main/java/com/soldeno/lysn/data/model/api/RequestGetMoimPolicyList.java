/*
 * Holds two optional, mutable values for a moim policy list request, a list type and an upgrade
 * flag string, and both default to null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class RequestGetMoimPolicyList extends BaseRequest {
    public static final int $stable = 8;
    @Nullable
    private String listType;
    @Nullable
    private String upgradeYn;

    /**
     * Mask 3 sets both bits, so the bridge passes null for listType and upgradeYn.
     */
    public RequestGetMoimPolicyList() {
        this(null, null, 3, null);
    }

    public RequestGetMoimPolicyList(@Nullable String listType, @Nullable String upgradeYn) {
        this.listType = listType;
        this.upgradeYn = upgradeYn;
    }

    /**
     * Bit 1 nulls listType and bit 2 nulls upgradeYn, and each bit is tested on its own, so mask 2
     * keeps the given listType.
     */
    public /* synthetic */ RequestGetMoimPolicyList(String listType, String upgradeYn, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listType, (mask & 2) != 0 ? null : upgradeYn);
    }

    @Nullable
    public final String getListType() {
        return this.listType;
    }

    public final void setListType(@Nullable String listType) {
        this.listType = listType;
    }

    @Nullable
    public final String getUpgradeYn() {
        return this.upgradeYn;
    }

    public final void setUpgradeYn(@Nullable String upgradeYn) {
        this.upgradeYn = upgradeYn;
    }
}
