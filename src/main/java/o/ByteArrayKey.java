/*
 * Key made of a name and a byte array, with equality and hashing based on the array's contents
 * rather than its identity.
 */
package o;

import java.util.Arrays;

public final class ByteArrayKey extends BaseKey {
    public final byte[] bytes;

    public ByteArrayKey(String str, byte[] bArr) {
        super(str);
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass excludes any other BaseKey type with the same name.
        if (obj != null && getClass() == obj.getClass()) {
            ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
            return this.name.equals(byteArrayKey.name) && Arrays.equals(this.bytes, byteArrayKey.bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17*31); a null array adds Arrays.hashCode(null), which is 0.
        return ((super.name.hashCode() + 527) * 31) + Arrays.hashCode(this.bytes);
    }
}
