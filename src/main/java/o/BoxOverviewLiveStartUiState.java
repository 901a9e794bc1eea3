/*
 * Holds a single optional bgColor string for a box overview sticker state. sameAs matches when
 * both the inherited styles and the colors agree. equals and hashCode use the color alone, so two
 * states with the same color are equal whatever their style.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewLiveStartUiState extends StickerUiState {
    final String bgColor;

    public BoxOverviewLiveStartUiState(String str) {
        // No null check is made here: a null bgColor is allowed, toString prints it as null,
        // hashCode maps it to 0 and equals compares it null-safely.
        this.bgColor = str;
    }

    @Override // o.StickerUiState
    public final boolean sameAs(StickerUiState other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (other instanceof BoxOverviewLiveStartUiState) {
            BoxChatStyle boxChatStyle = this.style;
            BoxChatStyle boxChatStyle2 = null;
            // A missing style on this side goes to ApiClient.RemoteActionCompatParcelizer, and
            // the comparison then continues with null.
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
            if (Intrinsics.areEqual(boxChatStyle, boxChatStyle2)) {
                String str = this.bgColor;
                BoxOverviewLiveStartUiState boxOverviewLiveStartUiState = (BoxOverviewLiveStartUiState) other;
                // This is reached only when the styles match; Intrinsics.areEqual treats two null
                // colors as equal, so two colorless states with the same style match.
                return Intrinsics.areEqual((Object) str, (Object) boxOverviewLiveStartUiState.bgColor);
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String str = this.bgColor;
        StringBuilder sb = new StringBuilder("BoxOverviewLiveStartUiState(bgColor=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // A null color hashes to 0, which gives two colorless states the same hash, as equals
        // requires.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewLiveStartUiState)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.bgColor, (Object) ((BoxOverviewLiveStartUiState) obj).bgColor);
    }
}
