/*
 * Wraps a signed Java byte and reads it as unsigned, 0 to 255, by masking it with 255 for
 * comparison and text. Equality and hashing use the raw byte, which agrees with the masked value
 * because the mapping is one to one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public static final Companion Companion = new Companion((byte) 0);
    public final byte data;

    private UnsignedByte(byte b) {
        this.data = b;
    }

    @Override
    public final int compareTo(Object b) {
        // Masking first makes byte -1 (0xFF) compare as 255, above 127, instead of below zero.
        return Intrinsics.compare(this.data & 255, ((UnsignedByte) b).data & 255);
    }

    public static String toUnsignedString(byte b) {
        return String.valueOf(b & 255);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.data;
        return (obj instanceof UnsignedByte) && b == ((UnsignedByte) obj).data;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.data);
    }

    public static final UnsignedByte box(byte b) {
        return new UnsignedByte(b);
    }

    public static byte constructorImpl(byte b) {
        return b;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
