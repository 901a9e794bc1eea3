/*
 * A StickerUiState for a voice item, with an optional background color and a required time string.
 * sameAs, which BoxOverviewDiffCallback uses for content checks, compares only the inherited style
 * and the color. equals and hashCode compare the color and the time. Two states that differ only
 * in time therefore count as unchanged content but are unequal objects.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewVoiceUiState extends StickerUiState {
    final String bgColor;
    public final String time;

    public BoxOverviewVoiceUiState(String bgColor, String time) {
        super();
        // time must be non-null. bgColor may be null, which hashCode maps to 0.
        Intrinsics.checkNotNullParameter(time, "");
        this.bgColor = bgColor;
        this.time = time;
    }

    @Override
    public final boolean sameAs(StickerUiState other) {
        BoxChatStyle boxChatStyle;
        BoxChatStyle otherStyle;

        Intrinsics.checkNotNullParameter(other, "");
        if (other instanceof BoxOverviewVoiceUiState) {
            // Both sides need their inherited style set. An unset style on either side ends in
            // throwUninitializedProperty.
            boxChatStyle = this.style;
            if (boxChatStyle == null) {
                Intrinsics.throwUninitializedProperty("");
                boxChatStyle = null;
            }
            otherStyle = other.style;
            if (otherStyle == null) {
                Intrinsics.throwUninitializedProperty("");
                otherStyle = null;
            }
            if (Intrinsics.areEqual(boxChatStyle, otherStyle) && Intrinsics.areEqual(this.bgColor, ((BoxOverviewVoiceUiState) other).bgColor)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "BoxOverviewVoiceUiState(bgColor=" + this.bgColor + ", time=" + this.time + ')';
    }

    public final int hashCode() {
        // Example: a null color and time "a" give 0·31 + "a".hashCode() = 97.
        return ((this.bgColor == null ? 0 : this.bgColor.hashCode()) * 31) + this.time.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxOverviewVoiceUiState)) {
            return false;
        }
        BoxOverviewVoiceUiState boxOverviewVoiceUiState = (BoxOverviewVoiceUiState) other;
        if (!Intrinsics.areEqual(this.bgColor, boxOverviewVoiceUiState.bgColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, boxOverviewVoiceUiState.time);
    }

}
