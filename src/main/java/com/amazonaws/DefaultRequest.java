/*
 * Holds the parts of one HTTP service request: the service name, the originating
 * AmazonWebServiceRequest, the endpoint URI, a resource path, an insertion-ordered parameter map,
 * a header map, the HTTP method (POST until changed), a content stream, a long value, and a
 * metrics object that may be set only once. Most public accessors read or write one field
 * directly; four of them instead pass an Object[] and three ints to the static dispatcher, which
 * adds the first two ints and uses the sum to pick a private static worker. Nearly every accessor
 * also advances two static counters that all instances share. MediaMetadataCompat runs a chain of
 * reflective calls, using private helpers that build class, method and field names from static
 * tables. Once that chain returns without throwing, it sets a flag that
 * MediaBrowserCompatMediaItem reports. toString prints the method, URI, path, parameters and
 * headers on one line.
 */
package com.amazonaws;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.http.HttpMethodName;
import com.amazonaws.util.AWSRequestMetrics;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import guard.DecodeState;
import guard.DynamicClasses;
import guard.PairCursor;

public class DefaultRequest<T> implements Request<T> {
    /**
     * Int passed as the third argument of the reflected four-argument call in b(). It is assigned
     * only by RatingCompat(), which the static initializer runs before anything can call b().
     */
    private static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /**
     * Offset that b() mixes into the table index, both for the length lookup and for the starting
     * position of its backward read. It is set by RatingCompat().
     */
    private static int MediaSessionCompatQueueItem;
    /**
     * Passed with b()'s third argument to the first reflected (int, int) call, and also mixed into
     * the computed length. It is set by RatingCompat().
     */
    private static int ParcelableVolumeInfo;
    /**
     * Short table that b() reads when the byte table below is null. Entries are mixed and then
     * added to the previous character.
     */
    private static short[] PlaybackStateCompat;
    /**
     * Byte table that b() prefers over the short table whenever it is non-null. RatingCompat()
     * assigns it.
     */
    private static byte[] PlaybackStateCompatCustomAction;
    /**
     * Source bytes for $$g, which walks them from index s*4+4 to build method names for the
     * reflected lookups.
     */
    private static final byte[] $$c = {};
    private static final int $$f;
    /**
     * $10 and $11 are a second pair of counters, stepped only inside d() and b(). Neither holds
     * request data.
     */
    private static int $10;
    private static int $11;
    /**
     * Table that c() walks to build names. MediaMetadataCompat also reads single bytes from it to
     * produce c()'s arguments.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Table that a() walks to build field names. MediaMetadataCompat derives a()'s arguments from
     * one of its entries.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Static counter pair that the accessors below step by fixed amounts modulo 128. Several
     * branches test its parity. Because the pair is static, calls on any instance, from any
     * thread, move the same values.
     */
    private static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    private static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    /**
     * The four key characters that d() feeds into its rounds. Each is XORed with a long constant
     * and cut back to a char before use. The static initializer assigns them after RatingCompat()
     * has run.
     */
    private static char MediaMetadataCompat;
    private static char MediaDescriptionCompat;
    private static char MediaSessionCompatResultReceiverWrapper;
    private static char MediaSessionCompatToken;
    /**
     * Returned as is by RemoteActionCompatParcelizer(); this class has no setter for it.
     */
    private String AudioAttributesCompatParcelizer;
    /**
     * Resource path. Only the private write(Object[]) worker assigns it, reached from
     * write(String) through dispatcher key 0. It is stored exactly as given, and toString adds a
     * leading slash when one is missing.
     */
    private String AudioAttributesImplBaseParcelizer;
    /**
     * Content stream, stored and returned by reference by the InputStream setter and getter. This
     * class never reads from it or closes it.
     */
    private InputStream IconCompatParcelizer;
    /**
     * Metrics object. read(AWSRequestMetrics) lets it go from null to a value only once; the
     * deprecated getter returns it through dispatcher key 1.
     */
    private AWSRequestMetrics MediaBrowserCompatItemReceiver;
    /**
     * Plain long, kept by IconCompatParcelizer(long) and returned by MediaDescriptionCompat(),
     * with no check on its range.
     */
    private long MediaBrowserCompatMediaItem;
    /**
     * Returned by MediaBrowserCompatCustomActionResultReceiver(); no method shown here assigns it.
     */
    private String read;
    /**
     * Endpoint URI. It stays null until AudioAttributesCompatParcelizer(URI) is called, and
     * toString then prints the word null in its place.
     */
    private URI write;
    /**
     * Set to true only at the very end of MediaMetadataCompat, after every reflective step has
     * returned, and reported by MediaBrowserCompatMediaItem(). An exception anywhere earlier
     * leaves it false.
     */
    private boolean RatingCompat = false;
    /**
     * Parameter map, printed by toString under "Parameters". LinkedHashMap keeps the order in
     * which keys were first added. Putting an existing key again replaces its value without moving
     * it. The field is final, so write(Map) empties and refills this same map rather than swapping
     * it.
     */
    private final Map<String, String> AudioAttributesImplApi21Parcelizer = new LinkedHashMap<>();
    /**
     * Header map, printed by toString under "Headers". As a HashMap it keeps no order, so header
     * order in toString can differ from the order of insertion. A second value for the same name
     * replaces the first.
     */
    private final Map<String, String> RemoteActionCompatParcelizer = new HashMap<>();
    /**
     * HTTP method. It starts as POST and changes only through
     * IconCompatParcelizer(HttpMethodName), which accepts any value, null included.
     */
    private HttpMethodName MediaBrowserCompatCustomActionResultReceiver = HttpMethodName.POST;
    /**
     * Service name from the constructor, returned by MediaBrowserCompatSearchResultReceiver().
     */
    private String MediaBrowserCompatSearchResultReceiver;
    /**
     * The request this object was built from. It is final and is returned unchanged by
     * AudioAttributesImplApi21Parcelizer().
     */
    private final AmazonWebServiceRequest AudioAttributesImplApi26Parcelizer;

    static {
        // Order matters here. The scalar constants come first, then RatingCompat() fills the
        // tables b() needs, then d()'s key characters, and last one counter step.
        $$f = 242;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 49;
        $$a = new byte[]{};
        $$b = 104;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 1;
        // RatingCompat() must run before any call to b(), because b() reads the four statics it
        // assigns on its first line and later.
        RatingCompat();
        MediaMetadataCompat = '\uc95a';
        MediaDescriptionCompat = '\u4d7c';
        MediaSessionCompatResultReceiverWrapper = '\u799f';
        MediaSessionCompatToken = '\u5a22';
        // The counter r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM was just set to 1, so i = 114 and
        // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw becomes 114 % 128 = 114. Since 114 is even, the
        // parity branch is skipped while the class initializes.
        int i = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 113;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i % 128;
        if (i % 2 != 0) {
            int i1 = 72 / 0;
        }
    }

    // Routes to one of the private accessors below by a key derived from the three int arguments.
    public static Object IconCompatParcelizer(Object[] args, int i, int i1, int i2) {
        // i3 and i5 are the bits where only i is set and only i1 is set, so their OR is i XOR i1.
        // ~(i4 | i2) is i1 AND NOT i2.
        int i3 = ~(~i | i1);
        int i4 = ~i1;
        int i5 = ~(i4 | i);
        // The weighted terms cancel to plain addition. Write X = i^i1 and Y = i&i1. The two
        // 398-weighted ORs sum to 796X + 398Y. Also i+i1 = X + 2Y and i|i1 = X + Y. Adding
        // everything up gives 399X + 798Y + 796X + 398Y − 1194X − 1194Y, which is X + 2Y, that is
        // i + i1 modulo 2^32. The third argument i2, an identity hash, drops out.
        int i6 = i * 399 + i1 * 399 + (i3 | i5 | ~(i4 | i2)) * 398 + (i | i1) * -1194 + (~(~i2 | i4) | i3 | i5) * 398;
        // The key is i + i1. Key 1 returns the metrics, key 2 adds one header, and key 3 replaces
        // all headers. Every other key, 0 included, sets the path. For example, write(String)
        // passes −1859681620 and 1859681620, whose sum is 0, so it lands on write(Object[]).
        return i6 != 1 ? i6 != 2 ? i6 != 3 ? write(args) : IconCompatParcelizer(args) : RemoteActionCompatParcelizer(args)
                : AudioAttributesCompatParcelizer(args);
    }

    /**
     * Only the service name and original request are set here. The method is POST, both maps are
     * empty, the flag is false, and every other field stays null or 0 until its setter runs.
     */
    public DefaultRequest(AmazonWebServiceRequest amazonWebServiceRequest, String serviceName) {
        MediaBrowserCompatSearchResultReceiver = serviceName;
        AudioAttributesImplApi26Parcelizer = amazonWebServiceRequest;
    }

    // Decodes an obfuscated string in two-char blocks and stores it in out[0].
    private static void d(int i, char[] cs, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The cursor's index marks the start of the current two-character block. Only the
            // reflected call at the end of each block moves it.
            PairCursor cursor = new PairCursor();
            // The output buffer is as long as the input, but only its first i characters become
            // the result, so i must lie between 0 and cs.length.
            char[] cs1 = new char[cs.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            // The loop reads blocks of two characters, so an odd-length cs would read past its end
            // on the last block.
            while (cursor.index < cs.length) {
                cs2[0] = cs[cursor.index];
                cs2[1] = cs[cursor.index + 1];
                int i2 = $11 + 19;
                $10 = i2 % 128;
                int i3 = i2 % 2;
                // Running sum for the 16 rounds. It starts at 58224, drops by 40503 each round,
                // and may go negative in int arithmetic, which the mixing step tolerates.
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (i5 < 16) {
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Java precedence gives (c1 + i4) XOR ((c1 << 4) + key), where the key
                            // is the low 16 bits of the key character XORed with the long
                            // constant. The shifted-right form of c1 is passed on separately.
                            int i6 = c1 + i4 ^ (c1 << 4)
                                    + (char) (int) (MediaSessionCompatResultReceiverWrapper ^ 0x66bc02139b223be0L);
                            int i7 = c1 >>> 5;
                            char c2 = MediaSessionCompatToken;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i7;
                                os1[1] = i6;
                                os1[0] = (int) c;
                                // Reflected Method objects are memoized in
                                // DynamicClasses.methodCache under a fixed int. Later rounds and
                                // later calls then skip loadClass and getMethod.
                                Object o1 = DynamicClasses.methodCache.get(2007208884);
                                if (o1 == null) {
                                    // The Android calls add zero for their usual values: an empty
                                    // string trims to length 0, gravity 0 resolves to 0, and a
                                    // scroll delay below 65536 shifts right by 16 to 0. The ids
                                    // are therefore 1365, 16 and 25167. The second fill site below
                                    // reaches the same ids, so either site may populate the cache
                                    // entry.
                                    Class c3 = (Class) DynamicClasses.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 1365, TextUtils.getTrimmedLength("") + 16,
                                            (char) (25167 - Gravity.getAbsoluteGravity(0, 0)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c3.getMethod($$g(b, b1, (byte) (b1 | 0x32)), int.class, int.class, int.class,
                                            int.class);
                                    DynamicClasses.methodCache.put(2007208884, o1);
                                }
                                // A static four-int method computes the new second character from
                                // the old one, the mixing value, the shifted value and a key
                                // character. It returns a Character that is unboxed here.
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // The second half-round mirrors the first, with the roles swapped. It
                            // mixes the freshly updated second character, uses the other pair of
                            // key characters, and replaces the first character.
                            int i8 = charValue + i4
                                    ^ (charValue << 4) + (char) (int) (MediaMetadataCompat ^ 0x66bc02139b223be0L);
                            int i9 = charValue >>> 5;
                            char c4 = MediaDescriptionCompat;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c3;
                                Object o1 = DynamicClasses.methodCache.get(2007208884);
                                if (o1 == null) {
                                    int i10 = 1365 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int i11 = 16 - (android.os.Process.myTid() >> 22);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c5 = (Class) DynamicClasses.loadClass(i10, i11,
                                            (char) (25168
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c5.getMethod($$g(b, b1, (byte) (b1 | 0x32)), int.class, int.class, int.class,
                                            int.class);
                                    DynamicClasses.methodCache.put(2007208884, o1);
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Each of the 16 rounds changes the sum by the same amount, so the
                            // values seen at round k are 58224 − 40503·k.
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After 16 rounds the transformed block goes into the output buffer at the
                        // same position it came from.
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            // The cursor is passed as both arguments of the reflected two-object
                            // call. The outer loop depends on this call to advance cursor.index,
                            // since nothing else here changes it.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = DynamicClasses.methodCache.get(-2009014678);
                            if (o1 == null) {
                                int i6 = 215 - Color.alpha(0);
                                int i7 = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o1 = ((Class) DynamicClasses.loadClass(i6, i7,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1))).getMethod("", Object.class, Object.class);
                                DynamicClasses.methodCache.put(-2009014678, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            // This leaves the round loop and returns to the outer block loop. Only
                            // the failure paths reach the code below.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps errors from the target in InvocationTargetException, so
                    // its cause is rethrown when present, and the raw throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i decoded characters become the result, which lets the input carry
            // padding up to the block size.
            String s = new String(cs1, 0, i);
            int i2 = $10 + 59;
            $11 = i2 % 128;
            int i3 = i2 % 2;
            // Like the other name helpers, d() hands back its result through a one-element array
            // instead of a return value.
            out[0] = s;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables from reflection leave this method without a throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final AmazonWebServiceRequest AudioAttributesImplApi21Parcelizer() {
        int i = 2 % 2;
        // This is the counter pattern most accessors share. A fixed step is added to one static
        // counter, the other takes the result modulo 128, and a branch may be chosen by the
        // parity. None of it touches request fields.
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 89;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the request given to the constructor, the same object with no copy made.
        return AudioAttributesImplApi26Parcelizer;
    }

    /**
     * This is dispatcher key 2. args holds the request, the header name and the header value, in
     * that order.
     */
    private static Object RemoteActionCompatParcelizer(Object[] args) {
        DefaultRequest request = (DefaultRequest) args[0];
        String name = (String) args[1];
        String value = (String) args[2];
        int i = 2 % 2;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 53;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
        int i2 = i1 % 2;
        // Adds or replaces one header. HashMap accepts a null name or value, so both are stored as
        // given.
        request.RemoteActionCompatParcelizer.put(name, value);
        int i3 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 23;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
        return null;
    }

    @Override
    public final Map<String, String> write() {
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 3;
        int i2 = i1 % 128;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Map<String, String> map = RemoteActionCompatParcelizer;
        i2 += 115;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i2 % 128;
        int i3 = i2 % 2;
        return map;
    }

    /**
     * This is dispatcher key 0, reached from write(String). args holds the request and the new
     * path.
     */
    private static Object write(Object[] args) {
        DefaultRequest request = (DefaultRequest) args[0];
        String path = (String) args[1];
        int i = 2 % 2;
        int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = DefaultRequest.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 25;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i2 = i1 % 2;
        // The path is stored unmodified, null included. Normalizing a leading slash happens only
        // when toString prints it.
        request.AudioAttributesImplBaseParcelizer = path;
        int i3 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 41;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public final String MediaBrowserCompatItemReceiver() {
        int i = 2 % 2;
        int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = DefaultRequest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 21;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
        int i2 = i1 % 2;
        String s = AudioAttributesImplBaseParcelizer;
        int i3 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 65;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 15 / 0;
        }
        return s;
    }

    @Override
    public final void read(String name, String value) {
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 93;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i2 = i1 % 2;
        AudioAttributesImplApi21Parcelizer.put(name, value);
        int i3 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 95;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Map<String, String> AudioAttributesImplBaseParcelizer() {
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 73;
        int i2 = i1 % 128;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i2;
        Map<String, String> map;
        if (i1 % 2 != 0) {
            map = AudioAttributesImplApi21Parcelizer;
            int i3 = 65 / 0;
        } else {
            map = AudioAttributesImplApi21Parcelizer;
        }
        i2 += 63;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i2 % 128;
        int i3 = i2 % 2;
        return map;
    }

    // Decodes an obfuscated string from the static tables and stores it in out[0].
    private static void b(int i, int i1, int i2, short s, byte b, Object[] out) {
        try {
            int i3 = 2 % 2;
            // The DecodeState carries the table position, the current and previous characters, and
            // the loop count between this method and the reflected builder call.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int i4 = ParcelableVolumeInfo;
            int intValue;
            try {
                Object[] os1 = new Object[2];
                os1[1] = i4;
                os1[0] = i2;
                Object o1 = DynamicClasses.methodCache.get(-791235801);
                if (o1 == null) {
                    int i5 = 1442 - View.resolveSizeAndState(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class c = (Class) DynamicClasses.loadClass(i5,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17,
                            (char) (android.os.Process.myPid() >> 22));
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    o1 = c.getMethod($$g(b1, b2, (byte) (b2 | 0x38)), int.class, int.class);
                    DynamicClasses.methodCache.put(-791235801, o1);
                }
                // A reflected (int, int) call combines i2 with ParcelableVolumeInfo. A result of
                // −1 means the length must still be read from a table; any other value is used
                // directly as the length.
                intValue = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i5;
            // i5 records whether the length came from a table. It later adds 1 to the starting
            // index in that case.
            if (intValue == -1) {
                i5 = 1;
            } else {
                i5 = 0;
            }
            Throwable e;
            l1: {
                if (i5 != 0) {
                    int i6 = $10 + 95;
                    $11 = i6 % 128;
                    int i7 = i6 % 2;
                    // The byte table is run through a reflected one-int transform, byte by byte,
                    // into a new array before use. The static table itself is left unchanged.
                    byte[] bs = PlaybackStateCompatCustomAction;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i8 = 0;
                        while (i8 < length) {
                            int i9 = $11 + 3;
                            $10 = i9 % 128;
                            if (i9 % 2 != 0) {
                                byte b1 = bs[i8];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = DynamicClasses.methodCache.get(-2143345989);
                                    if (o1 == null) {
                                        Class c = (Class) DynamicClasses.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                                >> 16) + 1574, KeyEvent.keyCodeFromString("") + 20,
                                                (char) (30551 - TextUtils.indexOf("", '0', 0)));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        o1 = c.getMethod($$g(b2, b3, (byte) b3), int.class);
                                        DynamicClasses.methodCache.put(-2143345989, o1);
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs1[i8] = byteValue;
                                continue;
                            }
                            byte b1 = bs[i8];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = DynamicClasses.methodCache.get(-2143345989);
                                if (o1 == null) {
                                    Class c = (Class) DynamicClasses.loadClass(ExpandableListView.getPackedPositionType(0L)
                                            + 1574, 20 - KeyEvent.normalizeMetaState(0),
                                            (char) (TextUtils.indexOf("", '0') + 30553));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o1 = c.getMethod($$g(b2, b3, (byte) b3), int.class);
                                    DynamicClasses.methodCache.put(-2143345989, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i8] = byteValue;
                            i8++;
                        }
                        bs = bs1;
                    }
                    // With a byte table, a reflected call maps i1 to the index of the length byte.
                    // Without one, the short table is indexed directly by i1 plus the masked
                    // offset. Either way the entry is masked and has ParcelableVolumeInfo mixed
                    // in.
                    if (bs != null) {
                        int i8 = $10 + 67;
                        $11 = i8 % 128;
                        int i9 = i8 % 2;
                        byte[] bs1 = PlaybackStateCompatCustomAction;
                        int i10 = MediaSessionCompatQueueItem;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i10;
                            os1[0] = i1;
                            Object o1 = DynamicClasses.methodCache.get(-791235801);
                            if (o1 == null) {
                                Class c = (Class) DynamicClasses.loadClass(1441
                                        - ImageFormat.getBitsPerPixel(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 18,
                                        (char) (-16777216 - Color.rgb(0, 0, 0)));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = c.getMethod($$g(b1, b2, (byte) (b2 | 0x38)), int.class, int.class);
                                DynamicClasses.methodCache.put(-791235801, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x14b75d729cae14abL)
                                + (int) (ParcelableVolumeInfo ^ 0x14b75d729cae14abL));
                    } else {
                        intValue = (short) ((short) (int) (PlaybackStateCompat[i1
                                + (int) (MediaSessionCompatQueueItem ^ 0x14b75d729cae14abL)] ^ 0x14b75d729cae14abL)
                                + (int) (ParcelableVolumeInfo ^ 0x14b75d729cae14abL));
                    }
                }
                // A length of zero or less skips all appending, so out[0] gets an empty string.
                if (intValue > 0) {
                    int i6 = $11 + 87;
                    $10 = i6 % 128;
                    int i7 = i6 % 2;
                    // The read starts at i1 + length − 2 plus the masked offset, plus 1 when the
                    // length came from a table. It then moves toward lower indices.
                    state.index = i1 + intValue - 2
                            + (int) (MediaSessionCompatQueueItem ^ 0x14b75d729cae14abL) + (i5 != 1 ? 0 : 1);
                    int i8 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i8;
                        os1[1] = i;
                        os1[0] = state;
                        Object o2 = DynamicClasses.methodCache.get(2050484194);
                        if (o2 == null) {
                            Class c = (Class) DynamicClasses.loadClass(1729
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (android.os.Process.myTid() >> 22) + 14,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o2 = c.getMethod($$g(b1, b2, (byte) (b2 + 3)), Object.class, int.class, int.class,
                                    Object.class);
                            DynamicClasses.methodCache.put(2050484194, o2);
                        }
                        // The reflected four-argument call fills in the first character through
                        // the DecodeState and returns a StringBuilder. The character is appended
                        // to that returned builder, which the code treats as the same builder
                        // passed in.
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // Each character is the previous one plus a mixed table entry, so it must be
                    // recorded before the next step.
                    state.previous = state.current;
                    byte[] bs = PlaybackStateCompatCustomAction;
                    if (bs != null) {
                        int i9 = $10 + 3;
                        $11 = i9 % 128;
                        int length;
                        byte[] bs1;
                        if (i9 % 2 == 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                        }
                        // This XOR-masked copy of the byte table serves only to test for null. The
                        // loop below still reads and masks the static table directly.
                        for (int i10 = 0; i10 < length; i10++) {
                            bs1[i10] = (byte) (int) (bs[i10] ^ 0x14b75d729cae14abL);
                        }
                        bs = bs1;
                    }
                    int i9;
                    if (bs != null) {
                        int i10 = $10 + 109;
                        $11 = i10 % 128;
                        int i11 = i10 % 2;
                        i9 = 1;
                    } else {
                        int i10 = $10 + 73;
                        $11 = i10 % 128;
                        int i11 = i10 % 2;
                        i9 = 0;
                    }
                    state.count = 1;
                    // state.count starts at 1 because the reflected call already produced the
                    // first character, so the loop adds length − 1 more. For example, with
                    // previous 'A' (65), an entry of 3, s = 0 and b = 0, the next character is 68,
                    // 'D'.
                    while (state.count < intValue) {
                        int i10 = $10 + 69;
                        $11 = i10 % 128;
                        int i11 = i10 % 2;
                        // i9 keeps to the table that existed when the loop began: bytes when the
                        // byte table is non-null, shorts otherwise.
                        if (i9 != 0) {
                            byte b1 = (byte) (int) (PlaybackStateCompatCustomAction[state.index--]
                                    ^ 0x14b75d729cae14abL);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (PlaybackStateCompat[state.index--]
                                    ^ 0x14b75d729cae14abL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // The labeled block is left only on failure, and the cause of a reflected failure is
            // rethrown in preference to its wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final HttpMethodName AudioAttributesImplApi26Parcelizer() {
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 111;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i2 = i1 % 2;
        HttpMethodName httpMethodName = MediaBrowserCompatCustomActionResultReceiver;
        if (i2 != 0) {
            int i3 = 97 / 0;
        }
        return httpMethodName;
    }

    @Override
    public final void IconCompatParcelizer(HttpMethodName httpMethodName) {
        int i = 2 % 2;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1;
        int i2 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
        int i3 = i1 % 2;
        MediaBrowserCompatCustomActionResultReceiver = httpMethodName;
        int i4 = i2 + 65;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(URI uri) {
        int i = 2 % 2;
        int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = DefaultRequest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 121;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
        int i2 = i1 % 2;
        this.write = uri;
        int i3 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 63;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final URI read() {
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 65;
        int i2 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i3 = i1 % 2;
        URI uri = this.write;
        int i4 = i2 + 55;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i4 % 128;
        int i5 = i4 % 2;
        return uri;
    }

    @Override
    public final String MediaBrowserCompatSearchResultReceiver() {
        int i = 2 % 2;
        int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = DefaultRequest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 99;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        String s = MediaBrowserCompatSearchResultReceiver;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw += 79;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 128;
        if (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public final InputStream IconCompatParcelizer() {
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 113;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return IconCompatParcelizer;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(InputStream inputStream) {
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 123;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i2 = i1 % 2;
        IconCompatParcelizer = inputStream;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * This is dispatcher key 3. It replaces every header with the entries of args[1].
     */
    private static Object IconCompatParcelizer(Object[] args) {
        DefaultRequest request = (DefaultRequest) args[0];
        Map map = (Map) args[1];
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 73;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        if (i1 % 2 != 0) {
            request.RemoteActionCompatParcelizer.clear();
            request.RemoteActionCompatParcelizer.putAll(map);
            int i2 = 18 / 0;
        } else {
            // The map is cleared before copying. If the caller passes this request's own header
            // map, it ends up empty. A null map makes putAll throw after the headers are already
            // gone.
            request.RemoteActionCompatParcelizer.clear();
            request.RemoteActionCompatParcelizer.putAll(map);
        }
        int i2 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 75;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 58 / 0;
        }
        return null;
    }

    @Override
    public final void write(Map<String, String> map) {
        int i = 2 % 2;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 103;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
        if (i1 % 2 == 0) {
            AudioAttributesImplApi21Parcelizer.clear();
            AudioAttributesImplApi21Parcelizer.putAll(map);
            throw null;
        }
        AudioAttributesImplApi21Parcelizer.clear();
        AudioAttributesImplApi21Parcelizer.putAll(map);
    }

    @Override
    public final String MediaBrowserCompatCustomActionResultReceiver() {
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 47;
        int i2 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i3 = i1 % 2;
        String value = this.read;
        int i4 = i2 + 9;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public final long MediaDescriptionCompat() {
        int i = 2 % 2;
        int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = DefaultRequest.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 99;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i2 = i1 % 2;
        long j = MediaBrowserCompatMediaItem;
        int i3 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 119;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i3 % 128;
        int i4 = i3 % 2;
        return j;
    }

    @Override
    public final void IconCompatParcelizer(long j) {
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 87;
        int i2 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i3 = i1 % 2;
        MediaBrowserCompatMediaItem = j;
        int i4 = i2 + 19;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 18 / 0;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(MediaBrowserCompatCustomActionResultReceiver);
        stringBuilder.append(" ");
        stringBuilder.append(write);
        stringBuilder.append(" ");
        String str = AudioAttributesImplBaseParcelizer;
        // With no path set, the output shows just "/".
        if (str == null) {
            int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 41;
            r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
            if (i1 % 2 == 0) {
                stringBuilder.append("/");
                throw null;
            }
            stringBuilder.append("/");
        } else {
            // A path such as "a/b" prints as "/a/b", while "/a/b" is printed unchanged.
            if (!str.startsWith("/")) {
                stringBuilder.append("/");
            }
            stringBuilder.append(str);
        }
        stringBuilder.append(" ");
        if (!AudioAttributesImplApi21Parcelizer.isEmpty()) {
            int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 49;
            r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
            if (i1 % 2 == 0) {
                stringBuilder.append("Parameters: (");
                AudioAttributesImplApi21Parcelizer.keySet().iterator();
                ((Object) null).hashCode();
                throw null;
            }
            stringBuilder.append("Parameters: (");
            // Parameters are printed in insertion order, because the map is a LinkedHashMap.
            Iterator<String> it = AudioAttributesImplApi21Parcelizer.keySet().iterator();
            while (it.hasNext()) {
                int i2 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 67;
                r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i2 % 128;
                int i3 = i2 % 2;
                String key = it.next();
                String value = AudioAttributesImplApi21Parcelizer.get(key);
                stringBuilder.append(key);
                stringBuilder.append(": ");
                stringBuilder.append(value);
                stringBuilder.append(", ");
            }
            stringBuilder.append(") ");
        }
        if (!RemoteActionCompatParcelizer.isEmpty()) {
            stringBuilder.append("Headers: (");
            // Headers are printed in HashMap iteration order, which has no relation to insertion
            // order.
            for (String key : RemoteActionCompatParcelizer.keySet()) {
                String value = RemoteActionCompatParcelizer.get(key);
                stringBuilder.append(key);
                stringBuilder.append(": ");
                stringBuilder.append(value);
                stringBuilder.append(", ");
                int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 65;
                r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
                int i2 = i1 % 2;
            }
            stringBuilder.append(") ");
        }
        return stringBuilder.toString();
    }

    /**
     * This is dispatcher key 1. It returns the metrics of the request in args[0], which is null if
     * none was ever set.
     */
    private static Object AudioAttributesCompatParcelizer(Object[] args) {
        DefaultRequest request = (DefaultRequest) args[0];
        int i = 2 % 2;
        int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 13;
        int i2 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i3 = i1 % 2;
        AWSRequestMetrics metrics = request.MediaBrowserCompatItemReceiver;
        int i4 = i2 + 95;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return metrics;
    }

    @Override
    @Deprecated
    public final void read(AWSRequestMetrics metrics) {
        int i = 2 % 2;
        if (MediaBrowserCompatItemReceiver != null) {
            throw new IllegalStateException("AWSRequestMetrics has already been set on this request");
        }
        int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = DefaultRequest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 15;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
        int i2 = i1 % 2;
        MediaBrowserCompatItemReceiver = metrics;
        int i3 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 3;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final boolean MediaBrowserCompatMediaItem() {
        int i = 2 % 2;
        int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = DefaultRequest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 113;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
        int i2 = i1 % 2;
        boolean z = RatingCompat;
        int i3 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 59;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    // Runs a reflective runtime check and then marks this request as checked.
    @Override
    public final void MediaMetadataCompat() {
        try {
            int i = 2 % 2;
            int i1 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 43;
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
            int i2 = i1 % 2;
            // Loads a class by numeric ids and reads a static long field from it, named by a().
            // This value decides whether a stored result can be reused.
            Class c = (Class) DynamicClasses.loadClass(898 - TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 19,
                    (char) (KeyEvent.keyCodeFromString("") + 51033));
            byte[] bs = $$a;
            byte b = (byte) -bs[18];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            a(b, b1, (byte) b1, os);
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // −1 is the one value that forces the full recomputation, without any
                    // comparison.
                    if (l != -1L) {
                        // The reuse test compares the stored long plus 1965 with a long returned
                        // by a reflected static no-arg method. Both of their names come from b().
                        long l1 = l + 1965L;
                        int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 254589945;
                        int i4 = (ViewConfiguration.getScrollBarSize() >> 8) - 1837267984;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i5 = -91 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        short s = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte b2 = (byte) Color.argb(0, 0, 0, 0);
                        Object[] os2 = new Object[1];
                        b(i3, i4, i5, s, b2, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 254589948;
                        int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) - 1837267963;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i8 = -98 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        short s1 = (short) TextUtils.getOffsetBefore("", 0);
                        byte b3 = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] os3 = new Object[1];
                        b(i6, i7, i8, s1, b3, os3);
                        // If the stored long plus 1965 is at least the fresh value, a stored
                        // static object is fetched and passed with 2006190740 and 0 to the cached
                        // method. The Object[] returned becomes the result and recomputation is
                        // skipped. Both parity branches do the same work through ids that evaluate
                        // equal.
                        if (l1 >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i9 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 51;
                            r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i9 % 128;
                            Object o1;
                            if (i9 % 2 == 0) {
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                Class c2 = (Class) DynamicClasses.loadClass((zoomControlsTimeout1
                                        < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 897,
                                        Color.argb(0, 0, 0, 0) + 19, (char) (TextUtils.indexOf("", '0') + 51034));
                                byte b4 = (byte) (bs[18] + 1);
                                byte b5 = (byte) b4;
                                Object[] os4 = new Object[1];
                                a(b4, b5, (byte) b5, os4);
                                Object o2 = c2.getField((String) os4[0]).get(null);
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = 0;
                                    os5[1] = 2006190740;
                                    os5[0] = o2;
                                    Object o3 = DynamicClasses.methodCache.get(1527862663);
                                    if (o3 == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i10 = 1955 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int i11 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        o3 = ((Class) DynamicClasses.loadClass(i10, i11,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        DynamicClasses.methodCache.put(1527862663, o3);
                                    }
                                    o1 = ((Method) o3).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                float length = PointF.length(0.0F, 0.0F);
                                Class c2 = (Class) DynamicClasses.loadClass(898
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        18 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (51033 - View.resolveSizeAndState(0, 0, 0)));
                                byte b4 = (byte) (bs[18] + 1);
                                byte b5 = (byte) b4;
                                Object[] os4 = new Object[1];
                                a(b4, b5, (byte) b5, os4);
                                Object o2 = c2.getField((String) os4[0]).get(null);
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = 0;
                                    os5[1] = 2006190740;
                                    os5[0] = o2;
                                    Object o3 = DynamicClasses.methodCache.get(1527862663);
                                    if (o3 == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        o3 = ((Class) DynamicClasses.loadClass(1954
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                                                (char) (-1 - TextUtils.indexOf("", '0'))))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        DynamicClasses.methodCache.put(1527862663, o3);
                                    }
                                    o1 = ((Method) o3).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            try {
                                os1 = (Object[]) o1;
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Recomputation starts here. A static no-arg method, named by b(), supplies a
                    // Context. It is replaced by its application context when non-null, and a null
                    // Context is carried forward as is.
                    int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 254589944;
                    int i4 = TextUtils.getTrimmedLength("") - 1837267949;
                    int i5 = -88 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    short s = (short) (ViewConfiguration.getTouchSlop() >> 8);
                    byte b2 = (byte) View.MeasureSpec.getMode(0);
                    Object[] os2 = new Object[1];
                    b(i3, i4, i5, s, b2, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int i6 = 254589946 - (KeyEvent.getMaxKeyCode() >> 16);
                    int i7 = -1837267924 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i8 = -96 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    short s1 = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte b3 = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    Object[] os3 = new Object[1];
                    b(i6, i7, i8, s1, b3, os3);
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i9 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 254589953;
                    int i10 = TextUtils.indexOf("", '0', 0, 0) - 1837267906;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i11 = -97 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    short s2 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte b4 = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    Object[] os4 = new Object[1];
                    b(i9, i10, i11, s2, b4, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int i12 = TextUtils.indexOf("", '0') + 254589953;
                    int i13 = Gravity.getAbsoluteGravity(0, 0) - 1837267892;
                    int i14 = (ViewConfiguration.getEdgeSlop() >> 16) - 98;
                    short s3 = (short) Gravity.getAbsoluteGravity(0, 0);
                    byte b5 = (byte) (-16777216 - Color.rgb(0, 0, 0));
                    Object[] os5 = new Object[1];
                    b(i12, i13, i14, s3, b5, os5);
                    // A reflected static method, taking one Object, is called with this request
                    // and returns an int that feeds the next call.
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    int i15 = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 39;
                    r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i15 % 128;
                    int i16 = i15 % 2;
                    try {
                        Object[] os6 = new Object[4];
                        os6[3] = 2006190740;
                        os6[2] = 0;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = $$d;
                        byte b6 = (byte) bs1[20];
                        byte b7 = (byte) bs1[0];
                        byte b8 = (byte) bs1[25];
                        Object[] os7 = new Object[1];
                        // c() builds the class and method names, and d() builds the name of the
                        // first parameter type. The method takes that type and three ints, and
                        // receives the Context, the int above, 0 and 2006190740. It returns the
                        // Object[] result.
                        c(b6, b7, b8, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b9 = (byte) bs1[0];
                        byte b10 = (byte) bs1[20];
                        byte b11 = (byte) bs1[32];
                        Object[] os8 = new Object[1];
                        c(b9, b10, b11, os8);
                        String s4 = (String) os8[0];
                        Class[] cs = new Class[4];
                        int i17 = android.os.Process.getGidForName("") + 24;
                        char[] cs1 = {};
                        Object[] os9 = new Object[1];
                        d(i17, cs1, os9);
                        cs[0] = Class.forName((String) os9[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        os1 = (Object[]) c3.getMethod(s4, cs).invoke(null, os6);
                    } catch (Throwable e1) {
                        // A reflected failure is rethrown as its cause when one exists. A failure
                        // here skips the storing step and leaves the flag false.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Results are stored only when a Context was found. The result goes into a
                    // static field, and a fresh long goes into the field read at the start, so a
                    // later call whose comparison passes takes the reuse path.
                    if (context != null) {
                        int i17 = 898 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int i18 = 18 - (byte) KeyEvent.getModifierMetaStateMask();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class c3 = (Class) DynamicClasses.loadClass(i17, i18,
                                (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                + 51032));
                        byte b6 = (byte) (bs[18] + 1);
                        byte b7 = (byte) b6;
                        Object[] os6 = new Object[1];
                        a(b6, b7, (byte) b7, os6);
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            int i19 = 254589944 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int i20 = -1837267985 - TextUtils.indexOf("", '0');
                            int i21 = -93 - TextUtils.indexOf("", '0', 0);
                            short s4 = (short) Color.alpha(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            byte b8 = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            Object[] os7 = new Object[1];
                            b(i19, i20, i21, s4, b8, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            int i22 = MotionEvent.axisFromString("") + 254589949;
                            int i23 = -1837267963 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i24 = (android.os.Process.myPid() >> 22) - 99;
                            short s5 = (short) Color.argb(0, 0, 0, 0);
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte b9 = (byte) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)
                                    + 1);
                            Object[] os8 = new Object[1];
                            b(i22, i23, i24, s5, b9, os8);
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any Exception while reading the fresh long becomes a bare
                            // RuntimeException, which carries no cause or message.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        int i19 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 898;
                        int i20 = TextUtils.lastIndexOf("", '0') + 20;
                        float minVolume = AudioTrack.getMinVolume();
                        Class c4 = (Class) DynamicClasses.loadClass(i19, i20,
                                (char) (51033 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                        byte b8 = (byte) -bs[18];
                        byte b9 = (byte) b8;
                        Object[] os7 = new Object[1];
                        a(b8, b9, (byte) b9, os7);
                        c4.getField((String) os7[0]).set(null, l1);
                    }
                }
                // The result array is used by position. Slots 0 and 1 hold int arrays whose first
                // elements are compared, slots 2 and 3 hold Strings, and slot 4 holds an int array
                // whose first element goes to the cached method.
                int i3 = ((int[]) os1[1])[0];
                int i4 = ((int[]) os1[0])[0];
                // When the two values match, the cached three-argument method is called with the
                // whole result array, slot 4's value and 0.
                if (i4 == i3) {
                    int i5 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o1 = DynamicClasses.methodCache.get(1527862663);
                        if (o1 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o1 = ((Class) DynamicClasses.loadClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 1953, View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                                    (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicClasses.methodCache.put(1527862663, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) os1[2]);
                    list.add((String) os1[3]);
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
                    int i5 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o1 = DynamicClasses.methodCache.get(1527862663);
                        if (o1 == null) {
                            o1 = ((Class) DynamicClasses.loadClass((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 1954, TextUtils.indexOf("", '0', 0) + 26, (char) View.getDefaultSize(0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicClasses.methodCache.put(1527862663, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Reached only when every step above returned normally. It is the only place that
                // sets the flag.
                RatingCompat = true;
                return;
            }
            // Failures reach this point only through the labeled breaks, and the cause of a
            // reflected failure is preferred over its wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions from reflection, such as ClassNotFoundException or
            // NoSuchFieldException, leave this method unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = DefaultRequest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 91;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i1 % 128;
        int i2 = i1 % 2;
        // Returns the String in AudioAttributesCompatParcelizer directly, with no conversion.
        String str = AudioAttributesCompatParcelizer;
        int i3 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 93;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Assigns the three ints and the byte table that b() reads. The static initializer calls it
     * before any other code here can run.
     */
    static void RatingCompat() {
        MediaSessionCompatQueueItem = -248747845;
        ParcelableVolumeInfo = -1666312999;
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 1820152002;
        PlaybackStateCompatCustomAction = new byte[]{};
    }

    @Override
    public final void write(String path) {
        // The dispatcher key is −1859681620 + 1859681620 = 0, so write(Object[]) stores the path.
        // The identity hash passed as the third argument has no effect on the choice.
        IconCompatParcelizer(new Object[]{this, path}, -1859681620, 1859681620, System.identityHashCode(this));
    }

    @Override
    public final void RemoteActionCompatParcelizer(Map<String, String> map) {
        // The key is 364841491 − 364841488 = 3, which selects the worker that clears the headers
        // and copies in the given map.
        IconCompatParcelizer(new Object[]{this, map}, 364841491, -364841488, System.identityHashCode(this));
    }

    @Override
    @Deprecated
    public final AWSRequestMetrics AudioAttributesCompatParcelizer() {
        // The key is 1688717131 − 1688717130 = 1, which selects the worker that returns the
        // metrics. The cast matches that worker's result, which may be null.
        return (AWSRequestMetrics) IconCompatParcelizer(new Object[]{this}, 1688717131, -1688717130,
                System.identityHashCode(this));
    }

    @Override
    public final void IconCompatParcelizer(String name, String value) {
        // The key is 1295119471 − 1295119469 = 2, which selects the worker that puts one header
        // into the header map.
        IconCompatParcelizer(new Object[]{this, name, value}, 1295119471, -1295119469, System.identityHashCode(this));
    }

    // Builds a method name from the $$c table.
    private static String $$g(byte b, short s, int i) {
        byte[] bs = $$c;
        int i1 = s * 4 + 4;
        int i2 = b * 4;
        int i3 = i + 65;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i3 = -i3 + i2;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            int i5 = i4 + 1;
            if (i4 == i2) {
                // String(byte[], int hibyte) with a high byte of 0 turns each byte into a char
                // from 0 to 255, with no charset lookup.
                return new String(bs1, 0);
            }
            i3 = -bs[i1] + i3;
            i1++;
            i4 = i5;
        }
    }

    // Builds a field name from the $$a table and stores it in out[0].
    private static void a(short s, short s1, byte b, Object[] out) {
        int i = 8 - s * 4;
        int i1 = b * 23;
        byte[] bs = $$a;
        int i2 = s1 * 37 + 82;
        byte[] bs1 = new byte[28 - i1];
        int i3 = 27 - i1;
        int i4;
        if (bs == null) {
            i2 = i + i3;
            i++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i2 += bs[i];
            i++;
            i4 = i5;
        }
    }

    // Builds a class or method name from the $$d table and stores it in out[0].
    private static void c(byte b, int i, int i1, Object[] out) {
        int i2 = b * 62;
        int i3 = 119 - i * 20;
        int i4 = i1 + 4;
        byte[] bs = $$d;
        byte[] bs1 = new byte[67 - i2];
        int i5 = 66 - i2;
        int i6;
        if (bs == null) {
            i3 = i5 + -i3 - 5;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            bs1[i6] = (byte) i3;
            int i7 = i6 + 1;
            if (i6 == i5) {
                out[0] = new String(bs1, 0);
                return;
            }
            i3 = i3 + -bs[i4] - 5;
            i6 = i7;
        }
    }

    /**
     * The cast to T is erased and does nothing at runtime, so any Throwable, checked or not, is
     * thrown as is. Callers write "throw rethrow$(e)" so the compiler treats the statement as
     * ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
