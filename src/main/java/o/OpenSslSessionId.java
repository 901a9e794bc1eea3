/*
 * Value wrapper for session id bytes. Instances are compared by array contents, and the content
 * hash is computed once at construction.
 */
package o;

import java.util.Arrays;

public final class OpenSslSessionId {
    public static final OpenSslSessionId EMPTY = new OpenSslSessionId(ByteArrays.EMPTY_BYTES);
    private final byte[] bytes;
    private final int hash;

    public OpenSslSessionId(byte[] bArr) {
        // The array is stored as given, not copied, so callers must not change it afterwards, or
        // the cached hash would no longer match equals.
        this.bytes = bArr;
        this.hash = Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSslSessionId)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((OpenSslSessionId) obj).bytes);
    }

    @Override
    public final String toString() {
        return "OpenSslSessionId{id=" + Arrays.toString(this.bytes) + '}';
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public final byte[] getBytes() {
        // Returns a copy so callers cannot alter the stored bytes.
        return (byte[]) this.bytes.clone();
    }
}
