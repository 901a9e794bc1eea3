/*
 * Mutable two-float vector with in-place scaled addition and value-based equality.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Vector {
    public float x;
    public float y;

    /**
     * The byte is not read; this constructor only serves the public no-argument constructor, which
     * gives (0, 0).
     */
    private Vector(byte marker) {
        this(0.0f, 0.0f);
    }

    public Vector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector() {
        this((byte) 0);
    }

    /**
     * Adds other times scale in place. For example, (1, 2).addScaled((3, 4), 0.5) leaves this
     * vector at (2.5, 4), and a null other throws NullPointerException.
     */
    public final void addScaled(Vector other, float scale) {
        Intrinsics.checkNotNullParameter(other, "");

        this.x += other.x * scale;

        this.y += other.y * scale;
    }

    @Override
    public final String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.x, ((Vector) obj).x) != 0) {
            return false;
        }
        return Float.compare(this.y, ((Vector) obj).y) == 0;
    }
}
