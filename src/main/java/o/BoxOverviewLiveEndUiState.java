/*
 * Holds an optional bgColor string and a required time string for a box overview sticker state.
 * sameAs compares the inherited style first and then both fields, so it matches only where equals
 * would also hold. equals and hashCode use the two fields alone and leave style out, so states
 * that differ only in style are equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewLiveEndUiState extends StickerUiState {
    final String bgColor;
    public final String time;

    public BoxOverviewLiveEndUiState(String str, String str2) {
        // Only time is checked for null; bgColor may be null, and both equals and hashCode allow
        // for that.
        Intrinsics.checkNotNullParameter(str2, "");
        this.bgColor = str;
        this.time = str2;
    }

    @Override // o.StickerUiState
    public final boolean sameAs(StickerUiState other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (other instanceof BoxOverviewLiveEndUiState) {
            BoxChatStyle boxChatStyle = this.style;
            BoxChatStyle boxChatStyle2 = null;
            // A missing style is reported through ApiClient.RemoteActionCompatParcelizer and
            // then compared as null.
            if (boxChatStyle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                boxChatStyle = null;
            }
            BoxChatStyle boxChatStyle3 = other.style;
            if (boxChatStyle3 != null) {
                boxChatStyle2 = boxChatStyle3;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // Styles are compared first; when they differ, the field checks are skipped and the
            // method returns false.
            if (Intrinsics.areEqual(boxChatStyle, boxChatStyle2)) {
                String str = this.bgColor;
                BoxOverviewLiveEndUiState boxOverviewLiveEndUiState = (BoxOverviewLiveEndUiState) other;
                if (!Intrinsics.areEqual((Object) str, (Object) boxOverviewLiveEndUiState.bgColor) || !Intrinsics.areEqual((Object) this.time, (Object) ((BoxOverviewLiveEndUiState) other).time)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String str = this.bgColor;
        String str2 = this.time;
        StringBuilder sb = new StringBuilder("BoxOverviewLiveEndUiState(bgColor=");
        sb.append(str);
        sb.append(", time=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // A null bgColor contributes 0, so for bgColor null and time "a" the hash is 0*31 + 97 =
        // 97; a non-null color adds its own hash times 31.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.time.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewLiveEndUiState)) {
            return false;
        }
        BoxOverviewLiveEndUiState boxOverviewLiveEndUiState = (BoxOverviewLiveEndUiState) obj;
        // Intrinsics.areEqual treats two null bgColor values as equal, so two states with no color
        // and the same time are equal.
        return Intrinsics.areEqual((Object) this.bgColor, (Object) boxOverviewLiveEndUiState.bgColor) && Intrinsics.areEqual((Object) this.time, (Object) boxOverviewLiveEndUiState.time);
    }
}
