package com.google.common.cache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

import guard.CharDecodeState;
import guard.NoiseSource;
import guard.ReflectionCache;

public final class RemovalListeners$$ExternalSyntheticLambda1 implements RemovalListener {
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    // Counters driving the opaque predicates of the string decoder.
    private static int decodeCounter;
    private static int decodeStep;
    private static final byte[] NAME_DATA;
    private static final int NAME_SEED;
    // Counters driving the opaque predicates of the checks.
    private static int checkCounter;
    private static int checkStep;
    private static int decodeKey;
    public final Executor f$0;
    public final RemovalListener f$1;

    static {
        METHOD_NAME_SEED = 110;
        decodeCounter = 0;
        decodeStep = 1;
        NAME_DATA = new byte[]{};
        NAME_SEED = 193;
        checkCounter = 0;
        checkStep = 1;
        decodeKey = -1428832034;
    }

    // Rebuilds a hidden string from its encoded chars into out[0].
    private static void decode(int length, int rotation, int offset, char[] encoded, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop: while (true) {
                if (state.index < length) {
                    int step = decodeStep + 95;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.current = encoded[state.index];
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = decoded[position];
                    int key = decodeKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object cached = ReflectionCache.lookup(-1485165279);
                        if (cached == null) {
                            char tag = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int nameLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                            int nameOffset = View.getDefaultSize(0, 0) + 1417;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            cached = ReflectionCache.resolve(tag, nameLength, nameOffset,
                                    -1819988898, false, decodeMethodName(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.lookup(393880868);
                        if (cached == null) {
                            char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                            int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 4290;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            cached = ReflectionCache.resolve(tag, nameLength, nameOffset,
                                    595928155, false, decodeMethodName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int nextStep = decodeStep + 43;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                if (rotation > 0) {
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = decodeCounter + 19;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            int position = state.index;
                            int quotient = length / state.index;
                            reversed[position] = decoded[0];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.lookup(393880868);
                                if (cached == null) {
                                    char tag = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                                    int nameOffset = Color.red(0) + 4289;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    cached = ReflectionCache.resolve(tag,
                                            nameLength, nameOffset, 595928155, false, decodeMethodName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeLoop;
                            }
                        } else {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.lookup(393880868);
                                if (cached == null) {
                                    char tag = (char) (android.os.Process.myPid() >> 22);
                                    int nameLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int nameOffset = TextUtils.getOffsetBefore("", 0) + 4289;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    cached = ReflectionCache.resolve(tag,
                                            nameLength, nameOffset, 595928155, false, decodeMethodName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeLoop;
                            }
                        }
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Returns {input token, mixed hash, null, resulting token}.
    public static Object[] checkIntegrity(Context context, int token, int options, int salt) {
        try {
            int unused = 2 % 2;
            int step = checkStep + 51;
            int counter = step % 128;
            RemovalListeners$$ExternalSyntheticLambda1.checkCounter = counter;
            int parity = step % 2;
            if (context == null) {
                int nullStep = (counter ^ 0x41) + ((counter & 0x41) << 1);
                checkStep = nullStep % 128;
                int nullParity = nullStep % 2;
                Object[] result = new Object[4];
                int[] tokenIn = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] tokenOut = (int[]) (result[3] = new int[1]);
                tokenIn[0] = token;
                tokenOut[0] = token;
                result[2] = null;
                int uid = android.os.Process.myUid();
                int notUid = ~uid;
                int uidMix = -1175580135 + (0xa6f5ee9e | uid) * -676 + (~(0x74e29c | notUid) | 0x590a1161) * 676
                        + (~(uid | 0x597ef3fd) | (~(notUid | 0xa6b10c0e) | 0x44e290)) * 676;
                int scaledMix = uidMix * 530;
                int sameToken = ~~token;
                int notMix = ~uidMix;
                int notMix2 = ~uidMix;
                int notToken = ~token;
                int combined = (0x422 ^ scaledMix) + ((scaledMix & 0x422) << 1) + (sameToken & notMix | sameToken ^ notMix) * 529
                        + (notToken & notMix2 | notMix2 ^ notToken) * 529;
                int hash = (salt & combined) + (salt | combined);
                int hashShl13 = hash << 13;
                int hashStep1 = (hash | hashShl13) & ~(hash & hashShl13);
                int hashShr17 = hashStep1 >>> 17;
                int hashStep2 = ~hashStep1 & hashShr17 | ~hashShr17 & hashStep1;
                int hashShl5 = hashStep2 << 5;
                ((int[]) result[1])[0] = ~hashStep2 & hashShl5 | ~hashShl5 & hashStep2;
                return result;
            }
            counter += 11;
            checkStep = counter % 128;
            int parity2 = counter % 2;
            Throwable error;
            failed: {
                int maxFlingVelocity;
                try {
                    maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int flingShift = maxFlingVelocity >> 16;
                int flingScaled = flingShift * 714;
                int classLen1 = (flingScaled & ~0x3ff7) + (flingScaled | 0xffffc008);
                int notFling = ~flingShift;
                int notToken = ~token;
                int classLen2 = ~(notFling ^ notToken | notFling & notToken);
                int classLen3 = ~(notFling | 0x17);
                int classLen4 = classLen3 & classLen2 | classLen2 ^ classLen3;
                int classLen5 = ~(0xffffffe8 | flingShift | token);
                int classLen6 = (classLen4 & classLen5 | classLen4 ^ classLen5) * -713;
                int classLen7 = (classLen1 & classLen6) + (classLen6 | classLen1);
                int classLen8 = flingShift | 0xffffffe8;
                int classLen9 = ~(classLen8 & token | classLen8 ^ token) * 1426;
                int classLen10 = (classLen7 ^ classLen9) + ((classLen9 & classLen7) << 1);
                int tick1 = checkStep + 49;
                RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick1 % 128;
                int tickParity1 = tick1 % 2;
                int invertedToken = ~token;
                int classLen11 = -(-(713 * ~(~0x17 & invertedToken | 0xffffffe8 ^ invertedToken)));
                int classNameLength = (classLen10 ^ classLen11) + ((classLen10 & classLen11) << 1);
                int cacheSize;
                try {
                    cacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int cacheShift = cacheSize >> 24;
                int rotTerm1 = cacheShift * -51;
                int rotTerm2 = invertedToken ^ cacheShift | invertedToken & cacheShift;
                int rotTerm3 = (rotTerm1 ^ 0x385) + ((rotTerm1 & 0x385) << 1) + ~(rotTerm2 ^ 0x11 | rotTerm2 & 0x11) * 52;
                int rotTerm4 = ~(0xffffffee ^ notToken | ~0x11 & notToken) | ~(0xffffffee ^ cacheShift | ~0x11 & cacheShift);
                int rotTerm5 = ~rotTerm2;
                int rotTerm6 = (rotTerm4 & rotTerm5 | rotTerm4 ^ rotTerm5) * -52;
                int tickBase2 = checkStep;
                int tick2 = (tickBase2 ^ 0x29) + ((tickBase2 & 0x29) << 1);
                RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick2 % 128;
                int tickParity2 = tick2 % 2;
                int rotTerm7 = (rotTerm3 ^ rotTerm6) + ((rotTerm6 & rotTerm3) << 1);
                int rotTerm8 = ~cacheShift;
                int rotTerm9 = ~(rotTerm8 ^ notToken | rotTerm8 & notToken);
                int rotTerm10 = ~(rotTerm8 | 0x11);
                int rotTerm11 = -(-((rotTerm10 & rotTerm9 | rotTerm9 ^ rotTerm10) * 52));
                int classNameRotation = ((rotTerm7 | rotTerm11) << 1) - (rotTerm11 ^ rotTerm7);
                int minFlingShift;
                int noise1;
                try {
                    minFlingShift = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    noise1 = NoiseSource.next();
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int offTerm1 = minFlingShift * -55;
                int offTerm2 = ~(minFlingShift ^ noise1 | minFlingShift & noise1);
                int offTerm3 = ((offTerm1 | 0xffffdbe8) << 1) - (offTerm1 ^ 0xffffdbe8) + (offTerm2 & 0xa8 | offTerm2 ^ 0xa8) * 56
                        - ~(~(minFlingShift ^ 0xa8 | minFlingShift & 0xa8) * -56) - 1;
                int offTerm4 = ~noise1;
                int tickBase3 = RemovalListeners$$ExternalSyntheticLambda1.checkCounter;
                int tick3 = ((tickBase3 | 0x4b) << 1) - (tickBase3 ^ 0x4b);
                checkStep = tick3 % 128;
                int tickParity3 = tick3 % 2;
                int offTerm5 = ~(offTerm4 & 0xa8 | offTerm4 ^ 0xa8);
                int offTerm6 = -(-(56 * (minFlingShift & offTerm5 | minFlingShift ^ offTerm5)));
                int classNameOffset = (offTerm3 & offTerm6) + (offTerm6 | offTerm3);
                char[] encodedClassName;
                try {
                    encodedClassName = new char[23];
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                encodedClassName[0] = '\uffde';
                encodedClassName[1] = '\uffc9';
                encodedClassName[2] = '\u000f';
                encodedClassName[3] = '\t';
                encodedClassName[4] = '\0';
                encodedClassName[5] = '\u000f';
                encodedClassName[6] = '\t';
                encodedClassName[7] = '\n';
                encodedClassName[8] = '\ufffe';
                encodedClassName[9] = '\uffc9';
                encodedClassName[10] = '\uffff';
                encodedClassName[11] = '\u0004';
                encodedClassName[12] = '\n';
                encodedClassName[13] = '\r';
                encodedClassName[14] = '\uffff';
                encodedClassName[15] = '\t';
                encodedClassName[16] = '\ufffc';
                encodedClassName[17] = '\u000f';
                encodedClassName[18] = '\u0013';
                encodedClassName[19] = '\0';
                encodedClassName[20] = '\u000f';
                encodedClassName[21] = '\t';
                encodedClassName[22] = '\n';
                Class targetClass;
                int methodNameLength;
                int methodNameRotation;
                int methodNameOffset;
                char[] encodedMethodName;
                try {
                    Object[] classNameOut = new Object[1];
                    decode(classNameLength, classNameRotation, classNameOffset, encodedClassName, true, classNameOut);
                    targetClass = Class.forName((String) classNameOut[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int complexSign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    methodNameLength = ((complexSign | 0x12) << 1) - (complexSign ^ 0x12);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int frictionSign = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    methodNameRotation = (frictionSign & 3) + (frictionSign | 3);
                    int metaState = -(-KeyEvent.normalizeMetaState(0));
                    methodNameOffset = (metaState & 0xaa) + (metaState | 0xaa);
                    encodedMethodName = new char[18];
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                encodedMethodName[0] = '\uffda';
                encodedMethodName[1] = '\r';
                encodedMethodName[2] = '\ufffe';
                encodedMethodName[3] = '\0';
                encodedMethodName[4] = '\b';
                encodedMethodName[5] = '\uffff';
                encodedMethodName[6] = '\u0007';
                encodedMethodName[7] = '\uffe2';
                encodedMethodName[8] = '\u0007';
                encodedMethodName[9] = '\b';
                encodedMethodName[10] = '\u0002';
                encodedMethodName[11] = '\r';
                encodedMethodName[12] = '\ufffa';
                encodedMethodName[13] = '\ufffc';
                encodedMethodName[14] = '\u0002';
                encodedMethodName[15] = '\u0005';
                encodedMethodName[16] = '\t';
                encodedMethodName[17] = '\t';
                Object targetInfo;
                try {
                    Object[] methodNameOut = new Object[1];
                    decode(methodNameLength, methodNameRotation, methodNameOffset, encodedMethodName, true, methodNameOut);
                    targetInfo = targetClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int keyRepeatShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                int fieldClassLength = ((keyRepeatShift | 0x22) << 1) - (keyRepeatShift ^ 0x22);
                int modifierMask = -(byte) KeyEvent.getModifierMetaStateMask();
                int fcTerm1 = modifierMask * -574;
                int tickBase4 = RemovalListeners$$ExternalSyntheticLambda1.checkCounter;
                int tick4 = (tickBase4 ^ 0xb) + ((tickBase4 & 0xb) << 1);
                checkStep = tick4 % 128;
                int tickParity4 = tick4 % 2;
                int fcTerm2 = ~modifierMask;
                int fcTerm3 = ~(~0x1a & token | 0xffffffe5 ^ token);
                int fcTerm4 = ~(notToken | 0x1a);
                int fcTerm5 = (fcTerm1 & ~0x3a4b) + (fcTerm1 | 0xffffc5b4)
                        - ~-(-((~(fcTerm2 & invertedToken | fcTerm2 ^ invertedToken) | ~(~0x1a & token | 0xffffffe5 ^ token)) * 1150)) - 1
                        - ~((fcTerm3 & fcTerm4 | fcTerm3 ^ fcTerm4) * -575) - 1;
                int fcTerm6 = ~modifierMask;
                int fcTerm7 = ~(fcTerm6 & token | fcTerm6 ^ token);
                int fcTerm8 = ~(modifierMask & invertedToken | invertedToken ^ modifierMask);
                int fcTerm9 = -(-((fcTerm8 & fcTerm7 | fcTerm7 ^ fcTerm8) * 575));
                int jumpTapShift = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                char[] encodedFieldClass = {};
                Object[] fieldClassOut = new Object[1];
                decode(fieldClassLength, (fcTerm5 & fcTerm9) + (fcTerm9 | fcTerm5), ((jumpTapShift | 0xa6) << 1) - (jumpTapShift ^ 0xa6),
                        encodedFieldClass, false, fieldClassOut);
                Class<?> fieldClass = Class.forName((String) fieldClassOut[0]);
                int tickBase5 = checkStep;
                int tick5 = (tickBase5 ^ 0x73) + ((tickBase5 & 0x73) << 1);
                RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick5 % 128;
                int tickParity5 = tick5 % 2;
                int priorityShift = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                int noise2 = NoiseSource.next();
                int fnTerm1 = noise2 | 5;
                int fnTerm2 = ~priorityShift;
                int fnTerm3 = ~(~5 & noise2 | 0xfffffffa ^ noise2);
                int fnTerm4 = ~noise2;
                int fnTerm5 = ~(fnTerm4 & 5 | fnTerm4 ^ 5);
                int fnTerm6 = ~(priorityShift & noise2 | priorityShift ^ noise2);
                int fieldNameLength = priorityShift * 628 + 3140 - ~((fnTerm1 ^ fnTerm2 | fnTerm1 & fnTerm2) * -627) - 1
                        - ~((fnTerm3 & priorityShift | priorityShift ^ fnTerm3) * -627)
                        - 1 + (fnTerm6 & fnTerm5 | fnTerm5 ^ fnTerm6) * 627;
                int gidTerm = -android.os.Process.getGidForName("");
                int tickBase6 = checkStep;
                int tick6 = (tickBase6 & 0x1d) + (tickBase6 | 0x1d);
                RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick6 % 128;
                int tickParity6 = tick6 % 2;
                int noise3 = NoiseSource.next();
                int fnTerm7 = gidTerm * 375;
                int fnTerm8 = (fnTerm7 ^ 0xfffffa2a) + ((fnTerm7 & ~0x5d5) << 1);
                int fnTerm9 = ~(~gidTerm | 2);
                int fnTerm10 = ~noise3;
                int fnTerm11 = ~(fnTerm10 ^ gidTerm | fnTerm10 & gidTerm);
                int fnTerm12 = (fnTerm9 ^ fnTerm11 | fnTerm9 & fnTerm11) * -374;
                int fnTerm13 = (fnTerm8 & fnTerm12) + (fnTerm12 | fnTerm8) + ~(~2 & gidTerm | 0xfffffffd ^ gidTerm) * 748;
                int fnTerm14 = ~gidTerm;
                int fnTerm15 = ~(fnTerm14 & ~2 | fnTerm14 ^ 0xfffffffd);
                int fnTerm16 = -(-((fnTerm15 & fnTerm11 | fnTerm15 ^ fnTerm11) * 374));
                int resolveTerm = -View.resolveSize(0, 0);
                int fnTerm17 = resolveTerm * -963;
                int fnTerm18 = (fnTerm17 & ~0x3c3) + (fnTerm17 | 0xfffffc3c);
                char[] encodedFieldName = {};
                Object[] fieldNameOut = new Object[1];
                decode(fieldNameLength, (fnTerm13 & fnTerm16) + (fnTerm13 | fnTerm16),
                        ((fnTerm18 | 0x2885c) << 1) - (0x2885c ^ fnTerm18) - ~((~resolveTerm | ~(0xffffff53 | token)) * -964) - 1
                        + (~(0xffffff53 ^ resolveTerm | resolveTerm & ~0xac) | ~(0xffffff53 | notToken)) * -964,
                        encodedFieldName, false, fieldNameOut);
                Object[] result;
                if ((fieldClass.getField((String) fieldNameOut[0]).getInt(targetInfo) & 2) != 0) {
                    int tickBase7 = checkStep;
                    int tick7 = tickBase7 + 19;
                    RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick7 % 128;
                    int tickParity7 = tick7 % 2;
                    int flippedToken = token ^ 1;
                    result = new Object[4];
                    int[] tokenIn = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    int[] tokenOut = (int[]) (result[3] = new int[1]);
                    int tick8 = ((tickBase7 | 0x31) << 1) - (tickBase7 ^ 0x31);
                    int counter8 = tick8 % 128;
                    RemovalListeners$$ExternalSyntheticLambda1.checkCounter = counter8;
                    int tickParity8 = tick8 % 2;
                    tokenIn[0] = token;
                    int tick9 = ((counter8 | 0xd) << 1) - (counter8 ^ 0xd);
                    int counter9 = checkStep = tick9 % 128;
                    int tickParity9 = tick9 % 2;
                    tokenOut[0] = flippedToken;
                    int tick10 = counter9 + 103;
                    RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick10 % 128;
                    int randomMix;
                    if (tick10 % 2 != 0) {
                        result[2] = null;
                        int random = new Random().nextInt();
                        int notRandom = ~random;
                        int randomTerm = ~(0xbb59510d | random);
                        randomMix = -1159401510 + (~(0xeae2d864 | notRandom) | randomTerm) * 1150
                                + (~(0x44a6aef2 | notRandom) | randomTerm) * -575
                                + (~(random | 0xeae2d864) | ~(notRandom | 0x151d279b)) * 575;
                    } else {
                        result[2] = null;
                        int random = new Random().nextInt(970375832);
                        int notRandom = ~random;
                        randomMix = (~(random | 0x10ddfd3c) | (~(notRandom | 0xef2202c3) | ~(0xb71a26ae | random))) * 959
                                + ((~(notRandom | 0x10ddfd3c) | (~(0xef2202c3 | random) | ~(0xb71a26ae | notRandom))) * 959
                                + 1956362076);
                    }
                    randomMix += 16;
                    int hash = salt - ~randomMix - 1;
                    int hashStep1 = hash ^ hash << 13;
                    int hashShr17 = hashStep1 >>> 17;
                    int hashStep2 = (hashStep1 | hashShr17) & ~(hashStep1 & hashShr17);
                    int hashShl5 = hashStep2 << 5;
                    int hashStep3 = ~hashStep2 & hashShl5 | ~hashShl5 & hashStep2;
                    ((int[]) result[1])[0] = hashStep3;
                } else {
                    result = new Object[4];
                    int[] tokenIn = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    int[] tokenOut = (int[]) (result[3] = new int[1]);
                    int tickBase7 = RemovalListeners$$ExternalSyntheticLambda1.checkCounter;
                    int tick7 = (tickBase7 ^ 0x21) + ((tickBase7 & 0x21) << 1);
                    checkStep = tick7 % 128;
                    int tickParity7 = tick7 % 2;
                    tokenIn[0] = token;
                    tokenOut[0] = token;
                    result[2] = null;
                    int notTid = ~android.os.Process.myTid();
                    int tidMix = -1167132409 + (0xfb5fdb9e | notTid) * 494 + (~(notTid | 0x531b9a1a) | 0xaa4c5996) * 494;
                    int tick8 = RemovalListeners$$ExternalSyntheticLambda1.checkCounter + 73;
                    checkStep = tick8 % 128;
                    int tickParity8 = tick8 % 2;
                    int mixTerm1 = tidMix * -183;
                    int mixTerm2 = (mixTerm1 << 1) - mixTerm1;
                    int mixTerm3 = ~(0xffffffff ^ tidMix | tidMix);
                    int notTidMix = ~tidMix;
                    int mixTerm4 = ~(notTidMix ^ invertedToken | notTidMix & invertedToken);
                    int mixTerm5 = (mixTerm3 & mixTerm4 | mixTerm3 ^ mixTerm4) * -184;
                    int mixTerm6 = ~(0xffffffff ^ invertedToken | invertedToken);
                    int mixTerm7 = ~(notTidMix ^ notToken | notTidMix & notToken);
                    int mixed = (mixTerm2 & mixTerm5) + (mixTerm5 | mixTerm2) - ~((mixTerm6 & mixTerm7 | mixTerm6 ^ mixTerm7) * 184) - 1
                            - ~(tidMix * 184) - 1;
                    int noise4 = NoiseSource.next();
                    int saltTerm1 = mixed * -589;
                    int saltTerm2 = salt * 591;
                    int notSalt = ~salt;
                    int notNoise = ~noise4;
                    int saltTerm3 = ~(notSalt | notNoise);
                    int saltTerm4 = ~(notSalt | mixed);
                    int notNoise2 = ~noise4;
                    int notMixed = ~mixed;
                    int saltTerm5 = notMixed ^ salt | notMixed & salt;
                    int saltTerm6 = (saltTerm1 ^ saltTerm2) + ((saltTerm1 & saltTerm2) << 1) + (~(saltTerm5 ^ noise4 | noise4 & saltTerm5)
                            | (saltTerm4 & saltTerm3 | saltTerm3 ^ saltTerm4 | ~(notNoise2 ^ mixed | notNoise2 & mixed))) * 590;
                    int notSalt2 = ~salt;
                    int saltTerm7 = ~(notSalt2 | notNoise2);
                    int saltTerm8 = ~(notSalt2 & mixed | notSalt2 ^ mixed);
                    int saltTerm9 = saltTerm8 & saltTerm7 | saltTerm7 ^ saltTerm8;
                    int saltTerm10 = ~(notNoise ^ mixed | notNoise & mixed);
                    int saltTerm11 = (saltTerm9 & saltTerm10 | saltTerm9 ^ saltTerm10) * -1180;
                    int notMixed2 = ~mixed;
                    int saltTerm12 = ~(notMixed2 & notNoise | notMixed2 ^ notNoise);
                    int tickBase8 = checkStep;
                    int tick9 = (tickBase8 & 0x47) + (tickBase8 | 0x47);
                    RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick9 % 128;
                    int tickParity9 = tick9 % 2;
                    int saltTerm13 = ~(notNoise2 ^ salt | notNoise2 & salt);
                    int hash = ((saltTerm6 | saltTerm11) << 1) - (saltTerm11 ^ saltTerm6)
                            + 590 * (saltTerm12 & saltTerm13 | saltTerm12 ^ saltTerm13);
                    int hashShl13 = hash << 13;
                    int hashStep1 = hashShl13 & ~hash | ~hashShl13 & hash;
                    int hashShr17 = hashStep1 >>> 17;
                    int hashStep2 = (hashStep1 | hashShr17) & ~(hashStep1 & hashShr17);
                    int hashShl5 = hashStep2 << 5;
                    ((int[]) result[1])[0] = ~hashStep2 & hashShl5 | ~hashShl5 & hashStep2;
                }
                if (((int[]) result[3])[0] != token) {
                    return result;
                }
                Set entries;
                try {
                    Object accessor = ReflectionCache.lookup(-1022291068);
                    if (accessor == null) {
                        char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51;
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameOffset = 3523
                                - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
                        byte nameSeed = (byte) 32;
                        byte nameCount = (byte) NAME_DATA[12];
                        Object[] nameOut = new Object[1];
                        decodeName(nameSeed, nameCount, nameSeed, nameOut);
                        accessor = ReflectionCache.resolve(tag, nameLength, nameOffset,
                                -135392517, false, (String) nameOut[0], new Class[0]);
                    }
                    entries = (Set) ((Method) accessor).invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object firstField = ReflectionCache.lookup(654774623);
                if (firstField == null) {
                    char tag = (char) TextUtils.getCapsMode("", 0, 0);
                    int nameLength = 51 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3522;
                    byte[] data = NAME_DATA;
                    byte nameSeed = (byte) data[2];
                    byte nameCount = (byte) data[44];
                    byte nameIndex = (byte) -data[4];
                    Object[] nameOut = new Object[1];
                    decodeName(nameSeed, nameCount, nameIndex, nameOut);
                    firstField = ReflectionCache.resolve(tag, nameLength, nameOffset,
                            335024160, false, (String) nameOut[0], null);
                }
                sdkCheck: {
                    if (!entries.contains(((Field) firstField).get(null))) {
                        Object secondField = ReflectionCache.lookup(-1665342078);
                        if (secondField == null) {
                            char tag = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int nameLength = Color.red(0) + 51;
                            int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 3524;
                            byte nameCount = (byte) NAME_DATA[0];
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 32, nameCount, (byte) (nameCount | 0x24), nameOut);
                            secondField = ReflectionCache.resolve(tag, nameLength,
                                    nameOffset, -1471945475, false, (String) nameOut[0], null);
                        }
                        if (!entries.contains(((Field) secondField).get(null))) {
                            break sdkCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        int[] tokenIn = (int[]) (sdkResult[0] = new int[1]);
                        sdkResult[1] = new int[1];
                        int[] tokenOut = (int[]) (sdkResult[3] = new int[1]);
                        tokenIn[0] = token;
                        tokenOut[0] = token;
                        sdkResult[2] = null;
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int startMix = 1216808288 + (~(0xdffbe4dd | startTime) | ~(0x39bfbb6b | startTime)) * 69
                                + (~(startTime | 0x20059b2b) | (~(0xc641c49d | startTime) | 0x19ba2040)) * -69 + 6783597;
                        int startTerm1 = startMix * 517;
                        int startTerm2 = (startTerm1 << 1) - startTerm1;
                        int notStartMix = ~startMix;
                        int startTerm3 = ~(notStartMix ^ token | notStartMix & token);
                        int startTerm4 = ~invertedToken;
                        int startTerm5 = startTerm3 & startTerm4 | startTerm3 ^ startTerm4;
                        int startTerm6 = ~(invertedToken ^ startMix | invertedToken & startMix);
                        int startTerm7 = (startTerm5 & startTerm6 | startTerm5 ^ startTerm6) * -516;
                        int startTerm8 = (startTerm2 & startTerm7) + (startTerm2 | startTerm7);
                        int startTerm9 = notStartMix | 0xffffffff ^ notStartMix;
                        int startTerm10 = -(-((~(startTerm9 & token | startTerm9 ^ token) | ~(0xffffffff ^ notToken | notToken | startMix)) * 516));
                        int startTerm11 = ~(0xffffffff ^ startMix | startMix);
                        int startHash = (startTerm8 & startTerm10) + (startTerm10 | startTerm8)
                                - ~((startTerm11 & startTerm6 | startTerm11 ^ startTerm6) * 516) - 1;
                        int saltTerm1 = startHash * 980;
                        int saltTerm2 = salt * -978;
                        int saltTerm3 = ((saltTerm1 | saltTerm2) << 1) - (saltTerm1 ^ saltTerm2);
                        int notSalt = ~salt;
                        int saltTerm4 = ~(notSalt & invertedToken | notSalt ^ invertedToken) * 979;
                        int notSalt2 = ~salt;
                        int hash = (saltTerm3 ^ saltTerm4) + ((saltTerm4 & saltTerm3) << 1) - ~((startHash | token) * -979) - 1
                                - ~-(-((~(token & notSalt2 | notSalt2 ^ token) | ~(invertedToken ^ startHash | invertedToken & startHash)) * 979)) - 1;
                        int hashShl13 = hash << 13;
                        int hashStep1 = (hashShl13 | hash) & ~(hash & hashShl13);
                        int hashShr17 = hashStep1 >>> 17;
                        int hashStep2 = (hashStep1 | hashShr17) & ~(hashStep1 & hashShr17);
                        int hashShl5 = hashStep2 << 5;
                        ((int[]) sdkResult[1])[0] = (hashStep2 | hashShl5) & ~(hashStep2 & hashShl5);
                        return sdkResult;
                    }
                }
                defaultPath: {
                    if ((options & 0x20) == 0) {
                        flagged: {
                            checkFailed: {
                                sdkFailed: {
                                    int emptyIndex;
                                    int noise5;
                                    Exception sdkError;
                                    Exception checkError;
                                    newerSdk: {
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                emptyIndex = -TextUtils.indexOf("", "");
                                                noise5 = NoiseSource.next();
                                                break newerSdk;
                                            }
                                        } catch (Exception ex) {
                                            sdkError = ex;
                                            break sdkFailed;
                                        }
                                        int keyLength;
                                        int keyRotation;
                                        int keyOffset;
                                        char[] encodedKey;
                                        try {
                                            int tidShift = -(android.os.Process.myTid() >> 22);
                                            keyLength = ((tidShift | 0xd) << 1) - (tidShift ^ 0xd);
                                            int opacity = -Drawable.resolveOpacity(0, 0);
                                            keyRotation = ((opacity | 0xc) << 1) - (opacity ^ 0xc);
                                            keyOffset = 164 - ~-TextUtils.indexOf("", '0', 0, 0);
                                            encodedKey = new char[13];
                                        } catch (Exception ex) {
                                            checkError = ex;
                                            break checkFailed;
                                        }
                                        encodedKey[0] = '\f';
                                        encodedKey[1] = '\uffcb';
                                        encodedKey[2] = '\u0001';
                                        encodedKey[3] = '\u0002';
                                        encodedKey[4] = '\uffff';
                                        encodedKey[5] = '\u0012';
                                        encodedKey[6] = '\u0004';
                                        encodedKey[7] = '\u0004';
                                        encodedKey[8] = '\ufffe';
                                        encodedKey[9] = '\uffff';
                                        encodedKey[10] = '\t';
                                        encodedKey[11] = '\u0002';
                                        encodedKey[12] = '\u000f';
                                        String key;
                                        try {
                                            Object[] keyOut = new Object[1];
                                            decode(keyLength, keyRotation, keyOffset, encodedKey, false, keyOut);
                                            key = (String) keyOut[0];
                                        } catch (Exception ex) {
                                            checkError = ex;
                                            break checkFailed;
                                        }
                                        Object value;
                                        try {
                                            Object[] args = {key};
                                            Object getter = ReflectionCache.lookup(-720320084);
                                            if (getter == null) {
                                                char tag = (char) (31902
                                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                int nameOffset = (threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1) + 4446;
                                                byte[] data = NAME_DATA;
                                                byte nameSeed = (byte) data[44];
                                                byte nameCount = (byte) data[32];
                                                byte nameIndex = (byte) data[38];
                                                Object[] nameOut = new Object[1];
                                                decodeName(nameSeed, nameCount, nameIndex, nameOut);
                                                getter = ReflectionCache.resolve(tag,
                                                        nameLength, nameOffset, -504379181, false, (String) nameOut[0],
                                                        new Class[]{String.class});
                                            }
                                            value = ((Method) getter).invoke(null, args);
                                        } catch (Throwable ex) {
                                            try {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            } catch (Exception inner) {
                                                checkError = inner;
                                                break checkFailed;
                                            }
                                        }
                                        int argbTerm;
                                        int blue;
                                        try {
                                            argbTerm = 0 - ~-(-Color.argb(0, 0, 0, 0));
                                            blue = Color.blue(0);
                                        } catch (Exception ex) {
                                            checkError = ex;
                                            break checkFailed;
                                        }
                                        int blueTerm1 = blue * -445 - 445;
                                        int notBlue = ~blue;
                                        int blueTerm2 = notBlue ^ 0xfffffffe | notBlue & ~1;
                                        int tick11 = checkStep + 41;
                                        RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick11 % 128;
                                        int blueTerm3;
                                        int blueTerm4;
                                        if (tick11 % 2 != 0) {
                                            int blueTerm5 = ~blueTerm2;
                                            int blueTerm6 = ~(~1 & notToken | 0xfffffffe ^ notToken);
                                            int blueTerm7 = blueTerm5 & blueTerm6 | blueTerm5 ^ blueTerm6;
                                            try {
                                                int quotient = -(-(446 / blueTerm7));
                                                blueTerm3 = (blueTerm1 & quotient) + (blueTerm1 | quotient);
                                                blueTerm4 = notBlue | 1;
                                            } catch (Exception ex) {
                                                checkError = ex;
                                                break checkFailed;
                                            }
                                        } else {
                                            int blueTerm5 = ~blueTerm2;
                                            int blueTerm6 = ~(~1 & notToken | 0xfffffffe ^ notToken);
                                            int blueTerm7 = -(-((blueTerm5 & blueTerm6 | blueTerm5 ^ blueTerm6) * 446));
                                            blueTerm3 = ((blueTerm1 | blueTerm7) << 1) - (blueTerm1 ^ blueTerm7);
                                            blueTerm4 = notBlue ^ 1 | notBlue & 1;
                                        }
                                        int blueTerm8 = ~blueTerm4;
                                        int blueTerm9 = ~1 & blue | 0xfffffffe ^ blue;
                                        int blueTerm10 = ~(blueTerm9 & token | blueTerm9 ^ token);
                                        int blueTerm11 = blueTerm3 - ~(446 * (blueTerm8 & blueTerm10 | blueTerm8 ^ blueTerm10)) - 1;
                                        int blueTerm12 = -(-(~(~blue | 0xfffffffe) * 446));
                                        int expectedRotation = (blueTerm11 & blueTerm12) + (blueTerm12 | blueTerm11);
                                        int emptyTerm;
                                        int noise6;
                                        try {
                                            emptyTerm = -TextUtils.indexOf("", "", 0, 0);
                                            noise6 = NoiseSource.next();
                                        } catch (Exception ex) {
                                            checkError = ex;
                                            break checkFailed;
                                        }
                                        int offsetTerm1 = emptyTerm * 530 + 1058;
                                        int tickBase12 = RemovalListeners$$ExternalSyntheticLambda1.checkCounter;
                                        int tick12 = (tickBase12 & 0x3b) + (tickBase12 | 0x3b);
                                        checkStep = tick12 % 128;
                                        int offsetTerm2;
                                        if (tick12 % 2 == 0) {
                                            int offsetTerm3 = ~(~noise6 | emptyTerm);
                                            int offsetTerm4 = ~(emptyTerm | 0x74);
                                            offsetTerm2 = offsetTerm1 * 646 >>> (529 >>> (offsetTerm3 & offsetTerm4 | offsetTerm3 ^ offsetTerm4));
                                        } else {
                                            int notNoise6 = ~noise6;
                                            int offsetTerm3 = ~(notNoise6 & emptyTerm | notNoise6 ^ emptyTerm);
                                            int offsetTerm4 = ~(emptyTerm | 0x74);
                                            offsetTerm2 = (offsetTerm3 & offsetTerm4 | offsetTerm3 ^ offsetTerm4) * 529
                                                    + ((offsetTerm1 & 0xf028) + (offsetTerm1 | 0xf028));
                                        }
                                        int offsetTerm5 = ~(emptyTerm & noise6 | emptyTerm ^ noise6);
                                        int offsetTerm6 = -(-((offsetTerm5 & ~0x74 | 0xffffff8b ^ offsetTerm5) * 529));
                                        int expectedOffset = (offsetTerm2 & offsetTerm6) + (offsetTerm6 | offsetTerm2);
                                        boolean matches;
                                        try {
                                            char[] encodedExpected = {'\0'};
                                            Object[] expectedOut = new Object[1];
                                            decode(argbTerm, expectedRotation, expectedOffset, encodedExpected, true, expectedOut);
                                            matches = value.equals((String) expectedOut[0]);
                                        } catch (Exception ex) {
                                            checkError = ex;
                                            break checkFailed;
                                        }
                                        int tick13 = checkStep + 19;
                                        RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick13 % 128;
                                        int tickParity13 = tick13 % 2;
                                        if (matches) {
                                            break flagged;
                                        }
                                        break defaultPath;
                                    }
                                    int tick14 = checkStep + 55;
                                    int counter14 = RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick14 % 128;
                                    int tickParity14 = tick14 % 2;
                                    int sdkTerm1 = -344 * emptyIndex;
                                    int sdkTerm2 = (sdkTerm1 ^ 0xffffda60) + ((sdkTerm1 & ~0x259f) << 1);
                                    int notEmptyIndex = ~emptyIndex;
                                    int tick15 = counter14 + 39;
                                    checkStep = tick15 % 128;
                                    int tickParity15 = tick15 % 2;
                                    int sdkTerm3 = 345
                                            * (~(notEmptyIndex ^ 0xffffffe3 | notEmptyIndex & ~0x1c) | ~(notEmptyIndex ^ noise5 | notEmptyIndex & noise5));
                                    int sdkTerm4 = (sdkTerm2 ^ sdkTerm3) + ((sdkTerm2 & sdkTerm3) << 1);
                                    int notNoise5 = ~noise5;
                                    int sdkTerm5 = (~(emptyIndex & ~0x1c | 0xffffffe3 ^ emptyIndex) | ~(notNoise5 & notEmptyIndex | notEmptyIndex ^ notNoise5)) * 345;
                                    int sdkTerm6 = (sdkTerm4 & sdkTerm5) + (sdkTerm5 | sdkTerm4);
                                    int sdkTerm7 = notEmptyIndex | 0xffffffe3;
                                    int sdkTerm8 = ~(sdkTerm7 & noise5 | sdkTerm7 ^ noise5) * 345;
                                    int sdkKeyLength = (sdkTerm6 & sdkTerm8) + (sdkTerm8 | sdkTerm6);
                                    int sdkKeyRotation;
                                    int sdkKeyOffset;
                                    char[] encodedSdkKey;
                                    try {
                                        sdkKeyRotation = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                                        float minVolume = AudioTrack.getMinVolume();
                                        sdkKeyOffset = 161 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        encodedSdkKey = new char[28];
                                    } catch (Exception ex) {
                                        sdkError = ex;
                                        break sdkFailed;
                                    }
                                    encodedSdkKey[0] = '\u0010';
                                    encodedSdkKey[1] = '\u000b';
                                    encodedSdkKey[2] = '\u0016';
                                    encodedSdkKey[3] = '\uffd1';
                                    encodedSdkKey[4] = '\u000e';
                                    encodedSdkKey[5] = '\u000e';
                                    encodedSdkKey[6] = '\r';
                                    encodedSdkKey[7] = '\u0006';
                                    encodedSdkKey[8] = '\uffcf';
                                    encodedSdkKey[9] = '\u0006';
                                    encodedSdkKey[10] = '\u0007';
                                    encodedSdkKey[11] = '\u0004';
                                    encodedSdkKey[12] = '\u0017';
                                    encodedSdkKey[13] = '\t';
                                    encodedSdkKey[14] = '\t';
                                    encodedSdkKey[15] = '\u0003';
                                    encodedSdkKey[16] = '\u0004';
                                    encodedSdkKey[17] = '\u000e';
                                    encodedSdkKey[18] = '\u0007';
                                    encodedSdkKey[19] = '\uffd0';
                                    encodedSdkKey[20] = '\u0014';
                                    encodedSdkKey[21] = '\u0005';
                                    encodedSdkKey[22] = '\uffd1';
                                    encodedSdkKey[23] = '\u0007';
                                    encodedSdkKey[24] = '\u0016';
                                    encodedSdkKey[25] = '\u0005';
                                    encodedSdkKey[26] = '\uffd1';
                                    encodedSdkKey[27] = '\u000b';
                                    String sdkKey;
                                    try {
                                        Object[] sdkKeyOut = new Object[1];
                                        decode(sdkKeyLength, sdkKeyRotation, sdkKeyOffset, encodedSdkKey, false, sdkKeyOut);
                                        sdkKey = (String) sdkKeyOut[0];
                                    } catch (Exception ex) {
                                        sdkError = ex;
                                        break sdkFailed;
                                    }
                                    long mixedLong;
                                    int mixedHigh;
                                    try {
                                        Object[] args = {sdkKey};
                                        Object reader = ReflectionCache.lookup(1039938751);
                                        if (reader == null) {
                                            char tag = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                            int nameLength = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                                            int nameOffset = View.getDefaultSize(0, 0) + 4151;
                                            byte[] data = NAME_DATA;
                                            byte nameSeed = data[32];
                                            byte nameCount = (byte) data[14];
                                            Object[] nameOut = new Object[1];
                                            decodeName((byte) nameSeed, nameCount, (byte) nameSeed, nameOut);
                                            reader = ReflectionCache.resolve(tag,
                                                    nameLength, nameOffset, 151205312, false, (String) nameOut[0],
                                                    new Class[]{String.class});
                                        }
                                        long longValue = (Long) ((Method) reader).invoke(null, args);
                                        long mask = 101034615;
                                        long factor = -755;
                                        long allOnes = -1;
                                        long andTerm = (mask ^ allOnes | longValue ^ allOnes) ^ allOnes;
                                        long orTerm = longValue | mask;
                                        long tokenLong = token;
                                        mixedLong = factor * mask + factor * longValue + 1512 * andTerm + -756 * (andTerm | (orTerm | tokenLong) ^ allOnes)
                                                + 756 * (allOnes ^ tokenLong | orTerm) + -639517645;
                                        mixedHigh = (int) (mixedLong >> 32);
                                    } catch (Throwable ex) {
                                        try {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        } catch (Exception inner) {
                                            checkError = inner;
                                            break checkFailed;
                                        }
                                    }
                                    long totalMemory;
                                    try {
                                        totalMemory = Runtime.getRuntime().totalMemory();
                                    } catch (Exception ex) {
                                        checkError = ex;
                                        break checkFailed;
                                    }
                                    int memory = (int) totalMemory;
                                    int notMemory = ~memory;
                                    int highTerm = mixedHigh & -1163927424
                                            + (~(0x39d4443e | memory) | 0x862a99c1 | ~(0xcf7fbbe9 | notMemory)) * 886
                                            + (~(notMemory | 0xc62bbbc1) | 0x8f7e99e9) * -1772 + ~(notMemory | 0x8f7e99e9) * 886;
                                    int lowTerm = (int) mixedLong & 1663669620 + (~(0xe615a5fd | notToken) | 0x9800a00) * 98
                                            + (~(0x6f94afac | notToken) | 0xe615a5fd | ~(0x906b5053 | token)) * -49
                                            + (~(0xe615a5fd | token) | 0x6614a5ac) * 49;
                                    if ((highTerm & lowTerm | highTerm ^ lowTerm) == 1) {
                                        break flagged;
                                    }
                                    int tick16 = checkStep + 37;
                                    RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick16 % 128;
                                    if (tick16 % 2 != 0) {
                                        int remainder = 5 % 3;
                                    }
                                }
                            }
                            break defaultPath;
                        }
                        int changedToken = ~(token & 0xa) & (token | 0xa);
                        Object[] flaggedResult = new Object[4];
                        int[] tokenIn = new int[1];
                        int tickBase17 = checkStep;
                        int tick17 = (tickBase17 & 0x15) + (tickBase17 | 0x15);
                        RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick17 % 128;
                        if (tick17 % 2 != 0) {
                            flaggedResult[0] = tokenIn;
                            flaggedResult[0] = new int[0];
                            flaggedResult[2] = new int[1];
                        } else {
                            flaggedResult[0] = tokenIn;
                            flaggedResult[1] = new int[1];
                            flaggedResult[3] = new int[1];
                        }
                        ((int[]) flaggedResult[0])[0] = token;
                        ((int[]) flaggedResult[3])[0] = changedToken;
                        flaggedResult[2] = null;
                        int uid = android.os.Process.myUid();
                        int uidTerm = ~(uid | 0x1c2de04);
                        int uidMix = -353019075 + (~(0xfe3d21fb | uid) | 0xd800 | ~(0xa7ff0776 | uid)) * -880
                                + (~(0xfe3d21fb | ~uid) | 0x5800f889 | uidTerm) * -880 + uidTerm * 880;
                        int uidMix2 = ((uidMix | 0x10) << 1) - (uidMix ^ 0x10);
                        int hash = ((salt | uidMix2) << 1) - (uidMix2 ^ salt);
                        int hashStep1 = hash << 13 ^ hash;
                        int hashShr17 = hashStep1 >>> 17;
                        int hashStep2 = ~hashStep1 & hashShr17 | ~hashShr17 & hashStep1;
                        ((int[]) flaggedResult[1])[0] = hashStep2 ^ hashStep2 << 5;
                        return flaggedResult;
                    }
                }
                Object[] defaultResult = new Object[4];
                int[] defaultIn = (int[]) (defaultResult[0] = new int[1]);
                defaultResult[1] = new int[1];
                int[] defaultOut = (int[]) (defaultResult[3] = new int[1]);
                defaultIn[0] = token;
                defaultOut[0] = token;
                defaultResult[2] = null;
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                int uptimeMix = 556830038 + (~(0xc8c5a92b | notUptime) | 0x22897fb9) * -90
                        + (~(0xc8c5a92b | uptime) | 0xc8448002) * -45
                        + (~(uptime | 0xdd768046) | 0xc8c5a92b | ~(notUptime | 0x22897fb9)) * 45;
                int noise7 = NoiseSource.next();
                int uptimeTerm1 = -(-(uptimeMix * -475));
                int notUptimeMix = ~uptimeMix;
                int uptimeTerm2 = ~(notUptimeMix & noise7 | notUptimeMix ^ noise7);
                int uptimeTerm3 = (uptimeTerm1 << 1) - uptimeTerm1 - ~(uptimeTerm2 * -476) - 1;
                int uptimeTerm4 = -(-(uptimeTerm2 * 952));
                int uptimeTerm5 = ((uptimeTerm3 | uptimeTerm4) << 1) - (uptimeTerm4 ^ uptimeTerm3);
                int notUptimeMix2 = ~uptimeMix;
                int notNoise7 = ~noise7;
                int uptimeTerm6 = ~(notNoise7 & notUptimeMix2 | notUptimeMix2 ^ notNoise7) * 476;
                int uptimeHash = (uptimeTerm5 & uptimeTerm6) + (uptimeTerm6 | uptimeTerm5);
                int finalTerm1 = uptimeHash * -949;
                int finalTerm2 = salt * -949;
                int finalTerm3 = (finalTerm1 & finalTerm2) + (finalTerm1 | finalTerm2);
                int notSalt = ~salt;
                int finalTerm4 = ~(notSalt & notToken | notSalt ^ notToken);
                int finalTerm5 = ~(~uptimeHash | token);
                int finalTerm6 = -(-((finalTerm4 & finalTerm5 | finalTerm4 ^ finalTerm5) * 1900));
                int finalTerm7 = (finalTerm3 & finalTerm6) + (finalTerm6 | finalTerm3);
                int finalTerm8 = (~(notToken ^ uptimeHash | notToken & uptimeHash) | ~(salt ^ token | salt & token)) * -950;
                int hash = (finalTerm7 & finalTerm8) + (finalTerm8 | finalTerm7)
                        + (~(token & uptimeHash | uptimeHash ^ token) | ~(salt & invertedToken | invertedToken ^ salt)) * 950;
                int hashShl13 = hash << 13;
                int hashStep1 = (hashShl13 | hash) & ~(hash & hashShl13);
                int hashShr17 = hashStep1 >>> 17;
                int hashStep2 = ~hashStep1 & hashShr17 | ~hashShr17 & hashStep1;
                int hashShl5 = hashStep2 << 5;
                ((int[]) defaultResult[1])[0] = (hashStep2 | hashShl5) & ~(hashStep2 & hashShl5);
                int tick18 = checkStep + 49;
                RemovalListeners$$ExternalSyntheticLambda1.checkCounter = tick18 % 128;
                int tickParity18 = tick18 % 2;
                return defaultResult;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Rebuilds a hidden method name from METHOD_NAME_DATA.
    private static String decodeMethodName(byte index, short count, int seed) {
        int last = count * 4;
        int position = index + 4;
        byte[] data = METHOD_NAME_DATA;
        int value = seed + 120;
        byte[] bytes = new byte[last + 1];
        int written;
        if (data == null) {
            value = -value + last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                return new String(bytes, 0);
            }
            value = -data[position] + value;
            written = next;
        }
    }

    public RemovalListeners$$ExternalSyntheticLambda1(Executor executor, RemovalListener listener) {
        f$0 = executor;
        f$1 = listener;
    }

    // Rebuilds a hidden name from NAME_DATA into out[0].
    private static void decodeName(short seed, short count, int index, Object[] out) {
        int position = 64 - index;
        int value = 114 - seed;
        byte[] data = NAME_DATA;
        int length = count + 3;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            value = position + -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
            written = next;
        }
    }

    @Override
    public final void onRemoval(RemovalNotification notification) {
        int unused = 2 % 2;
        int step = checkStep + 81;
        checkCounter = step % 128;
        int parity = step % 2;
        RemovalListeners._lambda$asynchronous$1(f$0, f$1, notification);
        int nextStep = checkStep + 97;
        checkCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
