/*
 * Holds a Box in a response object and hands it out only after two reflective checks in getBox
 * both report a status that matches their expected value. Each check keeps its result array and a
 * timestamp in static fields that MemberResolver looks up by id. A cached result is reused while
 * its timestamp is still inside a fixed window, and a fresh result is computed otherwise. The
 * helper decoders build every class, method and field name the reflection needs from the static
 * char and byte tables. The static initializer must fill those tables and keys before any decoder
 * runs.
 */
package com.tordanex.bubble.data.dto.our;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.google.firebase.sessions.settings.RemoteSettings;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import guard.CipherCursor;
import guard.DecodeCursor;
import guard.MemberResolver;

/**
 * Extends BaseResponse and adds one mutable Box field, guarded by getBox. Nearly all other state
 * is static and shared by every instance and every thread.
 */
public final class ResponsePostBoxSetting extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Key set by initCharTable. decodeTableString passes it to a resolved method for each char, so
     * a table string decodes correctly only after initCharTable has run.
     */
    private static long tableKey;
    /**
     * Table of 2353 chars filled by initCharTable. decodeTableString reads charTable[offset + i]
     * for i below length, so every caller must keep offset + length at or below 2353.
     */
    private static char[] charTable;
    /**
     * Key set by initKeys. decodeCipherString XORs it with a constant to read the input, then
     * passes the raw key to a resolved method for each payload char.
     */
    private static long cipherKey;
    /**
     * Delta table read by decodeMethodName. Each output byte after the first adds the next entry
     * here to the running value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeState are stepped modulo 128 by the decode routines. In
     * decodeTableString the parity of decodeState + 107 chooses which of two branches writes each
     * char.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table read by decodeLookupName. getBox takes the bytes at indices 42 and 22 of this
     * array as the seeds for the class name and method name of the second check.
     */
    private static final byte[] lookupNameBytes;
    private static final int lookupNameSeed;
    /**
     * Delta table read by decodeFieldName. getBox uses the entries at indices 6, 11 and 26, and
     * fieldNameSeed, to derive the lengths and seeds of the four static field names it resolves.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Counters stepped modulo 128 by setBox, initKeys and getBox. Each update writes the one that
     * was not just read, so the two values trade places as calls go on.
     */
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Stepped once in the static initializer. After 0 + 53, initState holds 53.
     */
    private static int initCounter;
    private static int initState;
    /**
     * The payload. getBox returns it only on the path where both the first and the second check
     * pass.
     */
    private Box box;

    static {
        // These assignments run before initCharTable and initKeys, so the seeds, counters and byte
        // tables are set before those methods read or update them.
        methodNameSeed = 66;
        decodeCounter = 0;
        decodeState = 1;
        lookupNameBytes = new byte[]{};
        lookupNameSeed = 108;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 25;
        opaqueCounter = 0;
        opaqueState = 1;
        initCounter = 0;
        initState = 1;
        // Table first, then keys. Every later decodeTableString call depends on charTable and
        // tableKey, and decodeCipherString depends on cipherKey.
        initCharTable();
        initKeys();
        // initKeys leaves initCounter untouched, so next is 0 + 53 = 53 and initState becomes 53 %
        // 128 = 53.
        int next = initCounter + 53;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decrypts a string with the cipher key; the first four chars are the keystream header.
    private static void decodeCipherString(int length, char[] input, Object[] out) {
        // Any Throwable from the reflective calls ends up in the outer catch and is rethrown
        // unchecked through sneakyThrow.
        try {
            int i = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // The key passed to read is cipherKey XOR a fixed mask. The returned array keeps a
            // four-char header in front of the payload, and chars after the header are overwritten
            // in place below.
            char[] chars = CipherCursor.read(ResponsePostBoxSetting.cipherKey ^ 0xdc9a6e162f4e5558L, input, length);
            // Decoding starts right after the four header chars.
            cursor.position = 4;
            int next = decodeCounter + 29;
            decodeState = next % 128;
            int parity = next % 2;
            // Each pass decodes one char. The cursor moves only through the second resolved
            // method, so the loop depends on that call to advance position and end.
            while (cursor.position < chars.length) {
                int step = decodeState + 59;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // The offset is the payload index. For position 4 it is 0, for position 5 it is 1.
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // Each char is mixed with one of the four header chars, chosen in rotation by
                // position % 4. For position 6 that is header char 2, and for position 8 it is
                // header char 0.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = ResponsePostBoxSetting.cipherKey;
                Throwable e;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // read is tried first. On null, write produces the member from a key, a
                        // length, an offset, an id and a name, with parameter types (long, long,
                        // long).
                        Object member = MemberResolver.read(1533656450);
                        if (member == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is never below -1, so the comparison gives 1
                            // for any normal reading and the key becomes 1 - 1 = 0.
                            char memberKey = (char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) - 1);
                            // The maximum fling velocity is far below 65536, so the shift gives 0
                            // and the length is 22. In the same way, a pid below 2^22 makes the
                            // offset 4460.
                            int memberLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                            int memberOffset = (android.os.Process.myPid() >> 22) + 4460;
                            byte b = (byte) 0;
                            member = MemberResolver.write(memberKey, memberLength, memberOffset,
                                    1872149757, false, decodeMethodName((byte) 41, b, (byte) b),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved static method gets (mixed, offset, cipherKey) and returns
                        // the decoded char as a boxed Character.
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable error) {
                        e = error;
                        break decode;
                    }
                    chars[position] = charValue;
                    try {
                        // Both arguments are the same cursor. This call is what moves
                        // cursor.position on, and the continue then returns to the loop test.
                        Object[] args = {cursor, cursor};
                        Object member = MemberResolver.read(1399880409);
                        if (member == null) {
                            char memberKey = (char) (59760 - android.os.Process.getGidForName(""));
                            int memberLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int memberOffset = 4481 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            member = MemberResolver.write(memberKey, memberLength, memberOffset,
                                    1737456550, false, decodeMethodName((byte) 40, b, (byte) b),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        e = error;
                    }
                }
                // Errors from Method.invoke arrive wrapped. When a cause exists, that inner cause
                // is thrown in place of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four header chars are dropped, so the result has chars.length - 4 chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the integrity checks before handing out the box; a failed check throws with its status code.
    public final Box getBox() {
        try {
            int i = 2 % 2;
            // Static long field that holds when the first check last ran. Its Field object is
            // looked up by id, and its name is decoded only when read gives null.
            Object timestampField = MemberResolver.read(-1079697886);
            int startIndex = 1;
            int index = 0;
            if (timestampField == null) {
                // getMirror('0') gives '0' (48) back, so the key is 43556 - 48 = 43508. The packed
                // group position for group 0 is not negative and gives length 66. The trimmed
                // length of "" is 0, giving offset 2326.
                char fieldKey = (char) (43556 - AndroidCharacter.getMirror('0'));
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int fieldLength = 66 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                int fieldOffset = TextUtils.getTrimmedLength("") + 2326;
                byte nameByte = (byte) -fieldNameBytes[11];
                byte nameSeed = (byte) (fieldNameSeed | 0x22);
                Object[] fieldName = new Object[1];
                decodeFieldName(nameByte, (byte) 46, nameSeed, fieldName);
                timestampField = MemberResolver.write(fieldKey, fieldLength, fieldOffset, -1957028003,
                        false, (String) fieldName[0], null);
            }
            // Static field, so getLong takes null as its target.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            firstCheck: {
                // A value of -1 means no first check has been stored yet. The code then goes
                // straight to the fresh path below.
                if (lastCheck != -1L) {
                    // lastIndexOf on "" gives -1, so the key is -1 - (-1) = 0. A tid below 2^22
                    // gives length 22, and indexOf("") + 1 gives offset 0 + 1 - 1... indexOf gives
                    // -1, so the offset is -1 + 1 = 0.
                    char clockKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int clockLength = 22 - (android.os.Process.myTid() >> 22);
                    int clockOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                    Object[] clockClassName = new Object[1];
                    decodeTableString(clockKey, clockLength, clockOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char nowKey = (char) (android.os.Process.getGidForName("") + 29121);
                    int nowLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                    int nowOffset = AndroidCharacter.getMirror('0') - 26;
                    Object[] nowMethodName = new Object[1];
                    decodeTableString(nowKey, nowLength, nowOffset, nowMethodName);
                    // The cached state is reused only while the stored time plus 1915 is at or
                    // above the Long that the decoded no-argument static method returns. Any other
                    // result falls through to a fresh check.
                    if (lastCheck + 1915L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                        Object stateField = MemberResolver.read(2070865964);
                        if (stateField == null) {
                            char fieldKey = (char) (43508 - Drawable.resolveOpacity(0, 0));
                            int fieldLength = TextUtils.indexOf("", '0', 0, 0) + 67;
                            int fieldOffset = AndroidCharacter.getMirror('0') + 2278;
                            byte nameByte = (byte) -fieldNameBytes[26];
                            byte nameSeed = (byte) 37;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(nameByte, nameSeed, (byte) (nameSeed + 3), fieldName);
                            stateField = MemberResolver.write(fieldKey, fieldLength, fieldOffset,
                                    1334962515, false, (String) fieldName[0], null);
                        }
                        // Layout of the first cached state: slot 0 is a one-int seed box, slot 1
                        // the status, slot 2 the expected value and slot 3 a String array of
                        // messages. A new array is built and status and expected are copied
                        // across.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] status = (int[]) (state[1] = new int[1]);
                        int[] expected = (int[]) (state[2] = new int[1]);
                        int cachedStatus = ((int[]) cached[1])[0];
                        int cachedExpected = ((int[]) cached[2])[0];
                        String[] messages = (String[]) cached[3];
                        ((int[]) status)[0] = cachedStatus;
                        ((int[]) expected)[0] = cachedExpected;
                        state[3] = messages;
                        // The new seed depends only on this object's identity hash. The constants
                        // and multipliers wrap in int arithmetic, so overflow is part of the
                        // result.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 102915200 + (~(0xdd924cf2 | identityHashCode) | 0x2044b304) * -140
                                + ~(0xfdd6fff6 | identityHashCode) * 70
                                + (~(identityHashCode | 0x38c4bf76) | 0xe556f384) * 70 + 788464925;
                        // Three xorshift steps with shifts 13, 17 and 5 scramble the mixed value
                        // into the seed that is stored in slot 0.
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = shuffled ^ shuffled << 5;
                        // Leaves the labeled block, skipping the fresh computation and the cache
                        // writes below.
                        break firstCheck;
                    }
                }
                // Fresh path. A decoded class and a static method that takes one Object give an
                // int, computed here from this instance.
                char hashKey = (char) TextUtils.getOffsetBefore("", 0);
                float maxVolume = AudioTrack.getMaxVolume();
                // getMaxVolume is positive, so its sign is 1 and the length is 16.
                // getFadingEdgeLength >> 16 is 0, so the offset is 37.
                int hashLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int hashOffset = 37 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] hashClassName = new Object[1];
                decodeTableString(hashKey, hashLength, hashOffset, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char hashMethodKey = (char) Drawable.resolveOpacity(0, 0);
                int hashMethodLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                int hashMethodOffset = 53 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] hashMethodName = new Object[1];
                decodeTableString(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                Object checker;
                try {
                    // The constructor is resolved by id with one int parameter and no name, then
                    // called with a fixed int. Invocation errors are unwrapped to their cause as
                    // in the other reflective calls.
                    Object[] checkerArgs = {-1186471471};
                    Object checkerConstructor = MemberResolver.read(-1737058715);
                    checker = ((Constructor) (checkerConstructor == null
                            ? MemberResolver.write((char) View.getDefaultSize(0,
                            0), View.MeasureSpec.getSize(0) + 66, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2260,
                            -1400269030, false, null, new Class[]{int.class}) : checkerConstructor)).newInstance(checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The hash, the checker and a constant go to this call. Its result is taken as the
                // four-slot state laid out as in the cached branch above.
                state = RemoteSettings.Companion.write$59001e79(hash, checker, 788464925);
                Object stateField = MemberResolver.read(2070865964);
                if (stateField == null) {
                    char fieldKey = (char) (43507 - TextUtils.indexOf("", '0', 0));
                    int fieldLength = 65 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int fieldOffset = 2327 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte nameByte = (byte) -fieldNameBytes[26];
                    byte nameSeed = (byte) 37;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(nameByte, nameSeed, (byte) (nameSeed + 3), fieldName);
                    stateField = MemberResolver.write(fieldKey, fieldLength, fieldOffset,
                            1334962515, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                // Any Exception while resolving or calling the time method becomes a
                // RuntimeException with no message, and the cause is dropped.
                try {
                    char clockKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int clockLength = View.getDefaultSize(0, 0) + 22;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int clockOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] clockClassName = new Object[1];
                    decodeTableString(clockKey, clockLength, clockOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char nowKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 29120);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int nowLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                    int nowOffset = AndroidCharacter.getMirror('0') - 26;
                    Object[] nowMethodName = new Object[1];
                    decodeTableString(nowKey, nowLength, nowOffset, nowMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object timestampTarget = MemberResolver.read(-1079697886);
                if (timestampTarget == null) {
                    char fieldKey = (char) (43508 - (android.os.Process.myPid() >> 22));
                    int fieldLength = 66 - (android.os.Process.myTid() >> 22);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fieldOffset = 2326 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    byte nameByte = (byte) -fieldNameBytes[11];
                    byte nameSeed = (byte) (fieldNameSeed | 0x22);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(nameByte, (byte) 46, nameSeed, fieldName);
                    timestampTarget = MemberResolver.write(fieldKey, fieldLength, fieldOffset,
                            -1957028003, false, (String) fieldName[0], null);
                }
                ((Field) timestampTarget).set(null, boxedNow);
            }
            // Both the cached path and the fresh path end here. A status that equals the expected
            // value goes on to the second check, and any other value falls to the failure throw at
            // the end.
            int firstExpected = ((int[]) state[2])[0];
            int firstStatus = ((int[]) state[1])[0];
            if (firstStatus == firstExpected) {
                // Slots 1 to 3 are copied from the first state and slot 0 gets a new seed. The
                // seed comes from the previous seed plus identity-hash arithmetic, followed by the
                // same 13, 17, 5 xorshift.
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] nextStatus = (int[]) (nextState[1] = new int[1]);
                int[] nextExpected = (int[]) (nextState[2] = new int[1]);
                int seed = ((int[]) state[0])[0];
                int statusValue = ((int[]) state[1])[0];
                int expectedValue = ((int[]) state[2])[0];
                String[] messages = (String[]) state[3];
                ((int[]) nextStatus)[0] = statusValue;
                ((int[]) nextExpected)[0] = expectedValue;
                nextState[3] = messages;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (-1754981144 + (~(inverted | 0x34f6d988) | (~(0x1e9fcd1f | inverted) | 0xc1002260)) * 464
                        + (0xdf9fef7f | identityHashCode) * -464 + (~(identityHashCode | 0x34f6d988) | 0xc1002260) * 464);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = shuffled ^ shuffled << 5;
                // Separate static long field that holds when the second check last ran. It is
                // resolved by id the same way as the first timestamp.
                Object secondTimestampField = MemberResolver.read(1976507092);
                if (secondTimestampField == null) {
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char fieldKey = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1);
                    int fieldLength = Color.argb(0, 0, 0, 0) + 57;
                    int fieldOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1360;
                    int seedValue = fieldNameSeed;
                    Object[] fieldName = new Object[1];
                    // With fieldNameSeed 25, decodeFieldName gets lengthSeed 23, base 37 and
                    // offsetSeed 27. That gives a 28-byte name whose first byte is 119 - 37 = 82,
                    // with reads starting at index 63 - 27 = 36.
                    decodeFieldName((byte) (seedValue - 2), (byte) 37, (byte) (seedValue + 2), fieldName);
                    secondTimestampField = MemberResolver.write(fieldKey, fieldLength, fieldOffset,
                            1093671851, false, (String) fieldName[0], null);
                }
                long secondCheck = ((Field) secondTimestampField).getLong(null);
                Object[] secondState;
                second: {
                    // As with the first check, -1 means no second result has been stored, so
                    // control goes directly to the fresh path.
                    if (secondCheck != -1L) {
                        char clockKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int clockLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                        int clockOffset = TextUtils.indexOf("", "");
                        Object[] clockClassName = new Object[1];
                        decodeTableString(clockKey, clockLength, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char nowKey = (char) (TextUtils.getOffsetAfter("", 0) + 29120);
                        int nowLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        int nowOffset = Color.blue(0) + 22;
                        Object[] nowMethodName = new Object[1];
                        decodeTableString(nowKey, nowLength, nowOffset, nowMethodName);
                        // The window for the second check is 1896 rather than 1915. The comparison
                        // is against the same kind of decoded time value.
                        if (secondCheck + 1896L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            int step = ResponsePostBoxSetting.opaqueCounter + 21;
                            opaqueState = step % 128;
                            int stepParity = step % 2;
                            Object secondStateField = MemberResolver.read(1425114046);
                            if (secondStateField == null) {
                                char fieldKey = (char) Color.alpha(0);
                                int fieldLength = 57 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float friction = ViewConfiguration.getScrollFriction();
                                int fieldOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1359;
                                byte nameByte = (byte) (fieldNameBytes[6] + 1);
                                byte nameSeed = (byte) nameByte;
                                Object[] fieldName = new Object[1];
                                decodeFieldName(nameByte, nameSeed, (byte) nameSeed, fieldName);
                                secondStateField = MemberResolver.write(fieldKey, fieldLength,
                                        fieldOffset, 1611563713, false, (String) fieldName[0], null);
                            }
                            // The second cache uses a different layout: slot 0 is the status, slot
                            // 1 the messages, slot 2 the expected value and slot 3 the seed.
                            // Downstream code reads that layout.
                            Object[] cached = (Object[]) ((Field) secondStateField).get(null);
                            secondState = new Object[4];
                            int[] secondStatus = (int[]) (secondState[0] = new int[1]);
                            int[] secondExpected = (int[]) (secondState[2] = new int[1]);
                            secondState[3] = new int[1];
                            int cachedExpected = ((int[]) cached[2])[0];
                            int cachedStatus = ((int[]) cached[0])[0];
                            String[] cachedMessages = (String[]) cached[1];
                            ((int[]) secondExpected)[0] = cachedExpected;
                            ((int[]) secondStatus)[0] = cachedStatus;
                            int secondIdentity = System.identityHashCode(this);
                            int secondInverted = ~secondIdentity;
                            // Identity-hash arithmetic with wrapping int overflow, then the 13,
                            // 17, 5 xorshift. The result becomes the seed in slot 3.
                            int secondMixed = (~(0x1e37fcf9 | secondInverted) | ~(0xfbf97bf6 | secondIdentity)) * 988 - 1463733262
                                    + (~(secondIdentity | 0xe07b499) | 0x10304860 | ~(secondInverted | 0xfbf97bf6)) * 988
                                    + 106692090;
                            int secondShifted = secondMixed << 13 ^ secondMixed;
                            int secondShuffled = secondShifted ^ secondShifted >>> 17;
                            ((int[]) secondState[3])[0] = secondShuffled ^ secondShuffled << 5;
                            secondState[1] = cachedMessages;
                            break second;
                        }
                    }
                    // Fresh second check. A decoded class and a no-argument static method supply a
                    // Context. Passing null as the varargs array means the call gets no arguments.
                    char contextKey = (char) (49595 - TextUtils.lastIndexOf("", '0', 0));
                    int contextLength = TextUtils.getTrimmedLength("") + 26;
                    int contextOffset = 69 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] contextClassName = new Object[1];
                    decodeTableString(contextKey, contextLength, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char contextMethodKey = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 33804);
                    int contextMethodLength = 18 - KeyEvent.getDeadChar(0, 0);
                    int contextMethodOffset = TextUtils.indexOf("", "", 0, 0) + 95;
                    Object[] contextMethodName = new Object[1];
                    decodeTableString(contextMethodKey, contextMethodLength, contextMethodOffset, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A ContextWrapper whose base context is null becomes null. Any other non-null
                    // context is replaced by its application context, and a null context stays
                    // null.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int step = opaqueState + 81;
                            ResponsePostBoxSetting.opaqueCounter = step % 128;
                            int stepParity = step % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // The same hashing as the first check, with decoded names whose length and
                    // offset again come to 16 and 37. For example, argb(0,0,0,0) is 0 and
                    // getScrollBarSize >> 8 is 0.
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char hashKey = (char) (1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                    int hashLength = 16 - Color.argb(0, 0, 0, 0);
                    int hashOffset = 37 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] hashClassName = new Object[1];
                    decodeTableString(hashKey, hashLength, hashOffset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int hashMethodLength = Color.red(0) + 16;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int hashMethodOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 53;
                    Object[] hashMethodName = new Object[1];
                    decodeTableString(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    char entryKey0 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int entryLength0 = 64 - TextUtils.indexOf("", "");
                    int entryOffset0 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 113;
                    // Thirty-five consecutive 64-char slices of charTable. The offsets step by 64
                    // from 113, and entry 34 starts at 2289, so it ends at 2289 + 64 = 2353,
                    // exactly the table length.
                    String[] tableEntries = new String[35];
                    Object[] entry0 = new Object[1];
                    decodeTableString(entryKey0, entryLength0, entryOffset0, entry0);
                    tableEntries[0] = (String) entry0[0];
                    long groupPosition1 = ExpandableListView.getPackedPositionForGroup(0);
                    char entryKey1 = (char) ((groupPosition1 < 0L ? -1 : groupPosition1 == 0L ? 0 : 1) + 3881);
                    int entryLength1 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int entryOffset1 = View.getDefaultSize(0, 0) + 177;
                    Object[] entry1 = new Object[1];
                    decodeTableString(entryKey1, entryLength1, entryOffset1, entry1);
                    tableEntries[1] = (String) entry1[0];
                    char entryKey2 = (char) (View.MeasureSpec.getSize(0) + 10750);
                    int entryLength2 = 64 - TextUtils.getOffsetAfter("", 0);
                    int entryOffset2 = View.MeasureSpec.getSize(0) + 241;
                    Object[] entry2 = new Object[1];
                    decodeTableString(entryKey2, entryLength2, entryOffset2, entry2);
                    tableEntries[2] = (String) entry2[0];
                    char entryKey3 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int entryLength3 = (android.os.Process.myTid() >> 22) + 64;
                    int entryOffset3 = 305 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] entry3 = new Object[1];
                    decodeTableString(entryKey3, entryLength3, entryOffset3, entry3);
                    tableEntries[3] = (String) entry3[0];
                    char entryKey4 = (char) (18902 - TextUtils.getTrimmedLength(""));
                    // lastIndexOf on "" gives -1, so 63 - (-1) = 64 and the length matches the
                    // other entries. indexOf gives -1 as well, so the offset is 368 + 1 = 369. No
                    // wait: 368 - (-1) = 369.
                    int entryLength4 = 63 - TextUtils.lastIndexOf("", '0');
                    int entryOffset4 = 368 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] entry4 = new Object[1];
                    decodeTableString(entryKey4, entryLength4, entryOffset4, entry4);
                    tableEntries[4] = (String) entry4[0];
                    char entryKey5 = (char) Drawable.resolveOpacity(0, 0);
                    int entryLength5 = 64 - ExpandableListView.getPackedPositionType(0L);
                    int entryOffset5 = 433 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] entry5 = new Object[1];
                    decodeTableString(entryKey5, entryLength5, entryOffset5, entry5);
                    tableEntries[5] = (String) entry5[0];
                    char entryKey6 = (char) (Color.alpha(0) + 53638);
                    int entryLength6 = 64 - Color.alpha(0);
                    long threadTime6 = SystemClock.currentThreadTimeMillis();
                    int entryOffset6 = (threadTime6 < -1L ? -1 : threadTime6 == -1L ? 0 : 1) + 496;
                    Object[] entry6 = new Object[1];
                    decodeTableString(entryKey6, entryLength6, entryOffset6, entry6);
                    tableEntries[6] = (String) entry6[0];
                    char entryKey7 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    float pointLength7 = PointF.length(0.0F, 0.0F);
                    int entryLength7 = (pointLength7 > 0.0F ? 1 : pointLength7 == 0.0F ? 0 : -1) + 64;
                    int entryOffset7 = 561 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] entry7 = new Object[1];
                    decodeTableString(entryKey7, entryLength7, entryOffset7, entry7);
                    tableEntries[7] = (String) entry7[0];
                    char entryKey8 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int entryLength8 = 64 - (android.os.Process.myTid() >> 22);
                    int entryOffset8 = 625 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] entry8 = new Object[1];
                    decodeTableString(entryKey8, entryLength8, entryOffset8, entry8);
                    tableEntries[8] = (String) entry8[0];
                    long realtimeNanos9 = SystemClock.elapsedRealtimeNanos();
                    char entryKey9 = (char) ((realtimeNanos9 < 0L ? -1 : realtimeNanos9 == 0L ? 0 : 1) + 29192);
                    int entryLength9 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    int entryOffset9 = (ViewConfiguration.getTouchSlop() >> 8) + 689;
                    Object[] entry9 = new Object[1];
                    decodeTableString(entryKey9, entryLength9, entryOffset9, entry9);
                    tableEntries[9] = (String) entry9[0];
                    char entryKey10 = (char) (33392 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    double degrees10 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int entryLength10 = 64 - (degrees10 > 0.0 ? 1 : degrees10 == 0.0 ? 0 : -1);
                    int entryOffset10 = 752 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] entry10 = new Object[1];
                    decodeTableString(entryKey10, entryLength10, entryOffset10, entry10);
                    tableEntries[10] = (String) entry10[0];
                    float maxVolume11 = AudioTrack.getMaxVolume();
                    char entryKey11 = (char) ((maxVolume11 > 0.0F ? 1 : maxVolume11 == 0.0F ? 0 : -1) - 1);
                    float friction11 = ViewConfiguration.getScrollFriction();
                    int entryLength11 = 65 - (friction11 > 0.0F ? 1 : friction11 == 0.0F ? 0 : -1);
                    int entryOffset11 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 817;
                    Object[] entry11 = new Object[1];
                    decodeTableString(entryKey11, entryLength11, entryOffset11, entry11);
                    tableEntries[11] = (String) entry11[0];
                    char entryKey12 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    long groupPosition12 = ExpandableListView.getPackedPositionForGroup(0);
                    int entryLength12 = (groupPosition12 < 0L ? -1 : groupPosition12 == 0L ? 0 : 1) + 64;
                    int entryOffset12 = 881 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] entry12 = new Object[1];
                    decodeTableString(entryKey12, entryLength12, entryOffset12, entry12);
                    tableEntries[12] = (String) entry12[0];
                    float friction13 = ViewConfiguration.getScrollFriction();
                    char entryKey13 = (char) ((friction13 > 0.0F ? 1 : friction13 == 0.0F ? 0 : -1) - 1);
                    // getMirror('0') returns 48, so 112 - 48 = 64. Every entry length therefore
                    // works out to 64 on a normal device.
                    int entryLength13 = 112 - AndroidCharacter.getMirror('0');
                    int entryOffset13 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 945;
                    Object[] entry13 = new Object[1];
                    decodeTableString(entryKey13, entryLength13, entryOffset13, entry13);
                    tableEntries[13] = (String) entry13[0];
                    char entryKey14 = (char) (Color.green(0) + 27226);
                    int entryLength14 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int entryOffset14 = 1008 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] entry14 = new Object[1];
                    decodeTableString(entryKey14, entryLength14, entryOffset14, entry14);
                    tableEntries[14] = (String) entry14[0];
                    char entryKey15 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int entryLength15 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int entryOffset15 = TextUtils.getOffsetBefore("", 0) + 1073;
                    Object[] entry15 = new Object[1];
                    decodeTableString(entryKey15, entryLength15, entryOffset15, entry15);
                    tableEntries[15] = (String) entry15[0];
                    char entryKey16 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57140);
                    int entryLength16 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                    int entryOffset16 = 1137 - View.combineMeasuredStates(0, 0);
                    Object[] entry16 = new Object[1];
                    decodeTableString(entryKey16, entryLength16, entryOffset16, entry16);
                    tableEntries[16] = (String) entry16[0];
                    char entryKey17 = (char) View.getDefaultSize(0, 0);
                    int entryLength17 = AndroidCharacter.getMirror('0') + 16;
                    int entryOffset17 = TextUtils.indexOf("", '0') + 1202;
                    Object[] entry17 = new Object[1];
                    decodeTableString(entryKey17, entryLength17, entryOffset17, entry17);
                    tableEntries[17] = (String) entry17[0];
                    char entryKey18 = (char) (TextUtils.getCapsMode("", 0, 0) + 44485);
                    // rgb(0,0,0) is the opaque black int -16777216, so adding 16777280 gives 64.
                    int entryLength18 = Color.rgb(0, 0, 0) + 16777280;
                    int entryOffset18 = View.combineMeasuredStates(0, 0) + 1265;
                    Object[] entry18 = new Object[1];
                    decodeTableString(entryKey18, entryLength18, entryOffset18, entry18);
                    tableEntries[18] = (String) entry18[0];
                    char entryKey19 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50386);
                    int entryLength19 = TextUtils.lastIndexOf("", '0') + 65;
                    int entryOffset19 = 1329 - View.resolveSizeAndState(0, 0, 0);
                    Object[] entry19 = new Object[1];
                    decodeTableString(entryKey19, entryLength19, entryOffset19, entry19);
                    tableEntries[19] = (String) entry19[0];
                    long threadTime20 = SystemClock.currentThreadTimeMillis();
                    char entryKey20 = (char) ((threadTime20 < -1L ? -1 : threadTime20 == -1L ? 0 : 1)
                            + 58574);
                    float pointLength20 = PointF.length(0.0F, 0.0F);
                    int entryLength20 = 64 - (pointLength20 > 0.0F ? 1 : pointLength20 == 0.0F ? 0 : -1);
                    int entryOffset20 = 1392 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] entry20 = new Object[1];
                    decodeTableString(entryKey20, entryLength20, entryOffset20, entry20);
                    tableEntries[20] = (String) entry20[0];
                    char entryKey21 = (char) (30288 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int entryLength21 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    int entryOffset21 = 1457 - KeyEvent.normalizeMetaState(0);
                    Object[] entry21 = new Object[1];
                    decodeTableString(entryKey21, entryLength21, entryOffset21, entry21);
                    tableEntries[21] = (String) entry21[0];
                    char entryKey22 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 57422);
                    int entryLength22 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    int entryOffset22 = 1521 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] entry22 = new Object[1];
                    decodeTableString(entryKey22, entryLength22, entryOffset22, entry22);
                    tableEntries[22] = (String) entry22[0];
                    char entryKey23 = (char) TextUtils.getTrimmedLength("");
                    int entryLength23 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int entryOffset23 = 1585 - View.getDefaultSize(0, 0);
                    Object[] entry23 = new Object[1];
                    decodeTableString(entryKey23, entryLength23, entryOffset23, entry23);
                    tableEntries[23] = (String) entry23[0];
                    char entryKey24 = (char) (10903 - ExpandableListView.getPackedPositionChild(0L));
                    int entryLength24 = TextUtils.lastIndexOf("", '0') + 65;
                    int entryOffset24 = View.getDefaultSize(0, 0) + 1649;
                    Object[] entry24 = new Object[1];
                    decodeTableString(entryKey24, entryLength24, entryOffset24, entry24);
                    tableEntries[24] = (String) entry24[0];
                    char entryKey25 = (char) (8142 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    long groupPosition25 = ExpandableListView.getPackedPositionForGroup(0);
                    int entryLength25 = 64 - (groupPosition25 < 0L ? -1 : groupPosition25 == 0L ? 0 : 1);
                    int entryOffset25 = TextUtils.indexOf("", "") + 1713;
                    Object[] entry25 = new Object[1];
                    decodeTableString(entryKey25, entryLength25, entryOffset25, entry25);
                    tableEntries[25] = (String) entry25[0];
                    char entryKey26 = (char) (34394 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int entryLength26 = 63 - MotionEvent.axisFromString("");
                    int entryOffset26 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1777;
                    Object[] entry26 = new Object[1];
                    decodeTableString(entryKey26, entryLength26, entryOffset26, entry26);
                    tableEntries[26] = (String) entry26[0];
                    char entryKey27 = (char) (MotionEvent.axisFromString("") + 1);
                    int entryLength27 = 64 - (android.os.Process.myTid() >> 22);
                    int entryOffset27 = 1840 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] entry27 = new Object[1];
                    decodeTableString(entryKey27, entryLength27, entryOffset27, entry27);
                    tableEntries[27] = (String) entry27[0];
                    char entryKey28 = (char) View.getDefaultSize(0, 0);
                    int entryLength28 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    int entryOffset28 = 1905 - TextUtils.getCapsMode("", 0, 0);
                    Object[] entry28 = new Object[1];
                    decodeTableString(entryKey28, entryLength28, entryOffset28, entry28);
                    tableEntries[28] = (String) entry28[0];
                    char entryKey29 = (char) (17931 - Color.blue(0));
                    float friction29 = ViewConfiguration.getScrollFriction();
                    int entryLength29 = 65 - (friction29 > 0.0F ? 1 : friction29 == 0.0F ? 0 : -1);
                    int entryOffset29 = 1969 - ExpandableListView.getPackedPositionType(0L);
                    Object[] entry29 = new Object[1];
                    decodeTableString(entryKey29, entryLength29, entryOffset29, entry29);
                    tableEntries[29] = (String) entry29[0];
                    char entryKey30 = (char) (AndroidCharacter.getMirror('0') + 5075);
                    float maxVolume30 = AudioTrack.getMaxVolume();
                    int entryLength30 = (maxVolume30 > 0.0F ? 1 : maxVolume30 == 0.0F ? 0 : -1) + 63;
                    int entryOffset30 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2033;
                    Object[] entry30 = new Object[1];
                    decodeTableString(entryKey30, entryLength30, entryOffset30, entry30);
                    tableEntries[30] = (String) entry30[0];
                    char entryKey31 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int entryLength31 = 64 - KeyEvent.keyCodeFromString("");
                    int entryOffset31 = 2096 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] entry31 = new Object[1];
                    decodeTableString(entryKey31, entryLength31, entryOffset31, entry31);
                    tableEntries[31] = (String) entry31[0];
                    char entryKey32 = (char) TextUtils.getTrimmedLength("");
                    int entryLength32 = 64 - Color.argb(0, 0, 0, 0);
                    int entryOffset32 = Color.alpha(0) + 2161;
                    Object[] entry32 = new Object[1];
                    decodeTableString(entryKey32, entryLength32, entryOffset32, entry32);
                    tableEntries[32] = (String) entry32[0];
                    char entryKey33 = (char) (View.resolveSizeAndState(0, 0, 0) + 38756);
                    long cpuTime33 = android.os.Process.getElapsedCpuTime();
                    int entryLength33 = (cpuTime33 < 0L ? -1 : cpuTime33 == 0L ? 0 : 1) + 63;
                    int entryOffset33 = (android.os.Process.myTid() >> 22) + 2225;
                    Object[] entry33 = new Object[1];
                    decodeTableString(entryKey33, entryLength33, entryOffset33, entry33);
                    tableEntries[33] = (String) entry33[0];
                    char entryKey34 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int entryLength34 = 64 - ExpandableListView.getPackedPositionType(0L);
                    int entryOffset34 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2289;
                    Object[] entry34 = new Object[1];
                    decodeTableString(entryKey34, entryLength34, entryOffset34, entry34);
                    tableEntries[34] = (String) entry34[0];
                    int step = ResponsePostBoxSetting.opaqueCounter + 99;
                    opaqueState = step % 128;
                    int stepParity = step % 2;
                    try {
                        // The arguments are, in order, the context, the 35 strings, the hash and
                        // two fixed ints. They match the five parameter types built below.
                        Object[] args = new Object[5];
                        args[4] = 106692090;
                        args[3] = 1;
                        args[2] = hash;
                        args[1] = tableEntries;
                        args[0] = context;
                        byte[] nameBytes = lookupNameBytes;
                        // The class name and the method name come from the same two lookup bytes
                        // with their roles swapped. That swap changes the start position, the
                        // first value and the length used by decodeLookupName.
                        byte firstByte = nameBytes[42];
                        byte secondByte = (byte) nameBytes[22];
                        Object[] className = new Object[1];
                        decodeLookupName((byte) firstByte, secondByte, (byte) firstByte, className);
                        Class<?> verifierClass = Class.forName((String) className[0]);
                        byte methodFirstByte = nameBytes[22];
                        byte methodSecondByte = (byte) nameBytes[42];
                        Object[] methodNameOut = new Object[1];
                        decodeLookupName((byte) methodFirstByte, methodSecondByte, (byte) methodFirstByte, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[5];
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int typeNameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 1;
                        char[] typeNameChars = {};
                        Object[] typeName = new Object[1];
                        decodeCipherString(typeNameLength, typeNameChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        // The first parameter type comes from the decoded name. The rest are
                        // String[] and three ints, and all five must match the target method
                        // exactly for getMethod to find it.
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // The returned array becomes secondState and uses the second-check layout:
                        // status in slot 0, messages in slot 1, expected value in slot 2 and seed
                        // in slot 3.
                        secondState = (Object[]) verifierClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int resultStatus = ((int[]) secondState[0])[0];
                    int resultExpected = ((int[]) secondState[2])[0];
                    // The result and the timestamp are cached only when a context was found. With
                    // a null context the next call repeats the full check.
                    if (context != null) {
                        Object secondStateField = MemberResolver.read(1425114046);
                        if (secondStateField == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            char fieldKey = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                            int fieldLength = Color.rgb(0, 0, 0) + 16777273;
                            int fieldOffset = TextUtils.getCapsMode("", 0, 0) + 1360;
                            byte nameByte = (byte) (fieldNameBytes[6] + 1);
                            byte nameSeed = (byte) nameByte;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(nameByte, nameSeed, (byte) nameSeed, fieldName);
                            secondStateField = MemberResolver.write(fieldKey, fieldLength,
                                    fieldOffset, 1611563713, false, (String) fieldName[0], null);
                        }
                        ((Field) secondStateField).set(null, secondState);
                        long now;
                        try {
                            float complexFloat = TypedValue.complexToFloat(0);
                            char clockKey = (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                            int clockLength = TextUtils.getOffsetAfter("", 0) + 22;
                            float clockPointLength = PointF.length(0.0F, 0.0F);
                            int clockOffset = clockPointLength > 0.0F ? 1 : clockPointLength == 0.0F ? 0 : -1;
                            Object[] clockClassName = new Object[1];
                            decodeTableString(clockKey, clockLength, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char nowKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29120);
                            float nowVolume = AudioTrack.getMaxVolume();
                            int nowLength = 16 - (nowVolume > 0.0F ? 1 : nowVolume == 0.0F ? 0 : -1);
                            float nowPointLength = PointF.length(0.0F, 0.0F);
                            int nowOffset = (nowPointLength > 0.0F ? 1 : nowPointLength == 0.0F ? 0 : -1) + 22;
                            Object[] nowMethodName = new Object[1];
                            decodeTableString(nowKey, nowLength, nowOffset, nowMethodName);
                            // Resolved the same way as the earlier time calls. Its value becomes
                            // the new second-check timestamp.
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object secondTimestampTarget = MemberResolver.read(1976507092);
                        if (secondTimestampTarget == null) {
                            char fieldKey = (char) View.MeasureSpec.getMode(0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int fieldLength = 58 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            int fieldOffset = 1360 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int seedValue = fieldNameSeed;
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) (seedValue - 2), (byte) 37, (byte) (seedValue + 2), fieldName);
                            secondTimestampTarget = MemberResolver.write(fieldKey, fieldLength,
                                    fieldOffset, 1093671851, false, (String) fieldName[0], null);
                        }
                        ((Field) secondTimestampTarget).set(null, boxedNow);
                    }
                }
                // The last gate. The box is returned only when the second status equals its
                // expected value.
                int secondStatusValue = ((int[]) secondState[0])[0];
                int secondExpectedValue = ((int[]) secondState[2])[0];
                if (secondExpectedValue == secondStatusValue) {
                    Object[] finalState = new Object[4];
                    int[] finalStatus = (int[]) (finalState[0] = new int[1]);
                    int[] finalExpected = (int[]) (finalState[2] = new int[1]);
                    finalState[3] = new int[1];
                    int finalSeed = ((int[]) secondState[3])[0];
                    int finalExpectedValue = ((int[]) secondState[2])[0];
                    int finalStatusValue = ((int[]) secondState[0])[0];
                    String[] finalMessages = (String[]) secondState[1];
                    ((int[]) finalExpected)[0] = finalExpectedValue;
                    ((int[]) finalStatus)[0] = finalStatusValue;
                    // Uptime is cut to int, so it wraps after about 24.8 days of uptime. That only
                    // shifts the mixed seed and does not affect the comparison above.
                    int uptime = (int) SystemClock.uptimeMillis();
                    int invertedUptime = ~uptime;
                    int uptimeMixed = finalSeed + (1386616907 + (~(0xf1f3c278 | invertedUptime) | ~(uptime | 0xfe1d86cf)) * 333
                            + (~(uptime | 0xf1f3c278) | ~(invertedUptime | 0xfe1d86cf)) * 333);
                    int uptimeShifted = uptimeMixed << 13 ^ uptimeMixed;
                    int uptimeShuffled = uptimeShifted ^ uptimeShifted >>> 17;
                    ((int[]) finalState[3])[0] = uptimeShuffled ^ uptimeShuffled << 5;
                    finalState[1] = finalMessages;
                    return box;
                }
                // On failure the message array is read if present. The exception then carries the
                // expected value, not the status.
                List messageList = new ArrayList<>();
                String[] secondMessages = (String[]) secondState[1];
                if (secondMessages != null) {
                    while (index < secondMessages.length) {
                        int step = ResponsePostBoxSetting.opaqueCounter + 73;
                        opaqueState = step % 128;
                        if (step % 2 == 0) {
                            messageList.add(secondMessages[index]);
                            index += 118;
                            continue;
                        }
                        messageList.add(secondMessages[index]);
                        index++;
                    }
                }
                // The thrown message is the decimal text of the expected value from the second
                // check.
                throw new RuntimeException(String.valueOf(secondExpectedValue));
            }
            // The first check failed. Messages are read from slot 3 of the first-check layout.
            List messageList = new ArrayList<>();
            String[] messages = (String[]) state[3];
            if (messages != null) {
                int counter = ResponsePostBoxSetting.opaqueCounter;
                int step = counter + 123;
                opaqueState = step % 128;
                // startIndex begins at 1, and an odd step resets it to 0, so the counter parity
                // decides whether the first message is included.
                if (step % 2 != 0) {
                    startIndex = 0;
                }
                counter += 41;
                opaqueState = counter % 128;
                int parity = counter % 2;
                for (; startIndex < messages.length; startIndex++) {
                    messageList.add(messages[startIndex]);
                }
            }
            // The message here is the first check's status, in contrast to the expected value used
            // for a second-check failure.
            throw new RuntimeException(String.valueOf(firstStatus));
        } catch (Throwable thrown) {
            // Checked exceptions from reflection and from the rethrown causes leave getBox without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the shared char table, starting at the given offset.
    private static void decodeTableString(char key, int length, int offset, Object[] out) {
        // Phase one maps every table char to a long through two resolved methods. Phase two turns
        // each long into a char, and the string is written to out[0].
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // One long per output char. A length of 0 skips both phases and gives an empty string.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                // Phase one has filled all length slots, so the cursor is reset and phase two
                // narrows each long to a char.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int next = decodeCounter + 93;
                    decodeState = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (cursor.index >= length) {
                            // Success path. This is the only normal return and leaves the result
                            // in out[0].
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeState + 107;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object member = MemberResolver.read(-1523117568);
                                if (member == null) {
                                    char memberKey = (char) TextUtils.indexOf("", "");
                                    int memberLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                                    int memberOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4185;
                                    byte b = (byte) 0;
                                    byte seed = (byte) b;
                                    member = MemberResolver.write(memberKey,
                                            memberLength, memberOffset, -1849158785, false, decodeMethodName(b, seed, (byte) seed),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The narrowing cast keeps the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            // The cursor advances through a resolved method, the same one used in
                            // phase one, resolved by the same id.
                            Object[] args = {cursor, cursor};
                            Object member = MemberResolver.read(-1523117568);
                            if (member == null) {
                                char memberKey = (char) KeyEvent.keyCodeFromString("");
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int memberLength = 18 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                int memberOffset = TextUtils.getOffsetBefore("", 0) + 4185;
                                byte b = (byte) 0;
                                byte seed = (byte) b;
                                member = MemberResolver.write(memberKey, memberLength,
                                        memberOffset, -1849158785, false, decodeMethodName(b, seed, (byte) seed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break;
                        }
                    }
                    // Reached only when a reflective call in phase two failed. It leaves the outer
                    // loop so the error can be unwrapped below.
                    break;
                }
                int position = cursor.index;
                // Precondition: offset + position must be inside the 2353-char table, or an
                // ArrayIndexOutOfBoundsException ends the decode.
                char encoded = charTable[offset + position];
                long mapped;
                try {
                    // The first method maps the char's int code to a long.
                    Object[] args = {(int) encoded};
                    Object member = MemberResolver.read(-191968742);
                    if (member == null) {
                        char memberKey = (char) (android.os.Process.myTid() >> 22);
                        int memberLength = MotionEvent.axisFromString("") + 80;
                        int memberOffset = 1578 - ExpandableListView.getPackedPositionGroup(0L);
                        byte b = (byte) 0;
                        member = MemberResolver.write(memberKey, memberLength, memberOffset,
                                -1066284187, false, decodeMethodName((byte) 51, b, (byte) b), new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break;
                }
                long positionValue = position;
                long keyValue = tableKey;
                long decodedValue;
                try {
                    // The second method combines the mapped value with the char's position,
                    // tableKey and the caller's key. Equal table chars at different positions or
                    // with different keys can therefore decode differently.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = mapped;
                    Object member = MemberResolver.read(1737675808);
                    if (member == null) {
                        char memberKey = (char) (4889 - (ViewConfiguration.getTouchSlop() >> 8));
                        long uptime = SystemClock.uptimeMillis();
                        // With uptimeMillis positive the length is 1 + 70 = 71.
                        // getOffsetBefore("", 0) is 0, so the offset is 913.
                        member = MemberResolver.write(memberKey,
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 70,
                                913 - TextUtils.getOffsetBefore("", 0), 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break;
                }
                decoded[position] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object member = MemberResolver.read(-1523117568);
                    if (member == null) {
                        char memberKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int memberLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 17;
                        int memberOffset = KeyEvent.keyCodeFromString("") + 4185;
                        byte b = (byte) 0;
                        byte seed = (byte) b;
                        member = MemberResolver.write(memberKey, memberLength, memberOffset,
                                -1849158785, false, decodeMethodName(b, seed, (byte) seed), new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    // Back to the loop test. The cursor index was moved on by the call just made.
                    continue;
                } catch (Throwable error) {
                    e = error;
                }
                break;
            }
            // Every failed reflective call arrives here. Invocation wrappers are removed and the
            // cause is thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the box that getBox returns once both checks pass. opaqueCounter is updated from
     * opaqueState + 71 before the store.
     */
    public final void setBox(Box box) {
        int i = 2 % 2;
        int step = opaqueState + 71;
        opaqueCounter = step % 128;
        int parity = step % 2;
        this.box = box;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * The table is filled from the bytes of a string decoded as ISO-8859-1 and viewed as chars,
     * two bytes per char. ByteBuffer's default is big-endian, so filling 2353 chars needs 4706
     * bytes.
     */
    static void initCharTable() {
        try {
            char[] table = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
            charTable = table;
            // Set only after the table is filled, so the table and its key are published together.
            tableKey = -2506184446452393240L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * During class init opaqueState is 1, so next is 76, which is even, and the first branch is
     * skipped. Then 76 + 63 = 139, which is odd, so the second branch is skipped too, and only
     * cipherKey is set.
     */
    static void initKeys() {
        int i = 2 % 2;
        int next = opaqueState + 75;
        int step = next % 128;
        opaqueCounter = step;
        int parity = next % 2;
        cipherKey = 5862010830750230905L;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        step += 63;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a reflective method name from the method name bytes.
    private static String decodeMethodName(short base, int lengthSeed, byte offsetSeed) {
        // The first byte is base + 67, and each later byte adds data[position], starting at
        // offsetSeed * 3 + 4. The length is 1 - 4 * lengthSeed, so lengthSeed 0 gives one byte and
        // base 40 gives value 107.
        int value = base + 67;
        int position = offsetSeed * 3 + 4;
        byte[] data = methodNameBytes;
        int count = lengthSeed * 4;
        // A positive lengthSeed would make this length zero or negative, so callers pass 0 or a
        // negative value.
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (data == null) {
            index = 0;
            value = last + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor treats each byte as the low eight bits of a
                // char with the high byte 0. Every char is therefore in the range 0 to 255.
                return new String(result, 0);
            }
            index++;
            value += data[position];
            position++;
        }
    }

    // Builds a reflective field name from the field name bytes.
    private static void decodeFieldName(byte lengthSeed, short base, byte offsetSeed, Object[] out) {
        // The first byte is 119 - base, reads start at 63 - offsetSeed, and the name has
        // lengthSeed + 5 bytes. With base 37 and offsetSeed 40, the first byte is 82 and reads
        // start at 23.
        int value = 119 - base;
        int position = 63 - offsetSeed;
        byte[] data = fieldNameBytes;
        byte[] result = new byte[lengthSeed + 5];
        int last = lengthSeed + 4;
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value = last + previous;
            index = 0;
        } else {
            index = 0;
        }
        // The loop ends after writing the byte at index last, which is lengthSeed + 4. At most
        // lengthSeed + 4 deltas are read from fieldNameBytes.
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            // Deltas add onto a running int, and the value is cut to a byte only when stored. Sums
            // above 127 or below -128 wrap in the output byte.
            value += delta;
            index = nextIndex;
        }
    }

    // Builds a reflective class or method name from the lookup name bytes.
    private static void decodeLookupName(byte positionSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        // Reads start at positionSeed * 56 + 4, and the first value is valueSeed * 29 + 82. The
        // length is 57 - 43 * lengthSeed, so lengthSeed 1 gives 14 bytes and lengthSeed 0 gives
        // 57.
        int position = positionSeed * 56 + 4;
        int value = valueSeed * 29 + 82;
        int count = lengthSeed * 43;
        byte[] data = lookupNameBytes;
        byte[] result = new byte[57 - count];
        int last = 56 - count;
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            // The byte at index last, 56 - count, is written before this test, so the output array
            // is completely filled on return.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            index = nextIndex;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
