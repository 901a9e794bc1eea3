/*
 * Runs a package-signature check through PackageSignatures.verify, using the prefix and suffix
 * given to each instance, after a guard step on each invoke call. The guard reads a static
 * timestamp field and a static state array through ReflectionCache. It reuses the stored state
 * when that state is recent enough. Otherwise it gets a Context and an identity-based code through
 * classes and methods whose names are built at run time, asks another class for a fresh five-slot
 * state, and stores the state and timestamp when a Context was found. Three byte-table decoders
 * and two char ciphers produce those names, and they share static step counters. Every checked
 * failure leaves the class unchecked through rethrow.
 */
package integrity;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The only instance state is the prefix and suffix from the constructor; every counter, key and
 * table below is static, so all instances and threads share them.
 */
public final class PackageSignatureVerifierImpl implements PackageSignatureVerifier {
    /**
     * keyInt, keyLong and keyChar are set only by initKeys. decryptString XORs each of them with
     * the same 64-bit constant and mixes the results into every character it emits.
     */
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    /**
     * Byte table walked by decodeMemberName, which adds one entry per output byte to a running
     * value; decryptString also uses element 1 as a seed.
     */
    private static final byte[] memberNameBytes = {};
    /**
     * Masked to form decoder seeds: 59 & 5 is 1, 59 & 0xe is 10 and 59 & 0xd is 9.
     */
    private static final int memberNameSeed;
    /**
     * Step counters for the decoders: each step adds a constant to one counter and stores the
     * result modulo 128 in the other, so both stay in 0..127 once updated.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte table for decodeReflectionName; invoke also reads its elements 32 and 11 as seeds for
     * the state class and method names.
     */
    private static final byte[] reflectionNameBytes;
    private static final int reflectionNameSeed;
    /**
     * Table and seed for decodeFieldName; 243 & 5 is 1, which invoke negates twice to get the seed
     * triple (1, -1, 1).
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int initState;
    private static int initCounter;
    /**
     * invokeCounter and invokeState drive the parity branch at the top of invoke; see the note
     * there.
     */
    private static int invokeCounter;
    private static int invokeState;
    /**
     * Set once in the static initializer and read by decryptWithKey, both raw and XORed with a
     * constant, as the key for each character.
     */
    private static long decryptKey;
    private String prefix;
    private String suffix;

    static {
        memberNameSeed = 59;
        decodeCounter = 0;
        decodeState = 1;
        reflectionNameBytes = new byte[]{};
        reflectionNameSeed = 132;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 243;
        initState = 0;
        initCounter = 1;
        invokeCounter = 0;
        invokeState = 1;
        // initKeys has to run before any decryptString call, because the cipher folds keyInt,
        // keyLong and keyChar into every output character.
        initKeys();
        decryptKey = -260225348360162248L;
        // With initCounter at 1 this gives 66, which is even, so the throwing branch is not taken
        // during class initialization.
        int i = initCounter + 65;
        initState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            int i = 2 % 2;
            // invokeCounter starts at 0 and is only assigned invokeState + 59 modulo 128 while
            // invokeState is odd. Since 128 is even, invokeCounter stays even and invokeStep stays
            // odd, so the block below is skipped on the counter values this class produces; the
            // first call gives 0 + 75 = 75.
            int invokeStep = invokeCounter + 75;
            invokeState = invokeStep % 128;
            if (invokeStep % 2 == 0) {
                // Key 133442754 names the static long timestamp field; on a miss it is resolved
                // from a decoded field name. The store step further down must use the same key so
                // that both sites refer to one field.
                Object timestampField = ReflectionCache.get(133442754);
                if (timestampField == null) {
                    char lookupChar = (char) (android.os.Process.myTid() >> 22);
                    int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 58;
                    int lookupOffset = Color.blue(0) + 3223;
                    byte b = (byte) (fieldNameSeed & 5);
                    byte negated = (byte) -b;
                    Object[] name = new Object[1];
                    decodeFieldName(b, negated, (byte) -negated, name);
                    timestampField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 856370621,
                            false, (String) name[0], null);
                }
                ((Field) timestampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            Object timestampField = ReflectionCache.get(133442754);
            if (timestampField == null) {
                char lookupChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                int lookupLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58;
                int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3223;
                byte b = (byte) (fieldNameSeed & 5);
                byte negated = (byte) -b;
                Object[] name = new Object[1];
                decodeFieldName(b, negated, (byte) -negated, name);
                timestampField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 856370621,
                        false, (String) name[0], null);
            }
            // A stored value of -1 means no state has been saved yet, so the reuse test is skipped
            // and a new state is built.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            cached: {
                // A state computed less than 2004 ms ago is reused instead of being rebuilt
                if (lastCheck != -1L) {
                    // For example, a timestamp of 10000 gives 12004, and the stored state is
                    // reused while the clock read below is at most 12004.
                    long nextCheck = lastCheck + 2004L;
                    char[] timeClassKey = {};
                    char timeClassMask = (char) TextUtils.getOffsetAfter("", 0);
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    char[] timeClassTable = {};
                    char[] timeClassData = {};
                    Object[] timeClassName = new Object[1];
                    // The class name and method name decrypted here give a static no-argument
                    // method whose result is read as a Long clock value in the same units as the
                    // stored timestamp.
                    decryptString(timeClassKey, timeClassMask, keyCodeFromString, timeClassTable, timeClassData,
                            timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodKey = {};
                    char timeMethodMask = (char) (52815 - TextUtils.indexOf("", "", 0, 0));
                    int timeMethodDelta = TextUtils.lastIndexOf("", '0', 0) - 758061611;
                    char[] timeMethodTable = {};
                    char[] timeMethodData = {};
                    Object[] timeMethodName = new Object[1];
                    decryptString(timeMethodKey, timeMethodMask, timeMethodDelta, timeMethodTable, timeMethodData,
                            timeMethodName);
                    if (nextCheck >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                            .longValue()) {
                        // Key 1322161527 names the static Object[] field holding the last built
                        // state.
                        Object stateField = ReflectionCache.get(1322161527);
                        if (stateField == null) {
                            char lookupChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int lookupLength = AndroidCharacter.getMirror('0') + 10;
                            int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 3223;
                            byte b = (byte) 0;
                            byte shifted = (byte) (b + 3);
                            Object[] name = new Object[1];
                            decodeFieldName(b, shifted, (byte) (shifted - 3), name);
                            stateField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    2050069512, false, (String) name[0], null);
                        }
                        // Builds a new five-slot array instead of reusing the stored one: slots 0,
                        // 1, 3 and 4 are copied as values into fresh holders, and slot 2 is
                        // recomputed for this instance.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] slotOne = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] slotFour = (int[]) (state[4] = new int[1]);
                        int cachedFour = ((int[]) cachedState[4])[0];
                        int cachedOne = ((int[]) cachedState[1])[0];
                        String first = (String) cachedState[0];
                        String second = (String) cachedState[3];
                        slotFour[0] = cachedFour;
                        slotOne[0] = cachedOne;
                        state[0] = first;
                        state[3] = second;
                        // Slot 2 comes from this object's identity hash, masked and scaled, then
                        // passed through the xorshift sequence of shifts 13, 17 and 5, so it
                        // depends on the instance and not on the stored state.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = ~(0xeeffefb6 | identityHashCode) * 521 + 2020820440
                                + (~(~identityHashCode | 0xeeffefb6) | 0xc68d8000) * 521 - 1378041982;
                        int shiftedHash = mixed << 13 ^ mixed;
                        int folded = shiftedHash ^ shiftedHash >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        // Leaving the labeled block skips the rebuild and goes straight to the
                        // slot check with the copied state.
                        break cached;
                    }
                }
                // No fresh stored state is usable, so a Context is looked up through a decrypted
                // class name and a static no-argument method.
                char[] contextClassKey = {};
                char contextClassMask = (char) (Color.blue(0) + 34864);
                int alpha = Color.alpha(0);
                char[] contextClassTable = {};
                char[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decryptString(contextClassKey, contextClassMask, alpha, contextClassTable, contextClassData,
                        contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] contextMethodKey = {};
                float length = PointF.length(0.0F, 0.0F);
                char contextMethodMask = (char) (39646 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                float secondLength = PointF.length(0.0F, 0.0F);
                int contextMethodDelta = secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1;
                char[] contextMethodTable = {};
                char[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decryptString(contextMethodKey, contextMethodMask, contextMethodDelta, contextMethodTable,
                        contextMethodData, contextMethodName);
                // Passing null as the varargs array calls the method with no arguments.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int contextStep = invokeState + 59;
                    invokeCounter = contextStep % 128;
                    int contextParity = contextStep % 2;
                    // A ContextWrapper without a base context counts as no Context. That makes the
                    // state below be built without being stored, so the next call rebuilds it.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        // The application context is used instead of the returned one, so the
                        // state builder gets the long-lived context.
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassKey = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char hashClassMask = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                        + 17381);
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                char[] hashClassTable = {};
                char[] hashClassData = {};
                Object[] hashClassName = new Object[1];
                decryptString(hashClassKey, hashClassMask, packedPositionGroup, hashClassTable, hashClassData,
                        hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodKey = {};
                char hashMethodMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36609);
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                char[] hashMethodTable = {};
                char[] hashMethodData = {};
                Object[] hashMethodName = new Object[1];
                decryptString(hashMethodKey, hashMethodMask, normalizeMetaState, hashMethodTable, hashMethodData,
                        hashMethodName);
                // A decrypted static method taking one Object is applied to this instance, and its
                // int result goes to the state builder as objectCode.
                int objectCode = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // The builder receives the context, objectCode, 0 and -1378041982 in that
                    // order, matching the parameter types (decoded context type, int, int, int)
                    // set up below.
                    Object[] args = new Object[4];
                    args[3] = -1378041982;
                    args[2] = 0;
                    args[1] = objectCode;
                    args[0] = context;
                    byte[] nameBytes = reflectionNameBytes;
                    // Elements 32 and 11 of the table are swapped between the class-name and
                    // method-name decodes, so each name gets a different length, start offset and
                    // start value.
                    byte classSeed = (byte) nameBytes[32];
                    byte classValueSeed = (byte) nameBytes[11];
                    Object[] stateClassName = new Object[1];
                    decodeReflectionName(classSeed, (byte) classSeed, classValueSeed, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte methodSeed = (byte) nameBytes[11];
                    byte methodValueSeed = (byte) nameBytes[32];
                    Object[] stateMethodName = new Object[1];
                    decodeReflectionName(methodSeed, (byte) methodSeed, methodValueSeed, stateMethodName);
                    String methodName = (String) stateMethodName[0];
                    Class<?>[] paramTypes = new Class[4];
                    int shift = KeyEvent.getMaxKeyCode() >> 16;
                    char[] encodedTypeName = {};
                    Object[] contextTypeName = new Object[1];
                    decryptWithKey(shift, encodedTypeName, contextTypeName);
                    paramTypes[0] = Class.forName((String) contextTypeName[0]);
                    paramTypes[1] = int.class;
                    paramTypes[2] = int.class;
                    paramTypes[3] = int.class;
                    state = (Object[]) stateClass.getMethod(methodName, paramTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and timestamp are persisted only when a usable Context was found. The
                // state is written before the timestamp, so a newly stored timestamp is never
                // paired with an older state.
                if (context != null) {
                    Object stateField = ReflectionCache.get(1322161527);
                    if (stateField == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int lookupLength = 57 - TextUtils.indexOf("", '0', 0);
                        int lookupOffset = 3222 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte b = (byte) 0;
                        byte shifted = (byte) (b + 3);
                        Object[] name = new Object[1];
                        decodeFieldName(b, shifted, (byte) (shifted - 3), name);
                        stateField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                2050069512, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentTime;
                    try {
                        char[] timeClassKey = {};
                        char timeClassMask = (char) TextUtils.indexOf("", "", 0, 0);
                        int blue = Color.blue(0);
                        char[] timeClassTable = {};
                        char[] timeClassData = {};
                        Object[] timeClassName = new Object[1];
                        decryptString(timeClassKey, timeClassMask, blue, timeClassTable, timeClassData,
                                timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodKey = {};
                        char timeMethodMask = (char) (52815 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int timeMethodDelta = -758061612 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] timeMethodTable = {};
                        char[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeMethodKey, timeMethodMask, timeMethodDelta, timeMethodTable,
                                timeMethodData, timeMethodName);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock ends as a bare RuntimeException, and the
                        // original exception is not attached.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a long field the library
                    // unwraps the Long.
                    Long storedTime = currentTime;
                    Object storedTimeField = ReflectionCache.get(133442754);
                    if (storedTimeField == null) {
                        char lookupChar = (char) TextUtils.getOffsetBefore("", 0);
                        int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 58;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 3222;
                        byte b = (byte) (fieldNameSeed & 5);
                        byte negated = (byte) -b;
                        Object[] name = new Object[1];
                        decodeFieldName(b, negated, (byte) -negated, name);
                        storedTimeField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                856370621, false, (String) name[0], null);
                    }
                    ((Field) storedTimeField).set(null, storedTime);
                }
            }
            // Slots 1 and 4 must hold equal ints. On a mismatch the code ends in a
            // NullPointerException from throw null before verification runs.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[4])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) state[0]);
                list.add((String) state[3]);
                throw null;
            }
            int returnStep = invokeCounter + 25;
            invokeState = returnStep % 128;
            int returnParity = returnStep % 2;
            // Copies slots 0, 1, 3 and 4 of the checked state into a new five-slot array. It
            // derives slot 2 from the previous slot-2 value plus an identity-hash mix, using the
            // same shifts of 13, 17 and 5 as the cached path.
            Object[] nextState = new Object[5];
            int[] nextSlotOne = (int[]) (nextState[1] = new int[1]);
            nextState[2] = new int[1];
            int[] nextSlotFour = (int[]) (nextState[4] = new int[1]);
            int previousHash = ((int[]) state[2])[0];
            int slotFourValue = ((int[]) state[4])[0];
            int slotOneValue = ((int[]) state[1])[0];
            String first = (String) state[0];
            String second = (String) state[3];
            nextSlotFour[0] = slotFourValue;
            nextSlotOne[0] = slotOneValue;
            nextState[0] = first;
            nextState[3] = second;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = previousHash + (461381342 + (~(0xe879bba9 | inverted) | 0x1007a613) * -90
                    + (~(0xe879bba9 | identityHashCode) | 0xe87819a8) * -45
                    + (~(identityHashCode | 0xeff859ec) | 0xe879bba9 | ~(inverted | 0x1007a613)) * 45);
            int shiftedHash = mixed << 13 ^ mixed;
            int folded = shiftedHash ^ shiftedHash >>> 17;
            ((int[]) nextState[2])[0] = folded ^ folded << 5;
            // The guard has passed at this point; the result comes entirely from
            // PackageSignatures.verify with this instance's prefix and suffix and the argument
            // cast to SignatureRequest.
            return PackageSignatures.verify(prefix, suffix, (SignatureRequest) argument);
        } catch (Throwable thrown) {
            // rethrow is declared to return an exception so that this throw statement compiles,
            // but it throws the original throwable itself.
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts encoded into out[0]. The first four decoded chars act as a rolling key and are
     * dropped from the result, so 10 decoded chars yield a 6-char string.
     */
    private static void decryptWithKey(int shift, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecoderState decoder = new CharDecoderState();
            // The char array is produced by CharDecoderState.decode from the shift and decryptKey
            // XORed with a fixed constant, so decryptKey must be set first.
            char[] chars = CharDecoderState.decode(PackageSignatureVerifierImpl.decryptKey ^ 0xdc9a6e162f4e5558L,
                    encoded, shift);
            decoder.index = 4;
            int step = decodeCounter + 13;
            decodeState = step % 128;
            int parity = step % 2;
            // The loop body never increments decoder.index itself, so the reflectively resolved
            // call that takes the decoder twice must move it forward for the loop to end.
            while (decoder.index < chars.length) {
                int loopStep = decodeState + 115;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the position relative to the start of the payload, so the first
                // payload char has offset 0.
                decoder.offset = decoder.index - 4;
                int position = decoder.index;
                // Each payload char is XORed with one of the four leading chars chosen by index %
                // 4. Only positions from 4 on are written, so those key chars stay unchanged for
                // the whole loop.
                long mixedChar = chars[decoder.index] ^ chars[decoder.index % 4];
                long offset = decoder.offset;
                long key = PackageSignatureVerifierImpl.decryptKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixedChar;
                    // Key 1533656450 names a static method taking three longs (mixed char, offset,
                    // key) and returning the decrypted Character.
                    Object method = ReflectionCache.get(1533656450);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char lookupChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                        int lookupOffset = 4459 - TextUtils.indexOf("", '0', 0);
                        byte b = (byte) 0;
                        byte same = (byte) b;
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                1872149757, false, decodeMemberName(b, same, (byte) same),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // Unboxing the returned Character requires a non-null result from the resolved
                    // method.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {decoder, decoder};
                    Object method = ReflectionCache.get(1399880409);
                    if (method == null) {
                        char lookupChar = (char) (Drawable.resolveOpacity(0, 0) + 59761);
                        int lookupLength = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int lookupOffset = Color.green(0) + 4482;
                        byte b = (byte) (memberNameSeed & 5);
                        byte lowered = (byte) (b - 1);
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                1737456550, false, decodeMemberName(b, lowered, (byte) lowered),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key chars; an array of exactly four chars gives an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts data into out[0] using per-character state held in a LiveEndReasonMsg. The key and
     * table are copied first, so the caller's arrays are not changed by the in-place updates
     * below.
     */
    private static void decryptString(char[] key, char keyMask, int tableDelta, char[] table, char[] data,
            Object[] out) {
        try {
            int i = 2 % 2;
            LiveEndReasonMsg cipher = new LiveEndReasonMsg();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask changes only the first key char and the delta only the third table char, so
            // key needs at least one char and table at least three.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableDelta;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            cipher.position = 0;
            while (cipher.position < dataLength) {
                // Advances the shared step counters once per data char; they do not change the
                // output.
                int step = decodeCounter + 45;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable failure;
                // The failed block gathers an exception from any of the four reflective calls,
                // then unwraps its cause after the block; the continue at its end skips that path
                // on success.
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {cipher};
                        Object method = ReflectionCache.get(-1934693965);
                        if (method == null) {
                            char lookupChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 20871);
                            int lookupLength = Color.argb(0, 0, 0, 0) + 87;
                            int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2818;
                            byte b = (byte) (memberNameSeed & 0xe);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    -1202591540, false, decodeMemberName(b, zero, (byte) zero),
                                    new Class[]{Object.class});
                        }
                        // tableIndex and keyIndex come from two reflectively resolved methods that
                        // each read the cipher object, and they index the copied table and key
                        // below.
                        tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] secondArgs = {cipher};
                        Object secondMethod = ReflectionCache.get(966053285);
                        if (secondMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char lookupChar = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int lookupLength = TextUtils.getOffsetBefore("", 0) + 22;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3956;
                            byte zero = (byte) 0;
                            secondMethod = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    225168602, false, decodeMemberName((byte) 7, zero, (byte) zero),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Key chars are taken by position modulo 4, so the key must have at least four
                    // chars once data has four or more chars.
                    int keyProduct = keyCopy[cipher.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // The cipher, the scaled key char and the table char go to a resolved
                        // method that takes (Object, int, int), and the cipher can carry state
                        // from this call into cipher.current.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = cipher;
                        Object method = ReflectionCache.get(735973049);
                        if (method == null) {
                            char lookupChar = (char) (33534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int lookupLength = TextUtils.indexOf("", "") + 20;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int lookupOffset = 4608
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b = (byte) memberNameBytes[1];
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    522260422, false, decodeMemberName(b, zero, (byte) zero),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // A second product built from keyIndex and the same table char gives the
                    // replacement char through a resolved (int, int) method.
                    int mixProduct = keyCopy[keyIndex] * 32718;
                    char mixChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixChar;
                        args[0] = mixProduct;
                        Object method = ReflectionCache.get(136184307);
                        if (method == null) {
                            char lookupChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int lookupLength = 57 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupOffset = 1786
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte b = (byte) (memberNameSeed & 0xd);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    1021378700, false, decodeMemberName(b, zero, (byte) zero),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The table slot and key slot at keyIndex are overwritten, so later characters
                    // depend on every earlier one; decryption must run in order from position 0.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = cipher.current;
                    int position = cipher.position;
                    char dataChar = data[cipher.position];
                    // The output char is the updated key char XORed with the data char and the
                    // three derived key terms; the cast to char keeps only the low 16 bits of the
                    // long result.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyLong ^ 0xc6cb06d516e7de73L)
                            ^ (int) (keyInt ^ 0xc6cb06d516e7de73L)
                            ^ (char) (int) (keyChar ^ 0xc6cb06d516e7de73L));
                    cipher.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(result);
            int step = decodeCounter + 17;
            decodeState = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called only from the static initializer, before decryptKey is assigned.
     */
    static void initKeys() {
        keyLong = -4122193521645461901L;
        keyInt = 2043565833;
        keyChar = '\ude73';
    }

    /**
     * Builds a string of 1 - 2 * size bytes starting at 108 - seed and adds table[index] for each
     * further byte. Every call in this class passes size 0, so it writes a single byte and returns
     * before reading the table.
     */
    private static String decodeMemberName(byte seed, byte size, int offset) {
        int index = 3 - offset * 4;
        int value = 108 - seed;
        int doubled = size * 2;
        byte[] table = memberNameBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        // A null table shifts the start value by last, which is -2 * size, and then reads nothing
        // further when size is 0.
        if (table == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0..255.
                return new String(bytes, 0);
            }
            pos++;
            value += table[index];
        }
    }

    /**
     * Both strings are stored as given and passed unchanged to PackageSignatures.verify on each
     * invoke.
     */
    public PackageSignatureVerifierImpl(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /**
     * Writes a string of 14 - 9 * sizeSeed bytes: the first is 37 * valueSeed + 82, and each next
     * one subtracts table[index] and 7. With seeds (1, -1, 1) this gives 5 bytes starting at 119
     * and reading from index 4; with (0, 3, 0) it gives 14 bytes starting at 82 and reading from
     * index 8.
     */
    private static void decodeFieldName(byte sizeSeed, int offsetSeed, int valueSeed, Object[] out) {
        int length = 14 - sizeSeed * 9;
        byte[] table = fieldNameBytes;
        int value = valueSeed * 37 + 82;
        int index = offsetSeed + 4;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = length + -index - 7;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            // Stops after length bytes, so length - 1 table entries are read after the start
            // index.
            if (++pos == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 7;
        }
    }

    /**
     * Writes 31 * sizeSeed + 14 bytes, starting at 111 - 29 * valueSeed, and reads the table from
     * index 48 - 44 * offsetSeed on. Each step subtracts table[index] and adds 2; a sizeSeed of 0
     * gives 14 bytes.
     */
    private static void decodeReflectionName(short sizeSeed, short offsetSeed, byte valueSeed, Object[] out) {
        int index = 47 - offsetSeed * 44;
        byte[] table = reflectionNameBytes;
        int value = 111 - valueSeed * 29;
        int length = sizeSeed * 31 + 14;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            value = index + -value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The new value is truncated to a byte only when stored, so the running int may go
            // outside the byte range between steps.
            value = value + -table[index] + 2;
            pos = next;
        }
    }

    // Throws any throwable unchecked, so callers need not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so this cast is unchecked and the
        // throwable passes through unchanged, even a checked one.
        throw (T) thrown;
    }
}
