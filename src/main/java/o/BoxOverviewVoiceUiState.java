package o;

/**
 * UI state for a voice item. bgColor may be null, but time must not be.
 */
public final class BoxOverviewVoiceUiState extends StickerUiState {
    final String bgColor;
    public final String time;

    public BoxOverviewVoiceUiState(String bgColor, String time) {
        super();
        ApiClient.checkNotNullParameter(time, "");
        this.bgColor = bgColor;
        this.time = time;
    }

    @Override
    public final boolean sameAs(StickerUiState other) {
        BoxChatStyle boxChatStyle;
        BoxChatStyle otherStyle;

        ApiClient.checkNotNullParameter(other, "");
        if (other instanceof BoxOverviewVoiceUiState) {
            boxChatStyle = this.style;
            if (boxChatStyle == null) {
                ApiClient.throwUninitializedProperty("");
                boxChatStyle = null;
            }
            otherStyle = other.style;
            if (otherStyle == null) {
                ApiClient.throwUninitializedProperty("");
                otherStyle = null;
            }
            if (ApiClient.areEqual(boxChatStyle, otherStyle) && ApiClient.areEqual(this.bgColor, ((BoxOverviewVoiceUiState) other).bgColor)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "BoxOverviewVoiceUiState(bgColor=" + this.bgColor + ", time=" + this.time + ')';
    }

    /**
     * hashCode and equals cover only bgColor and time. They ignore the inherited style and key
     * that isSameState and the diff use.
     */
    public final int hashCode() {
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
        if (!ApiClient.areEqual(this.bgColor, boxOverviewVoiceUiState.bgColor)) {
            return false;
        }
        return ApiClient.areEqual(this.time, boxOverviewVoiceUiState.time);
    }

}
