/*
 * Immutable holder of four packed color values for a button: container and content colors, each
 * with a disabled variant. copy returns a new instance in which any argument equal to the unset
 * marker takes this instance's value instead. equals and hashCode both work from the same four
 * fields through ColorValues rather than raw long comparison.
 */
package common;

public final class AlternateButtonColorSet {
    private final long containerColor;
    private final long contentColor;
    private final long disabledContainerColor;
    private final long disabledContentColor;

    /**
     * Private; outside callers use the public five-argument constructor, which ignores its last
     * byte and forwards here.
     */
    private AlternateButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Example: copy(16L, c, 16L, 16L) returns a set that keeps this container color and both
     * disabled colors and uses c as the content color. The original is untouched because its
     * fields are final.
     */
    public final AlternateButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // 16L marks an unset color; those keep the current value
        if (containerColor == 16L) {
            containerColor = this.containerColor;
        }
        if (contentColor == 16L) {
            contentColor = this.contentColor;
        }
        if (disabledContainerColor == 16L) {
            disabledContainerColor = this.disabledContainerColor;
        }
        if (disabledContentColor == 16L) {
            disabledContentColor = this.disabledContentColor;
        }
        return new AlternateButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor, (byte) 0);
    }

    public final long getContainerColor() {
        return this.containerColor;
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each field is compared with ColorValues.areEqual, and the first mismatch returns false.
        if (other != null && other instanceof AlternateButtonColorSet) {
            if (!ColorValues.areEqual(this.containerColor, ((AlternateButtonColorSet) other).containerColor)) {
                return false;
            }
            if (!ColorValues.areEqual(this.contentColor, ((AlternateButtonColorSet) other).contentColor)) {
                return false;
            }
            if (!ColorValues.areEqual(this.disabledContainerColor, ((AlternateButtonColorSet) other).disabledContainerColor)) {
                return false;
            }
            if (!ColorValues.areEqual(this.disabledContentColor, ((AlternateButtonColorSet) other).disabledContentColor)) {
                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int containerHash = ColorValues.hash(this.containerColor);
        int contentHash = ColorValues.hash(this.contentColor);
        int disabledContainerHash = ColorValues.hash(this.disabledContainerColor);
        int disabledContentHash = ColorValues.hash(this.disabledContentColor);
        // This is a 31-multiplier fold in the order container, content, disabled container,
        // disabled content. Reordering the fields changes every hash value.
        int partialHash = (containerHash * 31 + contentHash) * 31 + disabledContainerHash;

        return partialHash * 31 + disabledContentHash;
    }

    /**
     * The byte argument is never read. It only gives this public constructor a different signature
     * from the private four-argument one.
     */
    public AlternateButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, byte marker) {
        this(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
