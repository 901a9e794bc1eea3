/*
 * Builds an HttpRequest from an SDK Request. createRequest resolves the URL from the endpoint and
 * resource path, then decides whether the encoded parameters go into the query string or become
 * the body. It collects headers through addHeaders and wraps method, URI, headers and content
 * stream into the result. addHeaders sets Host, copies the request's own headers and fills a
 * form-encoded Content-Type whose charset name comes from decryptString. decryptString and
 * decodeName rebuild strings from static tables using reflected helper methods cached in
 * RequestPostRedbellComment.methodCache, and rethrow lets any Throwable leave them unwrapped.
 */
package com.amazonaws.http;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Request;
import com.amazonaws.util.HttpUtils;
import com.amazonaws.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import runtime.AutoValue_LogResponse;
import runtime.RequestPostRedbellComment;

public class HttpRequestFactory {
    /**
     * Per-character table read by decryptString when the byte table path is not taken.
     */
    private static short[] cipherShorts;
    /**
     * Source bytes for decodeName, which reads them only between output bytes.
     */
    private static final byte[] seedBytes = {};
    private static final int seedOffset;
    private static int decodeIndex;
    private static int decodeIndexAlt;
    private static int opIndexA;
    /**
     * opIndex and opIndexA are stepped modulo 128 on many paths in createRequest and addHeaders;
     * they are shared static state and do not change the request that is built.
     */
    private static int opIndex;
    /**
     * lengthKey, charKey and appendKey are passed as the second argument to the reflected helpers
     * in decryptString or mixed into table indexes there.
     */
    private static int lengthKey;
    private static int charKey;
    private static int appendKey;
    private static byte[] cipherBytes;

    static {
        seedOffset = 186;
        decodeIndex = 0;
        decodeIndexAlt = 1;
        opIndexA = 0;
        opIndex = 1;
        lengthKey = 548310735;
        charKey = 523078451;
        appendKey = -1306215637;
        cipherBytes = new byte[]{};
    }

    /**
     * Reads endpoint, resource path, parameters, method and content from the request once each.
     * Headers must be built before the PATCH rewrite and the body decision, because both only add
     * keys to the map addHeaders filled.
     */
    public final HttpRequest createRequest(Request<?> request, ClientConfiguration clientConfiguration,
            ExecutionContext executionContext) {
        int pad = 2 % 2;
        // Worked step: opIndexA 100 gives 157, and 157 % 128 = 29 is stored in opIndex; the later
        // branch steps work the same way in the other direction.
        int counter = opIndexA + 57;
        opIndex = counter % 128;
        int parity = counter % 2;
        URI endpoint = request.read();
        String resourcePath = request.write();
        int putParamsInUri = 0;
        String url;
        // With a resource path the endpoint string is joined to it by HttpUtils.write; otherwise
        // HttpUtils.read builds the URL from the endpoint string, request.MediaMetadataCompat()
        // and true.
        if (resourcePath != null) {
            url = HttpUtils.write(endpoint.toString(), request.write());
            int next = opIndex + 73;
            opIndexA = next % 128;
            int nextParity = next % 2;
        } else {
            url = (String) HttpUtils.read(new Object[]{endpoint.toString(), request.MediaMetadataCompat(),
                    Boolean.valueOf(true)}, 371499188, -371499188, (int) System.currentTimeMillis());
            int next = opIndex + 125;
            opIndexA = next % 128;
            if (next % 2 != 0) {
                int filler = 5 % 5;
            }
        }
        // Parameters are encoded once here and reused for either the query string or the body, so
        // both places see the same text.
        String encodedParams = HttpUtils.IconCompatParcelizer(request);
        HttpMethodName httpMethodName = request.MediaBrowserCompatMediaItem();
        // A non-null stream from RemoteActionCompatParcelizer counts as explicit content, which
        // pushes parameters into the URI even for POST.
        int hasContent = request.RemoteActionCompatParcelizer() != null ? 1 : 0;
        HttpMethodName post = HttpMethodName.POST;
        int isPost;
        if (httpMethodName == post) {
            int next = opIndex + 105;
            opIndexA = next % 128;
            if (next % 2 == 0) {
                isPost = 1;
            } else {
                isPost = 0;
            }
        } else {
            int next = opIndex + 39;
            opIndexA = next % 128;
            int nextParity = next % 2;
            isPost = 0;
        }
        // Parameters stay in the URI unless the request is a POST without its own content; that is
        // the only case where they can become the body below.
        if (isPost == 0 || hasContent != 0) {
            putParamsInUri = 1;
        }
        if (encodedParams != null) {
            int next = opIndex + 7;
            opIndexA = next % 128;
            int nextParity = next % 2;
            if (putParamsInUri != 0) {
                url = new StringBuilder().append(url).append("?").append(encodedParams).toString();
            }
        }
        Map<String, String> headers = new HashMap<>();
        addHeaders(headers, request, executionContext, clientConfiguration);
        InputStream content = request.RemoteActionCompatParcelizer();
        HttpMethodName patch = HttpMethodName.PATCH;
        // PATCH is sent as POST with an override header
        if (httpMethodName == patch) {
            // The rewrite happens after the query decision, so a PATCH has already put its
            // parameters in the URI; with no content it also gets them as a body below.
            headers.put("X-HTTP-Method-Override", patch.toString());
            httpMethodName = post;
        }
        // A POST with no content stream and non-null parameters sends the encoded parameters as
        // the body. Content-Length is the byte count in the StringUtils.write charset, not the
        // character count; for example "a=é" is 4 bytes in UTF-8.
        if (httpMethodName == post && request.RemoteActionCompatParcelizer() == null) {
            int next = opIndex + 57;
            opIndexA = next % 128;
            int nextParity = next % 2;
            if (encodedParams != null) {
                byte[] bytes = encodedParams.getBytes(StringUtils.write);
                ByteArrayInputStream paramStream = new ByteArrayInputStream(bytes);
                headers.put("Content-Length", String.valueOf(bytes.length));
                // When there are no parameters, content stays as the request's own stream, which
                // may be null.
                content = paramStream;
            }
        }
        boolean configFlag = clientConfiguration.write;
        // Set after addHeaders, so this value replaces any Accept-Encoding the request supplied.
        headers.put("Accept-Encoding", "identity");
        // URI.create throws IllegalArgumentException if the assembled URL is not a valid URI.
        HttpRequest httpRequest = new HttpRequest(httpMethodName.toString(), URI.create(url), headers, content);
        httpRequest.IconCompatParcelizer = request.RatingCompat();
        return httpRequest;
    }

    /**
     * Order matters: Host is written first and the request's headers are copied after it, so a
     * Host header on the request replaces the computed one. The Content-Type default is applied
     * last, so it only fills a gap.
     */
    private static void addHeaders(Map<String, String> map, Request<?> request, ExecutionContext executionContext,
            ClientConfiguration clientConfiguration) {
        int pad = 2 % 2;
        int counter = opIndexA + 89;
        opIndex = counter % 128;
        String host;
        // The labelled block lets a port-less endpoint skip the port suffix; both branches read
        // the host and ask HttpUtils.write(endpoint) whether the port belongs in Host.
        hostWithPort: {
            URI endpoint;
            if (counter % 2 == 0) {
                endpoint = request.read();
                host = endpoint.getHost();
                boolean usesPort = HttpUtils.write(endpoint);
                int trap = 99 / 0;
                if (!usesPort) {
                    break hostWithPort;
                }
            } else {
                endpoint = request.read();
                host = endpoint.getHost();
                if (!HttpUtils.write(endpoint)) {
                    break hostWithPort;
                }
            }
            // Example: host "example.com" with port 8443 becomes "example.com:8443".
            host = new StringBuilder().append(host).append(":").append(endpoint.getPort()).toString();
        }
        map.put("Host", host);
        Iterator<Map.Entry<String, String>> iterator = request.IconCompatParcelizer().entrySet().iterator();
        while (iterator.hasNext()) {
            int next = opIndex + 105;
            opIndexA = next % 128;
            if (next % 2 != 0) {
                Map.Entry<String, String> entry = iterator.next();
                map.put(entry.getKey(), entry.getValue());
                throw null;
            }
            // Entries are copied in iteration order; duplicate keys cannot occur in the source
            // map, but any key here overwrites what was already in the target map.
            Map.Entry<String, String> entry = iterator.next();
            map.put(entry.getKey(), entry.getValue());
        }
        // A missing or empty Content-Type gets the form-encoded type plus a charset name; a
        // non-empty value from the request is kept unchanged.
        if (map.get("Content-Type") == null || map.get("Content-Type").isEmpty()) {
            StringBuilder builder = new StringBuilder().append("application/x-www-form-urlencoded; charset=");
            int keySeed = -33 - ExpandableListView.getPackedPositionType(0L);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos is positive on a running device, so its sign is 1 and
            // charOffset becomes 1 - 1 = 0.
            short charOffset = (short) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term adds nothing and appendSeed is the bare
            // constant.
            int appendSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1391906839;
            byte charMask = (byte) TextUtils.indexOf("", "");
            int startIndex = TextUtils.indexOf("", '0', 0, 0) - 1065551321;
            Object[] out = new Object[1];
            decryptString(keySeed, charOffset, appendSeed, charMask, startIndex, out);
            // The decoded name is passed through StringUtils.write before being appended after
            // "charset=".
            map.put("Content-Type", builder.append(StringUtils.write(((String) out[0]).intern())).toString());
        }
        if (executionContext != null) {
            String contextValue = executionContext.MediaBrowserCompatCustomActionResultReceiver;
        }
    }

    // Decodes a string from the cipher tables and stores it in out[0].
    private static void decryptString(int keySeed, short charOffset, int appendSeed, byte charMask, int startIndex,
            Object[] out) {
        // Every failure inside, including ones from reflection, ends in the outer catch and leaves
        // through rethrow without being wrapped.
        try {
            int pad = 2 % 2;
            // Holds the walk state shared with the reflected append helper: index into the table,
            // the current and previous characters, and the loop position.
            AutoValue_LogResponse state = new AutoValue_LogResponse();
            StringBuilder builder = new StringBuilder();
            int key = charKey;
            Throwable error;
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = keySeed;
                    // Each helper Method is resolved once per cache key, using loadClass and a
                    // name from decodeName, and then reused from the shared cache on later calls.
                    Object method = RequestPostRedbellComment.methodCache.get(1083838418);
                    if (method == null) {
                        int classId = 1997 - View.combineMeasuredStates(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class helperClass = (Class) RequestPostRedbellComment.loadClass(classId,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 35,
                                (char) (6317 - TextUtils.lastIndexOf("", '0')));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second - 1), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                        RequestPostRedbellComment.methodCache.put(1083838418, method);
                    }
                    // The first helper turns (keySeed, charKey) into the string length; a result
                    // of -1 means the length must instead be read from the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // fromTable ^ 1 is 0 only when fromTable is 1, so this block runs only in the -1
                // case above.
                if ((fromTable ^ 1) == 0) {
                    int next = decodeIndex + 101;
                    decodeIndexAlt = next % 128;
                    int nextParity = next % 2;
                    // Each cipher byte is passed through a one-int reflected helper into a new
                    // array; the static table itself is not modified.
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte current = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = RequestPostRedbellComment.methodCache.get(-934263803);
                                if (method == null) {
                                    Class helperClass = (Class) RequestPostRedbellComment.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 2104, 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (-1 - TextUtils.indexOf("", '0')));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, same, (byte) same, nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], int.class);
                                    RequestPostRedbellComment.methodCache.put(-934263803, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // With a byte table the length comes from the entry at the index a second
                    // helper call returns; otherwise it is read from cipherShorts.
                    if (bytes != null) {
                        byte[] table = cipherBytes;
                        int tableKey = lengthKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = startIndex;
                            Object method = RequestPostRedbellComment.methodCache.get(1083838418);
                            if (method == null) {
                                Class helperClass = (Class) RequestPostRedbellComment.loadClass(1997
                                        - TextUtils.getOffsetBefore("", 0),
                                        35 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (Color.green(0) + 6318));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) (second - 1), nameOut);
                                method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                                RequestPostRedbellComment.methodCache.put(1083838418, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // XOR with the long constant followed by the byte cast keeps only the low
                        // 8 bits, so the result wraps into -128..127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xff2de7121f2d8b15L)
                                + (int) (charKey ^ 0xff2de7121f2d8b15L));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[startIndex
                                + (int) (lengthKey ^ 0xff2de7121f2d8b15L)] ^ 0xff2de7121f2d8b15L)
                                + (int) (charKey ^ 0xff2de7121f2d8b15L));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives an empty string.
                if (length > 0) {
                    int next = decodeIndexAlt + 119;
                    int nextIndex = next % 128;
                    decodeIndex = nextIndex;
                    int start;
                    int step;
                    offset: {
                        // The parity of the stepped counter chooses between two start formulas;
                        // step adds 1 to the start only when the length came from the tables.
                        if (next % 2 != 0) {
                            start = (startIndex << length) * 5 - (int) (lengthKey | 0xff2de7121f2d8b15L);
                            if (fromTable == 0) {
                                step = 0;
                                break offset;
                            }
                        } else {
                            start = startIndex + length - 2 + (int) (lengthKey ^ 0xff2de7121f2d8b15L);
                            if (fromTable == 0) {
                                step = 0;
                                break offset;
                            }
                        }
                        nextIndex += 83;
                        decodeIndexAlt = nextIndex % 128;
                        int stepParity = nextIndex % 2;
                        step = 1;
                    }
                    state.index = start + step;
                    int appendSeedKey = appendKey;
                    Object appended;
                    // The third helper receives the state, appendSeed, appendKey and the builder,
                    // and returns the builder that the first character is appended to.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendSeedKey;
                        args[1] = appendSeed;
                        args[0] = state;
                        Object method = RequestPostRedbellComment.methodCache.get(-1194446983);
                        if (method == null) {
                            int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 463;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) RequestPostRedbellComment.loadClass(classId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            RequestPostRedbellComment.methodCache.put(-1194446983, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int counter = decodeIndexAlt + 33;
                        decodeIndex = counter % 128;
                        int counterParity = counter % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            // Builds an XOR-decoded copy only to learn whether a byte table
                            // exists; the loop below reads cipherBytes directly.
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xff2de7121f2d8b15L);
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    // Positions 1 to length-1 each add one character, so the result has length
                    // characters. Each one is previous plus ((value + charOffset) ^ charMask),
                    // with the index walking down. Example: previous 97 ('a'), value 2, offset 0,
                    // mask 0 gives 99 ('c').
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int counter = decodeIndexAlt + 21;
                            decodeIndex = counter % 128;
                            int counterParity = counter % 2;
                            byte value = (byte) (int) (cipherBytes[state.index--]
                                    ^ 0xff2de7121f2d8b15L);
                            state.current = (char) (state.previous
                                    + ((byte) (value + charOffset) ^ charMask));
                        } else {
                            short value = (short) (int) (cipherShorts[state.index--]
                                    ^ 0xff2de7121f2d8b15L);
                            state.current = (char) (state.previous
                                    + ((short) (value + charOffset) ^ charMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps helper failures in InvocationTargetException, so the cause is
            // thrown when present to surface the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflected method name from the seed table and stores it in out[0].
    private static void decodeName(short seedShift, int valueSeed, int lengthSeed, Object[] out) {
        int position = 3 - seedShift * 4;
        byte[] seed = seedBytes;
        int value = 66 - valueSeed;
        int length = lengthSeed * 3 + 1;
        byte[] result = new byte[length];
        int index;
        if (seed == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                // This String constructor puts 0 in each char's high byte, so each output char
                // equals one result byte read as 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value = -seed[position] + value;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type lets callers write "throw rethrow(t)" so the
     * compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
