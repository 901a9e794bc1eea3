/*
 * Collects the parts of one HTTP request before it is built: base and relative URL, headers,
 * content type and, depending on constructor flags, a form or a multipart body builder. addHeader
 * sends Content-Type to the contentType field and every other header to the header builder.
 * addQueryParam resolves the relative URL against the base on its first call and then adds query
 * pairs to the resulting URL builder. canonicalizeForPath percent-encodes path text, and
 * ContentTypeOverride wraps a body to report a different content type.
 */
package app;

import java.io.EOFException;
import java.io.IOException;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

final class HttpRequestAssembler {
    /**
     * Matches text made of one or two dots, each literal or written as %2e or %2E, optionally
     * preceded by anything ending in "/" and followed by "/" and anything; e.g. "a/../b" and
     * "%2e%2e" both match.
     */
    static final Pattern PATH_TRAVERSAL = Pattern.compile("(.*/)?(\\.|%2e|%2E){1,2}(/.*)?");
    final WebRequest.Builder requestBuilder = new WebRequest.Builder();
    final WebUrl baseUrl;
    final HeaderList.Builder headersBuilder;
    final String method;
    final boolean hasBody;

    RequestContent body;
    ContentType contentType;
    FormContent.Builder formBuilder;
    /**
     * Uppercase hex digits used to write each byte as %XX.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    MultipartContent.Builder multipartBuilder;
    WebUrl.Builder urlBuilder;

    String relativeUrl;

    /**
     * When formEncoded is set, the constructor returns after creating the form builder, so the
     * multipart flag is then ignored and no multipart builder exists.
     */
    HttpRequestAssembler(String method, WebUrl baseUrl, String relativeUrl, HeaderList headers, ContentType contentType, boolean hasBody, boolean formEncoded, boolean multipart) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.contentType = contentType;
        this.hasBody = hasBody;
        if (headers != null) {
            this.headersBuilder = headers.newBuilder();
        } else {
            this.headersBuilder = new HeaderList.Builder();
        }
        if (formEncoded) {
            this.formBuilder = new FormContent.Builder();
            return;
        }
        if (multipart) {
            this.multipartBuilder = new MultipartContent.Builder();
            // Multipart bodies default to the form-data subtype. Any type whose main type is not
            // "multipart" is rejected.
            ContentType mixed = ContentType.parse("multipart/form-data");
            Intrinsics.checkNotNullParameter(mixed, "");
            if (!Intrinsics.areEqual(mixed.type, "multipart")) {
                StringBuilder stringBuilder = new StringBuilder("multipart != ");
                stringBuilder.append(mixed);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            this.multipartBuilder.type = mixed;
        }
    }

    final void addHeader(String name, String value, boolean lenient) {
        // Content-Type is matched without regard to case and never added to the header list; it
        // replaces contentType, and a parse failure is rethrown with the offending value in the
        // message and the original exception as cause.
        if ("Content-Type".equalsIgnoreCase(name)) {
            try {
                this.contentType = ContentType.parse(value);
            } catch (IllegalArgumentException e) {
                StringBuilder stringBuilder = new StringBuilder("Malformed content type: ");
                stringBuilder.append(value);
                throw new IllegalArgumentException(stringBuilder.toString(), e);
            }
        } else if (lenient) {
            this.headersBuilder.addUnchecked(name, value);
        } else {
            this.headersBuilder.add(name, value);
        }
    }

    // Percent-encodes every code point outside the printable ASCII set allowed in a path segment.
    static String canonicalizeForPath(String input, boolean alreadyEncoded) throws EOFException {
        String result = input;
        int length = input.length();
        int i = 0;
        // Scans code points and returns the input unchanged if none needs encoding; at the first
        // one that does, the prefix is copied and the inner loop handles the rest of the string,
        // leaving i at length so the outer loop ends.
        while (i < length) {
            int codePointAt = input.codePointAt(i);
            // "/" (47) and "%" (37) are encoded only when the input is not already encoded, so
            // already-encoded input keeps its existing escapes and separators.
            if (codePointAt < 32 || codePointAt >= 127 || " \"<>^`{}|\\?#".indexOf(codePointAt) != -1 || (!alreadyEncoded && (codePointAt == 47 || codePointAt == 37))) {
                ByteStore out = new ByteStore();
                out.writeUtf8(input, 0, i);
                ByteStore utf8Bytes = null;
                while (i < length) {
                    int codePoint = input.codePointAt(i);
                    // For already-encoded input, tab, line feed, form feed and carriage return (9,
                    // 10, 12, 13) are dropped from the output; i still advances past them below.
                    if (!alreadyEncoded || !(codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13)) {
                        if (codePoint < 32 || codePoint >= 127 || " \"<>^`{}|\\?#".indexOf(codePoint) != -1 || (!alreadyEncoded && (codePoint == 47 || codePoint == 37))) {
                            if (utf8Bytes == null) {
                                utf8Bytes = new ByteStore();
                            }
                            // Every byte written for the code point becomes "%" plus two hex
                            // digits, high nibble first; e.g. the byte 63 ("?") gives "%3F", since
                            // 63 >> 4 is 3 and 63 & 15 is 15.
                            utf8Bytes.writeCodePoint(codePoint);
                            long size = utf8Bytes.size;
                            for (long index = 0L; index < size; index += 1L) {
                                Object[] args = {utf8Bytes, index};
                                int lastArg = DispatchArgs.next();
                                int thirdArg = DispatchArgs.next();
                                // Reads the byte at the given index of the buffer.
                                int intValue = ((Byte) ByteStore.dispatch(-711226582, DispatchArgs.next(), thirdArg, 711226592, args, DispatchArgs.next(), lastArg)) & 255;
                                out.writeByte(37);
                                char[] hexDigits = HEX_DIGITS;
                                out.writeByte(hexDigits[(intValue >> 4) & 15]);
                                out.writeByte(hexDigits[intValue & 15]);
                            }
                            // Empties the scratch buffer so the next code point's bytes start
                            // again at index 0.
                            utf8Bytes.skip(utf8Bytes.size);
                        } else {
                            out.writeCodePoint(codePoint);
                        }
                    }
                    i += Character.charCount(codePoint);
                }
                // Rebuilds the string from every byte written to out, decoded as UTF-8.
                result = out.readString(out.size, TextCharsets.UTF_8);
            } else {
                i += Character.charCount(codePointAt);
            }
        }
        return result;
    }

    final void addQueryParam(String name, String value, boolean encoded) {
        WebUrl.Builder builder;
        // Only the first call resolves relativeUrl and then clears it, so later calls reuse the
        // same urlBuilder; a null resolution throws with both the base and the relative part in
        // the message.
        if (this.relativeUrl != null) {
            this.urlBuilder = this.baseUrl.builderFor(this.relativeUrl);
            builder = this.urlBuilder;
            if (builder != null) {
                this.relativeUrl = null;
            } else {
                StringBuilder stringBuilder = new StringBuilder("Malformed URL. Base: ");
                stringBuilder.append(this.baseUrl);
                stringBuilder.append(", Relative: ");
                stringBuilder.append(this.relativeUrl);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
        }
        if (encoded) {
            this.urlBuilder.addEncodedQuery(name, value);
        } else {
            this.urlBuilder.addQuery(name, value);
        }
    }

    /**
     * Body wrapper that reports its own content type while the length and the written bytes come
     * unchanged from the delegate.
     */
    static final class ContentTypeOverride extends RequestContent {
        private final RequestContent delegate;
        private final ContentType contentType;

        ContentTypeOverride(RequestContent delegate, ContentType contentType) {
            this.delegate = delegate;
            this.contentType = contentType;
        }

        @Override
        public final ContentType contentType() {
            return this.contentType;
        }

        @Override
        public final long contentLength() throws IOException {
            return this.delegate.contentLength();
        }

        @Override
        public final void writeTo(ByteSink sink) throws IOException {
            this.delegate.writeTo(sink);
        }
    }
}
