/*
 * Builds the token request for the OAuth 2.0 authorization-code grant: the constructor fixes the
 * grant type to "authorization_code" and stores the code, and the `code` and `redirectUri` fields
 * carry the values sent with the request. Each setter inherited from TokenRequest is overridden
 * and routed to a `_2` (or `set_4`) method that calls the superclass and casts the result back, so
 * chained calls keep this subclass type. Every public method also advances the shared static
 * counters `guardStep` and `guardIndex` modulo 128. `setScopes` first runs a reflective check that
 * compares a stored long against a freshly read one, either reuses a stored result or builds a new
 * one from a Context, 35 rebuilt strings and a value computed from this object, and passes it to a
 * reflectively found `write` method before it sets the scopes. Class, method and field names for
 * that check are rebuilt at run time by `decodeChars`, `decodeFieldName` and `decodeMethodName`
 * from tables filled by the static initializer.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collection;

import loader.Counter;
import loader.ReflectionCache;

public class AuthorizationCodeTokenRequest extends TokenRequest {
    /**
     * Source of the byte deltas that decodeMethodName reads, starting at index `start * 2 + 4`.
     */
    private static final byte[] tableBytesG = {};
    private static final int tableSizeH;
    /**
     * Recomputed on every pass of each decodeChars loop as `stateIndex` plus a constant, modulo
     * 128. The parity of the result picks the branch of the first loop.
     */
    private static int stateStep;
    /**
     * Only the static initializer assigns this (to 1), so in the first loop `stateStep` is always
     * (1 + 95) % 128 = 96, which is even and selects the first branch.
     */
    private static int stateIndex;
    /**
     * Byte table read by decodeFieldName and indexed directly by setScopes, which takes entries 5,
     * 10, 12, 17 and 37 as arguments for decoding names.
     */
    private static final byte[] tableBytesA;
    /**
     * Passed as the `start` argument of decodeFieldName. Through the `(byte)` cast it stays 43, so
     * decoding begins at source index 47.
     */
    private static final int tableOffsetB;
    /**
     * Paired counter with `guardIndex`. Each public method writes one of the two from the other
     * plus a constant, modulo 128, so both always stay in 0..127.
     */
    private static int guardStep;
    /**
     * Starts at 1, so the first call of set_3 stores (1 + 69) % 128 = 70 into `guardStep`. Some
     * methods branch on the parity of these counters, so the order of calls changes which branch
     * is taken.
     */
    private static int guardIndex;
    /**
     * Packed character table. decodeChars reads entries `offset` through `offset + count - 1` from
     * it.
     */
    private static char[] tableChars;
    /**
     * Seed passed unchanged to the per-character mixing method in decodeChars, alongside each
     * character's position and the caller's key.
     */
    private static long tableSeedL;

    static {
        // A static initializer cannot throw a checked exception, so the
        // UnsupportedEncodingException that `getBytes` declares is caught here and thrown again
        // through rethrow.
        try {
            tableSizeH = 90;
            stateStep = 0;
            stateIndex = 1;
            tableBytesA = new byte[]{};
            tableOffsetB = 43;
            guardStep = 0;
            guardIndex = 1;
            // The char table has a fixed size of 2289. The call below fills it from a byte buffer.
            char[] chars0 = new char[2289];
            // ISO-8859-1 turns each character of the literal into one byte. `asCharBuffer` then
            // reads those bytes in big-endian pairs, so each table char is built from two
            // consecutive bytes.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars0, 0, 2289);
            tableChars = chars0;
            tableSeedL = -3557409971305516468L;
        } catch (Throwable t) {
            // Escapes the initializer as the original throwable rather than a wrapped one. Any
            // failure here leaves the class unusable.
            throw rethrow(t);
        }
    }

    /**
     * With no name given, the field name itself, `code`, is the parameter key.
     */
    @Key
    private String code;

    /**
     * Sent under the parameter name `redirect_uri`. setRedirectUri stores the value with no null
     * check.
     */
    @Key("redirect_uri")
    private String redirectUri;

    /**
     * Covariant bridge for the superclass `set_2`. The value is stored by set_4, which calls the
     * superclass setter and returns this request typed as the subclass.
     */
    @Override
    public TokenRequest set_2(String fieldName, Object value) {
        int i = 2 % 2;
        guardIndex = (guardStep + 79) % 128;
        if (guardIndex % 2 == 0) {
            set_4(fieldName, value);
            throw null;
        }
        return set_4(fieldName, value);
    }

    /**
     * Covers calls made through a GenericData reference, so they also reach set_4. The result is
     * the same object, typed as this subclass.
     */
    @Override
    public GenericData set_3(String fieldName, Object value) {
        int i = 2 % 2;
        guardStep = (guardIndex + 69) % 128;
        AuthorizationCodeTokenRequest request = set_4(fieldName, value);
        guardIndex = (guardStep + 7) % 128;
        return request;
    }

    /**
     * Public override that hands the interceptor to setClientAuthentication_2 and returns its
     * result.
     */
    @Override
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor interceptor) {
        int i = 2 % 2;
        guardIndex = (guardStep + 89) % 128;
        AuthorizationCodeTokenRequest request = setClientAuthentication_2(interceptor);
        guardStep = (guardIndex + 3) % 128;
        if (guardStep % 2 == 0) {
            return request;
        }
        throw null;
    }

    /**
     * Routes the grant type through setGrantType_2. The constructor already set it to
     * "authorization_code", so calling this replaces that value.
     */
    @Override
    public TokenRequest setGrantType(String grantType) {
        int i = 2 % 2;
        guardIndex = (guardStep + 15) % 128;
        AuthorizationCodeTokenRequest request = setGrantType_2(grantType);
        guardIndex = (guardStep + 97) % 128;
        if (guardIndex % 2 != 0) {
            return request;
        }
        throw null;
    }

    /**
     * Delegates to setRequestInitializer_2, which calls the superclass setter and casts the
     * result.
     */
    @Override
    public TokenRequest setRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
        int i = 2 % 2;
        guardIndex = (guardStep + 39) % 128;
        if (guardIndex % 2 == 0) {
            setRequestInitializer_2(httpRequestInitializer);
            ((Object) null).hashCode();
            throw null;
        }
        return setRequestInitializer_2(httpRequestInitializer);
    }

    /**
     * The raw `Class` parameter is passed to setResponseClass_2, which accepts `Class<? extends
     * TokenResponse>` through an unchecked conversion.
     */
    @Override
    public TokenRequest setResponseClass(Class cls) {
        int i = 2 % 2;
        guardStep = (guardIndex + 113) % 128;
        AuthorizationCodeTokenRequest request = setResponseClass_2(cls);
        guardIndex = (guardStep + 43) % 128;
        return request;
    }

    /**
     * Rebuilds a string from the packed character table, transforming each character through
     * reflectively resolved helpers, and stores it in {@code outReference[0]}.
     */
    private static void decodeChars(int count, char key, int offset, Object[] outReference) {
        // Every throwable, including the checked ones from reflection, leaves the method through
        // rethrow, so the method needs no `throws` clause.
        try {
            int i = 2 % 2;
            // The loop index lives in a Counter object rather than a local variable, because the
            // reflective advance call receives that object. Nothing else in the loop body changes
            // `position.index`, so loop progress depends on that call.
            Counter position = new Counter();
            // Holds one long per output character. The second loop narrows these values to chars.
            long[] values = new long[count];
            position.index = 0;
            while (position.index < count) {
                // Both branches make the same three reflective calls: transform, mix and advance.
                // They differ only in how the arguments for loadClass are computed.
                stateStep = (stateIndex + 95) % 128;
                try {
                    if (stateStep % 2 == 0) {
                        int current = position.index;
                        // Reads one packed character. The caller must keep `offset + count` within
                        // the length of `tableChars`, or this indexing throws
                        // ArrayIndexOutOfBoundsException.
                        char encoded = tableChars[offset + position.index];
                        Object[] transformArgs = {(int) encoded};
                        // Reflective methods are cached in `ReflectionCache.methods` under fixed
                        // integer keys. On a miss, the class is loaded, the method name is decoded
                        // and the method is stored, so later characters skip the lookup.
                        Object transform = ReflectionCache.methods.get(-607829024);
                        if (transform == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Calls loadClass with an int, an int and a char. Each is built by
                            // adding a constant to the sign of a platform value, computed as -1, 0
                            // or 1 through nested conditionals.
                            Class target = (Class) ReflectionCache.loadClass(
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1825,
                                    (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 12,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 45821));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            // A count of 0 makes decodeMethodName produce a one-character name
                            // without reading its table.
                            decodeMethodName(zero, zero, zero, name);
                            // Looks up a public method that takes a single int. It is invoked with
                            // a null receiver, so it must be static.
                            transform = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-607829024, transform);
                        }
                        // The transform receives the character's code as an int and returns a
                        // boxed Long, which is unboxed here.
                        long transformed = (Long) ((Method) transform).invoke(null, transformArgs);
                        // The mix step combines four inputs: the transformed value, the
                        // character's position widened to long, the shared seed and the caller's
                        // key widened to int. The same character at a different position or with a
                        // different key can therefore give a different value.
                        Object[] mixArgs = {transformed, (long) position.index, tableSeedL, (int) key};
                        Object mix = ReflectionCache.methods.get(804312426);
                        if (mix == null) {
                            Class target = (Class) ReflectionCache.loadClass(1789 - Color.blue(0),
                                    TextUtils.indexOf("", "") + 16,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 28354));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, (byte) (zero | 7), zero, name);
                            mix = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(804312426, mix);
                        }
                        // Stores into `current`, captured before any call, so the slot written is
                        // the one the character was read from, whatever the advance call later
                        // does to the counter.
                        values[current] = (Long) ((Method) mix).invoke(null, mixArgs);
                        // The same Counter is passed as both arguments of the two-argument advance
                        // method.
                        Object[] advanceArgs = {position, position};
                        Object advance = ReflectionCache.methods.get(1228810874);
                        if (advance == null) {
                            Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 1997,
                                    35 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 6318));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            // This call's name is decoded with `tableBytesG[0]` as its key byte.
                            decodeMethodName(zero, tableBytesG[0], zero, name);
                            advance = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1228810874, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } else {
                        // Mirror of the first branch. The computed values are the same, and only
                        // the arithmetic that forms the loadClass arguments differs.
                        int current = position.index;
                        char encoded = tableChars[offset + position.index];
                        Object[] transformArgs = {(int) encoded};
                        Object transform = ReflectionCache.methods.get(-607829024);
                        if (transform == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.loadClass(
                                    1827 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (View.combineMeasuredStates(0, 0) + 45820));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zero, zero, name);
                            transform = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-607829024, transform);
                        }
                        long transformed = (Long) ((Method) transform).invoke(null, transformArgs);
                        Object[] mixArgs = {transformed, (long) position.index, tableSeedL, (int) key};
                        Object mix = ReflectionCache.methods.get(804312426);
                        if (mix == null) {
                            // Named locals here hold the same kind of loadClass arguments that the
                            // first branch computes inline.
                            int classIndex = 1789 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int classLength = TextUtils.indexOf("", '0', 0) + 17;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 28355));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, (byte) (zero | 7), zero, name);
                            mix = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(804312426, mix);
                        }
                        values[current] = (Long) ((Method) mix).invoke(null, mixArgs);
                        Object[] advanceArgs = {position, position};
                        Object advance = ReflectionCache.methods.get(1228810874);
                        if (advance == null) {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int classIndex = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 1997;
                            int classLength = TextUtils.lastIndexOf("", '0') + 36;
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) (6319 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, tableBytesG[0], zero, name);
                            advance = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1228810874, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                } catch (Throwable e) {
                    // A reflective call wraps an exception thrown inside the called method in
                    // InvocationTargetException. Throwing its cause lets the caller see the
                    // original exception. A throwable with no cause is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: each long is cast to int and then to char, keeping only the low 16
            // bits. For example, 0x10041 becomes 0x0041.
            char[] chars1 = new char[count];
            // The counter is reset so the second loop walks the same `count` slots from the start.
            position.index = 0;
            while (position.index < count) {
                // Updated for the counter's sake only. This loop has a single path, so the parity
                // is not checked.
                stateStep = (stateIndex + 109) % 128;
                chars1[position.index] = (char) (int) values[position.index];
                try {
                    // As in the first loop, the index moves only through the reflective advance
                    // call.
                    Object[] advanceArgs = {position, position};
                    Object advance = ReflectionCache.methods.get(1228810874);
                    if (advance == null) {
                        Class target = (Class) ReflectionCache.loadClass(1997 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                View.MeasureSpec.getMode(0) + 35,
                                (char) (6318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, tableBytesG[0], zero, name);
                        advance = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1228810874, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Callers read the decoded text from slot 0 of the array they passed in, because the
            // method returns nothing.
            outReference[0] = new String(chars1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the reflective state check and then delegates to {@link #setScopes_2(Collection)}.
     */
    @Override
    public TokenRequest setScopes(Collection collection) {
        // Routes every throwable, including a rethrown cause, out through rethrow.
        try {
            int i = 2 % 2;
            guardIndex = (guardStep + 119) % 128;
            // Any exception while reading the stored value or the current value breaks out of this
            // block to the final `throw new RuntimeException()`, so the scopes are then never set.
            verification: {
                byte[] bytes;
                long storedStamp;
                try {
                    // Loads the class that holds the stored long. The same class, reloaded further
                    // down, also holds the cached result.
                    float complexValue = TypedValue.complexToFloat(0);
                    Class holder = (Class) ReflectionCache.loadClass(
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 507,
                            12 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (37391 - TextUtils.lastIndexOf("", '0')));
                    // Entries 5 and 12 of this table supply the decoding arguments for the
                    // stored-value field name. Entries 17 and 37 are used for the result field,
                    // and entry 10 for the selector method name.
                    bytes = tableBytesA;
                    // The start and length arguments are both this entry minus one, and the seed
                    // is entry 12. The same three values are computed again at the store further
                    // down, so the read and the write name the same field.
                    byte nameStart = (byte) (bytes[5] - 1);
                    byte nameSeed = bytes[12];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(nameStart, nameStart, nameSeed, fieldName);
                    // Reads a static long field, which is why the receiver is null.
                    storedStamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception ignored) {
                    break verification;
                }
                // Set before each `break dispatch`. After the labelled block, the code throws its
                // cause, or the throwable itself when there is no cause.
                Throwable failure;
                dispatch: {
                    Object[] result;
                    // Leaving this block with `break resolved` skips the fresh computation and
                    // goes straight to the comparison of the first two result entries.
                    resolved: {
                        // A stored value of -1 skips the reuse path, so a fresh result is
                        // computed.
                        if (storedStamp != -1L) {
                            guardIndex = (guardStep + 85) % 128;
                            // The reuse window is 1974 units wide. For example, a stored value of
                            // 5000 gives a limit of 6974: a current value of 6000 reuses the
                            // stored result, and 7000 forces a fresh one.
                            long stampLimit = storedStamp + 1974L;
                            long currentStamp;
                            try {
                                Object[] stampClassName = new Object[1];
                                // Decodes a class name and a method name, then calls that class's
                                // declared no-argument static method, which must return a Long.
                                decodeChars(22 - Drawable.resolveOpacity(0, 0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        ViewConfiguration.getScrollBarSize() >> 8, stampClassName);
                                Class<?> stampSource = Class.forName((String) stampClassName[0]);
                                float length = PointF.length(0.0F, 0.0F);
                                Object[] stampMethodName = new Object[1];
                                decodeChars(15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (34120 - TextUtils.indexOf("", '0')),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 22, stampMethodName);
                                // `getDeclaredMethod` also finds non-public methods declared on
                                // that class. The call unboxes the Long into a long.
                                currentStamp = ((Long) stampSource.getDeclaredMethod((String) stampMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                // Failing to read the current value also abandons the whole check
                                // through the final RuntimeException.
                                break verification;
                            }
                            // Reuse path, taken when the current value has not passed the limit.
                            if (stampLimit >= currentStamp) {
                                guardStep = (guardIndex + 103) % 128;
                                Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 507,
                                        12 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (KeyEvent.keyCodeFromString("") + 37392));
                                Object[] fieldName = new Object[1];
                                // These are the same decoding arguments that the fresh path uses
                                // when it stores the result, so this reads the object that a
                                // previous fresh run saved.
                                decodeFieldName((byte) tableOffsetB, bytes[17], bytes[37], fieldName);
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    // The selector method takes two ints and returns an Integer.
                                    // Here it receives a fixed constant, while the fresh path
                                    // passes the third result entry instead.
                                    Object[] selectorArgs = {-731031200, 0};
                                    Object selectorMethod = ReflectionCache.methods.get(-515770014);
                                    if (selectorMethod == null) {
                                        Class target = (Class) ReflectionCache.loadClass(
                                                ExpandableListView.getPackedPositionGroup(0L) + 507,
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12,
                                                (char) (37391 - android.os.Process.getGidForName("")));
                                        // The selector name is decoded with a start of 70, entry
                                        // 10 as the length key, and entry 10 minus 3 as the seed.
                                        byte nameSeed = bytes[10];
                                        Object[] methodName = new Object[1];
                                        decodeFieldName((byte) 70, nameSeed, (byte) (nameSeed - 3), methodName);
                                        selectorMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methods.put(-515770014, selectorMethod);
                                    }
                                    // The Integer returned here becomes the int argument of
                                    // `write`.
                                    int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                    Object[] writeArgs = {cached, selector};
                                    Object writeMethod = ReflectionCache.methods.get(-1381977411);
                                    if (writeMethod == null) {
                                        // Unlike the other lookups, this method name is a literal,
                                        // `write`, with parameters `Object[]` and `int`. Its key
                                        // is -1381977411 in the cache.
                                        writeMethod = ((Class) ReflectionCache.loadClass(
                                                2342 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) (37993 - Color.red(0))))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionCache.methods.put(-1381977411, writeMethod);
                                    }
                                    // On this path, the array returned by `write` becomes the
                                    // result checked at the comparison step. The fresh path
                                    // discards the return value of `write`.
                                    result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                    break resolved;
                                } catch (Throwable e) {
                                    failure = e;
                                    break dispatch;
                                }
                            }
                        }
                        // Fresh path: resolves a class and a no-argument static method that
                        // returns a Context.
                        Object[] className = new Object[1];
                        decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                (android.os.Process.myTid() >> 22) + 37, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeChars(17 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (48660 - KeyEvent.normalizeMetaState(0)), 63 - Color.green(0), methodName);
                        // Passing null as the argument array of `Method.invoke` counts as passing
                        // no arguments.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // The application context is used when one is found. With a null context,
                        // the check still runs, but the store of the result and of the current
                        // value is skipped.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] valueClassName = new Object[1];
                        decodeChars(15 - ImageFormat.getBitsPerPixel(0),
                                (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                81 - (android.os.Process.myPid() >> 22), valueClassName);
                        // This method takes one Object parameter and receives this request. Its
                        // Integer result is passed to the check as `instanceValue`.
                        Class<?> valueSource = Class.forName((String) valueClassName[0]);
                        Object[] valueMethodName = new Object[1];
                        decodeChars(ExpandableListView.getPackedPositionGroup(0L) + 16,
                                (char) View.MeasureSpec.getSize(0), 97 - Color.alpha(0), valueMethodName);
                        int instanceValue = ((Integer) valueSource.getMethod((String) valueMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        // The 35 entries are decoded one after another. Each uses a count built
                        // around the constant 64, its own char key and a base offset that grows
                        // from entry to entry, so each reads its own range of `tableChars`.
                        String[] decodedStrings = new String[35];
                        Object[] decoded;

                        // The one-slot output array is replaced before each decode, so an entry
                        // never sees the previous entry's string.
                        decoded = new Object[1];
                        decodeChars(TextUtils.getCapsMode("", 0, 0) + 64, (char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 113, decoded);
                        decodedStrings[0] = (String) decoded[0];

                        // Only the sign of the elapsed CPU time, -1, 0 or 1, enters the key, so
                        // the key changes with that sign.
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        decoded = new Object[1];
                        decodeChars(64 - TextUtils.getTrimmedLength(""),
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                177 - View.resolveSizeAndState(0, 0, 0), decoded);
                        decodedStrings[1] = (String) decoded[0];

                        long uptime = SystemClock.uptimeMillis();
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        decoded = new Object[1];
                        decodeChars(TextUtils.getTrimmedLength("") + 64,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                242 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), decoded);
                        decodedStrings[2] = (String) decoded[0];

                        // This entry uses key 44627 and base offset 305, the same constants as
                        // entry 23.
                        decoded = new Object[1];
                        decodeChars((ViewConfiguration.getKeyRepeatDelay() >> 16) + 64,
                                (char) (44627 - (android.os.Process.myPid() >> 22)), 305 - Color.alpha(0), decoded);
                        decodedStrings[3] = (String) decoded[0];

                        long uptime2 = SystemClock.uptimeMillis();
                        float friction = ViewConfiguration.getScrollFriction();
                        decoded = new Object[1];
                        decodeChars((uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1) + 63,
                                (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                                369 - KeyEvent.normalizeMetaState(0), decoded);
                        decodedStrings[4] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(ExpandableListView.getPackedPositionType(0L) + 64,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 57235),
                                View.combineMeasuredStates(0, 0) + 433, decoded);
                        decodedStrings[5] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(64 - TextUtils.indexOf("", ""), (char) (Color.green(0) + 62268),
                                497 - (android.os.Process.getThreadPriority(0) + 20 >> 6), decoded);
                        decodedStrings[6] = (String) decoded[0];

                        float complexValue = TypedValue.complexToFloat(0);
                        decoded = new Object[1];
                        decodeChars((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 64,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.argb(0, 0, 0, 0) + 561, decoded);
                        decodedStrings[7] = (String) decoded[0];

                        long actionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                        decoded = new Object[1];
                        decodeChars(TextUtils.indexOf("", "", 0) + 64,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 36395),
                                (actionKeyTimeout2 < 0L ? -1 : actionKeyTimeout2 == 0L ? 0 : 1) + 624, decoded);
                        decodedStrings[8] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(Drawable.resolveOpacity(0, 0) + 64, (char) (13136 - MotionEvent.axisFromString("")),
                                689 - TextUtils.indexOf("", "", 0), decoded);
                        decodedStrings[9] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars((ViewConfiguration.getDoubleTapTimeout() >> 16) + 64, (char) (1946 - Color.alpha(0)),
                                752 - MotionEvent.axisFromString(""), decoded);
                        decodedStrings[10] = (String) decoded[0];

                        float minVolume = AudioTrack.getMinVolume();
                        decoded = new Object[1];
                        decodeChars(Drawable.resolveOpacity(0, 0) + 64,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                816 - (byte) KeyEvent.getModifierMetaStateMask(), decoded);
                        decodedStrings[11] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(64 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 881, decoded);
                        decodedStrings[12] = (String) decoded[0];

                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        decoded = new Object[1];
                        decodeChars(Color.argb(0, 0, 0, 0) + 64, (char) Color.green(0),
                                946 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), decoded);
                        decodedStrings[13] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 64,
                                (char) (TextUtils.indexOf("", "", 0) + 23090),
                                1009 - (ViewConfiguration.getEdgeSlop() >> 16), decoded);
                        decodedStrings[14] = (String) decoded[0];

                        long uptime3 = SystemClock.uptimeMillis();
                        decoded = new Object[1];
                        decodeChars(64 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) ((uptime3 < 0L ? -1 : uptime3 == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1073, decoded);
                        decodedStrings[15] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(TextUtils.indexOf("", "", 0) + 64,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 24321),
                                1137 - (ViewConfiguration.getTouchSlop() >> 8), decoded);
                        decodedStrings[16] = (String) decoded[0];

                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long cpuTime2 = android.os.Process.getElapsedCpuTime();
                        decoded = new Object[1];
                        decodeChars((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 63,
                                (char) ((cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1) + 25262),
                                (android.os.Process.myPid() >> 22) + 1201, decoded);
                        decodedStrings[17] = (String) decoded[0];

                        float minVolume2 = AudioTrack.getMinVolume();
                        decoded = new Object[1];
                        decodeChars(TextUtils.indexOf("", "", 0, 0) + 64,
                                (char) ((minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 59553),
                                1265 - (ViewConfiguration.getTapTimeout() >> 16), decoded);
                        decodedStrings[18] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(64 - View.MeasureSpec.getSize(0), (char) (48851 - View.combineMeasuredStates(0, 0)),
                                Drawable.resolveOpacity(0, 0) + 1329, decoded);
                        decodedStrings[19] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(TextUtils.indexOf("", '0', 0, 0) + 65, (char) (53275 - TextUtils.getTrimmedLength("")),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1393, decoded);
                        decodedStrings[20] = (String) decoded[0];

                        decoded = new Object[1];
                        // The offset adds a constant to `Color.rgb(0, 0, 0)`, which is 0xFF000000,
                        // or -16777216. The sum is 16778673 - 16777216 = 1457, between the offsets
                        // of entries 20 and 22.
                        decodeChars(android.os.Process.getGidForName("") + 65, (char) KeyEvent.getDeadChar(0, 0),
                                Color.rgb(0, 0, 0) + 16778673, decoded);
                        decodedStrings[21] = (String) decoded[0];

                        float friction2 = ViewConfiguration.getScrollFriction();
                        decoded = new Object[1];
                        decodeChars(65 - (friction2 > 0.0F ? 1 : friction2 == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48212),
                                TextUtils.lastIndexOf("", '0') + 1522, decoded);
                        decodedStrings[22] = (String) decoded[0];

                        // Uses the same key and base offset constants as entry 3.
                        decoded = new Object[1];
                        decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 64, (char) (44627 - Color.alpha(0)),
                                View.MeasureSpec.getMode(0) + 305, decoded);
                        decodedStrings[23] = (String) decoded[0];

                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        decoded = new Object[1];
                        decodeChars(63 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1585, decoded);
                        decodedStrings[24] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(TextUtils.getOffsetAfter("", 0) + 64, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                TextUtils.lastIndexOf("", '0') + 1650, decoded);
                        decodedStrings[25] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (ImageFormat.getBitsPerPixel(0) + 33598),
                                1713 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded);
                        decodedStrings[26] = (String) decoded[0];

                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long groupPosition2 = ExpandableListView.getPackedPositionForGroup(0);
                        decoded = new Object[1];
                        decodeChars(TextUtils.getOffsetAfter("", 0) + 64,
                                (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                1777 - (groupPosition2 < 0L ? -1 : groupPosition2 == 0L ? 0 : 1), decoded);
                        decodedStrings[27] = (String) decoded[0];

                        float minVolume3 = AudioTrack.getMinVolume();
                        decoded = new Object[1];
                        decodeChars(View.getDefaultSize(0, 0) + 64, (char) (19385 - View.MeasureSpec.getMode(0)),
                                (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1) + 1841, decoded);
                        decodedStrings[28] = (String) decoded[0];

                        double quartSec2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long uptime4 = SystemClock.uptimeMillis();
                        decoded = new Object[1];
                        decodeChars((quartSec2 > 0.0 ? 1 : quartSec2 == 0.0 ? 0 : -1) + 64,
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 1121),
                                1906 - (uptime4 < 0L ? -1 : uptime4 == 0L ? 0 : 1), decoded);
                        decodedStrings[29] = (String) decoded[0];

                        decoded = new Object[1];
                        decodeChars(63 - TextUtils.indexOf("", '0', 0, 0), (char) (61104 - TextUtils.indexOf("", "", 0)),
                                1969 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded);
                        decodedStrings[30] = (String) decoded[0];

                        long actionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                        decoded = new Object[1];
                        decodeChars(64 - TextUtils.indexOf("", "", 0),
                                (char) ((actionKeyTimeout3 < 0L ? -1 : actionKeyTimeout3 == 0L ? 0 : 1) + 5285),
                                MotionEvent.axisFromString("") + 2034, decoded);
                        decodedStrings[31] = (String) decoded[0];

                        long threadTime = SystemClock.currentThreadTimeMillis();
                        decoded = new Object[1];
                        decodeChars(64 - TextUtils.indexOf("", "", 0, 0),
                                (char) (51224 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2097, decoded);
                        decodedStrings[32] = (String) decoded[0];

                        long uptime5 = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        decoded = new Object[1];
                        decodeChars((uptime5 < 0L ? -1 : uptime5 == 0L ? 0 : 1) + 63, (char) View.getDefaultSize(0, 0),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2160, decoded);
                        decodedStrings[33] = (String) decoded[0];

                        long threadTime2 = SystemClock.currentThreadTimeMillis();
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        double quartSec3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        decoded = new Object[1];
                        decodeChars(65 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1),
                                (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1),
                                (quartSec3 > 0.0 ? 1 : quartSec3 == 0.0 ? 0 : -1) + 2225, decoded);
                        decodedStrings[34] = (String) decoded[0];

                        // The check receives five arguments: the Context (possibly null), all 35
                        // strings, the value computed from this object, the constant 1, and the
                        // same constant the reuse path passes to the selector.
                        try {
                            Object[] checkArgs = {context, decodedStrings, instanceValue, 1, -731031200};
                            Object checkMethod = ReflectionCache.methods.get(1844186915);
                            if (checkMethod == null) {
                                Class target = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 507,
                                        12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 37393));
                                // The check method's name is decoded with the same arguments as
                                // the field read at the start, so both names come from the same
                                // bytes.
                                byte nameStart = (byte) (bytes[5] - 1);
                                byte nameSeed = bytes[12];
                                Object[] checkName = new Object[1];
                                decodeFieldName(nameStart, nameStart, nameSeed, checkName);
                                checkMethod = target.getMethod((String) checkName[0], Context.class, String[].class,
                                        int.class, int.class, int.class);
                                ReflectionCache.methods.put(1844186915, checkMethod);
                            }
                            // The check returns an Object[] whose first three entries are used
                            // below as int arrays, each read at index 0.
                            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break dispatch;
                        }
                        int checkSecond = ((int[]) result[1])[0];
                        int checkFirst = ((int[]) result[0])[0];
                        // Saves the result in the field the reuse path reads, and the current
                        // value in the field read at the start. A later call whose current value
                        // is at most 1974 above this one then skips the full check.
                        if (context != null) {
                            float complexValue2 = TypedValue.complexToFloat(0);
                            long realtime = SystemClock.elapsedRealtime();
                            Class resultHolder = (Class) ReflectionCache.loadClass(
                                    507 - (complexValue2 > 0.0F ? 1 : complexValue2 == 0.0F ? 0 : -1),
                                    13 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37392));
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName((byte) tableOffsetB, bytes[17], bytes[37], resultFieldName);
                            // A static field write, so the receiver is null.
                            resultHolder.getField((String) resultFieldName[0]).set(null, result);
                            long currentStamp;
                            try {
                                float friction3 = ViewConfiguration.getScrollFriction();
                                float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Object[] stampClassName = new Object[1];
                                decodeChars((friction3 > 0.0F ? 1 : friction3 == 0.0F ? 0 : -1) + 21,
                                        (char) (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1),
                                        ViewConfiguration.getScrollBarFadeDuration() >> 16, stampClassName);
                                Class<?> stampSource = Class.forName((String) stampClassName[0]);
                                Object[] stampMethodName = new Object[1];
                                decodeChars(ExpandableListView.getPackedPositionType(0L) + 15,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 34121),
                                        Drawable.resolveOpacity(0, 0) + 22, stampMethodName);
                                currentStamp = ((Long) stampSource.getDeclaredMethod((String) stampMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                // Unlike the first read, a failure here throws a RuntimeException
                                // with no message and no cause.
                                throw new RuntimeException();
                            }
                            // Boxed because `Field.set` takes an Object. Setting a primitive long
                            // field unboxes it again.
                            Long boxedStamp = currentStamp;
                            double quartSec4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stampHolder = (Class) ReflectionCache.loadClass(
                                    (quartSec4 > 0.0 ? 1 : quartSec4 == 0.0 ? 0 : -1) + 507,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 12,
                                    (char) (37392 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte nameStart = (byte) (bytes[5] - 1);
                            byte nameSeed = bytes[12];
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName(nameStart, nameStart, nameSeed, stampFieldName);
                            stampHolder.getField((String) stampFieldName[0]).set(null, boxedStamp);
                        }
                    }
                    // Both paths meet here. The result's first two int entries are compared, and
                    // the third supplies the selector's input.
                    int second = ((int[]) result[1])[0];
                    int first = ((int[]) result[0])[0];
                    if (first == second) {
                        int third = ((int[]) result[2])[0];
                        try {
                            // Unlike the reuse path's constant, the selector's first argument here
                            // is the third result entry.
                            Object[] selectorArgs = {third, 0};
                            Object selectorMethod = ReflectionCache.methods.get(-515770014);
                            if (selectorMethod == null) {
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float maxVolume = AudioTrack.getMaxVolume();
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ReflectionCache.loadClass(
                                        (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 506,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                                        (char) (37392 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)));
                                byte nameSeed = bytes[10];
                                Object[] methodName = new Object[1];
                                decodeFieldName((byte) 70, nameSeed, (byte) (nameSeed - 3), methodName);
                                selectorMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(-515770014, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            // The whole result array goes to `write`, and its return value is
                            // ignored.
                            Object[] writeArgs = {result, selector};
                            Object writeMethod = ReflectionCache.methods.get(-1381977411);
                            if (writeMethod == null) {
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float friction = ViewConfiguration.getScrollFriction();
                                writeMethod = ((Class) ReflectionCache.loadClass(
                                        (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 2341,
                                        (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 14,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37994)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methods.put(-1381977411, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break dispatch;
                        }
                    } else {
                        Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
                        // This branch makes the same selector and `write` calls as the equal
                        // branch.
                        int third = ((int[]) result[2])[0];
                        try {
                            Object[] selectorArgs = {third, 0};
                            Object selectorMethod = ReflectionCache.methods.get(-515770014);
                            if (selectorMethod == null) {
                                int classIndex = 507 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class target = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) (37391 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)));
                                byte nameSeed = bytes[10];
                                Object[] methodName = new Object[1];
                                decodeFieldName((byte) 70, nameSeed, (byte) (nameSeed - 3), methodName);
                                selectorMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(-515770014, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] writeArgs = {result, selector};
                            Object writeMethod = ReflectionCache.methods.get(-1381977411);
                            if (writeMethod == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                writeMethod = ((Class) ReflectionCache.loadClass(
                                        2343 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15,
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37993)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methods.put(-1381977411, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break dispatch;
                        }
                    }
                    // Reached only after one of the two branches finishes without an exception.
                    // This is the only point where the scopes are actually set.
                    return setScopes_2(collection);
                }
                // Each `break dispatch` arrives here with the caught throwable. An
                // InvocationTargetException is replaced by the exception it wraps.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the verification block was left early because the stored value or
            // the current value could not be read.
            throw new RuntimeException();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Delegates to setTokenServerUrl_2 and returns the same request, typed as TokenRequest.
     */
    @Override
    public TokenRequest setTokenServerUrl(GenericUrl tokenServerEncodedUrl) {
        int i = 2 % 2;
        guardStep = (guardIndex + 47) % 128;
        AuthorizationCodeTokenRequest request = setTokenServerUrl_2(tokenServerEncodedUrl);
        guardIndex = (guardStep + 71) % 128;
        return request;
    }

    /**
     * Every instance starts with the authorization-code grant type. Because setCode runs
     * checkNotNull, a null code makes construction fail with NullPointerException.
     */
    public AuthorizationCodeTokenRequest(HttpTransport transport, JsonFactory jsonFactory, GenericUrl tokenServerUrl, String code) {
        super(transport, jsonFactory, tokenServerUrl, "authorization_code");
        setCode(code);
    }

    /**
     * The cast relies on the superclass setter returning this object. The parity of the counter is
     * taken before the superclass call.
     */
    public AuthorizationCodeTokenRequest setRequestInitializer_2(HttpRequestInitializer httpRequestInitializer) {
        int i = 2 % 2;
        guardStep = (guardIndex + 103) % 128;
        int parity = guardStep % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setRequestInitializer(httpRequestInitializer);
        if (parity != 0) {
            throw null;
        }
        guardIndex = (guardStep + 89) % 128;
        return request;
    }

    /**
     * Casts the superclass result back to this subclass so chained calls keep its setters.
     */
    public AuthorizationCodeTokenRequest setTokenServerUrl_2(GenericUrl tokenServerEncodedUrl) {
        int i = 2 % 2;
        guardStep = (guardIndex + 51) % 128;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setTokenServerUrl(tokenServerEncodedUrl);
        guardStep = (guardIndex + 35) % 128;
        return request;
    }

    /**
     * Takes a typed `Collection<String>`. The raw-typed override setScopes calls it only after its
     * check completes.
     */
    public AuthorizationCodeTokenRequest setScopes_2(Collection<String> scopes) {
        int i = 2 % 2;
        guardIndex = (guardStep + 37) % 128;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setScopes(scopes);
        guardIndex = (guardStep + 105) % 128;
        return request;
    }

    /**
     * Typed variant of setGrantType that returns this subclass for chaining.
     */
    public AuthorizationCodeTokenRequest setGrantType_2(String grantType) {
        int i = 2 % 2;
        guardStep = (guardIndex + 17) % 128;
        int parity = guardStep % 2;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setGrantType(grantType);
        if (parity == 0) {
            return request;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Passes the interceptor to the superclass and casts the returned request.
     */
    public AuthorizationCodeTokenRequest setClientAuthentication_2(HttpExecuteInterceptor clientAuthentication) {
        int i = 2 % 2;
        guardIndex = (guardStep + 119) % 128;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setClientAuthentication(clientAuthentication);
        guardIndex = (guardStep + 119) % 128;
        if (guardIndex % 2 != 0) {
            return request;
        } else {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Keeps the bound `? extends TokenResponse` that the raw override drops.
     */
    public AuthorizationCodeTokenRequest setResponseClass_2(Class<? extends TokenResponse> responseClass) {
        int i = 2 % 2;
        guardIndex = (guardStep + 19) % 128;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.setResponseClass(responseClass);
        guardStep = (guardIndex + 53) % 128;
        if (guardStep % 2 == 0) {
            return request;
        }
        throw null;
    }

    /**
     * Returns the stored authorization code, which setCode guarantees is non-null once
     * construction completes.
     */
    public final String getCode() {
        int i = 2 % 2;
        guardStep = (guardIndex + 117) % 128;
        String code = this.code;
        if (guardStep % 2 != 0) {
            int crash = 90 / 0;
        }
        return code;
    }

    /**
     * Preconditions.checkNotNull returns its argument when it is non-null, so the assignment and
     * the null check happen in one step.
     */
    public AuthorizationCodeTokenRequest setCode(String code) {
        int i = 2 % 2;
        guardStep = (guardIndex + 111) % 128;
        this.code = Preconditions.checkNotNull(code);
        guardStep = (guardIndex + 63) % 128;
        if (guardStep % 2 != 0) {
            int crash = 66 / 0;
        }
        // Returns this request so calls can be chained.
        return this;
    }

    /**
     * Returns null when no redirect URI has been set, because the field has no default.
     */
    public final String getRedirectUri() {
        int i = 2 % 2;
        guardStep = (guardIndex + 71) % 128;
        if (guardStep % 2 == 0) {
            return redirectUri;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Stores the value as given. A null value is accepted, unlike in setCode.
     */
    public AuthorizationCodeTokenRequest setRedirectUri(String redirectUri) {
        int i = 2 % 2;
        guardStep = (guardIndex + 103) % 128;
        this.redirectUri = redirectUri;
        guardIndex = (guardStep + 101) % 128;
        return this;
    }

    /**
     * Common target of set_2 and set_3. It stores the value by key name through the superclass and
     * returns this subclass.
     */
    public AuthorizationCodeTokenRequest set_4(String fieldName, Object value) {
        int i = 2 % 2;
        guardStep = (guardIndex + 81) % 128;
        AuthorizationCodeTokenRequest request = (AuthorizationCodeTokenRequest) super.set_2(fieldName, value);
        guardIndex = (guardStep + 85) % 128;
        return request;
    }

    /**
     * Decodes a name from {@link #tableBytesA} by running differences, starting at {@code start + 4}.
     */
    private static void decodeFieldName(short start, short lengthKey, byte seed, Object[] outputs) {
        // The output length is 44 - 8 × lengthKey, so lengthKey 5 gives 4 bytes and 0 gives 44. A
        // lengthKey of 6 or more makes the size negative and throws NegativeArraySizeException.
        byte[] source = tableBytesA;
        // The first output byte is the seed plus 73. Each later byte is the previous value minus
        // the next source byte. For example, a seed of 0 with deltas 1, 2, 3 yields 73, 72, 70,
        // 67.
        int value = seed + 73;
        int scaledLength = lengthKey * 8;
        // Reading starts four bytes past `start`, so a start of 43 begins at source index 47.
        int position = start + 4;
        byte[] bytes = new byte[44 - scaledLength];
        int last = 43 - scaledLength;
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            value = position + -last;
            position = next;
        }
        while (true) {
            // The index is incremented before each store, so the first byte lands at index 0.
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // With a high byte of 0, the deprecated `String(byte[], int)` constructor turns
                // each byte b into the char `b & 0xff`, so the result holds only chars 0 to 255.
                outputs[0] = new String(bytes, 0);
                return;
            }
            // Each delta is subtracted in int arithmetic and narrowed only when stored, so
            // intermediate values may leave the byte range and wrap on the next store.
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Decodes a name from {@link #tableBytesG} by running differences, starting at {@code start * 2 + 4}.
     */
    private static void decodeMethodName(int count, int key, short start, Object[] outputs) {
        // Two source bytes per unit of `start`, plus four, give the first read position.
        int position = start * 2 + 4;
        int doubled = count * 2;
        int value = key + 99;
        byte[] source = tableBytesG;
        // The output length is 1 - 2 × count. Every caller in this class passes a count of 0,
        // which gives a one-byte array, a last index of 0 and a single output character equal to
        // key + 99.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            int next = position;
            next++;
            value += -position;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is stored before the end check, so with a last index of 0 the method
            // returns after writing one value, without reading the source.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                outputs[0] = new String(bytes, 0);
                return;
            }
            // For longer outputs, each further byte subtracts the next source delta from the
            // running value, as in decodeFieldName.
            byte delta = source[position];
            position++;
            value += -delta;
            index = nextIndex;
        }
    }

    /**
     * Throws the given throwable without requiring a checked-exception declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so a checked throwable passes
        // without a `throws` declaration. The RuntimeException return type lets callers write
        // `throw rethrow(t)`, which the compiler treats as ending the statement.
        throw (T) thrown;
    }
}
