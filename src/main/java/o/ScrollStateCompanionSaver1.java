/*
 * Immutable pair of a long color and a rippleAlpha object, printed as
 * "RippleConfiguration(color=..., rippleAlpha=...)". The public constructor takes the default
 * color from TextFieldSizeKttextFieldMinSize1111 and a null rippleAlpha, routing through the
 * byte-marker constructor to the two-field one. equals and hashCode use the same two fields, so
 * equal instances hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateCompanionSaver1 {
    final long color;
    public final CombinedClickableNodeclickPointerInput2 rippleAlpha;

    private ScrollStateCompanionSaver1(long color, CombinedClickableNodeclickPointerInput2 rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public ScrollStateCompanionSaver1() {
        this(TextFieldSizeKttextFieldMinSize1111.Companion.getDefault(), null, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollStateCompanionSaver1)) {
            return false;
        }
        ScrollStateCompanionSaver1 other = (ScrollStateCompanionSaver1) obj;
        // Colors are compared with TextFieldSizeKttextFieldMinSize1111.sameValue rather than ==,
        // and rippleAlpha with Intrinsics.areEqual, which treats two nulls as equal.
        if (!TextFieldSizeKttextFieldMinSize1111.sameValue(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rippleAlpha, other.rippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int send = TextFieldSizeKttextFieldMinSize1111.hashValue(this.color);
        CombinedClickableNodeclickPointerInput2 alpha = this.rippleAlpha;
        // Computes 31 * colorHash + alphaHash, where a null rippleAlpha contributes 0.
        return send * 31 + (alpha != null ? alpha.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RippleConfiguration(color=");
        sb.append((Object) TextFieldSizeKttextFieldMinSize1111.asString(this.color));
        sb.append(", rippleAlpha=");
        sb.append(this.rippleAlpha);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The byte only separates this signature from the two-argument one; it forwards color and a
     * null rippleAlpha.
     */
    private ScrollStateCompanionSaver1(long color, CombinedClickableNodeclickPointerInput2 rippleAlpha, byte marker) {
        this(color, null);
    }
}
