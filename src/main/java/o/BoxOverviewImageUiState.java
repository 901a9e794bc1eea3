/*
 * Holds an image URL and a GIF flag for a box overview sticker, and defines two different kinds of
 * match. sameAs, declared by StickerUiState, compares the inherited style and the URL. equals and
 * hashCode instead use the URL and the GIF flag, and they ignore style.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewImageUiState extends StickerUiState {
    final String url;
    public final boolean isGif;

    public BoxOverviewImageUiState(String str, boolean z) {
        // url must be non-null, and the constructor rejects null at once, so hashCode can call
        // url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "");
        this.url = str;
        this.isGif = z;
    }

    /**
     * sameAs ignores isGif: with equal styles, states for URL "a" with isGif true and isGif false
     * match here, but they are not equal under equals.
     */
    @Override // o.StickerUiState
    public final boolean sameAs(StickerUiState other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (other instanceof BoxOverviewImageUiState) {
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
            if (Intrinsics.areEqual(boxChatStyle, boxChatStyle2) && Intrinsics.areEqual((Object) this.url, (Object) ((BoxOverviewImageUiState) other).url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String str = this.url;
        boolean z = this.isGif;
        StringBuilder sb = new StringBuilder("BoxOverviewImageUiState(url=");
        sb.append(str);
        sb.append(", isGif=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals so the two stay consistent: for url "a" (hash 97) and
        // isGif true, this gives 97*31 + 1231 = 4238, and 4244 when isGif is false.
        return (this.url.hashCode() * 31) + Boolean.hashCode(this.isGif);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewImageUiState)) {
            return false;
        }
        BoxOverviewImageUiState boxOverviewImageUiState = (BoxOverviewImageUiState) obj;
        return Intrinsics.areEqual((Object) this.url, (Object) boxOverviewImageUiState.url) && this.isGif == boxOverviewImageUiState.isGif;
    }
}
