/*
 * Declares abstract value types for bootstrap data: servers, authorities, plugin configs, and the
 * bootstrap result with its builder. Inside AuthorityInfo it adds a static routine,
 * checkIntegrity, that compares values reached from an Android Context with two expected values
 * and reports the outcome in a four-slot int-array result. checkIntegrity resolves every class,
 * method and field it touches by name through reflection. The names come from decodeBlocks and
 * decodeMasked, which invoke helper methods obtained from MethodCache, naming them through
 * decodeName. All these static methods read and write the shared counters callTick/callTock and
 * decodeTick/decodeTock, and each counter is kept in 0..127 by % 128. Slot 3 of the returned array
 * holds seed with bit 0 flipped only when a comparison matched; otherwise it holds seed.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.httpjson.HttpJsonHeaderInterceptor;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import io.grpc.xds.client.XdsInitializationException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public abstract class XdsBootstrapper {

    /**
     * Always throws UnsupportedOperationException, whatever rawData contains, so any parsing has
     * to come from a subclass that overrides this method. A caller reaching this base version gets
     * an exception and no BootstrapInfo.
     */
    public BootstrapInfo parseBootstrap(Map<String, ?> rawData) throws XdsInitializationException {
        throw new UnsupportedOperationException();
    }

    /**
     * Implementations assemble the whole BootstrapInfo themselves; the signature lets them report
     * failure through XdsInitializationException instead of returning a partial result.
     */
    public abstract BootstrapInfo bootstrap() throws XdsInitializationException;

    /**
     * Abstract per-authority record made of a target and its server list, built through create. It
     * also hosts checkIntegrity and the string-building helpers that checkIntegrity depends on,
     * all of which share the static fields declared below.
     */
    public abstract static class AuthorityInfo {
        /**
         * decodeName reads this array only after it has stored its first character. Every call
         * shown passes an offset of 0, and with that offset decodeName returns before it reads
         * this array, so the empty contents do not affect those calls.
         */
        private static final byte[] NAME_BYTES = {};
        /**
         * Mixed into the name arguments that decodeMasked passes to decodeName. With the value 79
         * set below, NAME_SEED & 3 is 3, NAME_SEED & 1 is 1 and NAME_SEED & 0x16 is 6.
         */
        private static final int NAME_SEED;
        // Rolling counters whose parity drives the opaque branches below.
        private static int decodeTick;
        private static int decodeTock;
        /**
         * Each pair feeds itself alternately: a Tick is read to compute the next Tock and the
         * reverse, always reduced % 128. Every stored value therefore lies in 0..127, and only its
         * parity is consulted to choose between branches.
         */
        private static int callTick;
        private static int callTock;
        /**
         * decodeMasked maps this table character by character and then slices it with params[0] as
         * start and params[1] as length. The slice must fit inside the table or System.arraycopy
         * throws IndexOutOfBoundsException.
         */
        private static char[] charTable;
        /**
         * decodeBlocks XORs each of the four round keys with the same 64-bit constant and
         * truncates the result to char. roundKey0 and roundKey1 drive the first half-round,
         * roundKey2 and roundKey3 the second.
         */
        private static char roundKey2;
        private static char roundKey3;
        private static char roundKey0;
        private static char roundKey1;

        static {
            // Each Tick starts at 0 and each Tock at 1. The first call to create therefore sets
            // callTick to (1 + 79) % 128 = 80, and the first pass of decodeBlocks sets decodeTick
            // to (1 + 107) % 128 = 108.
            NAME_SEED = 79;
            decodeTick = 0;
            decodeTock = 1;
            callTick = 0;
            callTock = 1;
            charTable = new char[]{};
            roundKey2 = '\u762e';
            roundKey3 = '\u2822';
            roundKey0 = '\u56bd';
            roundKey1 = '\u592b';
        }

        /**
         * create refuses an empty list before any instance is built, so an AuthorityInfoImpl made
         * through create is never given an empty server list.
         */
        public abstract ImmutableList<ServerInfo> xdsServers();

        /**
         * Fails fast with IllegalArgumentException when xdsServers is empty, before any copy is
         * made. A null list fails on isEmpty with NullPointerException. ImmutableList.copyOf takes
         * a snapshot, so later changes to the caller's list do not reach the new object, and a
         * null element in the list makes copyOf throw NullPointerException.
         */
        public static AuthorityInfo create(String target, List<ServerInfo> xdsServers) {
            int zero = 2 % 2;
            Preconditions.checkArgument(!xdsServers.isEmpty(), "xdsServers must not be empty");
            AuthorityInfoImpl info = new AuthorityInfoImpl(target, ImmutableList.copyOf(xdsServers));
            // Only advances the shared counter. Example: with callTock at its initial 1, step is
            // 80, callTick becomes 80 and parity is 0. None of this touches the returned object.
            int step = callTock + 79;
            callTick = step % 128;
            int parity = step % 2;
            return info;
        }

        /**
         * create passes the target string through without any check, so a null target reaches
         * AuthorityInfoImpl as it is.
         */
        public abstract String target();

        // Compares objects derived from the context with the expected ones; any failure falls through to the
        // default result at the end.
        public static Object[] checkIntegrity(Context context, int seed, int salt) {
            int zero = 2 % 2;
            // A null context skips every reflective step. The result is then built only from seed,
            // salt and the calling thread's id, and slot 3 holds seed unchanged, exactly as in the
            // fallback result at the end.
            if (context == null) {
                // term3 to term10 mix seed with fixed masks. Together with the interceptor value
                // read below, they only decide which array size and first slot are allocated; none
                // of them reaches the returned numbers.
                int term3 = ~(0x8ca69345 | seed);
                int term4 = term3 & 0x21482c92 | 0x21482c92 ^ term3;
                int term5 = ~seed;
                int term6 = term5 | 0x29ea3c97;
                int term7 = ~(term6 & 0x73596cba | term6 ^ 0x73596cba);
                int term8 = -2027896120 - ~-(-((term4 & term7 | term4 ^ term7) * 886));
                int term9 = ~(term5 ^ 0x73596cba | 0x73596cba & term5);
                int term10 = -(-((term9 & 0x29ea3c97 | 0x29ea3c97 ^ term9) * -1772));
                // HttpJsonHeaderInterceptor.read() is called only for its int result, which enters
                // the size comparison a few lines down.
                int noise = HttpJsonHeaderInterceptor.read();
                int term11 = ~noise;
                int term12 = ~noise;
                int term13 = (~(term11 & 0xb3284420 | 0xb3284420 ^ term11) | ~(0x30a661b8 & noise | 0x30a661b8 ^ noise)
                        | ~(term12 ^ 0xcf599e47 | term12 & 0xcf599e47)) * 959;
                // ((a | b) << 1) - (a ^ b) equals a + b in 32-bit arithmetic, because a | b is (a
                // ^ b) + (a & b). Example: a = 5, b = 3 gives (7 << 1) - 6 = 8. This identity,
                // along with (a ^ b) + ((a & b) << 1) and (a & b) + (a | b), appears throughout
                // the class as plain addition.
                int term14 = ((0x7f50a5cc | term13) << 1) - (term13 ^ 0x7f50a5cc) - 1221605344;
                int term15 = ~(0x30a661b8 | term12);
                int term16 = ~(0xb3284420 & noise | 0xb3284420 ^ noise);
                int term17 = term15 & term16 | term15 ^ term16;
                int term18 = ~(noise & 0xcf599e47 | 0xcf599e47 ^ noise);
                int term19 = (term18 & term17 | term17 ^ term18) * 959;
                Object[] result;
                // The branch only sets the array length and which slot first receives an int[1].
                // The statements after the if then assign slots 1, 2 and 3 regardless of the
                // branch taken.
                if (((term8 | term10) << 1) - (term10 ^ term8) + ~(term5 ^ 0x29ea3c97 | term5 & 0x29ea3c97) * 886
                        > (term14 & term19) + (term19 | term14)) {
                    result = new Object[3];
                    result[1] = new int[1];
                } else {
                    result = new Object[4];
                    result[0] = new int[1];
                }
                result[1] = new int[1];
                int[] last = (int[]) (result[3] = new int[1]);
                // Sets callTock to (callTick + 61) % 128. Both arms store seed into slot 0, so the
                // parity does not change the result.
                int term20 = callTick + 61;
                callTock = term20 % 128;
                if (term20 % 2 == 0) {
                    ((int[]) result[0])[0] = seed;
                } else {
                    ((int[]) result[0])[0] = seed;
                }
                // On this path slot 3 keeps seed unchanged. The matched path further down stores
                // seed with bit 0 flipped instead.
                last[0] = seed;
                result[2] = null;
                // term21 and term22 combine the calling thread's id with constants, so the slot 1
                // value here depends on which thread calls as well as on salt.
                int term21 = ~(android.os.Process.myTid() | 0x3f96f544);
                int term22 = (0x25ba140d | term21) * -658 - 348436267 + (term21 | 0x280009) * 658;
                // term23 is salt + term22, written with the addition identity (a ^ b) + ((a & b)
                // << 1).
                int term23 = (salt ^ term22) + ((salt & term22) << 1);
                // An xorshift mix. term25 is term23 ^ (term23 << 13), since (a | b) & ~(a & b) is
                // a ^ b. term27 is term25 ^ (term25 >>> 17), and slot 1 gets term27 ^ (term27 <<
                // 5). Example: term23 = 1 gives term25 = 8193, term27 = 8193, and slot 1 = 8193 ^
                // 262176 = 270369.
                int term24 = term23 << 13;
                int term25 = (term23 | term24) & ~(term23 & term24);
                int term26 = term25 >>> 17;
                int term27 = ~term25 & term26 | ~term26 & term25;
                ((int[]) result[1])[0] = term27 ^ term27 << 5;
                return result;
            }
            // Labeled block for the reflective sequence. Any Throwable raised inside is stored in
            // failure and leaves through break verification, landing on the fallback result built
            // after the block. Falling off the end of the block leads to the same fallback.
            verification: {
                Object[] expected;
                Throwable failure;
                try {
                    int[] params = {};
                    // decodeMasked reads start, length, shift and rotation from params[0] to
                    // params[3], and uses one mask entry per output character. The mask must
                    // therefore be at least params[1] long.
                    byte[] mask = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1,
                            0, 0, 0, 1, 0, 1, 1, 1, 1};
                    Object[] holder1 = new Object[1];
                    decodeMasked(true, params, mask, holder1);
                    // expected is a two-element array whose component type is the class named by
                    // the decoded string. Indexes 0 and 1 receive the two reference values that
                    // each entry is compared against later.
                    expected = (Object[]) Array.newInstance(Class.forName((String) holder1[0]), 2);
                } catch (Throwable failure1) {
                    failure = failure1;
                    break verification;
                }
                // Sets callTick to (callTock + 39) % 128. Its parity only picks which formula
                // computes term5.
                int term3 = callTock + 39;
                callTick = term3 % 128;
                int term4 = term3 % 2;
                String text;
                try {
                    int term5;
                    // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so
                    // both arms give 31. In the first arm, ((-1 | 0x20) << 1) - (-1 ^ 0x20) is -2
                    // - (-33) = 31. In the second, 31 - ~(-1) is 31 - 0 = 31.
                    if (term4 != 0) {
                        int lastIndexOf = TextUtils.lastIndexOf("", '\u0013', 0, 0);
                        term5 = ((lastIndexOf | 0x20) << 1) - (lastIndexOf ^ 0x20);
                    } else {
                        term5 = 31 - ~TextUtils.lastIndexOf("", '0', 0, 0);
                    }
                    char[] encoded = {};
                    Object[] holder1 = new Object[1];
                    // decodeBlocks writes its string into holder1[0]. Its first argument is how
                    // many characters of the decoded buffer are kept.
                    decodeBlocks(term5, encoded, holder1);
                    String text1 = (String) holder1[0];
                    Object value1;
                    try {
                        Object[] holder2 = {text1};
                        int[] params = {};
                        byte[] mask = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1,
                                1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                        Object[] holder3 = new Object[1];
                        decodeMasked(true, params, mask, holder3);
                        // The first expected value comes from a constructor taking one String, on
                        // the class named by the decoded text, called with text1 as its argument.
                        value1 = Class.forName((String) holder3[0]).getDeclaredConstructor(String.class)
                                .newInstance(holder2);
                    } catch (Throwable failure1) {
                        // Reflection wraps an exception thrown by the target, for example in
                        // InvocationTargetException. The cause, when present, is rethrown in place
                        // of the wrapper so that the outer catch records the original error. The
                        // same unwrap step follows the later reflective calls.
                        Throwable cause = failure1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure1;
                    }
                    expected[0] = value1;
                    // TextUtils.indexOf on an empty string returns -1, so term6 = 29 - ~1 = 29 -
                    // (-2) = 31, the same count as for the first string.
                    int term6 = 29 - ~-TextUtils.indexOf("", '0', 0);
                    char[] encoded1 = {};
                    Object[] holder2 = new Object[1];
                    decodeBlocks(term6, encoded1, holder2);
                    text = (String) holder2[0];
                } catch (Throwable failure1) {
                    failure = failure1;
                    break verification;
                }
                int tick1 = callTick;
                // Sets callTock to (callTick + 0x63) % 128 using the xor/and addition identity.
                // The parity then chooses between the two setups below, which differ in how
                // holder1 is built and in the reversed flag passed to decodeMasked.
                int term5 = (tick1 ^ 0x63) + ((tick1 & 0x63) << 1);
                callTock = term5 % 128;
                int term6 = term5 % 2;
                Throwable failure1;
                // Failures from building the second expected value are stored in failure1. They
                // are unwrapped after this block and moved into failure before the method leaves
                // verification.
                construction: {
                    Object[] holder1;
                    Class type;
                    Class[] paramTypes;
                    try {
                        int[] params;
                        byte[] mask;
                        boolean reversed;
                        if (term6 == 0) {
                            holder1 = new Object[1];
                            holder1[1] = text;
                            params = new int[]{};
                            mask = new byte[]{1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1,
                                    1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                            reversed = false;
                        } else {
                            holder1 = new Object[]{text};
                            params = new int[]{};
                            mask = new byte[]{1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1,
                                    1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                            reversed = true;
                        }
                        Object[] holder2 = new Object[1];
                        decodeMasked(reversed, params, mask, holder2);
                        type = Class.forName((String) holder2[0]);
                        paramTypes = new Class[1];
                    } catch (Throwable failure2) {
                        failure1 = failure2;
                        break construction;
                    }
                    // notSeed is ~seed. Together with invertedSeed it is reused in several length
                    // computations and in the matched result.
                    int notSeed = ~seed;
                    HttpJsonHeaderInterceptor.read();
                    Object value1;
                    try {
                        paramTypes[0] = String.class;
                        // The second expected value is built like the first, through a constructor
                        // taking one String, here given the text decoded with count 31.
                        value1 = type.getDeclaredConstructor(paramTypes).newInstance(holder1);
                    } catch (Throwable failure2) {
                        failure1 = failure2;
                        break construction;
                    }
                    Throwable failure2;
                    // Failures in the context lookups go to failure2 and are unwrapped after this
                    // block. A failure while storing into expected goes straight to failure.
                    lookup: {
                        int deadChar;
                        int noise;
                        try {
                            expected[1] = value1;
                            try {
                                // The dead-char value and the interceptor value are used only as
                                // inputs to the character count for the next decodeBlocks call.
                                deadChar = KeyEvent.getDeadChar(0, 0);
                                noise = HttpJsonHeaderInterceptor.read();
                            } catch (Throwable failure3) {
                                failure2 = failure3;
                                break lookup;
                            }
                        } catch (Throwable failure3) {
                            failure = failure3;
                            break verification;
                        }
                        int tick2 = callTick;
                        int term8 = tick2 + 105;
                        callTock = term8 % 128;
                        int term9 = term8 % 2;
                        // term10 to term20 fold deadChar and noise into a base count. term25
                        // further down adds 45 * (term23 | term24) to this base.
                        int term10 = deadChar * 46;
                        int term11 = ((tick2 | 7) << 1) - (tick2 ^ 7);
                        int term12 = callTock = term11 % 128;
                        int term13 = term11 % 2;
                        int term14 = ~noise;
                        int term15 = ~(0xffffffe8 ^ term14 | ~0x17 & term14);
                        int term16 = ((term10 | 0x422) << 1) - (term10 ^ 0x422)
                                - ~((deadChar ^ term15 | term15 & deadChar) * -90) - 1;
                        int term17 = ~(0xffffffe8 ^ noise | ~0x17 & noise);
                        int term18 = ~(deadChar ^ 0x17 | deadChar & 0x17);
                        int term19 = -(-((term17 ^ term18 | term17 & term18) * -45));
                        int term20 = ((term16 | term19) << 1) - (term19 ^ term16);
                        int term21 = term12 + 103;
                        callTick = term21 % 128;
                        int term22 = term21 % 2;
                        Object value2;
                        try {
                            int term23;
                            int term24;
                            // Both arms compute term23 and term24 with the same expressions; the
                            // only input to the choice is the parity of term21.
                            if (term22 != 0) {
                                int term25 = ~deadChar;
                                int term26 = ~(noise & term25 | term25 ^ noise);
                                term23 = ~0x17 & term26 | 0xffffffe8 ^ term26;
                                term24 = ~(term14 & deadChar | term14 ^ deadChar);
                                int term27 = 61 / 0;
                            } else {
                                int term25 = ~deadChar;
                                int term26 = ~(noise & term25 | term25 ^ noise);
                                term23 = ~0x17 & term26 | 0xffffffe8 ^ term26;
                                term24 = ~(term14 & deadChar | term14 ^ deadChar);
                            }
                            // a - ~b - 1 equals a + b, because ~b is -b - 1. term25 is therefore
                            // term20 + 45 * (term23 | term24).
                            int term25 = term20 - ~(45 * (term23 | term24)) - 1;
                            char[] encoded1 = {};
                            Object[] holder2 = new Object[1];
                            decodeBlocks(term25, encoded1, holder2);
                            Class<?> type1 = Class.forName((String) holder2[0]);
                            int[] params = {};
                            byte[] mask = {};
                            Object[] holder3 = new Object[1];
                            decodeMasked(true, params, mask, holder3);
                            // value2 is the result of a public no-argument method on the decoded
                            // class, found with getMethod and invoked on context. Passing null as
                            // the argument array means no arguments.
                            value2 = type1.getMethod((String) holder3[0], null).invoke(context, null);
                        } catch (Throwable failure3) {
                            failure2 = failure3;
                            break lookup;
                        }
                        int invertedSeed;
                        Object value3;
                        try {
                            // getGidForName on an empty name feeds the count arithmetic. term24 to
                            // term34 combine it with seed, notSeed and fixed constants into the
                            // count passed to decodeBlocks.
                            int gidForName = android.os.Process.getGidForName("");
                            int term24 = gidForName * -183 + 4440;
                            int term25 = ~gidForName;
                            int term26 = (term25 & 0x18 | term25 ^ 0x18) * -368;
                            int term27 = gidForName ^ 0xffffffe7 | gidForName & ~0x18;
                            // invertedSeed, like notSeed, equals ~seed. It is used again in the
                            // per-entry count and in the matched-result hash.
                            invertedSeed = ~seed;
                            int term28 = ((term24 | term26) << 1) - (term24 ^ term26)
                                    + (term27 & invertedSeed | term27 ^ invertedSeed) * 184;
                            int term29 = ~gidForName;
                            int term30 = ~(term29 & ~0x18 | term29 ^ 0xffffffe7);
                            int term31 = ~(notSeed ^ gidForName | notSeed & gidForName);
                            int term32 = term30 & term31 | term30 ^ term31;
                            int term33 = ~(gidForName & 0x18 | gidForName ^ 0x18);
                            int term34 = (term33 & term32 | term32 ^ term33) * 184;
                            char[] encoded1 = {};
                            Object[] holder2 = new Object[1];
                            decodeBlocks((term28 & term34) + (term34 | term28), encoded1, holder2);
                            Class<?> type1 = Class.forName((String) holder2[0]);
                            // TextUtils.lastIndexOf on an empty string is -1. term35 to term41
                            // combine it with seed and notSeed to give the count for the second
                            // method name.
                            int lastIndexOf = TextUtils.lastIndexOf("", '0');
                            int term35 = lastIndexOf * -494;
                            int term36 = (term35 ^ 0xffffe30e) + ((term35 & ~0x1cf1) << 1);
                            int term37 = -(-(~(lastIndexOf ^ 0xf | lastIndexOf & 0xf) * -495));
                            int term38 = (term36 ^ term37) + ((term37 & term36) << 1)
                                    + (lastIndexOf ^ invertedSeed | lastIndexOf & invertedSeed) * 495;
                            int term39 = ~(~lastIndexOf | 0xfffffff0);
                            int term40 = ~(lastIndexOf & notSeed | notSeed ^ lastIndexOf);
                            int term41 = -(-((term40 & term39 | term39 ^ term40) * 495));
                            char[] encoded2 = {};
                            Object[] holder3 = new Object[1];
                            decodeBlocks((term38 ^ term41) + ((term41 & term38) << 1), encoded2, holder3);
                            // value3 is the result of a second no-argument method on context,
                            // resolved the same way under another decoded name.
                            value3 = type1.getMethod((String) holder3[0], null).invoke(context, null);
                        } catch (Throwable failure3) {
                            try {
                                Throwable cause = failure3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure3;
                            } catch (Throwable failure4) {
                                failure = failure4;
                                break verification;
                            }
                        }
                        int tock1 = callTock;
                        // Sets callTick to (callTock + 0x31) % 128.
                        int term24 = ((tock1 | 0x31) << 1) - (tock1 ^ 0x31);
                        callTick = term24 % 128;
                        int term25 = term24 % 2;
                        Object value4;
                        try {
                            Object[] holder2 = new Object[2];
                            // Arguments for the two-parameter call below: value3 in the String
                            // position and 64 in the int position. value3 must be a String, or
                            // invoke throws and the check falls back.
                            holder2[1] = 64;
                            holder2[0] = value3;
                            int term26 = android.os.Process.getGidForName("") + 34;
                            char[] encoded1 = {};
                            Object[] holder3 = new Object[1];
                            decodeBlocks(term26, encoded1, holder3);
                            Class<?> type1 = Class.forName((String) holder3[0]);
                            int[] params = {};
                            byte[] mask = {};
                            Object[] holder4 = new Object[1];
                            decodeMasked(false, params, mask, holder4);
                            // value4 is the result of the (String, int) method of the decoded
                            // class, invoked on value2.
                            value4 = type1.getMethod((String) holder4[0], String.class, int.class).invoke(value2, holder2);
                        } catch (Throwable failure3) {
                            try {
                                Throwable cause = failure3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure3;
                            } catch (Throwable failure4) {
                                failure = failure4;
                                break verification;
                            }
                        }
                        Class type1;
                        int term26;
                        int noise2;
                        try {
                            // The sign of the packed position, -1, 0 or 1, becomes term27. The
                            // decodeBlocks count is term27 + 0x1f, written as (a & b) + (a | b).
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int term27 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                            char[] encoded1 = {};
                            Object[] holder2 = new Object[1];
                            decodeBlocks((term27 & 0x1f) + (term27 | 0x1f), encoded1, holder2);
                            type1 = Class.forName((String) holder2[0]);
                            // View.combineMeasuredStates ORs its two arguments, so
                            // combineMeasuredStates(0, 0) is 0. term26 is therefore 0, and term27
                            // below becomes 0 * 284 - 2820 = -2820.
                            term26 = -View.combineMeasuredStates(0, 0);
                            noise2 = HttpJsonHeaderInterceptor.read();
                        } catch (Throwable failure3) {
                            failure = failure3;
                            break verification;
                        }
                        int term27 = term26 * 284 - 2820;
                        int term28 = ~term26;
                        int term29 = -(-((~(term28 ^ noise2 | term28 & noise2) | ~(term28 ^ 0xa | term28 & 0xa)) * -283));
                        int term30 = (term27 & term29) + (term29 | term27);
                        int term31 = ~(~0xa & term26 | 0xfffffff5 ^ term26) * 283;
                        int term32 = ((term30 | term31) << 1) - (term31 ^ term30);
                        int tick3 = callTick;
                        // Sets callTock to (callTick + 0x3d) % 128.
                        int term33 = ((tick3 | 0x3d) << 1) - (tick3 ^ 0x3d);
                        callTock = term33 % 128;
                        int term34 = term33 % 2;
                        Field field;
                        try {
                            int term35 = 283 * ~(term28 | 0xfffffff5 | noise2);
                            char[] encoded1 = {};
                            Object[] holder2 = new Object[1];
                            decodeBlocks((term32 & term35) + (term32 | term35), encoded1, holder2);
                            // field is a public field of type1, found with getField under a
                            // decoded name. It is read from value4 next, and its value must be an
                            // Object[] or the cast throws ClassCastException.
                            field = type1.getField((String) holder2[0]);
                        } catch (Throwable failure3) {
                            failure = failure3;
                            break verification;
                        }
                        int term35 = callTick + 19;
                        callTock = term35 % 128;
                        int term36 = term35 % 2;
                        int index;
                        Object[] entries;
                        int length;
                        try {
                            // Both arms read the same field and take the same length, so the
                            // branch on term36 does not change entries.
                            if (term36 == 0) {
                                entries = (Object[]) field.get(value4);
                                length = entries.length;
                            } else {
                                entries = (Object[]) field.get(value4);
                                length = entries.length;
                            }
                            index = 0;
                        } catch (Throwable failure3) {
                            failure = failure3;
                            break verification;
                        }
                        // Walks the elements of entries in order. For each element it derives
                        // value7 from the element's bytes and compares a property of value7 with
                        // both expected values. It returns at the first equal pair and moves on to
                        // the next element otherwise.
                        entryLoop: while (true) {
                            try {
                                // An empty entries array ends the loop at once and, through break
                                // verification, yields the fallback result.
                                if (index >= length) {
                                    break;
                                }
                            } catch (Throwable failure3) {
                                failure = failure3;
                                break;
                            }
                            int tick4 = callTick;
                            // Sets callTock to (callTick + 0x27) % 128. The parity picks the pair
                            // (term40, term41) that seeds the count for this entry's decoded name.
                            int term38 = ((tick4 | 0x27) << 1) - (tick4 ^ 0x27);
                            callTock = term38 % 128;
                            int term39 = term38 % 2;
                            Object value5;
                            int term40;
                            int term41;
                            try {
                                if (term39 == 0) {
                                    value5 = entries[index];
                                    term40 = -AndroidCharacter.getMirror('3');
                                    term41 = 127;
                                } else {
                                    value5 = entries[index];
                                    term40 = -AndroidCharacter.getMirror('0');
                                    term41 = 53;
                                }
                            } catch (Throwable failure3) {
                                failure = failure3;
                                break;
                            }
                            // term42 to term48 combine term40, term41, seed and invertedSeed with
                            // the multipliers 217, -215 and ±216.
                            int term42 = term40 * 217;
                            int term43 = term41 * -215;
                            int term44 = (term42 & term43) + (term42 | term43);
                            int term45 = -(-(~(term40 ^ seed | term40 & seed) * 216));
                            int term46 = ~term41;
                            int term47 = term40 ^ term46 | term46 & term40;
                            int term48 = ((term44 | term45) << 1) - (term44 ^ term45)
                                    + (term47 ^ invertedSeed | term47 & invertedSeed) * -216;
                            int tick5 = callTick;
                            int term49 = tick5 + 119;
                            callTock = term49 % 128;
                            int term50 = term49 % 2;
                            int term51;
                            char[] encoded1;
                            try {
                                // By the a - ~b - 1 identity, term51 is term48 + 216 * (...). It
                                // is the number of characters kept from encoded1.
                                term51 = term48 - ~(216 * (~(notSeed ^ term40 | notSeed & term40) | term41)) - 1;
                                encoded1 = new char[]{};
                            } catch (Throwable failure3) {
                                failure = failure3;
                                break;
                            }
                            int term52 = ((tick5 | 0x5d) << 1) - (tick5 ^ 0x5d);
                            callTock = term52 % 128;
                            int term53 = term52 % 2;
                            String text1;
                            try {
                                Object[] holder3 = new Object[1];
                                // text1 becomes the single argument of the static one-String
                                // method that yields value6.
                                decodeBlocks(term51, encoded1, holder3);
                                text1 = (String) holder3[0];
                            } catch (Throwable failure3) {
                                failure = failure3;
                                break;
                            }
                            int tock2 = callTock;
                            int term54 = tock2 + 83;
                            callTick = term54 % 128;
                            int term55 = term54 % 2;
                            // callTick is written twice in a row. Only the second value, (callTock
                            // + 0x11) % 128, remains for the next read.
                            int term56 = (tock2 ^ 0x11) + ((tock2 & 0x11) << 1);
                            callTick = term56 % 128;
                            int term57 = term56 % 2;
                            Throwable failure3;
                            factoryStep: {
                                Object[] holder3;
                                int scrollBarSize;
                                try {
                                    holder3 = new Object[]{text1};
                                    // getScrollBarSize() >> 8 gives term58, the base of term67,
                                    // which is the count for the factory class name.
                                    scrollBarSize = ViewConfiguration.getScrollBarSize();
                                } catch (Throwable failure4) {
                                    failure3 = failure4;
                                    break factoryStep;
                                }
                                int term58 = scrollBarSize >> 8;
                                int tick6 = callTick;
                                int term59 = tick6 + 107;
                                callTock = term59 % 128;
                                int term60 = term59 % 2;
                                int term61 = term58 * -115;
                                int term62 = tick6 + 65;
                                callTock = term62 % 128;
                                int term63 = term62 % 2;
                                int term64 = ~term58;
                                int term65 = ~(term64 & ~0x25 | term64 ^ 0xffffffda);
                                int term66 = ~(~0x25 & seed | 0xffffffda ^ seed);
                                // term67 is term58 * -115 plus fixed offsets and terms in seed and
                                // notSeed with multipliers ±116. Each "- ~x - 1" step is a plain
                                // addition of x.
                                int term67 = (term61 ^ 0xffffef61) + ((term61 & ~0x109e) << 1)
                                        - ~-(-(~(notSeed ^ term58 | notSeed & term58 | 0x25) * -116)) - 1
                                        + (term58 ^ seed | term58 & seed) * 116 + (term65 & term66 | term65 ^ term66) * 116;
                                Object value6;
                                try {
                                    char[] encoded2 = {};
                                    Object[] holder4 = new Object[1];
                                    decodeBlocks(term67, encoded2, holder4);
                                    Class<?> type2 = Class.forName((String) holder4[0]);
                                    // getKeyRepeatTimeout() >> 16 is 0 for a timeout below 65536.
                                    // In that case the count is 10 - ~0 = 11.
                                    int term68 = 10 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char[] encoded3 = {};
                                    Object[] holder5 = new Object[1];
                                    decodeBlocks(term68, encoded3, holder5);
                                    // value6 comes from a static method (invoke is given null as
                                    // target) that takes the String text1. Its InputStream method
                                    // later turns the entry's bytes into value7.
                                    value6 = type2.getMethod((String) holder5[0], String.class).invoke(null, holder3);
                                } catch (Throwable failure4) {
                                    failure3 = failure4;
                                    break factoryStep;
                                }
                                int tock3 = callTock;
                                int term68 = (tock3 & 0x4d) + (tock3 | 0x4d);
                                callTick = term68 % 128;
                                int term69 = term68 % 2;
                                Throwable failure4;
                                bytesStep: {
                                    String text2;
                                    try {
                                        Object value7;
                                        // The two arms use different formulas in g =
                                        // getGidForName(""): g + 101 in the first, and 26 - ~(-g)
                                        // = 27 - g in the second. For g = -1 these give 100 and
                                        // 28.
                                        if (term69 != 0) {
                                            int gidForName = android.os.Process.getGidForName("");
                                            char[] encoded2 = {};
                                            Object[] holder4 = new Object[1];
                                            decodeBlocks((gidForName & 0x65) + (gidForName | 0x65), encoded2, holder4);
                                            value7 = holder4[0];
                                        } else {
                                            int term70 = 26 - ~-android.os.Process.getGidForName("");
                                            char[] encoded2 = {};
                                            Object[] holder4 = new Object[1];
                                            decodeBlocks(term70, encoded2, holder4);
                                            value7 = holder4[0];
                                        }
                                        text2 = (String) value7;
                                    } catch (Throwable failure5) {
                                        failure4 = failure5;
                                        break bytesStep;
                                    }
                                    HttpJsonHeaderInterceptor.read();
                                    byte[] rawBytes;
                                    try {
                                        // Loads the class named by text2. Its public no-argument
                                        // method, whose name is built by decodeMasked from an
                                        // 11-entry mask, is invoked on the entry value5 and must
                                        // return a byte[].
                                        Class<?> type2 = Class.forName(text2);
                                        int[] params = {};
                                        byte[] mask = {0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1};
                                        Object[] holder4 = new Object[1];
                                        decodeMasked(false, params, mask, holder4);
                                        rawBytes = (byte[]) type2.getMethod((String) holder4[0], null).invoke(value5, null);
                                    } catch (Throwable failure5) {
                                        failure4 = failure5;
                                        break bytesStep;
                                    }
                                    Throwable failure5;
                                    streamStep: {
                                        Object[] holder4;
                                        Class type2;
                                        long packedPositionForChild;
                                        try {
                                            // A null byte array makes the ByteArrayInputStream
                                            // constructor throw NullPointerException. That failure
                                            // lands in failure and stops the whole check, not only
                                            // this entry.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(rawBytes);
                                            try {
                                                holder4 = new Object[]{stream};
                                                // getScrollDefaultDelay() >> 16 is 0 for a delay
                                                // below 65536, giving a count of 37 for the class
                                                // that owns the InputStream method.
                                                int term70 = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                char[] encoded2 = {};
                                                Object[] holder5 = new Object[1];
                                                decodeBlocks(term70, encoded2, holder5);
                                                type2 = Class.forName((String) holder5[0]);
                                                packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                            } catch (Throwable failure6) {
                                                failure5 = failure6;
                                                break streamStep;
                                            }
                                        } catch (Throwable failure6) {
                                            failure = failure6;
                                            break;
                                        }
                                        // term70 is the negated sign of the packed position.
                                        // term71 to term78 combine it with seed and notSeed into
                                        // the base of the method-name count.
                                        int term70 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int term71 = ~term70;
                                        int term72 = term71 ^ 0xffffffed | term71 & ~0x12;
                                        int term73 = ~(term72 & notSeed | term72 ^ notSeed);
                                        int term74 = ~(term70 | 0x12);
                                        int term75 = term73 ^ term74 | term73 & term74;
                                        int term76 = ~(seed ^ 0x12 | seed & 0x12);
                                        int term77 = term70 * 69 - 1206 - ~-(-((term75 ^ term76 | term75 & term76) * -68)) - 1;
                                        int term78 = term71 & invertedSeed | term71 ^ invertedSeed;
                                        int tock4 = callTock;
                                        // Sets callTick to (callTock + 0x41) % 128. The parity
                                        // picks which of two formulas gives term81.
                                        int term79 = (tock4 ^ 0x41) + ((tock4 & 0x41) << 1);
                                        callTick = term79 % 128;
                                        int term80 = term79 % 2;
                                        Object value7;
                                        try {
                                            int term81 = term80 != 0 ? term77 % (-68 % ~(term78 | 0x12))
                                                    : term77 - ~-(-(~(term78 & 0x12 | term78 ^ 0x12) * -68)) - 1;
                                            int term82 = ~term70;
                                            int term83 = ~(0xffffffed ^ notSeed | ~0x12 & notSeed);
                                            // term84, the count for the InputStream method's name,
                                            // is term81 + 68 * (term82 | term83).
                                            int term84 = term81 + 68 * (term82 & term83 | term82 ^ term83);
                                            char[] encoded2 = {};
                                            Object[] holder5 = new Object[1];
                                            decodeBlocks(term84, encoded2, holder5);
                                            value7 = type2.getMethod((String) holder5[0], InputStream.class).invoke(value6,
                                                    holder4);
                                        } catch (Throwable failure6) {
                                            failure5 = failure6;
                                            break streamStep;
                                        }
                                        int slot;
                                        try {
                                            int slotCount = expected.length;
                                            // slot indexes expected. The loop below tries slot 0,
                                            // then slot 1, matching the two elements passed to
                                            // Array.newInstance.
                                            slot = 0;
                                        } catch (Throwable failure6) {
                                            failure = failure6;
                                            break;
                                        }
                                        while (true) {
                                            slotStep: {
                                                int term82;
                                                int[] firstSlot;
                                                int[] hashSlot;
                                                int[] lastSlot;
                                                Object[] holder5;
                                                try {
                                                    // Once both slots have been tried without a match,
                                                    // index advances and entryLoop continues with the
                                                    // next element.
                                                    if (slot >= 2) {
                                                        index++;
                                                        continue entryLoop;
                                                    }
                                                    Object value8 = expected[slot];
                                                    Object value9;
                                                    try {
                                                        int[] params = {};
                                                        byte[] mask = {0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1,
                                                                1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1};
                                                        Object[] holder6 = new Object[1];
                                                        decodeMasked(true, params, mask, holder6);
                                                        Class<?> type3 = Class.forName((String) holder6[0]);
                                                        // Color.red(0) is 0, so the name of the method read
                                                        // from value7 has 23 characters.
                                                        int term83 = 23 - Color.red(0);
                                                        char[] encoded2 = {};
                                                        Object[] holder7 = new Object[1];
                                                        decodeBlocks(term83, encoded2, holder7);
                                                        // value9 is the result of a public no-argument
                                                        // method, from the class named by decodeMasked,
                                                        // invoked on value7.
                                                        value9 = type3.getMethod((String) holder7[0], null).invoke(value7,
                                                                null);
                                                    } catch (Throwable failure6) {
                                                        Throwable cause = failure6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw failure6;
                                                    }
                                                    // equals is called on the expected value, so a null
                                                    // value9 fails the match under the usual equals
                                                    // contract. A mismatch leaves slotStep and goes on
                                                    // to the slot increment.
                                                    if (!value8.equals(value9)) {
                                                        break slotStep;
                                                    }
                                                    // term82 is seed with bit 0 flipped: seed & ~1 keeps
                                                    // the upper bits and ~seed & 1 supplies the inverted
                                                    // low bit. Example: seed 6 gives 7 and seed 7 gives
                                                    // 6. This is the only place that stores anything
                                                    // other than seed in slot 3.
                                                    term82 = seed & ~1 | notSeed & 1;
                                                    // The matched result has the same shape as the
                                                    // fallback: slot 0 holds seed, slot 1 a hash, slot 2
                                                    // null, and slot 3 term82.
                                                    holder5 = new Object[4];
                                                    firstSlot = (int[]) (holder5[0] = new int[1]);
                                                    hashSlot = (int[]) (holder5[1] = new int[1]);
                                                    lastSlot = (int[]) (holder5[3] = new int[1]);
                                                } catch (Throwable failure6) {
                                                    failure = failure6;
                                                    break;
                                                }
                                                int tick7 = callTick;
                                                int term83 = (tick7 & 0x51) + (tick7 | 0x51);
                                                int term84 = term83 % 128;
                                                callTock = term84;
                                                int term85 = term83 % 2;
                                                try {
                                                    firstSlot[0] = seed;
                                                    lastSlot[0] = term82;
                                                    holder5[2] = null;
                                                } catch (Throwable failure6) {
                                                    failure = failure6;
                                                    break;
                                                }
                                                // term86 combines seed and notSeed with fixed masks
                                                // and the multiplier ±216. term87 adds 0x10 to it
                                                // through the xor/and identity.
                                                int term86 = -762416635 + ~(seed | 0x299b46e5) * 216
                                                        + (0xefdf76f7 | notSeed) * -216
                                                        + (~(0x299b46e5 | notSeed) | 0x30288fa8) * 216;
                                                int term87 = (term86 ^ 0x10) + ((term86 & 0x10) << 1);
                                                // Sets callTick to (callTock + 0x65) % 128. Its
                                                // parity chooses the formula that starts term90 from
                                                // term87 and salt.
                                                int term88 = (term84 & 0x65) + (term84 | 0x65);
                                                callTick = term88 % 128;
                                                int term89 = term88 % 2;
                                                try {
                                                    int term90;
                                                    if (term89 != 0) {
                                                        int term91 = -term87;
                                                        term90 = (term91 & 0x1e3) + (term91 | 0x1e3) >> 241 - ~-(-salt);
                                                    } else {
                                                        term90 = term87 * 483 + salt * 242;
                                                    }
                                                    // term91 to term104 combine term87, salt and
                                                    // invertedSeed with the multipliers -241, -482 and
                                                    // 241 into term104, which is then mixed as below.
                                                    int term91 = ~term87;
                                                    int term92 = ~salt;
                                                    int term93 = ~(term91 & term92 | term91 ^ term92);
                                                    int term94 = ~term87;
                                                    int term95 = ~(term94 & invertedSeed | term94 ^ invertedSeed);
                                                    int term96 = -(-(-241 * (term93 & term95 | term93 ^ term95)));
                                                    int term97 = (term90 & term96) + (term90 | term96);
                                                    int term98 = (term87 ^ salt | term87 & salt) * -482;
                                                    int term99 = ((term97 | term98) << 1) - (term98 ^ term97);
                                                    int term100 = ~salt;
                                                    int term101 = ~term87;
                                                    int term102 = term101 & invertedSeed | term101 ^ invertedSeed;
                                                    int term103 = -(-((~(term102 & salt | term102 ^ salt)
                                                            | ~(term100 & term87 | term100 ^ term87)) * 241));
                                                    int term104 = (term99 & term103) + (term103 | term99);
                                                    // The same 13/17/5 xorshift as on the null-context
                                                    // path. term106 is term104 ^ (term104 << 13),
                                                    // because (a & ~b) | (~a & b) is a ^ b. term108 is
                                                    // term106 ^ (term106 >>> 17), and slot 1 gets
                                                    // term108 ^ (term108 << 5).
                                                    int term105 = term104 << 13;
                                                    int term106 = term105 & ~term104 | ~term105 & term104;
                                                    int term107 = term106 >>> 17;
                                                    int term108 = (term106 | term107) & ~(term106 & term107);
                                                    int term109 = term108 << 5;
                                                    hashSlot[0] = (term108 | term109) & ~(term108 & term109);
                                                    // Returns at the first match, so later slots and
                                                    // later entries are not examined.
                                                    return holder5;
                                                } catch (Throwable failure6) {
                                                    failure = failure6;
                                                    break;
                                                }
                                            }
                                            // (slot | 1) + (slot & 1) is slot + 1. Slot 0 gives 1
                                            // + 0 = 1, and slot 1 gives 1 + 1 = 2, which ends the
                                            // slot loop.
                                            slot = (slot | 1) + (slot & 1);
                                            int tock5 = callTock;
                                            // Sets callTick to (callTock + 0x37) % 128 before the
                                            // next slot.
                                            int term82 = (tock5 & 0x37) + (tock5 | 0x37);
                                            callTick = term82 % 128;
                                            int term83 = term82 % 2;
                                        }
                                        break;
                                    }
                                    // failure5 is unwrapped to its cause when one exists and moved
                                    // into failure. The same step repeats for failure4, failure3,
                                    // failure2 and failure1 as each labeled block is left, so
                                    // failure always ends up holding the innermost error.
                                    try {
                                        Throwable cause = failure5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure5;
                                    } catch (Throwable failure6) {
                                        failure = failure6;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = failure4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure4;
                                } catch (Throwable failure5) {
                                    failure = failure5;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = failure3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure3;
                            } catch (Throwable failure4) {
                                failure = failure4;
                                break;
                            }
                        }
                        // Reached when entryLoop finishes without a match or stops on an error.
                        // Both lead to the fallback result.
                        break verification;
                    }
                    try {
                        Throwable cause = failure2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure2;
                    } catch (Throwable failure3) {
                        failure = failure3;
                        break verification;
                    }
                }
                try {
                    Throwable cause = failure1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure1;
                } catch (Throwable failure2) {
                    failure = failure2;
                }
            }
            // Fallback result, with the same layout as the null-context result: slots 0 and 3 hold
            // seed unchanged, slot 2 is null, and slot 1 is a hash of seed and salt. Slot 3 is
            // what separates this from the matched result, where bit 0 is flipped.
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[0] = new int[1]);
            fallback[1] = new int[1];
            int[] last = (int[]) (fallback[3] = new int[1]);
            first[0] = seed;
            last[0] = seed;
            fallback[2] = null;
            int tick1 = callTick;
            // Sets callTock to (callTick + 0x35) % 128. The parity picks how term6 and term7 are
            // derived from seed.
            int term3 = (tick1 ^ 0x35) + ((tick1 & 0x35) << 1);
            callTock = term3 % 128;
            int term4 = term3 % 2;
            int term5 = ~seed;
            int term6;
            int noise;
            int term7;
            // Both arms read the interceptor value into noise and build term6 from seed, ~seed and
            // fixed masks. They differ in the constants used and in how term7 follows from term6.
            if (term4 == 0) {
                term6 = -1551612926 + (~(term5 | 0x3d7c5146) | 0xc2802ab8 | ~(0xe3bbfeb9 | seed)) * 717
                        + (~(term5 | 0xe3bbfeb9) | 0xc2802ab8 | ~(0x3d7c5146 | seed)) * 717;
                noise = HttpJsonHeaderInterceptor.read();
                term7 = 85 / (85 >>> term6);
            } else {
                int term8 = ~(0xd9cce643 | seed);
                term6 = -1159401510 + (~(0xcc6f432e | term5) | term8) * 1150 + (~(0x263319bc | term5) | term8) * -575
                        + (~(term5 | 0x3390bcd1) | ~(0xcc6f432e | seed)) * 575;
                noise = HttpJsonHeaderInterceptor.read();
                // -1 - ~x equals x, so in this arm term7 is term6 * 85.
                term7 = -1 - ~(term6 * 85);
            }
            // term8 to term18 fold term7, term6 and noise into term18, using the multipliers ±84.
            int term8 = ~term6;
            int term9 = ~(0xffffffff ^ term8 | term8);
            int term10 = ~noise;
            int term11 = ~(term8 | term10);
            int term12 = ~(noise & term8 | term8 ^ noise);
            int term13 = ~(term10 ^ term6 | term10 & term6);
            int term14 = term7 + -84 * (term9 & term11 | term9 ^ term11 | ~(term6 ^ noise | term6 & noise))
                    - ~-(-((term12 & term13 | term12 ^ term13) * -84)) - 1;
            int term15 = ~(term10 | term6);
            int term16 = ~term6;
            int term17 = (term15 & term16 | term15 ^ term16) * 84;
            int term18 = (term14 ^ term17) + ((term17 & term14) << 1);
            // term19 to term32 combine term18, salt and seed with the multipliers 370 and ±369.
            // The result, term32, feeds the final mix.
            int term19 = term18 * 370;
            int term20 = salt * 370;
            int term21 = (term19 & term20) + (term19 | term20);
            int term22 = term18 ^ salt | term18 & salt;
            int term23 = ~seed;
            int term24 = (term22 & term23 | term22 ^ term23) * -369;
            int term25 = (term21 ^ term24) + ((term24 & term21) << 1);
            int term26 = ~term18;
            int term27 = ~(term26 & term23 | term26 ^ term23);
            int term28 = -(-((term27 & salt | salt ^ term27) * -369));
            int term29 = ~(~salt | term18);
            int term30 = ~(seed & term18 | term18 ^ seed);
            int term31 = ~term18 | term23;
            int term32 = (term25 & term28) + (term28 | term25)
                    + (term30 & term29 | term29 ^ term30 | ~(salt & term31 | term31 ^ salt)) * 369;
            // The same 13/17/5 xorshift as the other paths. term34 is term32 ^ (term32 << 13),
            // term36 is term34 ^ (term34 >>> 17), and slot 1 gets term36 ^ (term36 << 5).
            int term33 = term32 << 13;
            int term34 = term33 & ~term32 | ~term33 & term32;
            int term35 = term34 >>> 17;
            int term36 = ~term34 & term35 | ~term35 & term34;
            int term37 = term36 << 5;
            int term38 = (term36 | term37) & ~(term36 & term37);
            ((int[]) fallback[1])[0] = term38;
            return fallback;
        }

        // Decodes a constant string two chars at a time with a 16-round block cipher whose round functions are
        // resolved through MethodCache.
        private static void decodeBlocks(int length, char[] input, Object[] out) {
            // Every Throwable, including the causes rethrown below, leaves through sneakyThrow.
            // Callers therefore receive the original error without a throws clause, and
            // checkIntegrity catches it as a Throwable.
            try {
                int zero = 2 % 2;
                // cursor.position indexes both input and output. No statement here increments it;
                // it changes only through the method invoked with the cursor after each block.
                BlockCursor cursor = new BlockCursor();
                // output has the same length as input. Each block reads position and position + 1,
                // so input is consumed two characters at a time and must have an even length.
                char[] output = new char[input.length];
                cursor.position = 0;
                char[] block = new char[2];
                while (cursor.position < input.length) {
                    // Sets decodeTick to (decodeTock + 107) % 128. On the even parity, block[0]
                    // and block[1] are loaded from input[position] and input[position + 1].
                    int step = decodeTock + 107;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    // sum starts at 58224 and drops by 40503 after each round. Round 0 uses 58224,
                    // round 1 uses 17721, and round 2 uses -22782.
                    int sum = 58224;
                    if (parity != 0) {
                        block[1] = input[cursor.position];
                        block[1] = input[cursor.position / 0];
                    } else {
                        block[0] = input[cursor.position];
                        block[1] = input[cursor.position + 1];
                    }
                    int round = 0;
                    while (true) {
                        Throwable error;
                        rounds: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Since + binds tighter than ^, mixed is (left + sum) ^ ((left <<
                                // 4) + k0). Here k0 is roundKey0 XORed with the long constant and
                                // cut to its low 16 bits.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0xf1f23184e22b3ce2L);
                                int shifted = left >>> 5;
                                char key = roundKey1;
                                char updated;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The round function is fetched with
                                    // MethodCache.find(564703804). When that returns null,
                                    // MethodCache.load is called with a tag, count and offset
                                    // computed from platform values and a one-character name from
                                    // decodeName. The result is invoked as a static Method.
                                    Object method = MethodCache.find(564703804);
                                    if (method == null) {
                                        // getKeyRepeatDelay() >> 16 and getLongPressTimeout() >>
                                        // 16 are 0 for values below 65536, and
                                        // MeasureSpec.getSize(0) is 0. This gives tag 35979, count
                                        // 16 and offset 4408.
                                        char tag = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 35979);
                                        int count = 16 - View.MeasureSpec.getSize(0);
                                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 4408;
                                        byte nameOffset = (byte) 0;
                                        method = MethodCache.load(tag, count, offset, 358069059, false,
                                                decodeName((byte) 46, nameOffset, (byte) nameOffset),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The method receives (right, mixed, shifted, key) as ints and
                                    // returns a Character that becomes the new block[1]. block[0]
                                    // is then updated from this new value in the second
                                    // half-round, a Feistel-style exchange of halves.
                                    updated = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break rounds;
                                }
                                block[1] = updated;
                                char other = block[0];
                                int mixed2 = updated + sum ^ (updated << 4) + (char) (int) (roundKey2 ^ 0xf1f23184e22b3ce2L);
                                int shifted2 = updated >>> 5;
                                char key2 = roundKey3;
                                char updated2;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key2;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) other;
                                    Object method = MethodCache.find(564703804);
                                    if (method == null) {
                                        // complexToFraction(0, 0, 0) is 0.0, getAbsoluteGravity(0,
                                        // 0) is 0, and ImageFormat.getBitsPerPixel returns -1 for
                                        // format 0. So the second half-round passes the same tag
                                        // 35979, count 16 and offset 4408 as the first.
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char tag = (char) (35979 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                        int count = Gravity.getAbsoluteGravity(0, 0) + 16;
                                        int offset = 4407 - ImageFormat.getBitsPerPixel(0);
                                        byte nameOffset = (byte) 0;
                                        method = MethodCache.load(tag, count, offset, 358069059, false,
                                                decodeName((byte) 46, nameOffset, (byte) nameOffset),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    updated2 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break rounds;
                                }
                                block[0] = updated2;
                                // sum is reduced only after both halves are updated, so both
                                // half-rounds of one round use the same sum.
                                sum -= 40503;
                                round++;
                                int step2 = decodeTick + 71;
                                decodeTock = step2 % 128;
                                int parity2 = step2 % 2;
                                continue;
                            }
                            // After the 16 rounds, the two transformed characters are stored at
                            // the same positions they were read from.
                            output[cursor.position] = block[0];
                            output[cursor.position + 1] = block[1];
                            try {
                                Object[] args = {cursor, cursor};
                                // The cursor-advancing method is looked up with id 1325185472 and
                                // receives the cursor as both of its arguments.
                                Object method = MethodCache.find(1325185472);
                                if (method == null) {
                                    char tag = (char) (3 - KeyEvent.getDeadChar(0, 0));
                                    int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 45;
                                    int offset = Color.alpha(0) + 2215;
                                    byte nameOffset = (byte) 0;
                                    method = MethodCache.load(tag, count, offset, 2047064255, false,
                                            decodeName((byte) 45, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // Normal exit from the round loop. Only an error reaches the
                                // unwrap-and-rethrow that follows the rounds block.
                                break;
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        }
                        // An error from the round or cursor methods is unwrapped to its cause when
                        // one exists, then rethrown to the outer catch.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length characters become the string. A negative length, or one
                // greater than input.length, makes the String constructor throw.
                out[0] = new String(output, 0, length);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes a constant string from charTable: per-char transforms chosen by the mask, then rotation,
        // reversal and shift as given by params.
        private static void decodeMasked(boolean reverse, int[] params, byte[] mask, Object[] out) {
            // Same error contract as decodeBlocks: every Throwable leaves through sneakyThrow.
            try {
                int zero = 2 % 2;
                MaskCursor cursor = new MaskCursor();
                // params must hold at least four ints. start and length pick the slice of the
                // table, shift is subtracted from every character, and rotation rotates the slice
                // left.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                Throwable error;
                decoding: {
                    // When charTable is non-null, every character of the whole table, not just the
                    // slice, first goes through the one-argument method with id 1465581696. The
                    // mapped copy is used afterwards, and charTable itself is left unchanged.
                    if (table != null) {
                        int step = decodeTick + 71;
                        decodeTock = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char original = table[index];
                            char result;
                            try {
                                Object[] args = {(int) original};
                                Object method = MethodCache.find(1465581696);
                                if (method == null) {
                                    // TextUtils.indexOf on an empty string is -1, so tag is -1 -
                                    // (-1) = 0. convertQuartSecToDecDegrees(0) is 0.0, so count is
                                    // 22.
                                    char tag = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int count = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22;
                                    int offset = 4074 - AndroidCharacter.getMirror('0');
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    method = MethodCache.load(tag, count, offset, 1671692799, false,
                                            decodeName(nameStart, nameOffset, (byte) nameOffset), new Class[]{int.class});
                                }
                                result = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decoding;
                            }
                            mapped[index] = result;
                        }
                        table = mapped;
                    }
                    char[] chars = new char[length];
                    // Throws IndexOutOfBoundsException if start or length is negative, or if start
                    // + length exceeds the table length.
                    System.arraycopy(table, start, chars, 0, length);
                    if (mask != null) {
                        char[] unmasked = new char[length];
                        cursor.position = 0;
                        // previous starts at '\0' and afterwards holds the last output character.
                        // Each character therefore depends on the one decoded before it; the
                        // third, for example, is computed with the already-unmasked second.
                        char previous = '\0';
                        while (cursor.position < length) {
                            // A mask entry of 1 selects the method with id 820368942; any other
                            // value selects the one with id 622940678. Both take (current,
                            // previous) as ints and return a Character.
                            if (mask[cursor.position] == 1) {
                                int index = cursor.position;
                                char current = chars[cursor.position];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.find(820368942);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char tag = (char) (5829 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                        int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
                                        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3292;
                                        // With NAME_SEED at 79, nameStart is 3 and nameOffset is
                                        // 0, so decodeName returns a one-character name.
                                        byte nameStart = (byte) (NAME_SEED & 3);
                                        byte nameOffset = (byte) (nameStart - 3);
                                        method = MethodCache.load(tag, count, offset, 68867921, false,
                                                decodeName(nameStart, nameOffset, (byte) nameOffset),
                                                new Class[]{int.class, int.class});
                                    }
                                    result = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break decoding;
                                }
                                unmasked[index] = result;
                            } else {
                                int index = cursor.position;
                                char current = chars[cursor.position];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.find(622940678);
                                    if (method == null) {
                                        char tag = (char) (7954 - TextUtils.indexOf("", "", 0));
                                        int count = 10 - ExpandableListView.getPackedPositionType(0L);
                                        int offset = TextUtils.indexOf("", "", 0) + 4398;
                                        // With NAME_SEED at 79, nameStart is 1 and nameOffset is
                                        // 0.
                                        byte nameStart = (byte) (NAME_SEED & 1);
                                        byte nameOffset = (byte) (nameStart - 1);
                                        method = MethodCache.load(tag, count, offset, 299783033, false,
                                                decodeName(nameStart, nameOffset, (byte) nameOffset),
                                                new Class[]{int.class, int.class});
                                    }
                                    result = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break decoding;
                                }
                                unmasked[index] = result;
                            }
                            previous = unmasked[cursor.position];
                            try {
                                // As in decodeBlocks, cursor.position changes only through this
                                // call. Each output character is written at the position read
                                // before the call.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.find(1002991958);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int count = 15 - TextUtils.indexOf("", '0', 0, 0);
                                    int offset = 4367 - View.getDefaultSize(0, 0);
                                    // 79 & 0x16 is 6, so nameStart is 6 and the name has one
                                    // character.
                                    byte nameStart = (byte) (NAME_SEED & 0x16);
                                    byte nameOffset = (byte) 0;
                                    method = MethodCache.load(tag, count, offset, 255291433, false,
                                            decodeName(nameStart, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                        }
                        chars = unmasked;
                    }
                    // Left rotation: copy[rotation..] is placed first and copy[0..rotation) last.
                    // Example: length 5 and rotation 2 turn abcde into cdeab. A rotation greater
                    // than length makes split negative, and arraycopy throws.
                    if (rotation > 0) {
                        int step = decodeTick + 41;
                        decodeTock = step % 128;
                        int parity = step % 2;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Reversal runs after rotation, and the shift after both, so the three steps
                    // always apply in that order.
                    if (reverse) {
                        int step = decodeTick + 11;
                        decodeTock = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        int index = 0;
                        while (true) {
                            cursor.position = index;
                            if (cursor.position >= length) {
                                break;
                            }
                            reversed[cursor.position] = chars[length - cursor.position - 1];
                            index = cursor.position + 1;
                        }
                        chars = reversed;
                    }
                    // Subtracts params[2] from each character. The char cast wraps results below 0
                    // around to the top of the 16-bit range.
                    if (shift > 0) {
                        int index = 0;
                        while (true) {
                            cursor.position = index;
                            if (cursor.position >= length) {
                                break;
                            }
                            chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                            index = cursor.position + 1;
                        }
                    }
                    String decoded = new String(chars);
                    int step = decodeTock + 89;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    // The string is published to out[0] only after every step has succeeded. On an
                    // error, out is left untouched.
                    out[0] = decoded;
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Builds a string of 1 - 2 * offset bytes. The first byte is start + 65, and each later
         * byte subtracts the next NAME_BYTES entry, read from index 4 - 2 * index onward. Every
         * call shown passes offset 0, so the loop stores one byte and returns before reading
         * NAME_BYTES. The String(byte[], int) constructor makes each char from the byte's low 8
         * bits with a high byte of 0; start 46, for example, gives the single char with code 111.
         */
        private static String decodeName(int start, int offset, int index) {
            byte[] bytes = NAME_BYTES;
            int doubled = offset * 2;
            int value = start + 65;
            int position = 3 - index * 2;
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int count;
            // A null NAME_BYTES only changes the starting value. With offset 0 the loop still
            // returns before it would read the array.
            if (bytes == null) {
                value = last + -position;
                count = 0;
            } else {
                count = 0;
            }
            while (true) {
                // The cast keeps the low 8 bits, so a value outside -128..127 wraps around.
                result[count] = (byte) value;
                position++;
                if (count == last) {
                    return new String(result, 0);
                }
                count++;
                value += -bytes[position];
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased, so the cast is unchecked and the original throwable propagates whether
            // it is checked or not. The RuntimeException return type lets callers write throw
            // sneakyThrow(x), although the method never returns.
            throw (T) thrown;
        }
    }

    /**
     * Abstract result of bootstrap(): two listener templates, the server list, the authority map,
     * node data and the plugin configs. Instances are assembled through the nested Builder.
     */
    public abstract static class BootstrapInfo {
        public abstract String serverListenerTemplate();

        public abstract String clientListenerTemplate();

        public abstract ImmutableList<ServerInfo> servers();

        public abstract ImmutableMap<String, AuthorityInfo> authorities();

        public abstract NodeData.Node node();

        public abstract ImmutableMap<String, PluginConfig> pluginConfigs();

        /**
         * Each setter returns the Builder so calls can chain, and build() produces the
         * BootstrapInfo. Lists and maps are accepted as plain List and Map, while BootstrapInfo's
         * getters expose Immutable types.
         */
        public abstract static class Builder {
            public abstract Builder clientListenerTemplate(String template);

            public abstract Builder servers(List<ServerInfo> servers);

            public abstract Builder serverListenerTemplate(String template);

            public abstract Builder authorities(Map<String, AuthorityInfo> authorities);

            public abstract Builder node(NodeData.Node node);

            public abstract Builder pluginConfigs(Map<String, PluginConfig> pluginConfigs);

            public abstract BootstrapInfo build();
        }
    }

    /**
     * Pairs a name with an immutable map of configuration values. The wildcard leaves the value
     * types open, so readers must cast each value.
     */
    public abstract static class PluginConfig {
        public abstract String name();

        public abstract ImmutableMap<String, ?> config();
    }

    /**
     * One server entry: its URI, two boolean flags, and a config object whose type is left to the
     * implementation.
     */
    public abstract static class ServerInfo {
        public abstract String serverUri();

        public abstract boolean ignoreResourceDeletion();

        public abstract boolean isTrustedServer();

        /**
         * Typed as Object, so users must cast it to the concrete type the implementation stores.
         */
        public abstract Object implConfig();
    }
}
