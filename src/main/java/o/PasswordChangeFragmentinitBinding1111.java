/*
 * Adapts a Boolean callback to a view-model call, and separately runs a reflective environment
 * check that returns a token and a hash. invoke casts its argument to Boolean and passes it, with
 * the stored view model, to onLoadingChanged. checkEnvironment rebuilds class, method, field and
 * key names at run time through decodeString, decodeFieldName and decodeMethodName, then uses
 * reflection to pick one of several result arrays. The static counter pairs are rewritten by
 * nearly every branch, and some branches depend on their parity, so outcomes depend on earlier
 * calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.cloud.translate.v3beta1.stub.HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23;

import java.lang.reflect.Field;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Serves as the Function1 that forwards loading-state changes to the held view model. The static
 * members form the name and key material that checkEnvironment and the decoders share. Nothing in
 * the class stores per-call state beyond the counter fields.
 */
public final class PasswordChangeFragmentinitBinding1111 implements Function1 {
    /**
     * Short-valued source that decodeString reads when it does not take the byte path. Each entry
     * is XORed with the long mask and truncated to short, so only the mask's low 16 bits (0xe988)
     * affect it. Reads walk downward from a computed start index.
     */
    private static short[] encodedShorts;
    /**
     * Difference table for decodeMethodName: starting from a seed value, each further output byte
     * is the previous one minus the next table entry.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeToggle are updated in turn inside decodeString. Each step adds a
     * small constant to one field and stores the sum modulo 128 in the other. Because both start
     * non-negative and only positive constants are added, both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Difference table for decodeFieldName. checkEnvironment also reads single entries (indexes 2,
     * 12, 14, 32 and 44) as start, offset and length arguments, so those indexes must exist in the
     * table.
     */
    private static final byte[] nameTable;
    /**
     * Base value from which checkEnvironment derives the start and offset arguments for
     * decodeFieldName. Examples are nameSeed - 2, and that value ORed with 0x1d.
     */
    private static final int nameSeed;
    /**
     * checkCounter and checkToggle are the counter pair for checkEnvironment and invoke. They
     * follow the same add, modulo 128 and store pattern as the decode pair, and each call leaves
     * them changed for the next call.
     */
    private static int checkCounter;
    private static int checkToggle;
    /**
     * These three ints are passed as the second argument to the reflective helpers that produce
     * the length, the start index and the first character. indexKey and lengthKey are also XORed
     * with 0x11d3cf6d185ee988L and cast to int, which applies only the low 32 bits, 0x185ee988.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Byte source for decodeString. Whenever it is non-null, decodeString takes its byte path and
     * reads characters from it instead of from encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Receiver passed to onLoadingChanged on every invoke call. It is set once by the constructor.
     */
    private MyProfileEditViewModelImplwithLoading1 viewModel;

    static {
        // Fills the seeds, the counter start values (0 and 1) and the three keys before any static
        // method runs. decodeString and checkEnvironment read all of these without further setup.
        methodNameSeed = 79;
        decodeCounter = 0;
        decodeToggle = 1;
        nameTable = new byte[]{};
        nameSeed = 34;
        checkCounter = 0;
        checkToggle = 1;
        indexKey = -813822111;
        lengthKey = 408873351;
        charKey = 1682133589;
        encodedBytes = new byte[]{};
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(short shift, byte mask, int lengthSeed, int indexSeed, int charSeed, Object[] out) {
        try {
            int unused = 2 % 2;
            // State object shared with the reflective character helper. It carries sourceIndex,
            // position, currentChar and previousChar across the helper call and the loop below.
            DecoderState state = new DecoderState();
            // Collects the output characters. The character helper receives this builder, and its
            // return value is cast back to StringBuilder before appending.
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            // Every reflective step inside this block stores its throwable in error and breaks
            // out, so all failures meet at one rethrow point after the block. Successful runs
            // leave through the return at the end of the block.
            decode: {
                int length;
                try {
                    // The argument order is [lengthSeed, lengthKey]. The helper is looked up with
                    // two int parameters and returns an Integer that becomes the output length, or
                    // -1 to signal the byte path.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKeyValue;
                    lengthArgs[0] = lengthSeed;
                    // When getCached returns null, the method object is obtained from resolve
                    // instead. All inputs to resolve are built from platform calls on zero or
                    // empty arguments, and the method name comes from decodeMethodName.
                    Object lengthMethod = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.getCached(1279172369);
                    if (lengthMethod == null) {
                        // complexToFloat(0) is 0.0, so keyChar becomes 0. resolveOpacity(0, 0)
                        // returns 0 because both opacities are equal, which makes size 3523. Any
                        // timeout below 65536 shifted right by 16 gives 0, which makes offset 51.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 51;
                        int size = 3523 - Drawable.resolveOpacity(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        lengthMethod = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, offset, size,
                                2025954926, false, decodeMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    // The invoke call has a null receiver, so the resolved method is used as a
                    // static method. The Integer result is unboxed into length.
                    length = (Integer) ((java.lang.reflect.Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                int fromBytes;
                // The byte path is chosen only when the length helper returned -1 and decodeToggle
                // + 11 is even. For example, decodeToggle 1 gives 12, which is even, so fromBytes
                // is 1. The value of fromBytes is also added to the start index later.
                if (length == -1) {
                    int step = decodeToggle + 11;
                    decodeCounter = step % 128;
                    if (step % 2 == 0) {
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                } else {
                    fromBytes = 0;
                }
                // The byte path first maps every encodedBytes entry through a one-argument
                // reflective helper into a fresh array. It then recomputes length from one
                // selected byte.
                if (fromBytes != 0) {
                    byte[] source = encodedBytes;
                    if (source != null) {
                        int step = decodeCounter + 63;
                        decodeToggle = step % 128;
                        int count;
                        byte[] decoded;
                        // Both parity branches allocate an array of the same size. The parity only
                        // feeds the counter update above.
                        if (step % 2 == 0) {
                            count = source.length;
                            decoded = new byte[count];
                        } else {
                            count = source.length;
                            decoded = new byte[count];
                        }
                        for (int index = 0; index < count; index++) {
                            int loopStep = decodeCounter + 97;
                            decodeToggle = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = source[index];
                            byte byteValue;
                            try {
                                // Each raw byte is widened to int for the helper call. The
                                // helper's Byte result is unboxed and stored at the same index in
                                // the new array.
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.getCached(-90142048);
                                if (byteMethod == null) {
                                    char keyChar = (char) (android.os.Process.myPid() >> 22);
                                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 58;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1784;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    byteMethod = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar,
                                            offset, size, -832599073, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        // Only the null test on the next line uses the transformed copy. The
                        // length byte below is read from encodedBytes itself.
                        source = decoded;
                    }
                    if (source != null) {
                        byte[] bytes = encodedBytes;
                        int indexKeyValue = indexKey;
                        int byteIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKeyValue;
                            indexArgs[0] = indexSeed;
                            // Uses the same helper id and signature as the length lookup, with
                            // arguments [indexSeed, indexKey]. It yields the position in
                            // encodedBytes of the byte that encodes the length.
                            Object indexMethod = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.getCached(1279172369);
                            if (indexMethod == null) {
                                char keyChar = (char) KeyEvent.keyCodeFromString("");
                                int offset = View.combineMeasuredStates(0, 0) + 51;
                                int size = 3523 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                indexMethod = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, offset,
                                        size, 2025954926, false, decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class});
                            }
                            byteIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        // Casting to byte keeps only the low 8 bits, so the stored byte is XORed
                        // with 0x88. For example, an entry of 0x0A becomes 0x82, which is -126.
                        // The key term is then added and the sum truncated to byte again, so
                        // length is always between -128 and 127 on this path.
                        length = (byte) ((byte) (int) (bytes[byteIndex] ^ 0x11d3cf6d185ee988L)
                                + (int) (lengthKey ^ 0x11d3cf6d185ee988L));
                    } else {
                        // The short path indexes encodedShorts at indexSeed plus the low 32 bits
                        // of indexKey XOR mask. It XORs the entry with 0xe988 and adds the key
                        // term, truncating to short.
                        length = (short) ((short) (int) (encodedShorts[indexSeed
                                + (int) (indexKey ^ 0x11d3cf6d185ee988L)]
                                ^ 0x11d3cf6d185ee988L) + (int) (lengthKey ^ 0x11d3cf6d185ee988L));
                    }
                }
                // A zero or negative length skips all character work, so out[0] receives an empty
                // string.
                if (length > 0) {
                    int step = decodeToggle + 63;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // The start index is set so that the loop, which reads downward, consumes
                    // exactly length - 1 entries ending at indexSeed + key term + fromBytes. For
                    // example, with length 5 and fromBytes 0, it reads base+3, base+2, base+1 and
                    // base. The first character comes from the helper, for 5 characters in total.
                    state.sourceIndex = indexSeed + length - 2
                            + (int) (indexKey ^ 0x11d3cf6d185ee988L) + fromBytes;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        // The helper receives [state, charSeed, charKey, builder] and returns the
                        // builder. The code then appends state.currentChar, which provides the
                        // first character.
                        Object[] charArgs = new Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = charKeyValue;
                        charArgs[1] = charSeed;
                        charArgs[0] = state;
                        Object charMethod = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.getCached(-721831646);
                        if (charMethod == null) {
                            char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 43;
                            int size = 1127 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            charMethod = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, offset, size,
                                    -536430499, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // previousChar seeds the running sum: every later character is defined
                    // relative to the one before it.
                    state.previousChar = state.currentChar;
                    // This XORed copy of encodedBytes exists only to decide useBytes through its
                    // null check. Each decoded entry would be the stored byte XOR 0x88.
                    byte[] source = encodedBytes;
                    if (source != null) {
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (source[index] ^ 0x11d3cf6d185ee988L);
                        }
                        source = decoded;
                    }
                    int useBytes;
                    if (source != null) {
                        int flagStep = decodeCounter + 23;
                        decodeToggle = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // position starts at 1 because the helper already produced character 0.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int loopStep = decodeCounter + 43;
                            decodeToggle = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // Each character is the previous one plus ((entry + shift) as a byte,
                            // XOR mask), cast to char. Byte values sign-extend, so a negative term
                            // lowers the code. For example, previous 65 with entry 3, shift 0 and
                            // mask 0 gives 68. The char cast wraps modulo 65536.
                            byte encoded = (byte) (int) (encodedBytes[state.sourceIndex--]
                                    ^ 0x11d3cf6d185ee988L);
                            state.currentChar = (char) (state.previousChar + ((byte) (encoded + shift) ^ mask));
                        } else {
                            short encoded = (short) (int) (encodedShorts[state.sourceIndex--]
                                    ^ 0x11d3cf6d185ee988L);
                            // The short variant works the same way but keeps 16 bits of entry +
                            // shift before the XOR.
                            state.currentChar = (char) (state.previousChar + ((short) (encoded + shift) ^ mask));
                            int loopStep = decodeCounter + 59;
                            decodeToggle = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.position++;
                        int loopStep = decodeCounter + 75;
                        decodeToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // The caller reads the decoded string from out[0]. A one-slot array is the only
                // output channel.
                out[0] = builder.toString();
                return;
            }
            // Reflective failures usually arrive wrapped with the real exception as their cause.
            // Throwing the cause when present gives the caller the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables unchanged even though the method declares
            // none. Writing throw before the call satisfies the compiler, because the call never
            // returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a four-slot result: the token, a hash of token and seed, null and the echoed token.
    public static Object[] checkEnvironment(Context context, int token, int flags, int seed) {
        try {
            int unused = 2 % 2;
            // checkCounter + 71 is stored modulo 128 in checkToggle. The same value is kept in
            // toggle, which later feeds checkCounter.
            int step = checkCounter + 71;
            int toggle = step % 128;
            checkToggle = toggle;
            if (step % 2 == 0) {
                throw null;
            }
            // A null context returns at once, without reflection. The result is [token], a hash of
            // token and seed, null, and [token].
            if (context == null) {
                int nextStep = toggle + 109;
                checkCounter = nextStep % 128;
                int parity = nextStep % 2;
                Object[] result = new Object[4];
                int[] tokenOut = (int[]) (result[0] = new int[1]);
                int[] hashOut = (int[]) (result[1] = new int[1]);
                int[] echoOut = (int[]) (result[3] = new int[1]);
                ((int[]) tokenOut)[0] = token;
                ((int[]) echoOut)[0] = token;
                result[2] = null;
                // Each term ORs token with a fixed mask, so base depends only on token. The sums
                // below rely on identities: (a|b)+(a&b), ((a|b)<<1)-(a^b) and (a^b)+((a&b)<<1) all
                // equal a+b, and (a|b)&~(a&b) equals a^b.
                int base = 1805409549 + (~(0xd443c033 | token) | 0x2e0796c1) * -366 + (~(0xfe47d6f3 | token) | 0x4038001) * 366;
                // -1 - ~v equals v and -(-v) equals v, so scaledBase is base * -279.
                int scaledBase = -1 - ~-(-(base * -279));
                int orProduct = -(-((base ^ token | base & token) * 140));
                int firstSum = ((scaledBase | orProduct) << 1) - (scaledBase ^ orProduct);
                int notToken = ~token;
                int notOrProduct = ~(notToken ^ base | notToken & base) * -280;
                int secondSum = (firstSum & notOrProduct) + (notOrProduct | firstSum);
                // ~~base is base and ~notToken is token, so baseOrToken below is base | token.
                int baseCopy = ~~base;
                int tokenCopy = ~notToken;
                int baseOrToken = tokenCopy & baseCopy | baseCopy ^ tokenCopy;
                // base | ~base is all ones, so allBits is -1. That makes clearedBits ~(-1) = 0,
                // and maskProduct is (base | token) * 140.
                int allBits = base | 0xffffffff ^ base;
                int clearedBits = ~(allBits & token | allBits ^ token);
                int maskProduct = (baseOrToken & clearedBits | baseOrToken ^ clearedBits) * 140;
                int mixedBase = (secondSum ^ maskProduct) + ((maskProduct & secondSum) << 1);
                int notTokenAgain = ~token;
                int weighted = mixedBase * -559 + seed * 561 + ~(notTokenAgain ^ mixedBase | notTokenAgain & mixedBase) * -560;
                int notSeed = ~seed;
                int seedOrMixed = notSeed & mixedBase | notSeed ^ mixedBase;
                int seedTerm = ~(token & seedOrMixed | seedOrMixed ^ token) * -560;
                int partialSum = ((weighted | seedTerm) << 1) - (seedTerm ^ weighted);
                int notMixed = ~mixedBase;
                int seedNor = ~(notMixed & seed | notMixed ^ seed);
                int tokenNor = ~(seed & notTokenAgain | notTokenAgain ^ seed);
                int norProduct = -(-((seedNor & tokenNor | seedNor ^ tokenNor) * 560));
                int hash = (partialSum ^ norProduct) + ((norProduct & partialSum) << 1);
                // These three steps, each written as an XOR identity, form a 13, 17, 5 xorshift.
                // For example, hash 1 becomes 8193, stays 8193 after the right shift by 17, and
                // ends as 270369 after the left shift by 5.
                int shiftedLeft13 = hash << 13;
                int mixed13 = (shiftedLeft13 | hash) & ~(hash & shiftedLeft13);
                int shiftedRight17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | shiftedRight17) & ~(mixed13 & shiftedRight17);
                int shiftedLeft5 = mixed17 << 5;
                ((int[]) hashOut)[0] = (mixed17 | shiftedLeft5) & ~(mixed17 & shiftedLeft5);
                toggle += 91;
                checkCounter = toggle % 128;
                int parityAfter = toggle % 2;
                return result;
            }
            // By the (a|b)<<1 minus a^b identity, this is toggle + 17.
            int nextStep = ((toggle | 0x11) << 1) - (toggle ^ 0x11);
            checkCounter = nextStep % 128;
            int parity = nextStep % 2;
            Throwable error;
            // Failures in the platform calls, the reflective lookups and the decoding inside this
            // block are stored in error. Control then breaks to the rethrow after the block, which
            // throws the cause when one exists.
            check: {
                short nameShift;
                byte nameMask;
                int pidBits;
                int noise;
                try {
                    nameShift = (short) ExpandableListView.getPackedPositionType(0L);
                    nameMask = (byte) (17 - ~-(ViewConfiguration.getLongPressTimeout() >> 16));
                    pidBits = android.os.Process.myPid() >> 22;
                    // The int returned by write() is mixed into the length seed below, so the
                    // decoded length depends on that call as well as on process and view
                    // constants.
                    noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                } catch (Throwable caught) {
                    error = caught;
                    break check;
                }
                int pidProduct = pidBits * 450;
                int pidSum = (pidProduct & 0x1c00) + (pidProduct | 0x1c00);
                int notPid = ~pidBits;
                int notPidMasked = notPid ^ 0xfffffff0 | notPid & ~0xf;
                int pidMaskedInv = ~notPidMasked;
                int pidOr15 = 0xf ^ pidBits | 0xf & pidBits;
                int pidNoiseNor = ~(pidOr15 ^ noise | pidOr15 & noise);
                int norProduct = -(-((pidMaskedInv ^ pidNoiseNor | pidMaskedInv & pidNoiseNor) * 449));
                int pidMaskedInv2 = ~notPidMasked;
                int step2 = checkCounter + 85;
                checkToggle = step2 % 128;
                int parity2 = step2 % 2;
                int noiseOr15 = ~noise | 0xf;
                int pidNoiseNor2 = ~(pidBits & noiseOr15 | noiseOr15 ^ pidBits);
                // The sums collapse through the same a+b identities. The "- ~-(-x) - 1" pattern
                // equals "+ x", because ~(-x) is x - 1.
                int classNameLength = (pidSum ^ norProduct) + ((pidSum & norProduct) << 1) - ~-(-(~(notPid & ~0xf | notPid ^ 0xfffffff0) * -1347)) - 1
                        - ~-(-(449 * (pidMaskedInv2 & pidNoiseNor2 | pidMaskedInv2 ^ pidNoiseNor2))) - 1;
                Class targetClass;
                short methodShift;
                byte methodMask;
                int methodLengthSeed;
                int methodIndexSeed;
                int pressBits;
                int noise2;
                try {
                    int argb = Color.argb(0, 0, 0, 0);
                    int noise3 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                    int argbProduct = argb * 530;
                    int argbSum = (argbProduct & 0x422) + (argbProduct | 0x422) - 1646136930;
                    int notNoise3 = ~noise3;
                    int argbNor = ~(notNoise3 & argb | notNoise3 ^ argb);
                    int argbMaskNor = ~(0x28df1917 | argb);
                    int argbNorProduct = -(-((argbNor & argbMaskNor | argbNor ^ argbMaskNor) * 529));
                    int argbTotal = ((argbSum | argbNorProduct) << 1) - (argbNorProduct ^ argbSum);
                    int argbNoiseNor = ~(argb & noise3 | argb ^ noise3);
                    int argbMaskProduct = -(-((argbNoiseNor & 0xd720e6e8 | 0xd720e6e8 ^ argbNoiseNor) * 529));
                    int cacheBits = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] className;
                    Object[] classNameRef = className = new Object[1];
                    // The decoded string must name a loadable class. Class.forName throws if it
                    // does not, and that error reaches the stored error path.
                    decodeString(nameShift, nameMask, classNameLength, (argbTotal ^ argbMaskProduct) + ((argbMaskProduct & argbTotal) << 1),
                            (cacheBits ^ 0x83e24484) + ((cacheBits & 0x83e24484) << 1), className);
                    targetClass = Class.forName((String) classNameRef[0]);
                    int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0));
                    // With the identity (a&1)+(a|1) = a+1, methodShift is lastIndex + 1.
                    methodShift = (short) ((lastIndex & 1) + (lastIndex | 1));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int noise4 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                    int nanosProduct = nanosSign * 758;
                    int nanosSum = ((nanosProduct | 0xffff57ac) << 1) - (nanosProduct ^ 0xffff57ac);
                    int noiseProduct = -(-((~noise4 | nanosSign) * -757));
                    int nanosXor = 0xffffffc6 ^ nanosSign | ~0x39 & nanosSign;
                    int nanosNor = ~(0xffffffc6 | ~nanosSign);
                    int notNoise4 = ~noise4;
                    int noiseNor = ~(0xffffffc6 ^ notNoise4 | notNoise4 & ~0x39);
                    int norUnion = nanosNor & noiseNor | nanosNor ^ noiseNor;
                    int nanosOr = nanosSign & 0x39 | nanosSign ^ 0x39;
                    int nanosNoiseNor = ~(nanosOr & noise4 | nanosOr ^ noise4);
                    methodMask = (byte) (((nanosSum | noiseProduct) << 1) - (noiseProduct ^ nanosSum) - ~-(-(~(nanosXor & noise4 | nanosXor ^ noise4) * 1514)) - 1
                            + (nanosNoiseNor & norUnion | norUnion ^ nanosNoiseNor) * 757);
                    int keyCodeBits = -(-(KeyEvent.getMaxKeyCode() >> 16));
                    // 0xfffffff0 is -16, so methodLengthSeed is keyCodeBits - 16. methodIndexSeed
                    // below is trimmed + 0x28df192e.
                    methodLengthSeed = ((keyCodeBits | 0xfffffff0) << 1) - (keyCodeBits ^ 0xfffffff0);
                    int trimmed = -TextUtils.getTrimmedLength("");
                    methodIndexSeed = (trimmed & 0x28df192e) + (trimmed | 0x28df192e);
                    pressBits = ViewConfiguration.getLongPressTimeout() >> 16;
                    noise2 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                } catch (Throwable caught) {
                    error = caught;
                    break check;
                }
                // methodCharSeed is assembled from the long-press shift and another write() value,
                // using the same additive identities as above.
                int pressProduct = pressBits * -432 - 1785187852;
                int notPress = ~pressBits;
                int notNoise2 = ~noise2;
                int pressNoiseOr = notPress ^ notNoise2 | notNoise2 & notPress;
                int pressMaskProduct = ~(pressNoiseOr ^ 0x83e2448a | pressNoiseOr & 0x83e2448a) * 433;
                int noise2Nor = ~(0x7c1dbb75 & noise2 | 0x7c1dbb75 ^ noise2);
                int notPressCopy = ~pressBits;
                int pressNoiseNor = ~(notPressCopy & noise2 | notPressCopy ^ noise2);
                int toggleValue = checkToggle;
                int step3 = (toggleValue & 0x45) + (toggleValue | 0x45);
                checkCounter = step3 % 128;
                int parity3 = step3 % 2;
                int pressMaskNor = ~(pressBits & 0x83e2448a | pressBits ^ 0x83e2448a);
                int methodCharSeed = ((pressProduct | pressMaskProduct) << 1) - (pressProduct ^ pressMaskProduct) + (notPress & noise2Nor | notPress ^ noise2Nor) * -433
                        + 433 * (pressNoiseNor & pressMaskNor | pressNoiseNor ^ pressMaskNor);
                Object target;
                try {
                    Object[] methodName;
                    Object[] methodNameRef = methodName = new Object[1];
                    decodeString(methodShift, methodMask, methodLengthSeed, methodIndexSeed, methodCharSeed, methodName);
                    // getMethod with a null parameter list finds a public method with no
                    // parameters, which is then invoked on the context. The returned object is the
                    // one whose int field is read below.
                    target = targetClass.getMethod((String) methodNameRef[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    error = caught;
                    break check;
                }
                short fieldClassShift = (short) (-TextUtils.indexOf("", '0') - 1);
                byte fieldClassMask = (byte) (View.combineMeasuredStates(0, 0) + 1);
                int sizeNeg = -View.MeasureSpec.getSize(0);
                // sizeNeg + (-16), written as (x & ~0xf) + (x | 0xfffffff0).
                int fieldClassLengthSeed = (sizeNeg & ~0xf) + (sizeNeg | 0xfffffff0);
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                int statesProduct = combineMeasuredStates * -813;
                int statesSum = (statesProduct & 0x23903e00) + (statesProduct | 0x23903e00);
                int statesMaskNor = ~(0xd720e6bf & combineMeasuredStates | 0xd720e6bf ^ combineMeasuredStates);
                int statesTokenNor = ~(combineMeasuredStates ^ token | combineMeasuredStates & token);
                int statesNorProduct = (statesMaskNor & statesTokenNor | statesMaskNor ^ statesTokenNor) * -814;
                int notToken = ~token;
                int tokenMaskNor = ~(0xd720e6bf & notToken | 0xd720e6bf ^ notToken);
                int notStates = ~combineMeasuredStates;
                int statesMaskNor2 = ~(notStates | 0x28df1940);
                int statesTotal = (statesSum ^ statesNorProduct) + ((statesNorProduct & statesSum) << 1)
                        - ~((statesTokenNor | (tokenMaskNor ^ statesMaskNor2 | tokenMaskNor & statesMaskNor2)) * 407) - 1;
                int statesUnion = ~(notStates & token | notStates ^ token) | ~(notStates | 0x28df1940);
                int tokenMaskNor2 = ~(token ^ 0x28df1940 | token & 0x28df1940);
                int unionProduct = (statesUnion & tokenMaskNor2 | statesUnion ^ tokenMaskNor2) * 407;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int fieldClassCharSeed = -2082323324 - ~-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] fieldClassName;
                Object[] fieldClassNameRef = fieldClassName = new Object[1];
                decodeString(fieldClassShift, fieldClassMask, fieldClassLengthSeed, (statesTotal & unionProduct) + (unionProduct | statesTotal),
                        fieldClassCharSeed, fieldClassName);
                // Loads the class that declares the int field read from target. A failed load
                // throws from here and reaches the outer catch.
                Class<?> fieldOwner = Class.forName((String) fieldClassNameRef[0]);
                short flagsShift = (short) TextUtils.getOffsetBefore("", 0);
                int emptyIndex = -TextUtils.indexOf("", "", 0, 0);
                int emptyProduct = emptyIndex * -419 - 24839 + ~(token | 0xffffffc5) * 420;
                int notEmpty = ~emptyIndex;
                int emptyMaskProduct = (notEmpty ^ 0xffffffc5 | notEmpty & ~0x3a) * -420;
                int emptySum = (emptyProduct & emptyMaskProduct) + (emptyProduct | emptyMaskProduct);
                int emptyMaskNor = ~(notEmpty | 0x3a);
                int invertedToken = ~token;
                int tokenMaskNor3 = ~(invertedToken ^ 0xffffffc5 | invertedToken & ~0x3a);
                int flagsNorProduct = (emptyMaskNor & tokenMaskNor3 | emptyMaskNor ^ tokenMaskNor3) * 420;
                // Builds the mask for the third decode from token, so the decoded field name
                // depends on the token passed in.
                byte flagsMask = (byte) ((emptySum & flagsNorProduct) + (flagsNorProduct | emptySum));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int realtimeSign = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int flagsLengthSeed = ((realtimeSign | 0xffffffef) << 1) - (realtimeSign ^ 0xffffffef);
                int indexOf = TextUtils.indexOf("", "", 0);
                int counterValue = checkCounter;
                int step4 = (counterValue ^ 0x53) + ((counterValue & 0x53) << 1);
                checkToggle = step4 % 128;
                int parity4 = step4 % 2;
                int indexProduct = -380 * indexOf;
                int tokenOrMask = 0x28df1962 ^ token | 0x28df1962 & token;
                int notIndex = ~indexOf;
                int indexSum = ((indexProduct | 0xfce7e03c) << 1) - (indexProduct ^ 0xfce7e03c) - ~-(-((tokenOrMask ^ notIndex | notIndex & tokenOrMask) * -381)) - 1;
                int notIndexCopy = ~indexOf;
                int indexMaskNor = ~(0xd720e69d | notIndexCopy);
                int tokenMaskNor4 = ~(invertedToken ^ 0x28df1962 | invertedToken & 0x28df1962);
                int norUnion2 = indexMaskNor ^ tokenMaskNor4 | tokenMaskNor4 & indexMaskNor;
                int indexMaskNor2 = ~(indexOf & 0x28df1962 | indexOf ^ 0x28df1962);
                int unionProduct2 = -(-((norUnion2 & indexMaskNor2 | norUnion2 ^ indexMaskNor2) * 381));
                int emptyIndex2 = -TextUtils.indexOf("", "");
                Object[] flagsName;
                Object[] flagsNameRef = flagsName = new Object[1];
                decodeString(flagsShift, flagsMask, flagsLengthSeed, (indexSum & unionProduct2) + (indexSum | unionProduct2) + ~(notIndexCopy | 0x28df1962) * 381,
                        ((emptyIndex2 | 0x83e24489) << 1) - (emptyIndex2 ^ 0x83e24489), flagsName);
                int flagSet;
                // Reads a public int field by its decoded name and tests the bit with value 2.
                // flagSet becomes 1 only when that bit is set and checkCounter + 0x7b is odd.
                // Otherwise it is 0.
                if ((fieldOwner.getField((String) flagsNameRef[0]).getInt(target) & 2) != 0) {
                    int counterValue2 = checkCounter;
                    int step5 = (counterValue2 & 0x7b) + (counterValue2 | 0x7b);
                    checkToggle = step5 % 128;
                    if (step5 % 2 != 0) {
                        flagSet = 1;
                    } else {
                        flagSet = 0;
                    }
                } else {
                    flagSet = 0;
                }
                Object[] debugResult;
                // (flagSet ^ 1) != 0 holds exactly when flagSet is 0, so this branch runs for a
                // clear bit or an even counter step.
                if ((flagSet ^ 1) != 0) {
                    debugResult = new Object[4];
                    int[] tokenOut = (int[]) (debugResult[0] = new int[1]);
                    debugResult[1] = new int[1];
                    int[] echoOut = (int[]) (debugResult[3] = new int[1]);
                    int toggleValue2 = checkToggle;
                    int step6 = toggleValue2 + 95;
                    checkCounter = step6 % 128;
                    int parity5 = step6 % 2;
                    ((int[]) tokenOut)[0] = token;
                    int[] echo = (int[]) echoOut;
                    int step7 = toggleValue2 + 19;
                    checkCounter = step7 % 128;
                    int base;
                    if (step7 % 2 != 0) {
                        echo[1] = token;
                        debugResult[3] = null;
                        // The base in this branch comes from free memory, or from the thread id in
                        // the other branch. This differs from the token-only base of the other
                        // paths.
                        int notFree = ~(int) Runtime.getRuntime().freeMemory();
                        base = -2121721145 + (0xdebf3b7e | notFree) * 494 + (~(notFree | 0x1c83090a) | 0xde3c3b76) * 494;
                    } else {
                        echo[0] = token;
                        debugResult[2] = null;
                        int myTid = android.os.Process.myTid();
                        int notTid = ~myTid;
                        base = 978964658 + (~(0xdb63cab9 | notTid) | ~(0xcad85eb8 | myTid)) * 217
                                + (~(myTid | 0xdb63cab9) | 0x24042146) * 217 + (~(0xcad85eb8 | notTid) | 0x249c3546) * 217;
                    }
                    int toggleValue3 = checkToggle;
                    int step8 = (toggleValue3 & 0x2f) + (toggleValue3 | 0x2f);
                    int counterNext = step8 % 128;
                    checkCounter = counterNext;
                    int parity6 = step8 % 2;
                    // (base << 1) - base is base, so adjusted equals base. The hash below mixes it
                    // with seed and token.
                    int adjusted = (base << 1) - base;
                    int adjustedProduct = adjusted * 530;
                    int adjustedSum = (adjustedProduct & 0x422) + (adjustedProduct | 0x422);
                    int seedProduct = -(-(seed * 530));
                    int weightedSum = (adjustedSum & seedProduct) + (seedProduct | adjustedSum);
                    int tokenAdjustedNor = ~(notToken ^ adjusted | notToken & adjusted);
                    int adjustedSeedNor = ~(adjusted ^ seed | adjusted & seed);
                    int norProduct3 = (tokenAdjustedNor & adjustedSeedNor | tokenAdjustedNor ^ adjustedSeedNor) * 529;
                    int partial = (weightedSum ^ norProduct3) + ((norProduct3 & weightedSum) << 1);
                    int notSeed = ~seed;
                    int adjustedTokenNor = ~(adjusted & token | adjusted ^ token);
                    int norProduct4 = -(-((adjustedTokenNor & notSeed | notSeed ^ adjustedTokenNor) * 529));
                    int hash = (partial ^ norProduct4) + ((norProduct4 & partial) << 1);
                    int shiftedLeft13 = hash << 13;
                    int step9 = ((counterNext | 0x1f) << 1) - (counterNext ^ 0x1f);
                    checkToggle = step9 % 128;
                    if (step9 % 2 == 0) {
                        int mixed13 = ~(hash & shiftedLeft13) & (shiftedLeft13 | hash);
                        int scrambled = mixed13 ^ mixed13 * 125;
                        int remainder = scrambled % 3;
                        ((int[]) debugResult[1])[1] = ~scrambled & remainder | ~remainder & scrambled;
                    } else {
                        int mixed13 = ~shiftedLeft13 & hash | shiftedLeft13 & ~hash;
                        int shiftedRight17 = mixed13 >>> 17;
                        int mixed17 = (mixed13 | shiftedRight17) & ~(mixed13 & shiftedRight17);
                        int shiftedLeft5 = mixed17 << 5;
                        ((int[]) debugResult[1])[0] = (mixed17 | shiftedLeft5) & ~(mixed17 & shiftedLeft5);
                    }
                } else {
                    // Reached when flagSet is 1. The array built here always has a different echo,
                    // so the check below returns it.
                    int step6 = checkToggle + 77;
                    checkCounter = step6 % 128;
                    int parity5 = step6 % 2;
                    debugResult = new Object[4];
                    int[] tokenOut = (int[]) (debugResult[0] = new int[1]);
                    debugResult[1] = new int[1];
                    int[] echoOut = (int[]) (debugResult[3] = new int[1]);
                    ((int[]) tokenOut)[0] = token;
                    ((int[]) echoOut)[0] = token & ~1 | invertedToken & 1;
                    debugResult[2] = null;
                    // The base here derives from the process start time instead of the token. The
                    // hash then combines it with seed and write() before the xorshift.
                    int notStart = ~(int) android.os.Process.getStartElapsedRealtime();
                    int base = 1016251884 + (~(0xbb6c29b8 | notStart) | 0xeacfffb9) * -983
                            + (~(notStart | 0xeacfffb9) | 0x11200000) * 983;
                    int noise5 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                    int baseProduct = 9472 + base * -590;
                    int baseMaskProduct = -(-(~(0xffffffef | base) * -1182));
                    int baseSum = ((baseProduct | baseMaskProduct) << 1) - (baseProduct ^ baseMaskProduct);
                    int notBase = ~base;
                    int notBaseMasked = 0xffffffef ^ notBase | notBase & ~0x10;
                    int notNoise5 = ~noise5;
                    int maskedNoiseNor = ~(notBaseMasked & notNoise5 | notBaseMasked ^ notNoise5);
                    int baseMaskNor = ~(base ^ 0x10 | base & 0x10);
                    int norProduct5 = (maskedNoiseNor & baseMaskNor | maskedNoiseNor ^ baseMaskNor) * -591;
                    int noiseMasked = noise5 & ~0x10 | noise5 ^ 0xffffffef;
                    int notBaseCopy = ~base;
                    int baseTotal = ((baseSum | norProduct5) << 1) - (norProduct5 ^ baseSum) + (noiseMasked & notBaseCopy | noiseMasked ^ notBaseCopy) * 591;
                    int hash = ((seed | baseTotal) << 1) - (seed ^ baseTotal);
                    int mixed13 = hash ^ hash << 13;
                    int shiftedRight17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shiftedRight17) & ~(mixed13 & shiftedRight17);
                    ((int[]) debugResult[1])[0] = mixed17 ^ mixed17 << 5;
                }
                // A differing echo returns this array at once. When the echo equals token, the
                // later checks run and build their own arrays.
                if (((int[]) debugResult[3])[0] != token) {
                    int step10 = checkCounter + 105;
                    checkToggle = step10 % 128;
                    if (step10 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return debugResult;
                }
                Set values;
                try {
                    // Resolves a static method with no parameters whose result is used as a Set.
                    // The two field values below are tested for membership in it.
                    Object setGetter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.getCached(-1022291068);
                    if (setGetter == null) {
                        char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int offset = View.resolveSizeAndState(0, 0, 0) + 51;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int size = 3524 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte nameStart = (byte) (nameSeed - 2);
                        // The name length comes from nameTable[12] and the start from nameSeed -
                        // 2. The same start value is passed as both start and offset.
                        byte nameLength = (byte) nameTable[12];
                        Object[] name = new Object[1];
                        decodeFieldName(nameStart, (byte) nameStart, nameLength, name);
                        setGetter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, offset, size,
                                -135392517, false, (String) name[0], new Class[0]);
                    }
                    values = (Set) ((java.lang.reflect.Method) setGetter).invoke(null, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The result is used as a static Field, and its value is looked up in values. If
                // that value is absent, a second field is tried.
                Object firstField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.getCached(654774623);
                if (firstField == null) {
                    char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int size = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3522;
                    byte[] table = nameTable;
                    byte nameOffset = (byte) -table[2];
                    byte nameLength = (byte) table[44];
                    Object[] name = new Object[1];
                    decodeFieldName((byte) 41, nameOffset, nameLength, name);
                    firstField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, offset, size,
                            335024160, false, (String) name[0], null);
                }
                // The SDK test runs only if one of the two field values is in values. If neither
                // is, the block breaks and the code skips to the flags test.
                sdkCheck: {
                    if (!values.contains(((Field) firstField).get(null))) {
                        Object secondField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.getCached(-1665342078);
                        if (secondField == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char keyChar = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int offset = 51 - Color.blue(0);
                            int size = KeyEvent.normalizeMetaState(0) + 3523;
                            byte nameStart = (byte) (nameSeed - 2);
                            byte nameOffset = (byte) (nameStart | 0x1d);
                            Object[] name = new Object[1];
                            decodeFieldName(nameStart, nameOffset, (byte) (nameOffset & 0x5b), name);
                            secondField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, offset, size,
                                    -1471945475, false, (String) name[0], null);
                        }
                        if (!values.contains(((Field) secondField).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // This branch applies only on API level 30. Which slots receive arrays depends
                    // on the parity of checkCounter + 117, and the echo slot is written from
                    // token.
                    if (Build.VERSION.SDK_INT == 30) {
                        int step11 = checkCounter + 117;
                        int counterNext2 = step11 % 128;
                        checkToggle = counterNext2;
                        Object[] sdkResult;
                        int oddFlag;
                        if (step11 % 2 == 0) {
                            sdkResult = new Object[5];
                            sdkResult[0] = new int[1];
                            sdkResult[0] = new int[0];
                            sdkResult[3] = new int[1];
                            oddFlag = 1;
                        } else {
                            sdkResult = new Object[4];
                            sdkResult[0] = new int[1];
                            sdkResult[1] = new int[1];
                            sdkResult[3] = new int[1];
                            oddFlag = 0;
                        }
                        counterNext2 += 99;
                        checkCounter = counterNext2 % 128;
                        if (counterNext2 % 2 != 0) {
                            ((int[]) sdkResult[0])[1] = token;
                            ((int[]) sdkResult[5])[0] = token;
                        } else {
                            ((int[]) sdkResult[0])[0] = token;
                            ((int[]) sdkResult[3])[0] = token;
                        }
                        sdkResult[2] = null;
                        // The base is computed from token alone, then mixed with oddFlag, two
                        // write() values and seed. Slot 1 receives the xorshift of the total.
                        int base = 2000104411 + (~(0xd23b858a | invertedToken) | ~(0xd400a3e7 | token)) * 217
                                + (~(token | 0xd23b858a) | 0x29c45810) * 217 + (~(0xd400a3e7 | invertedToken) | 0x2dc47a75) * 217;
                        int noise6 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                        int flagProduct = oddFlag * -523;
                        int baseProduct = -(-(base * 263));
                        int productSum = (flagProduct & baseProduct) + (flagProduct | baseProduct);
                        int notFlag = ~oddFlag;
                        int flagBaseNor = ~(notFlag ^ base | notFlag & base);
                        int notBase = ~base;
                        int baseFlagNor = ~(notBase | oddFlag);
                        int norUnion3 = flagBaseNor & baseFlagNor | flagBaseNor ^ baseFlagNor;
                        int notBaseCopy = ~base;
                        int baseNoiseNor = ~(notBaseCopy ^ noise6 | notBaseCopy & noise6);
                        int norProduct6 = (norUnion3 & baseNoiseNor | norUnion3 ^ baseNoiseNor) * 262;
                        int partialSum = (productSum ^ norProduct6) + ((norProduct6 & productSum) << 1);
                        int baseFlagProduct = ~(notBaseCopy | oddFlag) * -786;
                        int notNoise6 = ~noise6;
                        int noiseBaseUnion = ~(notNoise6 & notBase | notBase ^ notNoise6) | ~(notFlag | base);
                        int baseFlagNor2 = ~(notBaseCopy ^ oddFlag | notBaseCopy & oddFlag);
                        int baseTotal = ((partialSum | baseFlagProduct) << 1) - (baseFlagProduct ^ partialSum) + (noiseBaseUnion & baseFlagNor2 | noiseBaseUnion ^ baseFlagNor2) * 262;
                        int noise7 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                        int weighted = baseTotal * 477 + seed * -475;
                        int totalSeedNor = ~(~baseTotal | seed);
                        int notSeed = ~seed;
                        int seedUnion = notSeed & baseTotal | notSeed ^ baseTotal;
                        int noiseNor = ~(seedUnion & noise7 | seedUnion ^ noise7);
                        int norProduct7 = (totalSeedNor & noiseNor | totalSeedNor ^ noiseNor) * -476;
                        int partialSum2 = (weighted & norProduct7) + (weighted | norProduct7);
                        int noiseProduct = -(-(noiseNor * 952));
                        int noiseSeedUnion = ~noise7 | ~seed;
                        int total = ((partialSum2 | noiseProduct) << 1) - (noiseProduct ^ partialSum2) + ~(noiseSeedUnion & baseTotal | noiseSeedUnion ^ baseTotal) * 476;
                        int mixed13 = total << 13 ^ total;
                        int shiftedRight17 = mixed13 >>> 17;
                        int mixed17 = (mixed13 | shiftedRight17) & ~(mixed13 & shiftedRight17);
                        int shiftedLeft5 = mixed17 << 5;
                        ((int[]) sdkResult[1])[0] = ~mixed17 & shiftedLeft5 | ~shiftedLeft5 & mixed17;
                        return sdkResult;
                    }
                }
                // Bit 0x20 of flags skips the lookup checks and goes straight to the default
                // result. When the bit is clear, matches decides whether a different array is
                // returned.
                if ((flags & 0x20) == 0) {
                    int step12 = checkCounter + 37;
                    checkToggle = step12 % 128;
                    int parity7 = step12 % 2;
                    boolean matches;
                    // evaluated is the exit once matches is set. mismatch and failed both fall
                    // through to matches = false, so a lookup that throws an Exception counts as a
                    // non-match.
                    evaluated: {
                        mismatch: {
                            failed: {
                                short altKeyShift;
                                byte altKeyMask;
                                int threadSign;
                                int noise8;
                                Exception failure2;
                                try {
                                    // On API level 33 or lower, a decoded key is passed to a
                                    // reflective String-taking getter. matches is then whether the
                                    // returned object equals a second decoded string.
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        short keyShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                        byte keyMask = (byte) ((metaMask ^ 0x14) + ((metaMask & 0x14) << 1));
                                        int red = Color.red(0);
                                        int noise9 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                                        int redProduct = red * -381 - 3072;
                                        int notRed = ~red;
                                        int notRedProduct = -(-(notRed * -191));
                                        int noiseMaskNor = ~(noise9 ^ 0xfffffff0 | noise9 & ~0xf);
                                        int redMaskNor = ~(notRed ^ 0xfffffff0 | notRed & ~0xf);
                                        int notNoise9 = ~noise9;
                                        int noiseMaskNor2 = ~(notNoise9 & ~0xf | notNoise9 ^ 0xfffffff0);
                                        int argb = Color.argb(0, 0, 0, 0);
                                        int keyCharSeed = -2082323307 - Color.alpha(0);
                                        Object[] key;
                                        Object[] keyRef = key = new Object[1];
                                        decodeString(keyShift, keyMask,
                                                (redProduct & notRedProduct) + (redProduct | notRedProduct) + (red & noiseMaskNor | red ^ noiseMaskNor) * 191
                                                - ~((redMaskNor & noiseMaskNor2 | redMaskNor ^ noiseMaskNor2) * 191) - 1,
                                                (argb ^ 0x28df1983) + ((argb & 0x28df1983) << 1), keyCharSeed, key);
                                        String lookupKey = (String) keyRef[0];
                                        Object lookedUp;
                                        try {
                                            Object[] lookupArgs = {lookupKey};
                                            Object getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.getCached(-720320084);
                                            if (getter == null) {
                                                char keyChar = (char) (31902 - View.resolveSize(0, 0));
                                                int offset = TextUtils.indexOf("", "") + 13;
                                                int size = KeyEvent.keyCodeFromString("") + 4447;
                                                byte[] table = nameTable;
                                                byte nameStart = (byte) table[44];
                                                byte nameOffset = (byte) nameSeed;
                                                byte nameLength = (byte) table[32];
                                                Object[] name = new Object[1];
                                                decodeFieldName(nameStart, nameOffset, nameLength, name);
                                                getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar,
                                                        offset, size, -504379181, false, (String) name[0],
                                                        new Class[]{String.class});
                                            }
                                            // A null result from the getter would throw at the
                                            // equals call below. That error is not an Exception
                                            // caught at this level, so it reaches the outer
                                            // handler.
                                            lookedUp = ((java.lang.reflect.Method) getter).invoke(null, lookupArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        short expectedShift = (short) Drawable.resolveOpacity(0, 0);
                                        byte expectedMask = (byte) (77 - ~-(-View.getDefaultSize(0, 0)));
                                        int emptyIndex3 = -TextUtils.indexOf("", "", 0);
                                        int expectedIndexSeed = 685709711 - ~-TextUtils.getOffsetAfter("", 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int expectedCharSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                - 2082323373;
                                        Object[] expected;
                                        Object[] expectedRef = expected = new Object[1];
                                        decodeString(expectedShift, expectedMask, (emptyIndex3 & ~0xf) + (emptyIndex3 | 0xfffffff0),
                                                expectedIndexSeed, expectedCharSeed, expected);
                                        matches = lookedUp.equals((String) expectedRef[0]);
                                        break evaluated;
                                    }
                                    // Above API level 33, a different decoded key is used, and its
                                    // getter returns a Long that is combined numerically instead
                                    // of compared as text.
                                    altKeyShift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    altKeyMask = (byte) ((nanosSign & 0x47) + (nanosSign | 0x47));
                                    long threadMillis = SystemClock.currentThreadTimeMillis();
                                    threadSign = threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1;
                                    noise8 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                                } catch (Exception caught) {
                                    failure2 = caught;
                                    break failed;
                                }
                                int threadProduct = threadSign * -743;
                                int threadMasked = threadSign ^ 0xffffffef | threadSign & ~0x10;
                                int notThreadMasked = ~threadMasked;
                                int counterValue3 = checkCounter;
                                int step13 = counterValue3 + 1;
                                checkToggle = step13 % 128;
                                int parity8 = step13 % 2;
                                int threadNoiseNor = ~(threadSign ^ noise8 | threadSign & noise8);
                                int partial = ((threadProduct | 0x3157) << 1) - (threadProduct ^ 0x3157) - ~-(-(-744
                                        * (threadNoiseNor & notThreadMasked | notThreadMasked ^ threadNoiseNor | ~(0xffffffef ^ noise8 | ~0x10 & noise8)))) - 1;
                                int notNoise8 = ~noise8;
                                int step14 = ((counterValue3 | 0x39) << 1)
                                        - (counterValue3 ^ 0x39);
                                checkToggle = step14 % 128;
                                int parity9 = step14 % 2;
                                int notThread = ~threadSign;
                                int threadMaskNor = ~(notThread & 0x10 | notThread ^ 0x10);
                                int norProduct8 = (notNoise8 & threadMaskNor | notNoise8 ^ threadMaskNor) * 744;
                                // The parity of checkCounter + 0x39 chooses between multiplying
                                // and adding the two partial terms. The length seed for the next
                                // decode therefore depends on counter history.
                                int combined = parity9 == 0 ? partial * norProduct8 : partial + norProduct8;
                                int maskedProduct = 744 * (threadMasked ^ noise8 | threadMasked & noise8);
                                long lookedUpValue;
                                long constant;
                                long startUptimeMillis;
                                try {
                                    int keyCodeNeg = -KeyEvent.keyCodeFromString("");
                                    int charSeedValue = -2082323374 - ~TextUtils.lastIndexOf("", '0', 0);
                                    Object[] altKey;
                                    Object[] altKeyRef = altKey = new Object[1];
                                    decodeString(altKeyShift, altKeyMask, combined + maskedProduct,
                                            ((keyCodeNeg | 0x28df1967) << 1) - (keyCodeNeg ^ 0x28df1967), charSeedValue, altKey);
                                    String altLookupKey = (String) altKeyRef[0];
                                    try {
                                        Object[] lookupArgs = {altLookupKey};
                                        Object getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.getCached(1039938751);
                                        if (getter == null) {
                                            char keyChar = (char) TextUtils.indexOf("", "");
                                            int offset = 9 - TextUtils.lastIndexOf("", '0');
                                            int size = (android.os.Process.myPid() >> 22) + 4151;
                                            byte[] table = nameTable;
                                            byte nameStart = (byte) table[32];
                                            byte nameLength = (byte) table[14];
                                            Object[] name = new Object[1];
                                            decodeFieldName(nameStart, (byte) nameStart, nameLength, name);
                                            getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar,
                                                    offset, size, 151205312, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        lookedUpValue = (Long) ((java.lang.reflect.Method) getter).invoke(null, lookupArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    constant = 306477657;
                                    startUptimeMillis = android.os.Process.getStartUptimeMillis();
                                } catch (Exception caught) {
                                    failure2 = caught;
                                    break failed;
                                }
                                long weight = 868;
                                long allOnes = -1;
                                long notConstant = constant ^ allOnes;
                                // Only the low 32 bits of the start uptime are kept, sign-extended
                                // back to long.
                                long startLow = (int) startUptimeMillis;
                                long notStart = startLow ^ allOnes;
                                long notValue = lookedUpValue ^ allOnes;
                                long notConstantOrValue = notConstant | notValue;
                                // Combines the looked-up value, a constant 306477657 and the start
                                // time through weighted NOR terms plus a fixed offset. The result
                                // is a single long whose halves are tested below.
                                long combinedValue = weight * constant + weight * lookedUpValue + -867 * ((notConstant | notStart) ^ allOnes | (notValue | notStart) ^ allOnes)
                                        + -1734 * (notConstantOrValue ^ allOnes | (notConstant | startLow) ^ allOnes | (notValue | startLow) ^ allOnes)
                                        + 867 * ((startLow | (notValue | constant)) ^ allOnes | ((notConstantOrValue | notStart) ^ allOnes | (notConstant | lookedUpValue | startLow) ^ allOnes))
                                        + -844960687;
                                int toggleValue4 = checkToggle;
                                int step15 = (toggleValue4 & 0x11) + (toggleValue4 | 0x11);
                                checkCounter = step15 % 128;
                                // The parity of checkToggle + 0x11 picks one of two tests. The
                                // first requires the OR of the masked halves to be 0. The second
                                // requires it to equal 1.
                                if (step15 % 2 != 0) {
                                    int tokenNor = ~(0xc8a43d73 | token);
                                    // Shifting left by 32 and casting to int always yields 0, so
                                    // highBits here is 0, and the test depends only on the masked
                                    // low half.
                                    int highBits = (int) (combinedValue << 32)
                                            & (0x45a22544 | tokenNor) * -658 + 1900680234 + (tokenNor | 0x5020004) * 658;
                                    int lowBits = (int) combinedValue & -1062477729 + (~(0xa1cec9cf | token) | 0x8002000) * -140
                                            + ~(0xa9cee9cf | token) * 70 + (~(0x886e086 | token) | 0xa9482949) * 70;
                                    if ((highBits & lowBits | highBits ^ lowBits) != 0) {
                                        break mismatch;
                                    }
                                } else {
                                    try {
                                        int myUid = android.os.Process.myUid();
                                        // Here the high half is masked with a value derived from
                                        // the process uid, and the low half with a token-derived
                                        // mask.
                                        int highBits = (int) (combinedValue >> 32) & 386970350
                                                + (~(0x2b47a2da | myUid) | 0x201000) * -140 + ~(0x2b67b2da | myUid) * 70
                                                + (~(myUid | 0x2a62b2d0) | 0x125100a) * 70;
                                        int lowBits = (int) combinedValue & (~(0xdffdeeff | token) | 0x88500405) * 501 + 1102219148
                                                + ~(0xdffdeeff | invertedToken) * 501;
                                        if ((highBits & lowBits | highBits ^ lowBits) != 1) {
                                            break mismatch;
                                        }
                                    } catch (Exception caught) {
                                        failure2 = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    // Reached only when the selected bit test passed. matches
                                    // stays true and evaluated is left.
                                    matches = true;
                                    break evaluated;
                                } catch (Exception caught) {
                                    failure2 = caught;
                                }
                            }
                        }
                        // Shared landing point for a failed comparison or a caught Exception. The
                        // exception held in failure2 is not rethrown.
                        matches = false;
                    }
                    if (!!matches) {
                        Object[] matchResult = new Object[4];
                        int[] tokenOut = (int[]) (matchResult[0] = new int[1]);
                        matchResult[1] = new int[1];
                        int[] echoOut = (int[]) (matchResult[3] = new int[1]);
                        ((int[]) tokenOut)[0] = token;
                        int[] echo = (int[]) echoOut;
                        int toggleValue5 = checkToggle;
                        int step16 = (toggleValue5 & 0x6f) + (toggleValue5 | 0x6f);
                        int counterNext3 = step16 % 128;
                        checkCounter = counterNext3;
                        int parity10 = step16 % 2;
                        // ~(a & b) & (a | b) is a ^ b, so the echo is token XOR 0xa. For example,
                        // token 5 gives 15. It always differs from token.
                        echo[0] = ~(token & 0xa) & (token | 0xa);
                        matchResult[2] = null;
                        int base = 1601099652 + ~(invertedToken | 0xfffffef7) * -783 + (~(0x3963d2f5 | invertedToken) | 0xdf9ffc67) * 783;
                        int step17 = (counterNext3 ^ 0x13) + ((counterNext3 & 0x13) << 1);
                        checkToggle = step17 % 128;
                        int parity11 = step17 % 2;
                        int notBase = ~base;
                        int notBaseCopy = ~base;
                        int baseTokenNor = ~(notBaseCopy & invertedToken | notBaseCopy ^ invertedToken);
                        int step18 = ((counterNext3 | 0x25) << 1) - (counterNext3 ^ 0x25);
                        checkToggle = step18 % 128;
                        int parity12 = step18 % 2;
                        int tokenMaskNor5 = ~(0xffffffef ^ invertedToken | ~0x10 & invertedToken);
                        int baseMaskNor = ~(~0x10 & base | 0xffffffef ^ base);
                        // The base total is derived from token, then scaled with seed and a
                        // write() value. The parity of checkCounter + 0x61 chooses how the partial
                        // sum is formed.
                        int baseTotal = -31441 - ~-(-(base * 984)) + (0x10 & notBase | 0x10 ^ notBase) * 983
                                + -983 * (baseTokenNor & ~0x10 | 0xffffffef ^ baseTokenNor) + (baseMaskNor & tokenMaskNor5 | tokenMaskNor5 ^ baseMaskNor) * 983;
                        int noise10 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda23.write();
                        int baseProduct = baseTotal * -183;
                        int seedProduct = -(-(seed * -183));
                        int productSum = ((baseProduct | seedProduct) << 1) - (baseProduct ^ seedProduct);
                        int notBaseTotal = ~baseTotal;
                        int notNoise10 = ~noise10;
                        int noiseUnion = notBaseTotal & notNoise10 | notBaseTotal ^ notNoise10;
                        int seedNoiseNor = ~(noiseUnion & seed | noiseUnion ^ seed);
                        int notSeed = ~seed;
                        int seedNoiseNor2 = ~(notSeed ^ notNoise10 | notSeed & notNoise10 | baseTotal);
                        int norProduct9 = (seedNoiseNor & seedNoiseNor2 | seedNoiseNor ^ seedNoiseNor2) * -184;
                        int counterValue4 = checkCounter;
                        int step19 = (counterValue4 & 0x61) + (counterValue4 | 0x61);
                        checkToggle = step19 % 128;
                        int partialSum;
                        if (step19 % 2 == 0) {
                            int negProduct = -norProduct9;
                            int partial = (productSum ^ negProduct) + ((negProduct & productSum) << 1);
                            int notBaseTotal2 = ~baseTotal;
                            int notSeed2 = ~seed;
                            int union = ~(notBaseTotal2 | notNoise10) | ~(notBaseTotal2 ^ notSeed2 | notBaseTotal2 & notSeed2);
                            int noiseSeedNor = ~(notNoise10 & notSeed2 | notSeed2 ^ notNoise10);
                            // This branch divides 184 by a value derived from seed and write().
                            // Integer division rounds toward zero, and it throws
                            // ArithmeticException when the divisor is 0.
                            int quotient = -(-(184 / (noiseSeedNor & union | union ^ noiseSeedNor)));
                            partialSum = (partial ^ quotient) + ((quotient & partial) << 1);
                        } else {
                            int notBaseTotal3 = ~baseTotal;
                            int union = ~(notBaseTotal3 & notNoise10 | notBaseTotal3 ^ notNoise10) | ~(notSeed | notBaseTotal3);
                            int noiseSeedNor = ~(notNoise10 | ~seed);
                            partialSum = ((productSum | norProduct9) << 1) - (norProduct9 ^ productSum) + (noiseSeedNor & union | union ^ noiseSeedNor) * 184;
                        }
                        int baseSeedProduct = (baseTotal & seed | baseTotal ^ seed) * 184;
                        int hash = ((partialSum | baseSeedProduct) << 1) - (baseSeedProduct ^ partialSum);
                        int shiftedLeft13 = hash << 13;
                        int mixed13 = shiftedLeft13 & ~hash | ~shiftedLeft13 & hash;
                        int shiftedRight17 = mixed13 >>> 17;
                        int mixed17 = ~mixed13 & shiftedRight17 | ~shiftedRight17 & mixed13;
                        int shiftedLeft5 = mixed17 << 5;
                        int mixed5 = ~mixed17 & shiftedLeft5 | ~shiftedLeft5 & mixed17;
                        ((int[]) matchResult[1])[0] = mixed5;
                        counterValue4 += 73;
                        checkToggle = counterValue4 % 128;
                        if (counterValue4 % 2 == 0) {
                            int crash = 94 / 0;
                        }
                        return matchResult;
                    }
                }
                // This is the result when no earlier branch returned. It holds [token], the hash,
                // null and [token], so its echo always equals token.
                Object[] defaultResult = new Object[4];
                int[] tokenOut = (int[]) (defaultResult[0] = new int[1]);
                int[] hashOut = (int[]) (defaultResult[1] = new int[1]);
                int[] echoOut = (int[]) (defaultResult[3] = new int[1]);
                ((int[]) tokenOut)[0] = token;
                ((int[]) echoOut)[0] = token;
                defaultResult[2] = null;
                int base = -2126625176 + (~(0xe5b0dd0c | invertedToken) | 0x3f74b39a) * -602
                        + (~(0xe5b0dd0c | token) | 0x1a442292 | ~(0x3f7fb3fb | invertedToken)) * -301 + ~(invertedToken | 0x3f74b39a) * 301;
                // ~base ORed with base is all ones, so zeroTerm is 0. That makes weightedBase
                // equal to base * 989 + token * 988.
                int zeroTerm = ~(0xffffffff ^ base | base);
                int weightedBase = -(-(base * 989)) + (token & zeroTerm | token ^ zeroTerm) * 988;
                int notBase = ~base;
                // baseCopy is base and tokenCopy is token, so copyProduct is (base | token) *
                // -1976.
                int baseCopy = ~notBase;
                int tokenCopy = ~notToken;
                int copyProduct = -(-((baseCopy & tokenCopy | baseCopy ^ tokenCopy) * -1976));
                int partialSum = (weightedBase & copyProduct) + (weightedBase | copyProduct);
                int zeroTerm2 = ~(0xffffffff ^ base | base);
                int baseTokenNor = ~(notBase & token | notBase ^ token);
                int norUnion4 = zeroTerm2 & baseTokenNor | zeroTerm2 ^ baseTokenNor;
                int tokenBaseNor = ~(invertedToken ^ base | invertedToken & base);
                int norProduct10 = -(-((norUnion4 & tokenBaseNor | norUnion4 ^ tokenBaseNor) * 988));
                int baseTotal = (partialSum & norProduct10) + (norProduct10 | partialSum);
                // The weighted terms combine the base total, seed and token with multipliers 860,
                // -858 and -859, plus NOR corrections.
                int totalProduct = baseTotal * 860;
                int seedProduct = -(-(seed * -858));
                int productSum = (totalProduct & seedProduct) + (totalProduct | seedProduct);
                int totalTokenProduct = -(-((baseTotal ^ token | baseTotal & token) * -859));
                int weightedSum = (productSum ^ totalTokenProduct) + ((totalTokenProduct & productSum) << 1);
                int tokenTotalNor = ~(notToken ^ baseTotal | notToken & baseTotal);
                int notSeed = ~seed;
                int totalOrSeed = ~baseTotal | notSeed;
                int seedTokenNor = ~(totalOrSeed & token | totalOrSeed ^ token);
                int norProduct11 = (tokenTotalNor & seedTokenNor | tokenTotalNor ^ seedTokenNor) * 859;
                int partialSum2 = ((weightedSum | norProduct11) << 1) - (norProduct11 ^ weightedSum);
                int seedTokenNor2 = ~(notSeed ^ invertedToken | notSeed & invertedToken);
                int notSeedCopy = ~seed;
                int seedTotalNor = ~(notSeedCopy & baseTotal | notSeedCopy ^ baseTotal);
                int norProduct12 = (seedTokenNor2 & seedTotalNor | seedTokenNor2 ^ seedTotalNor) * 859;
                int hash = (partialSum2 ^ norProduct12) + ((norProduct12 & partialSum2) << 1);
                // The same 13, 17, 5 xorshift as the null-context path, applied to the final sum
                // before it is stored in slot 1.
                int shiftedLeft13 = hash << 13;
                int mixed13 = (shiftedLeft13 | hash) & ~(hash & shiftedLeft13);
                int shiftedRight17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shiftedRight17 | ~shiftedRight17 & mixed13;
                int shiftedLeft5 = mixed17 << 5;
                ((int[]) hashOut)[0] = (mixed17 | shiftedLeft5) & ~(mixed17 & shiftedLeft5);
                return defaultResult;
            }
            // As in decodeString, a wrapped exception is unwrapped before rethrowing, and the
            // outer catch passes everything through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from the running differences stored in methodNameTable.
    private static String decodeMethodName(short offset, int length, short start) {
        // index starts at 3 - offset * 4 and last at length * 3, so the output has length * 3 + 1
        // bytes. With length 0, only the first value, start * 2 + 113, is written, giving a
        // one-character string.
        int index = 3 - offset * 4;
        int last = length * 3;
        int value = start * 2 + 113;
        byte[] table = methodNameTable;
        // new String(bytes, 0) builds each character as (0 << 8) | (byte & 0xff), so every output
        // character lies in 0..255.
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            // The check comes after the write, so the byte at position last is written before
            // returning. The table is read only between writes.
            if (position == last) {
                return new String(bytes, 0);
            }
            // Each later byte is the previous value minus the next table entry. With length 1, the
            // result has 4 bytes and uses entries index + 1 through index + 3.
            value += -table[index];
            position = next;
        }
    }

    /**
     * Keeps the view model that every invoke call passes to onLoadingChanged.
     */
    public PasswordChangeFragmentinitBinding1111(MyProfileEditViewModelImplwithLoading1 viewModel) {
        this.viewModel = viewModel;
    }

    // Builds a name from the running differences stored in nameTable and stores it in out[0].
    private static void decodeFieldName(byte start, short offset, byte length, Object[] out) {
        // index starts at 65 - offset and value at 114 - start. The output has length + 3 bytes,
        // and each byte after the first subtracts the next table entry from the running value.
        int index = 65 - offset;
        int value = 114 - start;
        byte[] table = nameTable;
        byte[] bytes = new byte[length + 3];
        int last = length + 2;
        int position = -1;
        // With a null table, the start value moves down by last and index moves one place on.
        if (table == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            // The write comes before this test, so position runs from 0 to last inclusive, and the
            // table is read length + 2 times.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int unused = 2 % 2;
        // Advances the counter pair shared with checkEnvironment. Calling invoke changes the
        // parities seen by later checkEnvironment calls.
        int step = checkCounter + 17;
        checkToggle = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException for a non-Boolean argument. The returned
        // LoadingResult is passed back unchanged as this Function1's result.
        LoadingResult result = MyProfileEditViewModelImplwithLoading1.onLoadingChanged(viewModel, (Boolean) value);
        int step2 = checkCounter + 63;
        checkToggle = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown as is.
     * The RuntimeException return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
