/*
 * Parses the header values that share one name into a list of scheme-plus-parameters entries. It
 * also stores parsed Set-Cookie values into a cookie jar, and decides from the method, status and
 * headers whether a response carries a body. The challenge parser loads each matching value into a
 * finishObjectHeader buffer and consumes it with two private helpers: one skips commas, spaces and
 * tabs, the other reads a token up to a delimiter. The two static ByteStrings are built once in
 * the static block and shared by every call.
 */
package o;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Response;

public final class createDoubleSparseArray {
    /**
     * Holds the double quote and the backslash, the two bytes that end a run inside a quoted
     * value.
     */
    private static final okio.ByteString RemoteActionCompatParcelizer;
    /**
     * Holds tab, space, comma and equals; write(buffer) stops a token at the first of these bytes.
     */
    private static final okio.ByteString read;

    static {
        okio.ByteString.IconCompatParcelizer quoteCompanion = okio.ByteString.Companion;
        RemoteActionCompatParcelizer = okio.ByteString.IconCompatParcelizer.RemoteActionCompatParcelizer("\"\\");
        okio.ByteString.IconCompatParcelizer tokenCompanion = okio.ByteString.Companion;
        read = okio.ByteString.IconCompatParcelizer.RemoteActionCompatParcelizer("\t ,=");
    }

    /**
     * namesAndValues alternates names and values, so size counts pairs, and names match ignoring
     * case. Each matching value is parsed on its own. A malformed part ends parsing of that value
     * only; entries already added are kept and the next header is still read. The list is empty
     * when nothing matches. For "Bearer abc" the scheme is "Bearer", and the map holds a value
     * built from "abc" under a null key.
     */
    public static final List<ObjectsToStringHelper> IconCompatParcelizer(HttpHeaderList headers, String headerName) {
        Intrinsics.checkNotNullParameter(headers, "");
        Intrinsics.checkNotNullParameter(headerName, "");
        List<ObjectsToStringHelper> list = new ArrayList<>();
        int size = headers.namesAndValues.length / 2;
        for (int i = 0; i < size; i++) {
            if (headerName.equalsIgnoreCase(headers.namesAndValues[i * 2])) {
                finishObjectHeader buffer = new finishObjectHeader();
                String headerValue = headers.namesAndValues[(i * 2) + 1];
                Intrinsics.checkNotNullParameter(headerValue, "");
                buffer = buffer.IconCompatParcelizer(headerValue, 0, headerValue.length());
                // Each pass of this loop starts with no pending scheme. Breaking out of it
                // abandons the rest of this header value.
                challenges:
                while (true) {
                    // peek carries a scheme token. Null means the next token read is a scheme;
                    // non-null means a finished parameter loop already read it.
                    String peek = null;
                    while (true) {
                        EOFException failure;
                        parsing:
                        {
                            // With no carried-over scheme, leading separators are skipped and the
                            // scheme is read. An exhausted buffer ends parsing of this value
                            // normally.
                            if (peek == null) {
                                try {
                                    IconCompatParcelizer(buffer);
                                    peek = write(buffer);
                                } catch (EOFException e) {
                                    failure = e;
                                    break parsing;
                                }
                                if (peek == null) {
                                    break challenges;
                                }
                            }
                            try {
                                // Records whether a comma separated the scheme from what follows;
                                // the single-token form below requires that there was none.
                                boolean commaPrefixed = IconCompatParcelizer(buffer);
                                String token = write(buffer);
                                if (token == null) {
                                    // A scheme with nothing after it is kept only when the buffer
                                    // is empty. For example, "Basic =" adds nothing, because write
                                    // cannot read a token that starts with '='.
                                    if (buffer.size == 0L) {
                                        list.add(new ObjectsToStringHelper(peek, BlockingServiceConnection.IconCompatParcelizer()));
                                    }
                                    break challenges;
                                }
                                // The count returned here feeds both the single-token value and
                                // the parameter check further down.
                                int equalsCount = StringResourceValueReader.RemoteActionCompatParcelizer(buffer);
                                boolean commaSuffixed = IconCompatParcelizer(buffer);
                                // a single token without name=value parameters
                                if (!commaPrefixed && (commaSuffixed || buffer.size == 0L)) {
                                    // The null key marks the single-token form. The plain break
                                    // then returns to the outer loop, which resets peek and reads
                                    // a fresh scheme.
                                    Map singletonMap = Collections.singletonMap(null, token + setHandler.ResultReceiver((CharSequence) "=", equalsCount));
                                    Intrinsics.checkNotNullExpressionValue(singletonMap, "");
                                    list.add(new ObjectsToStringHelper(peek, singletonMap));
                                    break;
                                }
                                // LinkedHashMap keeps the parameters in the order they appear in
                                // the header.
                                Map<String, String> parameters = new LinkedHashMap<>();
                                // The first count may have stopped at whitespace that the skip
                                // above then removed, so counting again picks up equals signs
                                // after it.
                                int equalsTotal = equalsCount + StringResourceValueReader.RemoteActionCompatParcelizer(buffer);
                                while (true) {
                                    // On later passes token was cleared after a value, so the next
                                    // name is read here. A comma right after that name ends this
                                    // challenge and leaves the name as the next scheme.
                                    if (token == null) {
                                        token = write(buffer);
                                        if (IconCompatParcelizer(buffer)) {
                                            break;
                                        }
                                        equalsTotal = StringResourceValueReader.RemoteActionCompatParcelizer(buffer);
                                    }
                                    // A token with no equals sign is not a parameter. It ends this
                                    // parameter list and carries over as the next challenge's
                                    // scheme; at the end of input it is null.
                                    if (equalsTotal == 0) {
                                        break;
                                    }
                                    // Two or more equals signs, or a comma right after one, make
                                    // the value malformed and abandon it.
                                    if (equalsTotal > 1 || IconCompatParcelizer(buffer)) {
                                        break challenges;
                                    }
                                    String value;
                                    quoted:
                                    {
                                        // An empty buffer falls through to write(buffer), which
                                        // returns null, so the header is abandoned.
                                        if (buffer.size != 0L) {
                                            Object[] args = {buffer, 0L};
                                            int first = PendingResult.RemoteActionCompatParcelizer();
                                            int second = PendingResult.RemoteActionCompatParcelizer();
                                            // 34 is the double quote
                                            if (((Byte) finishObjectHeader.write(-711226582, PendingResult.RemoteActionCompatParcelizer(), second, 711226592, args, PendingResult.RemoteActionCompatParcelizer(), first)).byteValue() == 34) {
                                                // Consumes the opening quote; the check throws only
                                                // if the consumed byte differs from the one just
                                                // looked at.
                                                if (buffer.send() != 34) {
                                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                                }
                                                // Collects the unescaped value across the runs
                                                // between delimiters.
                                                finishObjectHeader unquoted = new finishObjectHeader();
                                                while (true) {
                                                    okio.ByteString delimiters = RemoteActionCompatParcelizer;
                                                    Intrinsics.checkNotNullParameter(delimiters, "");
                                                    long index = buffer.read(delimiters, 0L);
                                                    // No closing quote before the end leaves value null,
                                                    // which abandons the header.
                                                    if (index == -1L) {
                                                        break;
                                                    }
                                                    Object[] indexArgs = {buffer, index};
                                                    int third = PendingResult.RemoteActionCompatParcelizer();
                                                    int fourth = PendingResult.RemoteActionCompatParcelizer();
                                                    // At the closing quote, the run before it is copied,
                                                    // the quote is dropped, and the collected bytes are
                                                    // decoded as the value.
                                                    if (((Byte) finishObjectHeader.write(-711226582, PendingResult.RemoteActionCompatParcelizer(), fourth, 711226592, indexArgs, PendingResult.RemoteActionCompatParcelizer(), third)).byteValue() == 34) {
                                                        unquoted.write(buffer, index);
                                                        buffer.send();
                                                        value = unquoted.RemoteActionCompatParcelizer(unquoted.size, registerConnectionFailedListener.write);
                                                        break quoted;
                                                    }
                                                    // a trailing escape leaves nothing to escape
                                                    if (buffer.size == index + 1L) {
                                                        break;
                                                    }
                                                    // A backslash: copy the run before it, drop the
                                                    // backslash, then copy the next byte literally.
                                                    // Example: "a\"b" yields a"b.
                                                    unquoted.write(buffer, index);
                                                    buffer.send();
                                                    unquoted.write(buffer, 1L);
                                                }
                                                value = null;
                                            } else {
                                                value = write(buffer);
                                            }
                                        } else {
                                            value = write(buffer);
                                        }
                                    }
                                    // A missing value or a repeated parameter name abandons the
                                    // header; put returns the earlier value when a name repeats.
                                    if (value == null || parameters.put(token, value) != null) {
                                        break challenges;
                                    }
                                    // After a value, only a comma or the end of input may follow.
                                    if (!IconCompatParcelizer(buffer) && buffer.size != 0L) {
                                        break challenges;
                                    }
                                    token = null;
                                }
                                // The finished challenge is added. continue then skips the scheme
                                // read whenever peek already holds the next scheme.
                                String scheme = peek;
                                peek = token;
                                list.add(new ObjectsToStringHelper(scheme, parameters));
                                continue;
                            } catch (EOFException e) {
                                failure = e;
                            }
                        }
                        // Any EOFException from the buffer reads lands here. The message, 5 and
                        // the exception go to readChar.IconCompatParcelizer, and parsing of this
                        // header value stops.
                        readChar.IconCompatParcelizer parcelizer = readChar.IconCompatParcelizer_3;
                        readChar.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                        readChar.IconCompatParcelizer("Unable to parse challenge", 5, (Throwable) failure);
                        break challenges;
                    }
                }
            }
        }
        return list;
    }

    // skips commas, spaces and tabs; returns whether a comma was skipped
    private static final boolean IconCompatParcelizer(finishObjectHeader buffer) throws EOFException {
        // Stops at the first other byte without consuming it, and returns false on an empty
        // buffer. Example: ", \tx" consumes three bytes and returns true.
        boolean sawComma = false;
        while (buffer.size != 0L) {
            Object[] args = {buffer, 0L};
            int first = PendingResult.RemoteActionCompatParcelizer();
            int second = PendingResult.RemoteActionCompatParcelizer();
            byte next = (Byte) finishObjectHeader.write(-711226582, PendingResult.RemoteActionCompatParcelizer(), second, 711226592, args, PendingResult.RemoteActionCompatParcelizer(), first);
            if (next == 44) {
                buffer.send();
                sawComma = true;
            } else if (next != 32 && next != 9) {
                break;
            } else {
                buffer.send();
            }
        }
        return sawComma;
    }

    /**
     * Reads bytes up to the first tab, space, comma or equals, or the whole remainder if none is
     * found. Returns null when the buffer is empty or starts with a delimiter. Example: "realm=x"
     * yields "realm" and leaves "=x".
     */
    private static final String write(finishObjectHeader buffer) throws EOFException {
        okio.ByteString byteString = read;
        Intrinsics.checkNotNullParameter(byteString, "");
        long end = buffer.read(byteString, 0L);
        if (end == -1L) {
            end = buffer.size;
        }
        if (end != 0L) {
            // Consumes exactly end bytes and decodes them with
            // registerConnectionFailedListener.write.
            return buffer.RemoteActionCompatParcelizer(end, registerConnectionFailedListener.write);
        }
        return null;
    }

    public static final void IconCompatParcelizer(checkArgument cookieJar, HttpUrl url, HttpHeaderList headers) {
        Intrinsics.checkNotNullParameter(cookieJar, "");
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(headers, "");
        // For the NO_COOKIES jar, nothing is parsed at all.
        if (cookieJar != checkArgument.NO_COOKIES) {
            toResponseTask.RemoteActionCompatParcelizer parser = toResponseTask.ResultReceiver;
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(headers, "");
            List<String> setCookies = headers.RemoteActionCompatParcelizer("Set-Cookie");
            int size = setCookies.size();
            List cookies = null;
            for (int i = 0; i < size; i++) {
                String setCookie = setCookies.get(i);
                Intrinsics.checkNotNullParameter(url, "");
                Intrinsics.checkNotNullParameter(setCookie, "");
                // Each Set-Cookie value is parsed against url at the current time; values the
                // parser rejects come back null and are skipped.
                toResponseTask cookie = parser.write(System.currentTimeMillis(), url, setCookie);
                if (cookie != null) {
                    // The list is created only once a cookie has parsed.
                    if (cookies == null) {
                        cookies = new ArrayList<>();
                    }
                    cookies.add(cookie);
                }
            }
            List result;
            if (cookies != null) {
                result = Collections.unmodifiableList(cookies);
                Intrinsics.checkNotNullExpressionValue(result, "");
            } else {
                result = KotlinCollectionFunctions.IconCompatParcelizer();
            }
            // The jar is called only when at least one cookie parsed.
            if (!result.isEmpty()) {
                cookieJar.write(url, result);
            }
        }
    }

    /**
     * Returns false for HEAD requests. Statuses 1xx, 204 and 304 count as having a body only when
     * a length other than -1 is reported or Transfer-Encoding is chunked; every other status
     * returns true. Example: a 204 with neither gives false, and a 200 gives true.
     */
    public static final boolean read(Response response) {
        Intrinsics.checkNotNullParameter(response, "");
        if (Intrinsics.areEqual((Object) response.request.method, (Object) "HEAD")) {
            return false;
        }
        int code = response.code;
        if ((code >= 100 && code < 200) || code == 204 || code == 304) {
            return StringResourceValueReader.ResultReceiver(response) != -1L || "chunked".equalsIgnoreCase(ServiceSpecificExtraArgs.write(response, "Transfer-Encoding"));
        }
        return true;
    }
}
