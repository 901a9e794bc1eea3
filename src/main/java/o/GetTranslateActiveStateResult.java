/*
 * Immutable pair of a nullable Boolean active flag and a nullable string map, with value-based
 * equals, hashCode and toString over both fields. Two results are equal when both fields are
 * equal, with nulls counted as equal to each other.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GetTranslateActiveStateResult {
    public final Boolean active;
    public final Map<String, String> translateInfo;

    public GetTranslateActiveStateResult(Boolean bool, Map<String, String> map) {
        this.active = bool;
        this.translateInfo = map;
    }

    public final String toString() {
        return "GetTranslateActiveStateResult(active=" + this.active + ", translateInfo=" + this.translateInfo + ")";
    }

    public final int hashCode() {
        int i = 0;
        Boolean bool = this.active;
        // A null field adds 0 to the hash. For example, active = true and translateInfo = null
        // give 1231 * 31 + 0 = 38161, since Boolean.TRUE hashes to 1231.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        Map<String, String> map = this.translateInfo;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode + i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GetTranslateActiveStateResult)) {
                return false;
            }
            GetTranslateActiveStateResult getTranslateActiveStateResult = (GetTranslateActiveStateResult) obj;
            // Intrinsics.areEqual is null-safe, so two null maps or two null flags count as equal.
            if (!Intrinsics.areEqual(this.active, getTranslateActiveStateResult.active) || !Intrinsics.areEqual(this.translateInfo, getTranslateActiveStateResult.translateInfo)) {
                return false;
            }
        }
        return true;
    }
}
