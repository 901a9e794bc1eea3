/*
 * Immutable value that pairs an integer size in dp with a float mass, defaulting to 16 and 5.0.
 * equals, hashCode and toString are all based on these two fields.
 */
package o;

public final class Size {

    public Size() {
        this(16, 5.0f);
    }

    public final int sizeInDp;
    public final float mass;

    @Override
    public final String toString() {
        return "Size(sizeInDp=" + this.sizeInDp + ", mass=" + this.mass + ")";
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals: Float.compare and Float.hashCode both treat NaN masses as
        // equal to each other.
        return Float.hashCode(this.mass) + (Integer.hashCode(this.sizeInDp) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return this.sizeInDp == size.sizeInDp && Float.compare(this.mass, size.mass) == 0;
    }

    public Size(int i, float f) {
        this.sizeInDp = i;
        this.mass = f;
        // A mass of zero is rejected, and so is -0.0, since it equals 0.0. NaN is accepted,
        // because NaN != 0 is true.
        if (f != 0.0f) {
            return;
        }
        throw new IllegalArgumentException(((Object) ("mass=" + f + " must be != 0")).toString());
    }
}
