/*
 * Value object holding three raw strings: user indices plus two JSON-encoded string lists, stopped
 * and banned. Each getter parses its JSON on every call with the shared Gson instance and turns
 * null, empty or unparseable text into null. Equality, hashing and toString work on the raw
 * strings.
 */
package o;

import java.util.List;

import kotlin.Result;

public final class DisplayedUserIdxOnRoomListModel {
    public final String strUserIdxs;
    /**
     * Kept as raw JSON text, which getStopped parses on demand rather than caching.
     */
    private final String _stopped;
    private final String _banned;

    public DisplayedUserIdxOnRoomListModel(String str, String str2, String str3) {
        this.strUserIdxs = str;
        this._stopped = str2;
        this._banned = str3;
    }

    /**
     * Returns null for a null or empty string and for JSON that Gson cannot parse; text such as
     * ["a","b"] yields a two-element list.
     */
    public final List<String> getBanned() {
        Object result;
        if (this._banned != null) {
            if (this._banned.length() == 0) {
                return null;
            }
            try {
                Result.Companion companion = Result.Companion;
                // The TypeToken supplies ArrayList<String>, so Gson builds a list of strings
                // rather than raw objects.
                result = (List) JsonHelper.gson().fromJson(this._banned, new DisplayedUserIdxOnRoomListModel$BannedListType().getType());
            } catch (Throwable th) {
                // Any throwable, parse errors included, is wrapped as a Result failure, which the
                // next line maps to null.
                result = new Result.Failure(th);
            }
            return (List) (Result.isFailure_impl(result) ? null : result);
        }
        return null;
    }

    public final List<String> getStopped() {
        Object result;
        if (this._stopped != null) {
            if (this._stopped.length() == 0) {
                return null;
            }
            try {
                Result.Companion companion = Result.Companion;
                result = (List) JsonHelper.gson().fromJson(this._stopped, new DisplayedUserIdxOnRoomListModel$StoppedListType().getType());
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // Same null-on-failure mapping as getBanned, so a null result does not distinguish bad
            // JSON from an absent list.
            return (List) (Result.isFailure_impl(result) ? null : result);
        }
        return null;
    }

    @Override
    public final String toString() {
        String str = this.strUserIdxs;
        String str2 = this._stopped;
        String str3 = this._banned;
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayedUserIdxOnRoomListModel(strUserIdxs=");
        sb.append(str);
        sb.append(", _stopped=");
        sb.append(str2);
        sb.append(", _banned=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.strUserIdxs;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this._stopped;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this._banned;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Combines the three hashes with multiplier 31 and counts null as 0, so three null fields
        // hash to 0.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayedUserIdxOnRoomListModel)) {
            return false;
        }
        DisplayedUserIdxOnRoomListModel displayedUserIdxOnRoomListModel = (DisplayedUserIdxOnRoomListModel) obj;
        // Compares raw strings, so two JSON texts for the same list that differ only in spacing
        // count as unequal.
        return Intrinsics.areEqual(this.strUserIdxs, displayedUserIdxOnRoomListModel.strUserIdxs) && Intrinsics.areEqual(this._stopped, displayedUserIdxOnRoomListModel._stopped) && Intrinsics.areEqual(this._banned, displayedUserIdxOnRoomListModel._banned);
    }
}
