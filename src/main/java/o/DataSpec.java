/*
 * Describes one immutable data request: a URI, a request method coded 1 to 3, an optional body,
 * headers, a position and length, plus a key, flags and an opaque extra object. The Builder
 * collects these parts, either from defaults or from an existing spec, and build() hands them to
 * the private constructor, which validates positions and length and keeps its own read-only copy
 * of the headers. subrange and withAdditionalHeaders return new specs instead of changing the
 * current one.
 */
package o;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    /**
     * Absolute position, the base position plus the offset, computed once in the constructor.
     */
    @Deprecated
    public final long IconCompatParcelizer;
    public final int flags;
    public final byte[] httpBody;
    public final int httpMethod;
    public final Map<String, String> httpRequestHeaders;
    public final String key;
    public final long length;
    /**
     * Offset relative to the base position; subrange shifts it and toString prints it.
     */
    public final long send;
    /**
     * Base position the offset is added to; subrange and withAdditionalHeaders pass it through
     * unchanged.
     */
    public final long r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    public final Object ResultReceiver;
    public final Uri uri;

    static {
        getExitTransitionCallback.IconCompatParcelizer("media3.datasource");
    }

    public static final class Builder {
        public byte[] httpBody;
        public int httpMethod;
        public Map<String, String> httpRequestHeaders;
        public long length;
        public String key;
        public int flags;
        public Uri uri;
        /**
         * Becomes the spec's base position; together with writeToParcel, the offset, it gives the
         * absolute position.
         */
        public long onReceiveResult;
        public long writeToParcel;
        private Object describeContents;

        /**
         * The uri is the only required part; every other field falls back to its default or to
         * zero.
         */
        public final DataSpec build() {
            if (this.uri != null) {
                return new DataSpec(this.uri, this.onReceiveResult, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.writeToParcel, this.length, this.key, this.flags, this.describeContents, (byte) 0);
            }
            throw new IllegalStateException("The uri must be set.");
        }

        public Builder() {
            // Method code 1 maps to GET, headers start empty and length -1 means the range is
            // unbounded.
            this.httpMethod = 1;
            this.httpRequestHeaders = Collections.emptyMap();
            this.length = -1;
        }

        /**
         * The byte argument is ignored; it only selects this public overload.
         */
        public Builder(DataSpec dataSpec, byte b) {
            this(dataSpec);
        }

        /**
         * Copies every field back from a spec, so build() rebuilds an equal spec; the body array
         * and header map are shared, and the constructor copies only the headers again.
         */
        private Builder(DataSpec dataSpec) {
            this.uri = dataSpec.uri;
            this.onReceiveResult = dataSpec.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
            this.httpMethod = dataSpec.httpMethod;
            this.httpBody = dataSpec.httpBody;
            this.httpRequestHeaders = dataSpec.httpRequestHeaders;
            this.writeToParcel = dataSpec.send;
            this.length = dataSpec.length;
            this.key = dataSpec.key;
            this.flags = dataSpec.flags;
            this.describeContents = dataSpec.ResultReceiver;
        }
    }

    /* synthetic */ DataSpec(Uri uri, long basePosition, int httpMethod, byte[] httpBody, Map headers, long offset, long length, String key, int flags, Object extra, byte b) {
        // The trailing byte only tells this overload apart from the private constructor and is
        // dropped.
        this(uri, basePosition, httpMethod, httpBody, headers, offset, length, key, flags, extra);
    }

    /**
     * Only codes 1, 2 and 3 are valid, so toString throws for a spec built with any other method
     * code.
     */
    public static String IconCompatParcelizer(int method) {
        if (method == 1) {
            return "GET";
        }
        if (method == 2) {
            return "POST";
        }
        if (method != 3) {
            throw new IllegalStateException();
        }
        return "HEAD";
    }

    private DataSpec(Uri uri, long basePosition, int httpMethod, byte[] httpBody, Map<String, String> headers, long offset, long length, String key, int flags, Object extra) {
        // Example: base 100 and offset 20 give 120. An offset of -20 with base 100 still yields
        // 80, which passes the first check, so the offset is checked on its own as well.
        long absolutePosition = basePosition + offset;
        if (absolutePosition < 0) {
            throw new IllegalArgumentException();
        }
        if (offset < 0) {
            throw new IllegalArgumentException();
        }
        // length is either positive or -1 for unbounded
        if (length <= 0 && length != -1) {
            throw new IllegalArgumentException();
        }
        this.uri = uri;
        this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = basePosition;
        this.httpMethod = httpMethod;
        // an empty body is stored as null
        this.httpBody = (httpBody == null || httpBody.length == 0) ? null : httpBody;
        // Copying before wrapping keeps later changes to the caller's map from reaching this spec.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(headers));
        this.send = offset;
        this.IconCompatParcelizer = absolutePosition;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.ResultReceiver = extra;
    }

    /**
     * Returns this same instance when nothing changes; otherwise the offset moves: with offset 20,
     * subrange(10, 50) gives offset 30, a length of 50 and, with base 100, absolute position 130.
     */
    public final DataSpec subrange(long offset, long length) {
        if (offset == 0 && this.length == length) {
            return this;
        }
        return new DataSpec(this.uri, this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.send + offset, length, this.key, this.flags, this.ResultReceiver);
    }

    public final DataSpec withAdditionalHeaders(Map<String, String> map) {
        // Added entries replace existing ones with the same key; the constructor copies the merged
        // map again.
        Map hashMap = new HashMap(this.httpRequestHeaders);
        hashMap.putAll(map);
        return new DataSpec(this.uri, this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, this.httpMethod, this.httpBody, hashMap, this.send, this.length, this.key, this.flags, this.ResultReceiver);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataSpec[");
        stringBuilder.append(IconCompatParcelizer(this.httpMethod));
        stringBuilder.append(" ");
        stringBuilder.append(this.uri);
        stringBuilder.append(", ");
        stringBuilder.append(this.send);
        stringBuilder.append(", ");
        stringBuilder.append(this.length);
        stringBuilder.append(", ");
        stringBuilder.append(this.key);
        stringBuilder.append(", ");
        stringBuilder.append(this.flags);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
