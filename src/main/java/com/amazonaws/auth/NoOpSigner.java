/*
 * Implements Signer with a sign method that never reads its request or credentials and instead
 * runs a reflective verification whose class, method and field names are produced at run time by
 * four private decoders. sign reuses a result kept in static fields of a ClassVault-loaded class
 * when the stored timestamp plus 1858 is not behind the current clock reading. Otherwise it
 * obtains a Context and an identity value, calls a verifier, and stores the new result and time.
 * The result array is then tested slot by slot before a final selector and check run. Static
 * counters advanced modulo 128 pick branches by parity, and ClassVault.methodCache keeps resolved
 * Methods between calls.
 */
package com.amazonaws.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.Request;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecodeState;
import guard.ClassVault;
import guard.PairDecodeState;

/**
 * All state is static, so every instance shares the counters, the decode seed and the cached
 * Methods; instance identity matters only where this is handed to the identity lookup in sign.
 */
public class NoOpSigner implements Signer {
    /**
     * Second argument of the reflective mix call that decodeChars makes for every character;
     * assigned only by setSeed, which the static initializer runs before any decoding.
     */
    private static int seed;
    /**
     * Source bytes for decodeBytesG, which reads them from index 3 * offsetKey + 4 onward, one
     * byte for each output character after the first.
     */
    private static final byte[] encodedTextG = {};
    private static final int encodedTextGSize = 69;
    /**
     * rotationA and rotationB are a counter pair for the decoders: each update stores the other
     * plus a constant, reduced modulo 128, and the parity of the unreduced sum chooses a branch in
     * the reversal and XOR passes.
     */
    private static int rotationA = 0;
    private static int rotationB = 1;
    /**
     * Source bytes for decodeBytesD, which reads them from index 63 * offsetKey + 4 onward.
     */
    private static final byte[] encodedTextD = {};
    /**
     * sign takes the low two bits of this size as decodeBytesD's sizeKey; 69 & 3 = 1, which yields
     * a 64-byte name.
     */
    private static final int encodedTextDSize = 69;
    /**
     * Source bytes for decodeBytesA, which reads them from index offsetKey + 5 onward; sign also
     * reads slots 9 and 12 directly as decoder keys.
     */
    private static final byte[] encodedTextA = {};
    private static final int encodedTextASize = 210;
    /**
     * index and position play the same role for sign and the static initializer: each update
     * stores (other + constant) % 128, keeping both in 0 to 127, and the sum's parity chooses a
     * branch.
     */
    private static int index = 0;
    private static int position = 1;
    /**
     * Lookup grid for decodeTable; when non-null each entry is unmasked before use, and decoded
     * pairs are read from it at row * gridWidth + column.
     */
    private static char[] table = {};
    /**
     * Unmasked by decodeTable into gridWidth, the number of columns used to index the lookup grid.
     */
    private static char firstChar = '\ue637';

    static {
        // Runs first so seed is set before any decodeChars call; position is then derived from
        // index, which on class load gives 0 + 123 = 123.
        setSeed();
        int next = index + 123;
        position = next % 128;
        int parity = next % 2;
    }

    /**
     * Takes no data from request or credentials; the method returns normally only when the final
     * check at the end runs without throwing.
     */
    @Override
    public final void sign(Request<?> request, AWSCredentials credentials) {
        try {
            int zero = 2 % 2;
            // position becomes (index + 3) % 128; an odd sum, for example 3 when index is 0, takes
            // the timestamp branch, while an even sum takes the path that ends in the
            // RuntimeException after broken.
            int counter = index + 3;
            position = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // The labeled blocks route control: break reuse jumps to the stored-result check,
            // break refresh to the recompute path, break checked straight to the result test, and
            // break failed to the cause-unwrapping tail.
            failed: {
                byte[] encoded;
                Object[] result;
                checked: {
                    refresh: {
                        reuse: {
                            broken: {
                                Exception error;
                                try {
                                    if (parity != 0) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int classIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 625;
                                        int classLength = 12 - ImageFormat.getBitsPerPixel(0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        // Each ternary maps a platform value to -1, 0 or 1 by its
                                        // sign, so the three loadClass arguments are fixed numbers
                                        // moved by at most one.
                                        Class cacheClass = (Class) ClassVault.loadClass(classIndex, classLength,
                                                (char) ((packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 1));
                                        // encoded is assigned only here; the reuse and refresh
                                        // paths both read encoded[9] and encoded[12], so both
                                        // depend on this branch having run first.
                                        encoded = encodedTextA;
                                        byte start = encoded[9];
                                        // The key triple (start - 1, start - 1, -start) names the
                                        // timestamp field wherever it is read or written, so the
                                        // freshness test and the later store use one field.
                                        byte key = (byte) (start - 1);
                                        Object[] fieldName = new Object[1];
                                        decodeBytesA(key, (byte) key, (byte) -start, fieldName);
                                        long cachedAt = cacheClass.getField((String) fieldName[0]).getLong(null);
                                        // A stored value of -1 skips the freshness test and forces
                                        // a refresh.
                                        if (cachedAt != -1L) {
                                            // For example, with cachedAt 10000 validUntil is
                                            // 11858: a clock reading of 11858 or less reuses the
                                            // stored result, while 11859 refreshes it.
                                            long validUntil = cachedAt + 1858L;
                                            char[] clockClassChars = {};
                                            int clockRotation = 3 - Gravity.getAbsoluteGravity(0, 0);
                                            int clockOffset = 173 - TextUtils.indexOf("", "", 0);
                                            int clockLength = 22 - TextUtils.indexOf("", "", 0, 0);
                                            Object[] clockClassName = new Object[1];
                                            // decodeChars returns each name through a one-slot
                                            // array; the class name is built with reverse set to
                                            // true and the method name with false.
                                            decodeChars(clockClassChars, clockRotation, clockOffset, clockLength, true,
                                                    clockClassName);
                                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                            char[] clockMethodChars = {};
                                            int methodRotation = 13 - View.MeasureSpec.getSize(0);
                                            int methodOffset = 176 - TextUtils.lastIndexOf("", '0', 0, 0);
                                            int methodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            Object[] clockMethodName = new Object[1];
                                            decodeChars(clockMethodChars, methodRotation, methodOffset, methodLength,
                                                    false, clockMethodName);
                                            // The cached result stays valid for a short time after it was stored.
                                            if (validUntil >= ((Long) clockClass
                                                    .getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                                    .longValue()) {
                                                break reuse;
                                            }
                                        }
                                        // Reached when the timestamp is -1 or too old for the
                                        // current clock reading.
                                        break refresh;
                                    }
                                    // Even-parity path: repeats the field read of the odd branch
                                    // but discards the value, then falls through to the try below.
                                    Class cacheClass = (Class) ClassVault.loadClass(626 - View.resolveSize(0, 0),
                                            13 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                    byte start = encodedTextA[9];
                                    byte key = (byte) (start - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeBytesA(key, (byte) key, (byte) -start, fieldName);
                                    cacheClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break broken;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            // Both exits from broken land here: an exception in the lookups above,
                            // or the normal fall-through of the even-parity path.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the stored result object from the field named by the
                        // key triple (encoded[9], encoded[9], encoded[12]), the same triple used
                        // when a fresh result is stored.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cacheClass = (Class) ClassVault.loadClass(627
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                TextUtils.indexOf("", '0', 0, 0) + 14, (char) View.MeasureSpec.getSize(0));
                        byte start = encoded[9];
                        byte shift = encoded[12];
                        Object[] resultFieldName = new Object[1];
                        decodeBytesA(start, (byte) start, shift, resultFieldName);
                        Object cachedResult = cacheClass.getField((String) resultFieldName[0]).get(null);
                        try {
                            // The selector receives (-1818457876, 0, 17); the same first constant
                            // is the last verifier argument on the refresh path, while on the
                            // passing path the selector gets result[4][0] instead.
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = -1818457876;
                            // methodCache is keyed by fixed ints; a miss resolves the Method once
                            // and stores it, so both selector sites reuse whichever Method was
                            // cached first under -1577689471.
                            Object selector = ClassVault.methodCache.get(-1577689471);
                            if (selector == null) {
                                Class selectorClass = (Class) ClassVault.loadClass(TextUtils.indexOf("", "") + 626,
                                        12 - TextUtils.lastIndexOf("", '0'),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte nameStart = encoded[9];
                                byte nameKey = (byte) (nameStart - 1);
                                Object[] selectorName = new Object[1];
                                decodeBytesA(nameKey, (byte) nameKey, (byte) -nameStart, selectorName);
                                selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class,
                                        int.class);
                                ClassVault.methodCache.put(-1577689471, selector);
                            }
                            // The selector's int result goes to the check together with the stored
                            // object, and the check must return an Object[], which becomes result
                            // for the test below.
                            int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = selected;
                            checkArgs[0] = cachedResult;
                            Object check = ClassVault.methodCache.get(1617472266);
                            if (check == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                check = ((Class) ClassVault.loadClass((elapsedRealtimeNanos < 0L
                                        ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2365,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12,
                                        (char) View.MeasureSpec.getSize(0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ClassVault.methodCache.put(1617472266, check);
                            }
                            result = (Object[]) ((Method) check).invoke(null, checkArgs);
                            // Skips the refresh path and goes straight to the result test.
                            break checked;
                        } catch (Throwable caught) {
                            // Any failure in the reflective lookups or calls goes to the common
                            // tail, which rethrows its cause when it has one.
                            failure = caught;
                            break failed;
                        }
                    }
                    // Refresh path: obtains a Context from a static no-argument method on a class
                    // whose name decodeChars builds.
                    char[] contextClassChars = {};
                    int contextRotation = 6 - ExpandableListView.getPackedPositionChild(0L);
                    int contextOffset = 172 - TextUtils.indexOf("", '0', 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int contextLength = 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassChars, contextRotation, contextOffset, contextLength, false,
                            contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodRotation = 11 - Color.argb(0, 0, 0, 0);
                    int contextMethodOffset = 180 - ExpandableListView.getPackedPositionGroup(0L);
                    int contextMethodLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodChars, contextMethodRotation, contextMethodOffset, contextMethodLength,
                            false, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    // A null Context skips the conversion and is passed to the verifier unchanged.
                    if (context != null) {
                        // index becomes (position + 13) % 128, continuing the shared counter pair.
                        int contextCounter = position + 13;
                        index = contextCounter % 128;
                        if (contextCounter % 2 != 0) {
                            context = context.getApplicationContext();
                            int trap = 35 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // identity comes from a static method taking Object that is invoked with this
                    // signer; its int result becomes the second verifier argument.
                    char[] identityClassChars = {};
                    int identityRotation = 14 - TextUtils.indexOf("", '0');
                    int identityOffset = AndroidCharacter.getMirror('0') + 124;
                    int identityLength = 16 - Color.green(0);
                    Object[] identityClassName = new Object[1];
                    decodeChars(identityClassChars, identityRotation, identityOffset, identityLength, true,
                            identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    char[] identityMethodChars = {};
                    int identityMethodRotation = 13 - ImageFormat.getBitsPerPixel(0);
                    int identityMethodOffset = 176 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int identityMethodLength = 64 - AndroidCharacter.getMirror('0');
                    Object[] identityMethodName = new Object[1];
                    decodeChars(identityMethodChars, identityMethodRotation, identityMethodOffset,
                            identityMethodLength, true, identityMethodName);
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int verifyCounter = position + 101;
                    index = verifyCounter % 128;
                    int verifyParity = verifyCounter % 2;
                    try {
                        // The verifier is called as (Context, identity, 0, -1818457876); its first
                        // parameter type is resolved by decodeTable, and the other three are int.
                        Object[] verifyArgs = new Object[4];
                        verifyArgs[3] = -1818457876;
                        verifyArgs[2] = 0;
                        verifyArgs[1] = identity;
                        verifyArgs[0] = context;
                        // sizeKey is 69 & 3 = 1, so decodeBytesD builds 1 * 20 + 44 = 64
                        // characters for the class name.
                        byte sizeKey = (byte) (encodedTextDSize & 3);
                        byte[] encodedD = encodedTextD;
                        byte offsetKey = encodedD[51];
                        Object[] verifierClassName = new Object[1];
                        decodeBytesD(sizeKey, offsetKey, (byte) (offsetKey + 1), verifierClassName);
                        Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                        byte valueKey = encodedD[51];
                        byte methodSizeKey = valueKey;
                        Object[] verifierMethodName = new Object[1];
                        // With k = encodedD[51], the class name used (1, k, k + 1) and the method
                        // name uses (k, k + 1, k), so the two names start from different source
                        // offsets and initial values.
                        decodeBytesD(methodSizeKey, (byte) (methodSizeKey + 1), (byte) valueKey, verifierMethodName);
                        String verifierMethod = (String) verifierMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        // decodeTable's key and length come from constants adjusted by platform
                        // calls; the decoded string names the class of the verifier's first
                        // parameter.
                        byte tableKey = (byte) (77 - (byte) KeyEvent.getModifierMetaStateMask());
                        int tableLength = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] parameterChars = {};
                        Object[] parameterClassName = new Object[1];
                        decodeTable(tableKey, tableLength, parameterChars, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) verifierClass.getMethod(verifierMethod, parameterTypes)
                                .invoke(null, verifyArgs);
                    } catch (Throwable caught) {
                        // Method.invoke wraps the verifier's own exception in
                        // InvocationTargetException, so the cause is rethrown in its place; other
                        // throwables pass through unchanged.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // Stores the fresh result in the field the reuse path reads, so a later call
                    // inside the validity window can skip the verifier.
                    int resultClassIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 626;
                    int resultClassLength = Color.green(0) + 13;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class resultHolder = (Class) ClassVault.loadClass(resultClassIndex, resultClassLength,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                    byte start = encoded[9];
                    byte shift = encoded[12];
                    Object[] resultFieldName = new Object[1];
                    decodeBytesA(start, (byte) start, shift, resultFieldName);
                    resultHolder.getField((String) resultFieldName[0]).set(null, result);
                    long now;
                    // Any failure while reading the clock here becomes a bare RuntimeException,
                    // and the original exception is dropped.
                    try {
                        char[] clockClassChars = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockRotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2;
                        int clockOffset = 173 - TextUtils.getOffsetAfter("", 0);
                        int clockLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassChars, clockRotation, clockOffset, clockLength, true, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int methodRotation = TextUtils.indexOf("", '0') + 14;
                        int methodOffset = 177 - (android.os.Process.myTid() >> 22);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, methodRotation, methodOffset, methodLength, false,
                                clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    // Boxed as Long for Field.set; the field written here is the one sign reads
                    // back with getLong as cachedAt.
                    Long storedAt = now;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class timeHolder = (Class) ClassVault.loadClass((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 625, (android.os.Process.myPid() >> 22) + 13,
                            (char) TextUtils.getOffsetAfter("", 0));
                    byte timeStart = encoded[9];
                    byte timeKey = (byte) (timeStart - 1);
                    Object[] timeFieldName = new Object[1];
                    decodeBytesA(timeKey, (byte) timeKey, (byte) -timeStart, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, storedAt);
                }
                // result must hold int[] values in slots 0, 1 and 4: the first elements of slots 0
                // and 1 must be equal, and slot 4's first element seeds the selector below.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    // On a mismatch, two reflective calls each receive the whole result array, and
                    // their returns are collected into report before throw null raises a
                    // NullPointerException.
                    List<Object> report = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] reportArgs = {result};
                        Object describe = ClassVault.methodCache.get(-311352773);
                        if (describe == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int checkerIndex = (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 2365;
                            int checkerLength = View.getDefaultSize(0, 0) + 12;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            describe = ((Class) ClassVault.loadClass(checkerIndex, checkerLength,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ClassVault.methodCache.put(-311352773, describe);
                        }
                        firstEntry = ((Method) describe).invoke(null, reportArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    report.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] reportArgs = {result};
                        Object read = ClassVault.methodCache.get(952833502);
                        if (read == null) {
                            read = ((Class) ClassVault.loadClass(2366
                                    - (ViewConfiguration.getLongPressTimeout() >> 16), View.MeasureSpec.getSize(0) + 12,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("read", Object[].class);
                            ClassVault.methodCache.put(952833502, read);
                        }
                        secondEntry = ((Method) read).invoke(null, reportArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    report.add(secondEntry);
                    throw null;
                }
                // Passing path: position becomes (index + 37) % 128, then the selector runs with
                // result[4][0] and the check runs on result.
                int passCounter = index + 37;
                position = passCounter % 128;
                int passParity = passCounter % 2;
                int selectorSeed = ((int[]) result[4])[0];
                try {
                    Object[] selectorArgs = new Object[3];
                    selectorArgs[2] = 17;
                    selectorArgs[1] = 0;
                    selectorArgs[0] = selectorSeed;
                    // Shares cache key -1577689471 with the reuse path, so the first site to
                    // resolve the selector supplies the Method for both.
                    Object selector = ClassVault.methodCache.get(-1577689471);
                    if (selector == null) {
                        Class selectorClass = (Class) ClassVault.loadClass(626
                                - KeyEvent.getDeadChar(0, 0), 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                        byte nameStart = encoded[9];
                        byte nameKey = (byte) (nameStart - 1);
                        Object[] selectorName = new Object[1];
                        decodeBytesA(nameKey, (byte) nameKey, (byte) -nameStart, selectorName);
                        selector = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                        ClassVault.methodCache.put(-1577689471, selector);
                    }
                    int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = selected;
                    checkArgs[0] = result;
                    Object check = ClassVault.methodCache.get(1617472266);
                    if (check == null) {
                        int checkerIndex = 2366 - Color.alpha(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        check = ((Class) ClassVault.loadClass(checkerIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11,
                                (char) (android.os.Process.myPid() >> 22)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
                        ClassVault.methodCache.put(1617472266, check);
                    }
                    ((Method) check).invoke(null, checkArgs);
                    return;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Common failure tail: a throwable with a cause, as produced by Method.invoke, is
            // replaced by that cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without declaring them, so callers
            // of sign see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Shifts, rotates and optionally reverses the input characters into out[0].
    private static void decodeChars(char[] input, int rotation, int offset, int length, boolean reverse,
            Object[] out) {
        // Each character becomes offset + input[i] and is then replaced by a reflective mix with
        // seed; after the loop the array is rotated left by rotation and, if asked, reversed.
        // input must hold at least length characters.
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            failed: while (true) {
                // Nothing in this loop body increments state.index directly; the reflective
                // advance call at the end of each pass has to move it forward for the loop to end.
                if (state.index >= length) {
                    // A left rotation puts copy[rotation..length) first and copy[0..rotation)
                    // last; length 5 and rotation 2 turn abcde into cdeab. rotation must not
                    // exceed length, because System.arraycopy rejects a negative count.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal sets reversed[i] = chars[length - 1 - i], so cdeab becomes baedc;
                    // the counter parity decides whether filling starts at slot 0 or slot 1.
                    if (reverse) {
                        int reverseCounter = rotationA + 63;
                        rotationB = reverseCounter % 128;
                        char[] reversed;
                        if (reverseCounter % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            int loopCounter = rotationB + 73;
                            rotationA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ClassVault.methodCache.get(-1887948098);
                                // Cached under -1887948098; the outer loop resolves the same key
                                // with different loadClass arguments, and whichever site runs
                                // first supplies the Method.
                                if (advance == null) {
                                    Class advanceClass = (Class) ClassVault.loadClass(
                                            android.os.Process.getGidForName("") + 1701,
                                            TextUtils.indexOf("", "", 0, 0) + 47,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte start = (byte) 0;
                                    byte size = start;
                                    Object[] advanceName = new Object[1];
                                    decodeBytesG(start, size, (byte) (size | 0xb), advanceName);
                                    advance = advanceClass.getMethod((String) advanceName[0], Object.class,
                                            Object.class);
                                    ClassVault.methodCache.put(-1887948098, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int afterCounter = rotationB + 65;
                            rotationA = afterCounter % 128;
                            int afterParity = afterCounter % 2;
                        }
                        chars = reversed;
                    }
                    // new String(char[]) copies the characters, so the returned name does not
                    // change with the working arrays.
                    out[0] = new String(chars);
                    return;
                }
                // The raw input character is kept in state.value; the shifted char wraps modulo
                // 65536, so offset 173 with value 65500 gives 137.
                state.value = input[state.index];
                chars[state.index] = (char) (offset + state.value);
                int at = state.index;
                char current = chars[at];
                int seedValue = NoOpSigner.seed;
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = seedValue;
                    mixArgs[0] = (int) current;
                    Object mix = ClassVault.methodCache.get(158058936);
                    if (mix == null) {
                        Class mixClass = (Class) ClassVault.loadClass(507
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                ExpandableListView.getPackedPositionChild(0L) + 13,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37392));
                        byte start = (byte) 0;
                        byte size = start;
                        Object[] mixName = new Object[1];
                        decodeBytesG(start, size, (byte) (size | 0xd), mixName);
                        mix = mixClass.getMethod((String) mixName[0], int.class, int.class);
                        ClassVault.methodCache.put(158058936, mix);
                    }
                    // The mix method must return a Character, or the unboxing cast throws
                    // ClassCastException, which is caught and routed to the failure tail.
                    mixed = (Character) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                chars[at] = mixed;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ClassVault.methodCache.get(-1887948098);
                    if (advance == null) {
                        Class advanceClass = (Class) ClassVault.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1700,
                                47 - Gravity.getAbsoluteGravity(0, 0), (char) Color.argb(0, 0, 0, 0));
                        byte start = (byte) 0;
                        byte size = start;
                        Object[] advanceName = new Object[1];
                        decodeBytesG(start, size, (byte) (size | 0xb), advanceName);
                        advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ClassVault.methodCache.put(-1887948098, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // The loop repeats only after a successful advance; any failure falls to the
                    // break below and then to the cause-unwrapping tail.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs through the lookup table into out[0].
    private static void decodeTable(byte key, int length, char[] input, Object[] out) {
        // Works in three stages: unmask every table entry, unmask firstChar into gridWidth, then
        // decode input two characters at a time through the grid and finish with an XOR pass over
        // the output.
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] tableChars = table;
            if (tableChars != null) {
                int tableLength = tableChars.length;
                char[] decodedTable = new char[tableLength];
                // Fills a separate array, so the static table is never altered; the unmask Method
                // is cached under -1127016023 and shared with the gridWidth lookup below.
                for (int position = 0; position < tableLength; position++) {
                    char current = tableChars[position];
                    char decoded;
                    try {
                        Object[] unmaskArgs = {(int) current};
                        Object unmask = ClassVault.methodCache.get(-1127016023);
                        if (unmask == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class unmaskClass = (Class) ClassVault.loadClass(1513
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 51,
                                    (char) (TextUtils.indexOf("", '0') + 1));
                            byte start = (byte) 0;
                            byte size = start;
                            Object[] unmaskName = new Object[1];
                            decodeBytesG(start, size, (byte) (size + 3), unmaskName);
                            unmask = unmaskClass.getMethod((String) unmaskName[0], int.class);
                            ClassVault.methodCache.put(-1127016023, unmask);
                        }
                        decoded = (Character) ((Method) unmask).invoke(null, unmaskArgs);
                    } catch (Throwable caught) {
                        // Unlike the later lookups, failures here are rethrown at once, cause
                        // first, and not routed through failed.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    decodedTable[position] = decoded;
                }
                int tableCounter = rotationA + 5;
                rotationB = tableCounter % 128;
                if (tableCounter % 2 == 0) {
                    int ignored = 2 / 5;
                }
                tableChars = decodedTable;
            }
            char widthChar = firstChar;
            Throwable failure;
            failed: {
                char gridWidth;
                try {
                    Object[] unmaskArgs = {(int) widthChar};
                    Object unmask = ClassVault.methodCache.get(-1127016023);
                    if (unmask == null) {
                        int unmaskIndex = View.MeasureSpec.getSize(0) + 1512;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class unmaskClass = (Class) ClassVault.loadClass(unmaskIndex,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49,
                                (char) TextUtils.indexOf("", "", 0));
                        byte start = (byte) 0;
                        byte size = start;
                        Object[] unmaskName = new Object[1];
                        decodeBytesG(start, size, (byte) (size + 3), unmaskName);
                        unmask = unmaskClass.getMethod((String) unmaskName[0], int.class);
                        ClassVault.methodCache.put(-1127016023, unmask);
                    }
                    gridWidth = (Character) ((Method) unmask).invoke(null, unmaskArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd trailing character is only shifted by the key.
                if (length % 2 != 0) {
                    // For length 5 the pairs cover slots 0 to 3 and slot 4 becomes input[4] - key;
                    // for length 4 all four slots are paired.
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // With fewer than two paired slots, that is length 0 or 1, the pair loop is
                // skipped.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two identical characters are each shifted down by key, and the grid is
                        // not used.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - key);
                            output[state.index + 1] = (char) (state.second - key);
                        } else {
                            int locatedColumn;
                            try {
                                // state.firstRow, firstColumn, secondRow and secondColumn are not
                                // assigned in this method before being read below, so their values
                                // come from the reflective calls that receive state.
                                Object[] locateArgs = {state, state, (int) gridWidth, state, state, (int) gridWidth,
                                        state, state, (int) gridWidth, state, state, (int) gridWidth, state};
                                Object locate = ClassVault.methodCache.get(-542807026);
                                if (locate == null) {
                                    int locateIndex = TextUtils.indexOf("", '0', 0) + 1264;
                                    int locateLength = 54 - TextUtils.lastIndexOf("", '0');
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class locateClass = (Class) ClassVault.loadClass(locateIndex, locateLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                    byte start = (byte) 0;
                                    byte size = start;
                                    Object[] locateName = new Object[1];
                                    decodeBytesG(start, size, (byte) size, locateName);
                                    locate = locateClass.getMethod((String) locateName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassVault.methodCache.put(-542807026, locate);
                                }
                                locatedColumn = (Integer) ((Method) locate).invoke(null, locateArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // Three cases follow: same column, when the located column equals
                            // secondColumn; same row; otherwise each character takes a corner of
                            // the rectangle the pair spans.
                            if (locatedColumn == state.secondColumn) {
                                int columnCounter = rotationB + 83;
                                rotationA = columnCounter % 128;
                                int columnParity = columnCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] columnArgs = {state, state, (int) gridWidth, (int) gridWidth, state,
                                            state, (int) gridWidth, (int) gridWidth, state, (int) gridWidth, state};
                                    Object column = ClassVault.methodCache.get(1839779851);
                                    if (column == null) {
                                        column = ((Class) ClassVault.loadClass(2508
                                                - Color.argb(0, 0, 0, 0), 47 - View.MeasureSpec.getMode(0),
                                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49307)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassVault.methodCache.put(1839779851, column);
                                    }
                                    firstIndex = (Integer) ((Method) column).invoke(null, columnArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // Grid indices are row * gridWidth + column; with gridWidth 5, row
                                // 2 column 3 gives 13.
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.index] = tableChars[firstIndex];
                                output[state.index + 1] = tableChars[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowCounter = rotationA + 1;
                                rotationB = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                                // Same row: each column moves one step left with wraparound, and
                                // adding gridWidth - 1 instead of subtracting 1 keeps the sum
                                // non-negative; with gridWidth 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                output[state.index] = tableChars[firstIndex];
                                output[state.index + 1] = tableChars[secondIndex];
                            } else {
                                // Different row and column: each character takes the other's
                                // column in its own row, so (1,0) and (3,4) become (1,4) and
                                // (3,0).
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                output[state.index] = tableChars[firstIndex];
                                output[state.index + 1] = tableChars[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Final pass: counter parity chooses between two XOR masks; the even branch also
                // jumps ahead 40 slots, and since position only grows, the slots it jumps over
                // keep their value.
                int position = 0;
                while (position < length) {
                    int xorCounter = rotationA + 67;
                    rotationB = xorCounter % 128;
                    if (xorCounter % 2 == 0) {
                        output[position] ^= 0x43f6;
                        position += 40;
                        continue;
                    }
                    output[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the fixed value read by decodeChars; repeated calls only rewrite the same number.
     */
    static void setSeed() {
        seed = -113213907;
    }

    // Decodes a string from encodedTextA into out[0].
    private static void decodeBytesA(short sizeKey, int valueKey, short offsetKey, Object[] out) {
        // Running-difference decoder: the first byte is 114 - 41 * valueKey and each following
        // byte subtracts the next source byte, reading encodedTextA from offsetKey + 5; the output
        // has 16 * sizeKey + 4 bytes.
        int source = offsetKey + 4;
        byte[] encoded = encodedTextA;
        // For valueKey 2 the first byte is 114 - 82 = 32; a following source byte of 5 makes the
        // second byte 27, and every value is truncated to a byte when stored.
        int value = 114 - valueKey * 41;
        int size = sizeKey * 16;
        // sizeKey 0 gives 4 bytes and sizeKey 1 gives 20.
        byte[] decoded = new byte[size + 4];
        int last = size + 3;
        int position;
        if (encoded == null) {
            // With no source array, the initial value is lowered by the starting source index
            // before the loop runs.
            value += -source;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            source++;
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte b to the char (b & 0xff),
                // so byte -1 becomes char 255.
                out[0] = new String(decoded, 0);
                return;
            }
            value += -encoded[source];
            position = next;
        }
    }

    // Decodes a string from encodedTextD into out[0].
    private static void decodeBytesD(byte sizeKey, byte offsetKey, short valueKey, Object[] out) {
        // Same running-difference scheme with another layout: output length 20 * sizeKey + 44,
        // first value 22 * valueKey + 77, and each later value subtracts the previously read
        // source byte plus 11, so 77 followed by byte 2 gives 64.
        byte[] encoded = encodedTextD;
        int carry = offsetKey * 63 + 4;
        int value = valueKey * 22 + 77;
        int size = sizeKey * 20;
        byte[] decoded = new byte[size + 44];
        int last = size + 43;
        done: {
            int position;
            int source;
            // With no source array, the loop starts at slot 0 with value set to the last index and
            // carry holding the start index instead of a byte.
            if (encoded == null) {
                position = 0;
                value = last;
                source = carry;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                // current is 0 here, so this exit would need 20 * sizeKey + 43 to equal 0, which
                // no integer sizeKey satisfies.
                if (current == last) {
                    break done;
                }
                byte next = encoded[carry];
                source = carry;
                carry = next;
            }
            while (true) {
                source++;
                int current = position;
                value = value + -carry - 11;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                carry = encoded[source];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Decodes a string from encodedTextG into out[0].
    private static void decodeBytesG(int offsetKey, short sizeKey, int valueKey, Object[] out) {
        // Output length is 1 - 3 * sizeKey and the last index is -3 * sizeKey, so sizeKey 0 gives
        // one byte and sizeKey -1 gives four; each byte after the first adds the next source byte.
        int source = offsetKey * 3 + 4;
        byte[] encoded = encodedTextG;
        int size = sizeKey * 3;
        // Every call in this file passes offsetKey 0 and sizeKey 0, so only the first value, 121 -
        // valueKey, is written and no source byte is read.
        int value = 121 - valueKey;
        byte[] decoded = new byte[1 - size];
        int last = 0 - size;
        int position = -1;
        if (encoded == null) {
            value += source++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte next = encoded[source];
            source++;
            value += next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown itself is rethrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
