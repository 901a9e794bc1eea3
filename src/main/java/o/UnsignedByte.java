package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one byte read as unsigned 0..255. For example, (byte) -1 prints "255" and sorts above 1.
 */
public final class UnsignedByte implements Comparable {
    public static final write RemoteActionCompatParcelizer = new write((byte) 0);
    public final byte read;

    private UnsignedByte(byte b) {
        this.read = b;
    }

    @Override
    public final int compareTo(Object b) {
        return Intrinsics.compare(this.read & 255, ((UnsignedByte) b).read & 255);
    }

    public static String RemoteActionCompatParcelizer(byte b) {
        return String.valueOf(b & 255);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.read & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing raw bytes agrees with the unsigned order, because equal bits give equal
        // unsigned values.
        byte b = this.read;
        return (obj instanceof UnsignedByte) && b == ((UnsignedByte) obj).read;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.read);
    }

    public static final UnsignedByte read(byte b) {
        return new UnsignedByte(b);
    }

    public static byte write(byte b) {
        return b;
    }

    public static final class write {
        private write() {
        }

        public write(byte b) {
            this();
        }
    }
}
