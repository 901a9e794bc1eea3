/*
 * Value holder for one report entry: its text plus selected and enabled flags, the last starting
 * as true. equals and hashCode cover all three fields, and toString prints it under the ReportData
 * label.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPutTeamRoomProfile {
    public final String reportString;
    /**
     * Mutable, like isEnabled; changing either flag changes hashCode, so an instance changed while
     * stored in a hash-based set or map can no longer be found there.
     */
    boolean isSelected;
    public boolean isEnabled;

    public RequestPutTeamRoomProfile(String reportString, boolean isSelected) {
        Intrinsics.checkNotNullParameter(reportString, "");
        this.reportString = reportString;
        this.isSelected = isSelected;
        this.isEnabled = true;
    }

    @Override
    public final String toString() {
        String str = this.reportString;
        boolean selected = this.isSelected;
        boolean enabled = this.isEnabled;
        return "ReportData(reportString=" + str + ", isSelected=" + selected + ", isEnabled=" + enabled + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; Boolean.hashCode gives 1231 for true and 1237 for
        // false, so text hash h with both flags true yields (h*31+1231)*31+1231.
        return (((this.reportString.hashCode() * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPutTeamRoomProfile)) {
            return false;
        }
        RequestPutTeamRoomProfile requestPutTeamRoomProfile = (RequestPutTeamRoomProfile) obj;
        if (!Intrinsics.areEqual((Object) this.reportString, (Object) requestPutTeamRoomProfile.reportString)) {
            return false;
        }
        if (this.isSelected != requestPutTeamRoomProfile.isSelected) {
            return false;
        }
        if (this.isEnabled != requestPutTeamRoomProfile.isEnabled) {
            return false;
        }
        return true;
    }
}
