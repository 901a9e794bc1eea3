package app;

import kotlin.jvm.internal.Intrinsics;

public final class CharInterval extends BatchResultToken implements ComplianceOptionsBuilder {
    // Runs the constructors of the marker and of an empty interval; the instances are discarded.
    static {
        new Marker((byte) 0);
        new CharInterval('\u0001', '\0');
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    // All empty intervals are equal to each other.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharInterval) {
            if (Intrinsics.compare(this.first, this.last) <= 0 || Intrinsics.compare(((CharInterval) obj).first, ((CharInterval) obj).last) <= 0) {
                char c = this.first;
                CharInterval other = (CharInterval) obj;
                if (!(c == other.first && this.last == other.last)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // All empty intervals share one hash code.
    @Override
    public final int hashCode() {
        if (Intrinsics.compare(this.first, this.last) > 0) {
            return -1;
        }
        return (31 * this.first) + this.last;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.first).append("..").append(this.last).toString();
    }

    public CharInterval(char first, char last) {
        super(first, last);
    }

    @Override
    public final boolean isEmpty() {
        return Intrinsics.compare(this.first, this.last) > 0;
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.first);
    }

    @Override
    public final Comparable getEnd() {
        return Character.valueOf(this.last);
    }
}
