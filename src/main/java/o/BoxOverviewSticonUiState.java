/*
 * Sticker UI state for an emoticon with an optional background color. sameAs compares the
 * inherited style plus both fields, while equals and hashCode look only at the two fields. So two
 * states that differ only in style are equal but not sameAs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of a sticon in the boxes overview.
 */
public final class BoxOverviewSticonUiState extends StickerUiState {

    final String bgColor;

    final String emoticonId;


    /**
     * @param bgColor background color of the sticker - can be null
     * @param emoticonId identifier of the emoticon
     */
    public BoxOverviewSticonUiState(String bgColor,
                                    String emoticonId) {
        this.bgColor = bgColor;
        this.emoticonId = emoticonId;
    }


    @Override
    public boolean sameAs(StickerUiState other) {
        Intrinsics.checkNotNullParameter(other, "");

        if (other instanceof BoxOverviewSticonUiState) {
            BoxChatStyle thisStyle = style;
            // The inherited style must be set on both states before sameAs runs. A null style on
            // this or other throws an uninitialized-property exception, so the null assignment
            // after each throw is never reached.
            if (thisStyle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                thisStyle = null;
            }
            BoxChatStyle otherStyle = other.style;
            if (otherStyle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                otherStyle = null;
            }

            return Intrinsics.areEqual(thisStyle, otherStyle) &&
                    (Intrinsics.areEqual((Object) bgColor, (Object) ((BoxOverviewSticonUiState) other).bgColor)) &&
                    (Intrinsics.areEqual((Object) emoticonId, (Object) ((BoxOverviewSticonUiState) other).emoticonId));
        }

        return false;
    }


    @Override
    public String toString() {
        return "BoxOverviewSticonUiState(bgColor="+bgColor+", emoticonID="+emoticonId+")";
    }


    @Override
    public int hashCode() {
        // Combines the fields as bgColor hash times 31 plus emoticonId hash, with null counting as
        // 0. Style is left out to stay consistent with equals.
        return ((((bgColor == null ? 0 : bgColor.hashCode()) * 31) +
                (emoticonId == null ? 0 : emoticonId.hashCode())));
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewSticonUiState)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) bgColor, (Object) ((BoxOverviewSticonUiState) obj).bgColor)) {
            return false;
        }

        return Intrinsics.areEqual((Object) emoticonId, (Object) ((BoxOverviewSticonUiState) obj).emoticonId);
    }
}
