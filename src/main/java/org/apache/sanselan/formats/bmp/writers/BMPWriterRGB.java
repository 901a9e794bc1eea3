/*
 * Produces the pixel section of a BMP file from a BufferedImage at three bytes per pixel with no
 * palette, and reports a bits-per-pixel value through a chain of reflective lookups. getImageData
 * walks the image rows from bottom to top, writes blue, green and red bytes, and zero-pads so the
 * running byte count is a multiple of four. getBitsPerPixel reuses or rebuilds a shared state
 * array held in a static field of a resolved class, guarded by a timestamp, and derives its return
 * value from an int inside that state. Class and member names are built at run time by decodeText,
 * decodeName and decodeSymbol from static byte tables, and resolved methods are kept in
 * ReflectionCache.methodCache under fixed int keys so each lookup happens once. Each overridden
 * method updates flowCounter and flowMirror, which stay in the range 0 to 127.
 */
package org.apache.sanselan.formats.bmp.writers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

import internal.CharCursor;
import internal.ReflectionCache;

import org.apache.sanselan.common.BinaryOutputStream;

public class BMPWriterRGB extends BMPWriter {
    /**
     * Delta table for decodeSymbol: each byte read is added to the running character value to give
     * the next character.
     */
    private static final byte[] symbolBytes = {};
    private static final int symbolBase;
    /**
     * Counter pair updated by decodeText; each update stores (counter + k) % 128 into counterSlot,
     * so counterSlot stays within 0 to 127.
     */
    private static int counter;
    private static int counterSlot;
    /**
     * Byte table read in two ways: decodeName subtracts successive entries from a running value,
     * and getBitsPerPixel picks single entries to use as decodeName arguments.
     */
    private static final byte[] payloadBytes;
    private static final int payloadBase;
    /**
     * flowCounter and flowMirror are cross-updated by the overridden methods: each reads one, adds
     * a constant and stores the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Key passed with every shifted character to the reflected mix method in decodeText; because
     * it is static, every decoded string uses the same key.
     */
    private static int seed;

    static {
        symbolBase = 118;
        counter = 0;
        counterSlot = 1;
        payloadBytes = new byte[]{};
        payloadBase = 18;
        flowCounter = 0;
        flowMirror = 1;
        seed = -113213701;
    }

    /**
     * Obtains the state by one of two paths. If the stored timestamp is set and not older than
     * 1949 clock units, it reuses the cached state. Otherwise it rebuilds the state from the
     * application context and stores it back with a fresh timestamp. The result is then derived
     * from an int in that state, and errors from reflected calls are unwrapped to their cause and
     * rethrown unchecked.
     */
    @Override
    public int getBitsPerPixel() {
        // The outer catch routes every Throwable, including checked reflection exceptions, through
        // rethrow, so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // Because flowMirror stays within 0 to 127, next lies between 3 and 130, and only its
            // remainder modulo 128 is stored.
            int next = flowMirror + 3;
            flowCounter = next % 128;
            int parity = next % 2;
            Throwable failure;
            // The labeled blocks replace exception flow. break failed jumps to the unwrapping code
            // after this block with failure set. break loaded skips the rebuild once state has
            // come from the cache.
            failed: {
                byte[] data;
                Object[] state;
                loaded: {
                    // Reuse the stored state unless its timestamp is unset or has expired.
                    refresh: {
                        try {
                            // Resolves the class holding the timestamp field; resolveClass
                            // receives an index, a length and a char computed from platform calls.
                            Class holderClass = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 617, (ViewConfiguration.getWindowTouchSlop() >> 8) + 10,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                            // The entries at 2, 70 and 27 are used again when the timestamp is
                            // written back, so the read and the write resolve the same field name.
                            data = payloadBytes;
                            byte first = data[2];
                            byte second = data[70];
                            byte third = data[27];
                            Object[] stampField = new Object[1];
                            decodeName(first, second, third, stampField);
                            // The field is static, so getLong(null) reads it without an instance;
                            // -1 is treated as unset and forces a rebuild.
                            long stamp = holderClass.getField((String) stampField[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // Stored state is accepted for 1949 clock units: with a stamp of 10000
                            // it stays valid until the clock passes 11949.
                            long expiry = stamp + 1949L;
                            int clockOffset = 255 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int clockRotation = AndroidCharacter.getMirror('0') - 28;
                            int clockLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                            char[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            // decodeText places the name of the clock class in clockClassName[0];
                            // all three decoders return their result through a one-element out
                            // array.
                            decodeText(clockOffset, clockRotation, false, clockLength, clockChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int timeOffset = 260 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int timeRotation = 3 - TextUtils.lastIndexOf("", '0', 0);
                            int timeLength = 15 - TextUtils.getCapsMode("", 0, 0);
                            char[] timeChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeText(timeOffset, timeRotation, true, timeLength, timeChars, timeMethodName);
                            // Reflected static zero-argument call returning a Long; if expiry lies
                            // before that value, the cached state is stale and control leaves
                            // refresh to rebuild.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any reflection failure during the freshness check surfaces as a
                            // RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        Class cacheClass = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0)
                                + 616, 10 - View.resolveSize(0, 0), (char) Color.green(0));
                        // stateKey, taken from entry 14, drives all three decodeName arguments;
                        // the store step below uses the same derivation, so both reach one field.
                        byte stateKey = data[14];
                        byte stateFirst = (byte) (stateKey - 1);
                        Object[] stateField = new Object[1];
                        decodeName(stateFirst, (byte) (stateFirst | 0x16), (byte) (stateKey - 1), stateField);
                        // Static field holding the state object built by an earlier rebuild.
                        Object cached = cacheClass.getField((String) stateField[0]).get(null);
                        try {
                            // The selector takes two ints; its Integer result becomes the second
                            // argument of write, with the cached object as the first.
                            Object[] selectorArgs = new Object[2];
                            selectorArgs[1] = 0;
                            selectorArgs[0] = -1689703806;
                            // The method is looked up under its fixed cache key first and resolved
                            // and stored only on a miss, so later calls skip name decoding.
                            Object selectorMethod = ReflectionCache.methodCache.get(-1266051301);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("")
                                        + 617, 10 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) View.MeasureSpec.getMode(0));
                                byte selectorSecond = (byte) -data[4];
                                byte selectorThird = data[17];
                                Object[] selectorName = new Object[1];
                                decodeName((byte) 41, selectorSecond, selectorThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1266051301, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = selector;
                            writeArgs[0] = cached;
                            Object writeMethod = ReflectionCache.methodCache.get(964400779);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "")
                                        + 2403, (android.os.Process.myTid() >> 22) + 13,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(964400779, writeMethod);
                            }
                            // write returns the Object[] that becomes state, and break loaded then
                            // skips the rebuild.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break loaded;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Rebuild the state from the application context.
                    int contextOffset = 255 - (android.os.Process.myPid() >> 22);
                    int contextRotation = View.MeasureSpec.getMode(0) + 14;
                    int contextLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeText(contextOffset, contextRotation, true, contextLength, contextChars, contextClassName);
                    // The resolved class has a static zero-argument method whose result is cast to
                    // Context.
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterOffset = Color.red(0) + 262;
                    int getterRotation = TextUtils.indexOf("", "", 0) + 10;
                    int getterLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeText(getterOffset, getterRotation, true, getterLength, getterChars, getterName);
                    // Passing a null argument array is accepted for a no-argument method. The
                    // result may be null, so getApplicationContext is called only when a context
                    // is returned.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int codeOffset = 254 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int codeRotation = 16 - TextUtils.indexOf("", "", 0, 0);
                    int codeLength = 16 - KeyEvent.getDeadChar(0, 0);
                    char[] codeChars = {};
                    Object[] codeClassName = new Object[1];
                    decodeText(codeOffset, codeRotation, true, codeLength, codeChars, codeClassName);
                    // The resolved class has a static method that takes one Object and returns an
                    // Integer; it is applied to this writer to give objectCode.
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int codeMethodOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 258;
                    int codeMethodRotation = 11 - Color.green(0);
                    int codeMethodLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char[] codeMethodChars = {};
                    Object[] codeMethodName = new Object[1];
                    decodeText(codeMethodOffset, codeMethodRotation, true, codeMethodLength, codeMethodChars, codeMethodName);
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The load method takes the context, objectCode and the same int constant
                        // passed to the selector on the cached path, and returns the new state
                        // array.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -1689703806;
                        loadArgs[1] = objectCode;
                        loadArgs[0] = context;
                        Object loadMethod = ReflectionCache.methodCache.get(-655236530);
                        if (loadMethod == null) {
                            Class loadClass = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0)
                                    + 616, TextUtils.lastIndexOf("", '0') + 11,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte loadFirst = (byte) (data[9] + 1);
                            byte loadSecond = (byte) (data[14] - 1);
                            byte loadThird = data[74];
                            Object[] loadName = new Object[1];
                            decodeName(loadFirst, loadSecond, loadThird, loadName);
                            loadMethod = loadClass.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-655236530, loadMethod);
                        }
                        state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // The rebuilt state is stored only when a context was found. With a null
                    // context it is still used for this call, but it is not cached, so the next
                    // call rebuilds again.
                    if (context != null) {
                        int contextNext = flowCounter + 115;
                        flowMirror = contextNext % 128;
                        int contextParity = contextNext % 2;
                        // Store the rebuilt state together with the current time.
                        Class stateClass = (Class) ReflectionCache.resolveClass(616
                                - TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        // Same derivation from entry 14 as the read on the cached path, so set
                        // writes the field that path reads.
                        byte storeKey = data[14];
                        byte storeFirst = (byte) (storeKey - 1);
                        Object[] storeField = new Object[1];
                        decodeName(storeFirst, (byte) (storeFirst | 0x16), (byte) (storeKey - 1), storeField);
                        stateClass.getField((String) storeField[0]).set(null, state);
                        // now is taken after the state has been stored, so the timestamp marks the
                        // end of the rebuild.
                        long now;
                        try {
                            int nowOffset = TextUtils.lastIndexOf("", '0', 0) + 256;
                            int nowRotation = 20 - View.MeasureSpec.getSize(0);
                            int nowLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] nowChars = {};
                            Object[] nowClassName = new Object[1];
                            decodeText(nowOffset, nowRotation, false, nowLength, nowChars, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodOffset = 259 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int nowMethodRotation = View.MeasureSpec.getSize(0) + 4;
                            float minVolume = AudioTrack.getMinVolume();
                            int nowMethodLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] nowMethodChars = {};
                            Object[] nowMethodName = new Object[1];
                            decodeText(nowMethodOffset, nowMethodRotation, true, nowMethodLength, nowMethodChars, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; reflection unboxes it when the
                        // target field is a primitive long.
                        Long stampValue = now;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int stampClassIndex = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 616;
                        int stampClassLength = KeyEvent.getDeadChar(0, 0) + 10;
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class stampClass = (Class) ReflectionCache.resolveClass(stampClassIndex, stampClassLength,
                                (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                        // Entries 2, 70 and 27 match the read at the top, so the expiry check
                        // later reads this same timestamp.
                        byte stampFirst = data[2];
                        byte stampSecond = data[70];
                        byte stampThird = data[27];
                        Object[] stampFieldName = new Object[1];
                        decodeName(stampFirst, stampSecond, stampThird, stampFieldName);
                        stampClass.getField((String) stampFieldName[0]).set(null, stampValue);
                    }
                }
                // state must hold int[] arrays at indexes 0, 1 and 3; the first elements of arrays
                // 0 and 1 pick the branch.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                // Both branches pass state[3][0] through the selector and then call write on state
                // with its result; they differ in how a missing cached method is resolved.
                if (actual == expected) {
                    int selectorSeed = ((int[]) state[3])[0];
                    try {
                        Object[] selectorArgs = new Object[2];
                        selectorArgs[1] = 0;
                        selectorArgs[0] = selectorSeed;
                        Object selectorMethod = ReflectionCache.methodCache.get(-1266051301);
                        if (selectorMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class selectorClass = (Class) ReflectionCache.resolveClass(617
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            byte selectorSecond = (byte) -data[4];
                            byte selectorThird = data[17];
                            Object[] selectorName = new Object[1];
                            decodeName((byte) 41, selectorSecond, selectorThird, selectorName);
                            selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1266051301, selectorMethod);
                        }
                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = selector;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionCache.methodCache.get(964400779);
                        if (writeMethod == null) {
                            int writeClassIndex = 2403 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            writeMethod = ((Class) ReflectionCache.resolveClass(writeClassIndex,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13,
                                    (char) (android.os.Process.getGidForName("") + 1)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.methodCache.put(964400779, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int matchNext = flowCounter + 47;
                    flowMirror = matchNext % 128;
                    int matchParity = matchNext % 2;
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int selectorSeed = ((int[]) state[3])[0];
                    try {
                        Object[] selectorArgs = new Object[2];
                        selectorArgs[1] = 0;
                        selectorArgs[0] = selectorSeed;
                        Object selectorMethod = ReflectionCache.methodCache.get(-1266051301);
                        if (selectorMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class selectorClass = (Class) ReflectionCache.resolveClass((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 615,
                                    10 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                            byte selectorSecond = (byte) -data[4];
                            byte selectorThird = data[17];
                            Object[] selectorName = new Object[1];
                            decodeName((byte) 41, selectorSecond, selectorThird, selectorName);
                            selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1266051301, selectorMethod);
                        }
                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = selector;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionCache.methodCache.get(964400779);
                        if (writeMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            writeMethod = ((Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 2402,
                                    13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) View.combineMeasuredStates(0, 0)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.methodCache.put(964400779, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // The return value is derived from the first element of the int[] at result[3]
                // through a series of int operations that wrap on overflow.
                int value = ((int[]) result[3])[0];
                int square = value * value;
                int scaled = -(107302824 * value);
                // ((a | b) << 1) - (a ^ b) equals a + b in two's complement, because (a | b) - (a
                // ^ b) = a & b and (a | b) + (a & b) = a + b; for example, 5 and 3 give 14 - 6 =
                // 8. The same form recurs below.
                int sum = ((square | scaled) << 1) - (square ^ scaled);
                int product = -(value * 1831337334);
                // (x ^ y) + ((x & y) << 1) is also x + y: the xor adds without carries and the
                // shifted and supplies them, so 6 and 3 give 5 + 4 = 9.
                int total = (sum ^ product) + ((product & sum) << 1);
                int mixed = ((total | 0xbf91c3e1) << 1) - (0xbf91c3e1 ^ total);
                int high15 = mixed >> 15;
                // Since ~t equals -t - 1, mixed - ~t - 1 reduces to mixed + t.
                int adjusted = mixed - ~(((~0x3fffe & high15) + (high15 | 0xfffc0001)) / 131072 + 1) - 1;
                int high26 = mixed >> 26;
                int quotient = (((high26 | 0xffffff81) << 1) - (high26 ^ 0xffffff81)) / 64;
                int negated = -(adjusted ^ (quotient ^ 1) + ((quotient & 1) << 1));
                // (n & 3) + (n | 3) equals n + 3, by the same identity a + b = (a & b) + (a | b).
                int masked = (negated & 3) + (negated | 3);
                int high23 = masked >> 23;
                int step = (((high23 | 0xfffffc01) << 1) - (high23 ^ 0xfffffc01)) / 512;
                int incremented = (step ^ 1) + ((step & 1) << 1);
                // The inner expression is -(incremented + 1) & masked. Because 106056 is 72 times
                // 1473, the division gives 72 divided by that term, truncated toward zero. A zero
                // term throws ArithmeticException, which reaches the caller through rethrow.
                int bits = 106056 / ((-(((incremented | 1) << 1) - (incremented ^ 1)) & masked) * 1473);
                int returnNext = flowCounter + 27;
                flowMirror = returnNext % 128;
                int returnParity = returnNext % 2;
                return bits;
            }
            // Reached only through break failed; an exception with a cause is replaced by that
            // cause, so callers see what was thrown inside the reflected method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the leading throw lets the compiler treat this line
            // as the end of the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the pixel bytes for image, three per pixel, with rows in BMP order.
     */
    @Override
    public byte[] getImageData(BufferedImage image) {
        try {
            int ignored = 2 % 2;
            int width = image.getWidth();
            int height = image.getHeight();
            // Grows as bytes are written; its contents become the returned array.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // BMP stores rows bottom-up, so output starts from the last row of the image.
            int y = height - 1;
            int next = flowMirror + 59;
            flowCounter = next % 128;
            int parity = next % 2;
            // bytesWritten is not reset per row. Each row ends padded to a multiple of four, so
            // the running total still pads each row correctly: width 5 gives 15 bytes plus 1 pad
            // for the first row, then 31 plus 1 for the second.
            int bytesWritten = 0;
            // Rows bottom-up in BGR order, each padded to a multiple of four bytes.
            for (; y >= 0; y--) {
                int rowNext = flowCounter + 55;
                flowMirror = rowNext % 128;
                int rowParity = rowNext % 2;
                for (int x = 0; x < width; x++) {
                    int rgb = image.getRGB(x, y);
                    // getRGB returns ARGB, so alpha is dropped. The low byte is blue, the next is
                    // green and the third is red, and they are written in that order.
                    int color = 0xffffff & rgb;
                    stream.write(rgb & 0xff);
                    stream.write(color >> 8 & 0xff);
                    stream.write(color >> 16 & 0xff);
                    bytesWritten += 3;
                }
                // With width 0 no pixel bytes are added and no padding is needed, and with height
                // 0 the outer loop never runs; both give an empty array.
                for (; bytesWritten % 4 != 0; bytesWritten++) {
                    stream.write(0);
                }
            }
            byte[] data = stream.toByteArray();
            int endNext = flowMirror + 63;
            flowCounter = endNext % 128;
            if (endNext % 2 != 0) {
                int crash = 43 / 0;
            }
            return data;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Shifts each char, mixes it through a resolved method, then rotates and optionally reverses the result.
    private static void decodeText(int offset, int rotation, boolean reverse, int length, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            // CharCursor carries the loop index, the current char and the rotation amount, and is
            // also passed to the reflected advance method.
            CharCursor cursor = new CharCursor();
            // decoded has exactly length chars, and encoded is read at indexes 0 through length -
            // 1.
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable failure;
            // The label lets a failure inside the reversal loop leave both loops at once.
            decoding: while (true) {
                // Nothing in this loop body changes cursor.index directly; the loop advances only
                // through the reflected call that receives the cursor.
                if (cursor.index < length) {
                    cursor.current = encoded[cursor.index];
                    // Each char is first shifted by offset, then replaced by the mix result for
                    // that shifted value and seed.
                    decoded[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char shifted = decoded[position];
                    int key = seed;
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = key;
                        mixArgs[0] = (int) shifted;
                        Object mixMethod = ReflectionCache.methodCache.get(158058936);
                        if (mixMethod == null) {
                            int mixClassIndex = (ViewConfiguration.getTapTimeout() >> 16) + 507;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class mixClass = (Class) ReflectionCache.resolveClass(mixClassIndex,
                                    12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 37392));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] mixName = new Object[1];
                            // A count of 0 makes decodeSymbol build a one-character name without
                            // reading its table.
                            decodeSymbol(first, second, (byte) (second + 1), mixName);
                            mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(158058936, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = ReflectionCache.methodCache.get(-1887948098);
                        if (advanceMethod == null) {
                            int advanceClassIndex = View.MeasureSpec.getMode(0) + 1700;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class advanceClass = (Class) ReflectionCache.resolveClass(advanceClassIndex,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 47, (char) View.getDefaultSize(0, 0));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] advanceName = new Object[1];
                            // As above, a count of 0 yields a one-character name, with the same
                            // byte passed as both table arguments.
                            decodeSymbol(first, second, second, advanceName);
                            advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1887948098, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    int next = counter + 57;
                    counterSlot = next % 128;
                    if (next % 2 == 0) {
                        int ignoredQuotient = 3 / 2;
                    }
                    continue;
                }
                // Rotates left by rotation: the first rotation chars move to the end, so length 5
                // with rotation 2 turns abcde into cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                    System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                }
                // Reversal runs after rotation, so abcde with rotation 2 and reverse set ends as
                // baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int next = counter + 93;
                        counterSlot = next % 128;
                        int parity = next % 2;
                        // As in the first loop, the index advances only through the reflected
                        // advance call.
                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-1887948098);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.resolveClass(1699
                                        - MotionEvent.axisFromString(""), View.getDefaultSize(0, 0) + 47,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] advanceName = new Object[1];
                                decodeSymbol(first, second, second, advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1887948098, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decoding;
                        }
                        int afterNext = counter + 49;
                        counterSlot = afterNext % 128;
                        if (afterNext % 2 == 0) {
                            int ignoredQuotient = 4 / 5;
                        }
                    }
                    decoded = reversed;
                }
                // out[0] receives the finished String, which has exactly length chars.
                out[0] = new String(decoded);
                return;
            }
            // Reached only when a reflected call failed; the cause of a wrapped exception is
            // thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports zero palette entries, matching writePalette, which writes no bytes; the pixel bytes
     * carry their colors directly.
     */
    @Override
    public int getPaletteSize() {
        int ignored = 2 % 2;
        int current = flowCounter;
        int next = current + 7;
        flowMirror = next % 128;
        int parity = next % 2;
        int again = current + 7;
        flowMirror = again % 128;
        if (again % 2 == 0) {
            int crash = 26 / 0;
        }
        return 0;
    }

    /**
     * Writes nothing to stream, in line with the palette size of zero.
     */
    @Override
    public void writePalette(BinaryOutputStream stream) throws IOException {
        int ignored = 2 % 2;
        int next = flowCounter + 101;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds count * 8 + 4 bytes. The first byte is 114 - first, and each later byte subtracts the
     * next payload entry, starting at index 53 - second. new String(bytes, 0) zeroes each char's
     * high byte, so every byte maps to one char between 0 and 255.
     */
    private static void decodeName(short first, short second, int count, Object[] out) {
        byte[] data = payloadBytes;
        int value = 114 - first;
        int length = count * 8;
        int position = 52 - second;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int index;
        if (data == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value += -delta;
        }
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is 110 - 2 * second, and each later byte adds the
     * next table entry, starting at index 4 - 4 * first. A count of 0 gives one char and reads
     * nothing.
     */
    private static void decodeSymbol(short count, byte first, byte second, Object[] out) {
        int last = count * 3;
        byte[] data = symbolBytes;
        int position = 4 - first * 4;
        int value = 110 - second * 2;
        byte[] result = new byte[last + 1];
        int index = 0;
        if (data == null) {
            position++;
            value += last;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, checked or not, propagates
     * unchanged without a throws clause at call sites. The return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
