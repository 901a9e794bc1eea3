package o;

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
        ApiClient.write(other, "");

        if (other instanceof BoxOverviewSticonUiState) {
            BoxChatStyle thisStyle = style;
            if (thisStyle == null) {
                ApiClient.throwUninitialized("");
                thisStyle = null;
            }
            BoxChatStyle otherStyle = other.style;
            if (otherStyle == null) {
                ApiClient.throwUninitialized("");
                otherStyle = null;
            }

            return ApiClient.write(thisStyle, otherStyle) &&
                    (ApiClient.write((Object) bgColor, (Object) ((BoxOverviewSticonUiState) other).bgColor)) &&
                    (ApiClient.write((Object) emoticonId, (Object) ((BoxOverviewSticonUiState) other).emoticonId));
        }

        return false;
    }


    @Override
    public String toString() {
        return "BoxOverviewSticonUiState(bgColor="+bgColor+", emoticonID="+emoticonId+")";
    }


    @Override
    public int hashCode() {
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

        if (!ApiClient.write((Object) bgColor, (Object) ((BoxOverviewSticonUiState) obj).bgColor)) {
            return false;
        }

        return ApiClient.write((Object) emoticonId, (Object) ((BoxOverviewSticonUiState) obj).emoticonId);
    }
}
