/*
 * Reads a header value by name: names ending in "-bin" give null, "content-type" always gives
 * "application/grpc", and any other name yields all its values joined with commas, or null when
 * none exist.
 */
package o;

import com.google.common.base.Joiner;

final class MetadataValueReader {
    static String read(HeaderMetadata metadata, String str) {
        if (str.endsWith("-bin")) {
            str = null;
        } else if (str.equals("content-type")) {
            str = "application/grpc";
        } else {
            HeaderMetadata.Key key;
            try {
                key = HeaderMetadata.Key.of(str, HeaderMetadata.STRING_MARSHALLER);
            } catch (IllegalArgumentException e) {
                return null;
            }
            Iterable values = metadata.getAll(key);
            if (values == null) {
                str = null;
            } else {
                str = Joiner.on(",").join(values);
            }
        }
        return str;
    }
}
