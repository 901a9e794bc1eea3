/*
 * Bundles a visibility flag, a colour-filter int and an alpha into an immutable value compared
 * field by field. Every constructor chains into the three-argument one, and the mask form
 * substitutes defaults for flagged arguments.
 */
package o;

public final class ChatDetailUiState {
    public final float alpha;
    public final int colorFilter;
    public final boolean visible;

    public ChatDetailUiState(boolean visible, int colorFilter, float alpha) {
        this.visible = visible;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
    }

    /** The alpha left at its default, as a Kotlin caller that omits it gets it. */
    public ChatDetailUiState(boolean visible, int colorFilter) {
        this(visible, colorFilter, 0.0f, 4);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ChatDetailUiState(boolean visible, int colorFilter, float alpha, int defaultsMask) {
        // Example: the no-argument form passes mask 7 (bits 1, 2 and 4), giving visible false,
        // colorFilter AppResources.Colors.clr_bk and alpha 1.0f. Mask 4 keeps the given visible
        // and colorFilter and sets alpha to 1.0f.
        this((defaultsMask & 1) != 0 ? false : visible, (defaultsMask & 2) != 0 ? AppResources.Colors.clr_bk : colorFilter, (defaultsMask & 4) != 0 ? 1.0f : alpha);
    }

    @Override
    public final String toString() {
        // The printed label is TagBubbleIconState, so logs show that name for this class.
        return new StringBuilder().append("TagBubbleIconState(visible=").append(this.visible).append(", colorFilter=").append(this.colorFilter).append(", alpha=").append(this.alpha).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.visible) * 31) + Integer.hashCode(this.colorFilter)) * 31) + Float.hashCode(this.alpha);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o.ChatDetailUiState)) {
            return false;
        }
        if (this.visible != ((o.ChatDetailUiState) other).visible) {
            return false;
        }
        if (this.colorFilter != ((o.ChatDetailUiState) other).colorFilter) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0f as unequal to -0.0f, matching
        // Float.hashCode so that equal states hash alike.
        if (Float.compare(this.alpha, ((o.ChatDetailUiState) other).alpha) != 0) {
            return false;
        }
        return true;
    }

    public ChatDetailUiState() {
        this(false, 0, 0.0f, 7);
    }
}
