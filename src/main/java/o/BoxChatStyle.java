/*
 * Immutable value holding a width and four per-corner radius values. ChatStyleUtils passes each
 * radius to getDimensionPixelSize, so the radii are dimension resource IDs, not pixels. Equality
 * and hashing cover all five fields, so two styles built from the same IDs compare equal, as the
 * style check in BoxOverviewVoiceUiState.sameAs relies on.
 */
package o;

public final class BoxChatStyle {
    final int width;
    final int topLeftRadius;
    final int topRightRadius;
    final int bottomRightRadius;
    final int bottomLeftRadius;

    public BoxChatStyle(int width, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.width = width;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final String toString() {
        return "BoxChatStyle(width=" + this.width + ", topLeftRadius=" + this.topLeftRadius + ", topRightRadius=" + this.topRightRadius + ", bottomRightRadius=" + this.bottomRightRadius + ", bottomLeftRadius=" + this.bottomLeftRadius + ')';
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order. For width 1 and all radii 0 the result is
        // 1·31·31·31·31 = 923521.
        return (((((((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.topLeftRadius)) * 31) + Integer.hashCode(this.topRightRadius)) * 31) + Integer.hashCode(this.bottomRightRadius)) * 31) + Integer.hashCode(this.bottomLeftRadius);
    }

    /**
     * Checks field by field and stops at the first difference. It covers the same five fields as
     * hashCode, so equal styles always share a hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChatStyle)) {
            return false;
        }
        BoxChatStyle boxChatStyle = (BoxChatStyle) obj;
        if (this.width != boxChatStyle.width) {
            return false;
        }
        if (this.topLeftRadius != boxChatStyle.topLeftRadius) {
            return false;
        }
        if (this.topRightRadius != boxChatStyle.topRightRadius) {
            return false;
        }
        if (this.bottomRightRadius != boxChatStyle.bottomRightRadius) {
            return false;
        }
        return this.bottomLeftRadius == boxChatStyle.bottomLeftRadius;
    }
}
