/*
 * Static helpers around HeaderMetadata. They create keys with pseudo-header detection, flatten
 * entries into alternating name and value byte arrays, and build metadata from raw byte arrays.
 */
package o;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;

public final class HeaderMetadataSupport {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final BaseEncoding BASE_ENCODING = HeaderMetadata.ENCODING;

    public interface KeyMarshaller<T> extends HeaderMetadata.ValueMarshaller<T> {
    }

    // Names starting with ':' are flagged as pseudo-headers
    public static <T> HeaderMetadata.Key<T> createKey(String str, KeyMarshaller<T> keyMarshaller) {
        // An empty name is never a pseudo-header and never reaches charAt(0); ":path" is flagged,
        // "path" is not.
        return HeaderMetadata.Key.of(str, !str.isEmpty() && str.charAt(0) == ':', keyMarshaller);
    }

    // Entries hold names at even indices and values at odd ones
    public static byte[][] serialize(HeaderMetadata data) {
        // Each of the size entries takes two slots, so 3 entries give an array of 6.
        byte[][] bArr = new byte[(data.size << 1)][];
        Object[] objArr = data.entries;
        // When entries is already a byte[][], one bulk copy is enough; otherwise each value is
        // converted one by one.
        if (objArr instanceof byte[][]) {
            System.arraycopy(objArr, 0, bArr, 0, data.size << 1);
        } else {
            for (int i = 0; i < data.size; i++) {
                int i2 = i << 1;
                bArr[i2] = (byte[]) data.entries[i2];
                int i3 = i2 + 1;
                Object obj = data.entries[i3];
                if (obj instanceof byte[]) {
                    bArr[i3] = (byte[]) obj;
                } else {
                    // A value that is not bytes must be a LazyValue; any other type fails the
                    // cast.
                    bArr[i3] = ((HeaderMetadata.LazyValue) obj).toBytes();
                }
            }
        }
        return bArr;
    }

    public static HeaderMetadata createMetadata(byte[]... bArr) {
        return new HeaderMetadata(bArr);
    }

    public static HeaderMetadata createMetadata(int i, byte[]... bArr) {
        return new HeaderMetadata(i, bArr);
    }
}
