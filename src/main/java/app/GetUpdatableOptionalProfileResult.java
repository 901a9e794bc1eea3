/*
 * Immutable value holding an updatable flag and two nullable strings, time and resultMsg, with
 * equals, hashCode and toString covering all three fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class GetUpdatableOptionalProfileResult {
    public final boolean isUpdatable;
    public final String resultMsg;
    public final String time;

    /**
     * Argument order is flag, time, resultMsg, which differs from the field declaration order;
     * swapping the strings compiles silently.
     */
    public GetUpdatableOptionalProfileResult(boolean isUpdatable, String time, String resultMsg) {
        this.isUpdatable = isUpdatable;
        this.time = time;
        this.resultMsg = resultMsg;
    }

    public final String toString() {
        boolean isUpdatable = this.isUpdatable;
        String time = this.time;
        String resultMsg = this.resultMsg;
        return "GetUpdatableOptionalProfileResult(isUpdatable=" + isUpdatable + ", time=" + time + ", resultMsg=" + resultMsg + ")";
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isUpdatable);
        String time = this.time;
        // Null strings hash as 0; e.g. isUpdatable=true with both strings null gives
        // (1231*31+0)*31+0 = 1182991.
        int timeHash = time == null ? 0 : time.hashCode();
        String resultMsg = this.resultMsg;
        return ((hashCode * 31) + timeHash) * 31 + (resultMsg != null ? resultMsg.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUpdatableOptionalProfileResult)) {
            return false;
        }
        GetUpdatableOptionalProfileResult other = (GetUpdatableOptionalProfileResult) obj;
        // Intrinsics.areEqual is null-safe, so two null times or two null messages compare equal.
        if (this.isUpdatable != other.isUpdatable || !Intrinsics.areEqual((Object) this.time, (Object) other.time) || !Intrinsics.areEqual((Object) this.resultMsg, (Object) other.resultMsg)) {
            return false;
        }
        return true;
    }
}
