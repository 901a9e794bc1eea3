/*
 * Holds an immutable width and height, each validated with SizeChecks.isValid on construction, and
 * compares by value.
 */
package o;

public final class Size {
    public final int height;
    public final int width;

    @Override
    public int hashCode() {
        // Width-first hash: width 2 and height 3 give 2*31+3 = 65, consistent with equals
        // comparing both fields.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
        // Fields are set before validation; width is checked first, and either check failing
        // throws IllegalArgumentException with "Failed requirement.".
        if (!SizeChecks.isValid(width)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!SizeChecks.isValid(height)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        if (this.width != size.width) {
            return false;
        }
        return this.height == size.height;
    }
}
