/*
 * Holds one setting change made of required useridx and settingType strings, an int settingValue
 * and an optional detailViewFlag. Every field except detailViewFlag is final, and the masked
 * constructor can null only that flag before delegating to the checked constructor.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostSettings extends BaseRequest {
    public static final int $stable = 8;
    private Integer detailViewFlag;
    /**
     * As an int, settingValue has no null case, and this class puts no range on it.
     */
    private final int settingValue;
    private final String settingType;
    private final String useridx;

    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag) {
        // Both String arguments go through Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(settingType, "");
        this.useridx = useridx;
        this.settingType = settingType;
        this.settingValue = settingValue;
        this.detailViewFlag = detailViewFlag;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag, int mask, DefaultMarker marker) {
        // Bit 8 maps to the fourth argument, so mask 8 sends null for detailViewFlag, while bits
        // 1, 2 and 4 have no effect.
        this(
                useridx, settingType, settingValue,
                (mask & 8) != 0 ? null : detailViewFlag);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getSettingType() {
        return this.settingType;
    }

    public final int getSettingValue() {
        return this.settingValue;
    }

    public final Integer getDetailViewFlag() {
        return this.detailViewFlag;
    }

    public final void setDetailViewFlag(Integer detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }
}
