/*
 * Holds a device entry as a value: type, deviceId and direction are fixed at construction,
 * alongside selected and viewId. equals, hashCode and toString all read the same five fields, so
 * two items match in hashed collections only when all five agree.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItem {

    private final String deviceId;
    private final String direction;
    private boolean selected;
    private int viewId;
    private final String type;

    public DeviceItem(String type, String deviceId, String direction) {
        // New items start unselected with viewId -1.
        this(type, deviceId, direction, false, -1);
    }

    private DeviceItem(String type, String deviceId, String direction, boolean selected, int viewId) {
        // Null arguments throw here, so the three string fields are never null and hashCode can
        // call hashCode on them directly.
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(direction, "");

        this.type = type;
        this.deviceId = deviceId;
        this.direction = direction;
        this.selected = selected;
        this.viewId = viewId;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String deviceId = this.deviceId;
        String direction = this.direction;
        boolean selected = this.selected;
        int deviceViewId = this.viewId;
        return "DeviceItem(type=" + type + ", deviceId=" + deviceId + ", direction=" + direction + ", isSelected=" + selected + ", viewId=" + deviceViewId + ")";
    }

    @Override
    public final int hashCode() {
        // Combines type, deviceId, direction, selected and viewId with the usual multiplier of 31,
        // in the same order that equals checks them.
        int result = this.type.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + this.direction.hashCode();
        result = result * 31 + Boolean.hashCode(this.selected);
        result = result * 31 + Integer.hashCode(this.viewId);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Starts true and is cleared when the selection differs; either that or a different viewId
        // makes the result false.
        boolean sameSelection = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceItem)) {
            return false;
        }
        DeviceItem deviceItem = (DeviceItem) other;
        if (!Intrinsics.areEqual(this.type, deviceItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, deviceItem.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, deviceItem.direction)) {
            return false;
        }
        if (this.selected != deviceItem.selected) {
            sameSelection = false;
        }
        if (!sameSelection || this.viewId != deviceItem.viewId) {
            return false;
        }

        return true;
    }
}
