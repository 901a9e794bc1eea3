/*
 * Holds an optional bgColor, a required text and an underline flag for a box overview text sticker
 * state. sameAs compares the inherited styles first and then all three fields, so it succeeds only
 * where equals would also succeed. equals and hashCode use the three fields without style, so two
 * states with equal fields but different styles are equal yet do not match under sameAs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewTextUiState extends StickerUiState {
    final String bgColor;
    public final boolean setUnderLine;
    public final String text;

    public BoxOverviewTextUiState(String str, String str2, boolean z) {
        // Only text is null-checked; bgColor may be null and is handled by null-safe comparisons
        // and a 0 hash.
        Intrinsics.checkNotNullParameter(str2, "");
        this.bgColor = str;
        this.text = str2;
        this.setUnderLine = z;
    }

    @Override // o.StickerUiState
    public final boolean sameAs(StickerUiState other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (other instanceof BoxOverviewTextUiState) {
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
            if (Intrinsics.areEqual(boxChatStyle, boxChatStyle2)) {
                String str = this.bgColor;
                BoxOverviewTextUiState boxOverviewTextUiState = (BoxOverviewTextUiState) other;
                // Any one of the three fields differing, including only the underline flag,
                // returns false.
                if (!Intrinsics.areEqual((Object) str, (Object) boxOverviewTextUiState.bgColor) || !Intrinsics.areEqual((Object) this.text, (Object) ((BoxOverviewTextUiState) other).text) || this.setUnderLine != ((BoxOverviewTextUiState) other).setUnderLine) {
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
        String str2 = this.text;
        boolean z = this.setUnderLine;
        StringBuilder sb = new StringBuilder("BoxOverviewTextUiState(bgColor=");
        sb.append(str);
        sb.append(", text=");
        sb.append(str2);
        sb.append(", setUnderLine=");
        // A null bgColor is printed as the text null, since StringBuilder.append accepts a null
        // string.
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // Combines the fields in the order equals checks them: for bgColor null, text "a" and
        // setUnderLine true, ((0*31)+97)*31 + 1231 = 4238, and 4244 when the flag is false.
        return (((((str == null ? 0 : str.hashCode()) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.setUnderLine));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewTextUiState)) {
            return false;
        }
        BoxOverviewTextUiState boxOverviewTextUiState = (BoxOverviewTextUiState) obj;
        return Intrinsics.areEqual((Object) this.bgColor, (Object) boxOverviewTextUiState.bgColor) && Intrinsics.areEqual((Object) this.text, (Object) boxOverviewTextUiState.text) && this.setUnderLine == boxOverviewTextUiState.setUnderLine;
    }
}
