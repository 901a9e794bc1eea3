/*
 * Defines the actions a password screen emits. Three of them are stateless singletons compared by
 * type alone. NextClicked carries the two typed texts, and PasswordChanged carries both texts plus
 * two focus flags; both compare, hash and print by value. PasswordChanged also owns class-wide
 * counters and key tables that its instance methods and static helpers read and update, so the
 * order of calls changes which branches later run. decodeText, decodeChars and decodeChunk turn
 * tables and seeds into strings, the latter two through methods obtained from ReflectionCache.
 * write feeds those strings into class lookups, constructor calls and method calls on a Context,
 * compares what it builds with values read back through that chain, and returns a four-slot array
 * whose slots 0 and 3 show which path ran.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import kotlin.jvm.internal.Intrinsics;

// Actions sent from the password screen
public abstract class PasswordAction {
    /**
     * Kept private, so subclasses reach it only through the byte overload below. Nothing else in
     * the hierarchy calls it directly.
     */
    private PasswordAction() {
    }

    /**
     * The byte argument is ignored. Every subclass shown passes (byte) 0 and simply gets the
     * private no-argument constructor run for it.
     */
    public PasswordAction(byte b) {
        this();
    }

    /**
     * Carries no data, so equality depends on type alone and one shared instance is enough for all
     * callers.
     */
    public static final class PasswordConfirmationVisibilityClicked extends PasswordAction {
        /**
         * Created once when the class initializes. The private constructor stops other code from
         * making more, so identity checks and equals agree for this action.
         */
        public static final PasswordConfirmationVisibilityClicked INSTANCE = new PasswordConfirmationVisibilityClicked();

        private PasswordConfirmationVisibilityClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "PasswordConfirmationVisibilityClicked";
        }

        /**
         * The identity test is only a fast path; the instanceof test decides. Any object of this
         * exact type therefore equals any other, even one created outside the singleton field.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordConfirmationVisibilityClicked)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed value is enough because equals never tells two instances of this type apart.
         * Equal objects then hash alike, as the equals/hashCode contract requires.
         */
        public final int hashCode() {
            return -1212541960;
        }
    }

    /**
     * Follows the same stateless singleton pattern as the visibility action: type-only equality, a
     * constant hash and a constant name as its text.
     */
    public static final class BackClicked extends PasswordAction {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash, valid for the same reason as the other singletons: every BackClicked
         * equals every other one.
         */
        public final int hashCode() {
            return 667576019;
        }
    }

    /**
     * Holds the two texts submitted when the user moves on. Both are compared and hashed by value,
     * so two submissions with the same texts are interchangeable in maps, sets and equality
     * checks.
     */
    public static final class NextClicked extends PasswordAction {
        /**
         * Never null after construction, because the constructor rejects null before it assigns
         * anything.
         */
        final String password;
        final String confirmPassword;

        public NextClicked(String password, String confirmPassword) {
            super((byte) 0);
            // Kotlin's parameter check throws a NullPointerException before any field is set, so a
            // half-built action never escapes. The empty string is only the parameter name used in
            // that exception's message.
            Intrinsics.checkNotNullParameter(password, "");
            Intrinsics.checkNotNullParameter(confirmPassword, "");
            this.password = password;
            this.confirmPassword = confirmPassword;
        }

        public final String toString() {
            String str = this.password;
            String str2 = this.confirmPassword;
            // Produces text of the form NextClicked(password=x, confirmPassword=y), with both
            // values embedded exactly as stored.
            return "NextClicked(password=" + str + ", confirmPassword=" + str2 + ")";
        }

        public final int hashCode() {
            // Combines the two string hashes with the usual multiplier 31. For password "a" (hash
            // 97) and confirmPassword "b" (hash 98), the result is 97 * 31 + 98 = 3105. Swapping
            // the two texts gives 98 * 31 + 97 = 3135, so order matters.
            return (this.password.hashCode() * 31) + this.confirmPassword.hashCode();
        }

        /**
         * Checks identity first, then exact type, then password and finally confirmPassword. It
         * returns false at the first difference; the order only affects how soon a mismatch is
         * found.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NextClicked)) {
                return false;
            }
            NextClicked nextClicked = (NextClicked) other;
            // Intrinsics.areEqual tolerates null on either side, although the constructor already
            // guarantees that both fields are non-null.
            if (!Intrinsics.areEqual((Object) this.password, (Object) nextClicked.password)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.confirmPassword, (Object) nextClicked.confirmPassword)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Unlike the other actions, this type also hosts static decoding and lookup code. Its counters
     * and tables are class-wide, so every instance and every static call shares and changes the
     * same state.
     */
    public static final class PasswordChanged extends PasswordAction {
        /**
         * Short table that decodeChunk reads on the branches where keyBytes is null. Each entry is
         * XORed with the 64-bit constant and cut to 16 bits before use, so only the constant's low
         * 16 bits affect it.
         */
        private static short[] shortKeys;
        /**
         * Byte table that decodeText reads from index shift * 4 + 4 onward. Its entries are added
         * to a running value rather than copied, so each one is a step from the previous output
         * byte.
         */
        private static final byte[] encodedBytes = {};
        private static final int blockSize;
        // Opaque counters that drive the branch selection below
        private static int tempIndex;
        /**
         * tempIndex and tempFlag follow the same pattern as stateA and stateB. Only decodeChars
         * and decodeChunk touch them: each update stores (other + constant) % 128, and the parity
         * of the sum picks a branch.
         */
        private static int tempFlag;
        /**
         * stateA and stateB are updated as a pair, each set to (other + positive constant) % 128.
         * Starting from 0 and 1, they stay within 0 to 127. toString, hashCode, equals and write
         * all advance them, so branch choices in write depend on earlier calls.
         */
        private static int stateA;
        private static int stateB;
        /**
         * Combined with fixed long constants in decodeChars, once as a modulus and once as an XOR
         * mask. The result post-processes each long returned by the reflective per-character call.
         */
        private static long seedLong;
        /**
         * offsetBase and keySeed are stored whole but used only after an XOR with the 64-bit
         * constant and a cast to int. The sign-extended int and the cast mean only the constant's
         * low 32 bits matter.
         */
        private static int offsetBase;
        /**
         * Passed unchanged, next to lengthKey, to the reflective length lookup at the start of
         * decodeChunk, and added in its masked form to table-derived lengths.
         */
        private static int keySeed;
        /**
         * Passed as the third of the four arguments to the reflective call that yields the first
         * character of each chunk.
         */
        private static int keyC;
        /**
         * Main key table for decodeChunk. Whether it is null decides between the byte path and the
         * shortKeys path. Its entries are XORed with the 64-bit constant and cut to a byte, so
         * only the constant's low byte takes effect.
         */
        private static byte[] keyBytes;
        /**
         * Current text of the first field. It is non-null and is compared and hashed by value
         * together with the other three fields.
         */
        final String password;
        final String confirmPassword;
        /**
         * The focus flags take part in equals and hashCode. The same two texts with focus moved to
         * the other field therefore form a different action.
         */
        final boolean hasPasswordFocus;
        final boolean hasConfirmPasswordFocus;

        static {
            // Runs once at class initialization, before any static helper or instance method can
            // read these fields. The decoders therefore start from these seeds on first use, and
            // later calls see whatever the counters have become.
            blockSize = 10;
            tempIndex = 0;
            tempFlag = 1;
            stateA = 0;
            stateB = 1;
            seedLong = 5498485878201425674L;
            offsetBase = 250717468;
            keySeed = 408873364;
            keyC = 1748747001;
            keyBytes = new byte[]{};
        }

        /**
         * Both texts are null-checked before assignment, in parameter order. The focus flags need
         * no check because primitive booleans cannot be null.
         */
        public PasswordChanged(String password, String confirmPassword, boolean hasPasswordFocus, boolean hasConfirmPasswordFocus) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(password, "");
            Intrinsics.checkNotNullParameter(confirmPassword, "");
            this.password = password;
            this.confirmPassword = confirmPassword;
            this.hasPasswordFocus = hasPasswordFocus;
            this.hasConfirmPasswordFocus = hasConfirmPasswordFocus;
        }

        public final String toString() {
            // Builds the same kind of field-by-field text as NextClicked, here with the focus
            // flags appended as true or false.
            int i = 2 % 2;
            String str = this.password;
            String str2 = this.confirmPassword;
            boolean z = this.hasPasswordFocus;
            boolean z2 = this.hasConfirmPasswordFocus;
            StringBuilder sb = new StringBuilder("PasswordChanged(password=");
            sb.append(str);
            sb.append(", confirmPassword=");
            sb.append(str2);
            sb.append(", hasPasswordFocus=");
            sb.append(z);
            sb.append(", hasConfirmPasswordFocus=");
            sb.append(z2);
            sb.append(")");
            String sb2 = sb.toString();
            // Stores (stateA + 55) % 128 in stateB; with stateA still at its initial 0, stateB
            // becomes 55. The returned text does not depend on this update.
            int i2 = stateA;
            int i3 = i2 + 55;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return sb2;
        }

        public final int hashCode() {
            int i = 2 % 2;
            // Advances stateB from stateA before hashing. The hash value itself reads neither
            // counter.
            int i1 = stateA + 53;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            // Folds the fields in declaration order, multiplying by 31 at each step, with
            // Boolean.hashCode giving 1231 for true and 1237 for false. For "a", "b", true, false:
            // 3105 * 31 + 1231 = 97486, then 97486 * 31 + 1237 = 3023303.
            int hashCode = (this.password.hashCode() * 31) + this.confirmPassword.hashCode();
            int hashCode2 = Boolean.hashCode(this.hasPasswordFocus);
            int i3 = (hashCode * 31) + hashCode2;
            int i4 = Boolean.hashCode(this.hasConfirmPasswordFocus);
            int i5 = (i3 * 31) + i4;
            // A second counter step taken from the same stateA; only stateB changes here.
            int i6 = stateA + 77;
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return i5;
        }

        /**
         * Checks identity, then exact type, then password, confirmPassword and the two focus flags
         * in declaration order, returning false at the first difference. Only the identity and
         * wrong-type outcomes move the counters.
         */
        public final boolean equals(Object other) {
            int i = 2 % 2;
            if (this == other) {
                // The identity path moves both counters in turn. Starting from stateB 1, stateA
                // becomes 28, and then stateB becomes (28 + 121) % 128 = 21.
                int i2 = stateB + 27;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                int i4 = stateA + 121;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                return true;
            } else if (!(other instanceof PasswordChanged)) {
                // An object of another type sets stateA to (stateB + 111) % 128 before returning
                // false. With stateB at 1 that gives 112.
                int i6 = stateB + 111;
                stateA = i6 % 128;
                int i7 = i6 % 2;
                return false;
            } else {
                PasswordChanged passwordChanged = (PasswordChanged) other;
                if (!Intrinsics.areEqual((Object) this.password, (Object) passwordChanged.password)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.confirmPassword, (Object) passwordChanged.confirmPassword)) {
                    return false;
                }
                // The focus flags are compared only after both texts match, with plain == on the
                // primitive values.
                if (this.hasPasswordFocus != passwordChanged.hasPasswordFocus) {
                    return false;
                }
                if (this.hasConfirmPasswordFocus != passwordChanged.hasConfirmPasswordFocus) {
                    return false;
                }
                return true;
            }
        }

        // Builds a string from the encoded byte table
        private static String decodeText(int count, short shift, short seed) {
            // The output length is 1 - 2 * count, so count 0 gives one byte and count -1 gives
            // three. Count 1 or more gives a negative size, and the array allocation throws
            // NegativeArraySizeException.
            int length = 1 - (count * 2);
            // The first output byte is seed + 112 cut to a byte. Each later byte adds the next
            // table entry to the running value. With seed 3 and entries 2 and -1, the bytes are
            // 115, 117 and 116.
            int value = seed + 112;
            byte[] source = encodedBytes;
            // Reading starts at shift * 4 + 4: index 4 for shift 0 and index 8 for shift 1. A
            // negative shift moves the start earlier in the table.
            int index = (shift * 4) + 4;
            byte[] result = new byte[length];
            int i4 = 0;
            // With a null table, the running value gains the start index and the index moves one
            // further. With count 0 the loop returns before any table read, giving one byte equal
            // to seed + 112 + shift * 4 + 4.
            if (source == null) {
                i4 = 0;
                value += index++;
            }
            while (true) {
                result[i4] = (byte) value;
                if (++i4 == result.length) {
                    // The two-argument String constructor treats each byte as an unsigned value
                    // with a zero high byte. Bytes therefore map one to one onto chars 0 to 255
                    // with no charset involved.
                    return new String(result, 0);
                }
                byte b = source[index];
                index++;
                value += b;
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
            // Because T is erased, the cast is never checked and the original throwable is thrown
            // with its own type. The declared return type lets callers write throw
            // rethrowUnchecked(...), so the compiler sees the branch end.
            throw (T) exception;
        }

        // Decodes an encrypted char array into a string stored in out[0]
        private static void decodeChars(int seed, char[] chars, Object[] out) {
            // Runs two passes over the input. The first turns each char into a long through a
            // reflective call and a seedLong rule; the second turns each long back into a char.
            // The result goes into out[0]. Any failure is rethrown as its underlying cause, with
            // checked exceptions passed through undeclared.
            try {
                int i1 = 2 % 2;
                // The state carries the key and the running index shared by both passes. The
                // reflective calls receive it twice and are the only code that can move
                // state.index forward. Both loop exits test that index, so the step call must
                // advance it, or decoding never finishes.
                CharCipherState state = new CharCipherState();
                state.key = seed;
                int length = chars.length;
                // One long per input char holds the intermediate value between the two passes. An
                // empty input skips both passes and yields an empty string.
                long[] longs = new long[length];
                state.index = 0;
                Throwable e;
                while (true) {
                    // Once every input char has been processed, the index is reset and the second
                    // pass below turns each long into a char.
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        int i2 = tempFlag + 93;
                        tempIndex = i2 % 128;
                        int i3 = i2 % 2;
                        while (true) {
                            // After the last position, the decoded chars become the string handed
                            // back through out[0].
                            if (state.index >= chars.length) {
                                String s = new String(decoded);
                                int i4 = tempIndex + 113;
                                tempFlag = i4 % 128;
                                if (i4 % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                out[0] = s;
                                return;
                            }
                            // Casting to char keeps only the low 16 bits of each long, so higher
                            // bits produced by the first pass have no effect on the output.
                            decoded[state.index] = (char) (int) longs[state.index];
                            try {
                                Object[] os1 = {state, state};
                                // ReflectionCache.read is asked for the step method by id. When it
                                // returns null, the method comes from ReflectionCache.write
                                // instead, whose arguments mix constants, platform queries and a
                                // one-char decodeText result. Either way, the value is invoked as
                                // a java.lang.reflect.Method taking (Object, Object).
                                Object o1 = ReflectionCache.read(-137433666);
                                if (o1 == null) {
                                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i4 = 58 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int i5 = TextUtils.indexOf("", "", 0, 0) + 1360;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.write(c, i4, i5, -1020138303, false, decodeText(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failure in the second pass stops decoding. It is rethrown
                                // after the loops.
                                e = e1;
                                break;
                            }
                        }
                        break;
                    }
                    // The parity of tempIndex + 97 picks one of two post-processing rules.
                    // tempIndex does not change inside this pass, so every char of one call takes
                    // the same branch, but the choice depends on how earlier calls left the
                    // counter.
                    int i2 = tempIndex + 97;
                    tempFlag = i2 % 128;
                    if (i2 % 2 == 0) {
                        // The position is captured before the reflective calls because the step
                        // call can move state.index before the long is stored.
                        int i3 = state.index;
                        char c = chars[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            // Arguments go in as (char code, state, state), matching the parameter
                            // types int, Object, Object given when the method is built. The char
                            // is widened to its unsigned code.
                            os1[0] = (int) c;
                            Object o1 = ReflectionCache.read(2021525129);
                            if (o1 == null) {
                                char c1 = (char) (5829 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int i4 = 30 - TextUtils.lastIndexOf("", '0', 0);
                                int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 3292;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.write(c1, i4, i5, 1283524598, false, decodeText(b, b1, (byte) (b1 + 2)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // Takes the remainder against a long derived from seedLong. Java's % keeps
                        // the sign of the dividend, so a negative value from the call stays
                        // negative here.
                        longs[i3] = longValue % (seedLong - 1425528870241014271L);
                        try {
                            // Calls the step method with (state, state); continue then resumes the
                            // loop at whatever index the call left.
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.read(-137433666);
                            if (o1 == null) {
                                char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int i4 = 57 - TextUtils.getOffsetBefore("", 0);
                                int i5 = 1360 - View.combineMeasuredStates(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.write(c1, i4, i5, -1020138303, false, decodeText(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            // A failure in the step call leaves e set, and the break below ends
                            // decoding.
                            e = e1;
                        }
                    } else {
                        int i3 = state.index;
                        char c = chars[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = ReflectionCache.read(2021525129);
                            if (o1 == null) {
                                char c1 = (char) (TextUtils.indexOf("", "", 0, 0) + 5829);
                                int i4 = 30 - TextUtils.indexOf("", '0', 0);
                                int i5 = 3292 - KeyEvent.keyCodeFromString("");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.write(c1, i4, i5, 1283524598, false, decodeText(b, b1, (byte) (b1 + 2)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // XORs with a mask derived from seedLong instead of taking the remainder
                        // used in the other branch. Both branches store into the slot captured
                        // before the calls.
                        longs[i3] = longValue ^ (seedLong ^ 0x13c87ef467c791ffL);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.read(-137433666);
                            if (o1 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int i4 = 57 - Color.alpha(0);
                                int i5 = -16775856 - Color.rgb(0, 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.write(c1, i4, i5, -1020138303, false, decodeText(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // This line is reached only after a failure, so e is set whenever the code
                    // after the loop runs.
                    break;
                }
                // Failures from Method.invoke arrive wrapped. The wrapped cause is rethrown when
                // there is one; otherwise the exception itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves through rethrowUnchecked with its type
                // unchanged, so callers of decodeChars see the real cause.
                throw rethrowUnchecked(thrown);
            }
        }

        // Decodes a run of the key tables into a string stored in out[0]
        private static void decodeChunk(int lengthKey, short shift, byte mask, int seed, int offset, Object[] out) {
            // Builds one string of a derived length. A reflective call supplies the length, a
            // second reflective call supplies the first char, and each later char is the previous
            // one plus a masked table key read backward from a computed position.
            try {
                int i3 = 2 % 2;
                // The state tracks the table position, the running count, and the previous and
                // current chars; the builder collects the output. A non-positive length leaves the
                // builder empty.
                ChunkCipherState state = new ChunkCipherState();
                StringBuilder builder = new StringBuilder();
                int keySeed1 = keySeed;
                Throwable e;
                l1: {
                    int intValue;
                    try {
                        Object[] os1 = new Object[2];
                        // The chunk length comes from a reflective (int, int) call on lengthKey
                        // and keySeed. A result of -1 switches to the table-derived length below.
                        os1[1] = keySeed1;
                        os1[0] = lengthKey;
                        Object o1 = ReflectionCache.read(1279172369);
                        if (o1 == null) {
                            char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int i4 = 50 - ExpandableListView.getPackedPositionChild(0L);
                            int i5 = 3523 - Color.alpha(0);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o1 = ReflectionCache.write(c, i4, i5, 2025954926, false, decodeText(b1, b2, (byte) (b2 + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i4;
                    // i4 records whether the table-derived length is in use. It also adds one to
                    // the start position computed later.
                    if (intValue == -1) {
                        i4 = 1;
                    } else {
                        i4 = 0;
                    }
                    if (i4 != 0) {
                        int i5 = tempFlag + 19;
                        int i6 = i5 % 128;
                        tempIndex = i6;
                        byte[] keyBytes1;
                        l2: {
                            if (i5 % 2 != 0) {
                                keyBytes1 = keyBytes;
                                int i7 = 53 / 0;
                                if (keyBytes1 == null) {
                                    break l2;
                                }
                            } else {
                                keyBytes1 = keyBytes;
                                if (keyBytes1 == null) {
                                    break l2;
                                }
                            }
                            // Copies keyBytes one entry at a time through a reflective int-to-byte
                            // call. Any failure there abandons the chunk and rethrows that
                            // failure.
                            int length = keyBytes1.length;
                            byte[] bs = new byte[length];
                            i6 += 91;
                            tempFlag = i6 % 128;
                            int i7 = i6 % 2;
                            for (int i8 = 0; i8 < length; i8++) {
                                byte b1 = keyBytes1[i8];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = ReflectionCache.read(-90142048);
                                    if (o1 == null) {
                                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                                        int i9 = 57 - (ViewConfiguration.getTouchSlop() >> 8);
                                        int i10 = View.getDefaultSize(0, 0) + 1785;
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        o1 = ReflectionCache.write(c, i9, i10, -832599073, false,
                                                decodeText(b2, b3, (byte) (b3 + 5)), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs[i8] = byteValue;
                            }
                            keyBytes1 = bs;
                        }
                        // With a key table present, the length is a table byte plus the masked
                        // keySeed, cut to a byte, so it falls between -128 and 127; the byte's
                        // index comes from another reflective call on offset and offsetBase.
                        // Without a key table, the length comes from shortKeys at offset plus the
                        // masked offsetBase, cut to 16 bits.
                        if (keyBytes1 != null) {
                            byte[] keyBytes2 = keyBytes;
                            int offsetBase1 = offsetBase;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = offsetBase1;
                                os1[0] = offset;
                                Object o1 = ReflectionCache.read(1279172369);
                                if (o1 == null) {
                                    char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i7 = 52 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int i8 = 3522 - TextUtils.indexOf("", '0', 0, 0);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = ReflectionCache.write(c, i7, i8, 2025954926, false,
                                            decodeText(b1, b2, (byte) (b2 + 1)), new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            intValue = (byte) ((byte) (int) (keyBytes2[intValue1] ^ 0x11d3cf6d185ee988L)
                                    + (int) (keySeed ^ 0x11d3cf6d185ee988L));
                        } else {
                            intValue = (short) ((short) (int) (shortKeys[offset
                                    + (int) (offsetBase ^ 0x11d3cf6d185ee988L)] ^ 0x11d3cf6d185ee988L)
                                    + (int) (keySeed ^ 0x11d3cf6d185ee988L));
                        }
                    }
                    // Zero or negative lengths emit nothing, and the result is an empty string.
                    if (intValue > 0) {
                        // The position starts near the end of the run and moves downward: offset +
                        // length - 2 plus the masked offsetBase, plus one when the table length is
                        // used. For offset 10, length 4, a masked offsetBase of 0 and no table
                        // length, reads go to indexes 12, 11 and 10.
                        state.position = offset + intValue - 2
                                + (int) (offsetBase ^ 0x11d3cf6d185ee988L) + i4;
                        int keyC1 = keyC;
                        Object o1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = builder;
                            os1[2] = keyC1;
                            os1[1] = seed;
                            os1[0] = state;
                            // The first char comes from a reflective call given (state, seed,
                            // keyC, builder). That char is appended to the builder the call
                            // returns and is read from state.current, so the call must leave it
                            // there.
                            Object o2 = ReflectionCache.read(-721831646);
                            if (o2 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43;
                                int i6 = 1128 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o2 = ReflectionCache.write(c, i5, i6, -536430499, false, decodeText(b1, b2, (byte) (b2 | 7)),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            o1 = ((java.lang.reflect.Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((StringBuilder) o1).append(state.current);
                        // Each later char is built from the one before it, so previous must hold
                        // the first char before the loop starts.
                        state.previous = state.current;
                        byte[] keyBytes1 = keyBytes;
                        if (keyBytes1 != null) {
                            int i5 = tempIndex;
                            int i6 = i5 + 105;
                            tempFlag = i6 % 128;
                            int i7 = i6 % 2;
                            int length = keyBytes1.length;
                            byte[] bs = new byte[length];
                            int i8 = i5 + 61;
                            tempFlag = i8 % 128;
                            int i9 = i8 % 2;
                            for (int i10 = 0; i10 < length; i10++) {
                                bs[i10] = (byte) (int) (keyBytes1[i10] ^ 0x11d3cf6d185ee988L);
                            }
                            keyBytes1 = bs;
                        }
                        // i5 selects the table for the remaining chars: keyBytes when it is
                        // non-null, otherwise shortKeys.
                        int i5 = keyBytes1 != null ? 1 : 0;
                        // Counting starts at 1 because the reflective call produced the first
                        // char. The loop then adds length - 1 more, reading one table entry each
                        // and moving the position down by one.
                        state.count = 1;
                        while (state.count < intValue) {
                            if (i5 != 0) {
                                byte b1 = (byte) (int) (keyBytes[state.position--] ^ 0x11d3cf6d185ee988L);
                                // Each char is the previous char plus ((key + shift) ^ mask),
                                // computed in the table's width. With previous 'A' (65), masked
                                // key 3, shift 1 and mask 6: 3 + 1 = 4, 4 ^ 6 = 2, giving 'C'
                                // (67).
                                state.current = (char) (state.previous + ((byte) (b1 + shift) ^ mask));
                            } else {
                                short s1 = (short) (int) (shortKeys[state.position--] ^ 0x11d3cf6d185ee988L);
                                state.current = (char) (state.previous + ((short) (s1 + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    // Hands back whatever was built; for a non-positive length that is the empty
                    // builder's text.
                    out[0] = builder.toString();
                    return;
                }
                // As in decodeChars, a wrapped cause is rethrown in place of the reflective
                // wrapper, and the outer catch passes it on undeclared.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        // Reflectively reads the package data of the context and compares it with the decoded keys.
        // Every failure falls back to the default result built at the end.
        public static Object[] write(Context context, int i, int i1) {
            int i2 = 2 % 2;
            int stateB1 = stateB;
            // ((a | b) << 1) - (a ^ b) equals a + b, so stateA becomes (stateB + 0x6b) % 128. The
            // other sum forms, (a ^ b) + ((a & b) << 1) and (a & b) + (a | b), recur throughout
            // this method and mean plain addition.
            int i3 = ((stateB1 | 0x6b) << 1) - (stateB1 ^ 0x6b);
            int i4 = i3 % 128;
            stateA = i4;
            int i5 = i3 % 2;
            // A null context skips all reflective work. It returns a four-slot result at once,
            // with int[1] boxes in slots 0, 1 and 3 and a mixed value in slot 1 built from i, i1
            // and further inputs.
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                // i6 is stateA + 0x75. Its parity decides whether the box receiving the caller's
                // value i is the one in slot 0 or the one in slot 1.
                int i6 = ((i4 | 0x75) << 1) - (i4 ^ 0x75);
                int i7 = i6 % 128;
                stateB = i7;
                int[] is3;
                if (i6 % 2 == 0) {
                    is3 = (int[]) is1;
                } else {
                    is3 = (int[]) is;
                }
                // i8 is stateB + 0x2d. Its parity selects how the seed i9 is formed before it is
                // mixed with i and i1.
                int i8 = (i7 ^ 0x2d) + ((i7 & 0x2d) << 1);
                stateA = i8 % 128;
                int i9;
                if (i8 % 2 != 0) {
                    is3[0] = i;
                    ((int[]) os[4])[1] = i;
                    os[5] = null;
                    int i10 = ~i;
                    i9 = -1398489011 + (0x821814d | i10) * -192 + (~(0xce61ab4f | i10) | 0x20040090) * -384
                            + (~(i10 | 0xee65abdf) | ~(0xdffbff6f | i) | ~(0x39bfd5fd | i)) * 192;
                } else {
                    is3[0] = i;
                    ((int[]) is2)[0] = i;
                    os[2] = null;
                    // On this branch, i9 is seeded from the current thread id combined with fixed
                    // masks, so the slot 1 value can differ between threads.
                    int myTid = android.os.Process.myTid();
                    int i10 = ~myTid;
                    i9 = 1655818653 + ~(0x301313f9 | i10) * -560 + ~(myTid | 0xf65f3ffb) * -560
                            + (~(0x29b0c294 | i10) | 0x10031169) * 560;
                }
                // The int multiplication wraps on overflow. Java defines that wrapping exactly, so
                // the mix stays the same for the same inputs.
                int i10 = i9 * 615;
                int stateA1 = stateA;
                // (a & b) + (a | b) equals a + b, so i11 is stateA + 0x3b and its parity chooses
                // between the two formulas for i12.
                int i11 = (stateA1 & 0x3b) + (stateA1 | 0x3b);
                stateB = i11 % 128;
                int i12;
                if (i11 % 2 == 0) {
                    int i13 = i10 >> -613 % i1;
                    int i14 = ~i9;
                    int i15 = ~(i14 & i1 | i14 ^ i1);
                    int i16 = i15 & i | i ^ i15;
                    int i17 = ~i1;
                    int i18 = ~(i17 & i9 | i17 ^ i9);
                    i12 = i13 % (614 << (i16 & i18 | i16 ^ i18));
                } else {
                    int i13 = i1 * -613;
                    int i14 = (i10 ^ i13) + ((i10 & i13) << 1);
                    int i15 = ~(~i9 | i1);
                    // (x & y | x ^ y) is x | y. On this branch i12 therefore equals i10 - 613 * i1
                    // plus 614 times a bitwise union over i, i1 and i9.
                    int i16 = i15 & i | i ^ i15;
                    int i17 = ~(~i1 | i9);
                    int i18 = (i16 & i17 | i16 ^ i17) * 614;
                    i12 = ((i14 | i18) << 1) - (i18 ^ i14);
                }
                // The terms here are unions and complements of unions over i, i1 and i9, in the
                // same x & y | x ^ y form. They are scaled by -1228 and 614 and added to i12.
                int i13 = ~i9;
                int i14 = ~i;
                int i15 = ~(i13 & i1 | i13 ^ i1) | ~(i13 ^ i14 | i13 & i14);
                int i16 = ~i;
                int i17 = ~(i16 | i1);
                int i18 = i12 + -1228 * (i15 & i17 | i15 ^ i17);
                int i19 = ~i9 | ~i1;
                int i20 = ~(i16 & i19 | i19 ^ i16);
                int i21 = i14 | i9;
                int i22 = ~(i1 & i21 | i21 ^ i1);
                int i23 = -(-((i20 & i22 | i20 ^ i22) * 614));
                int i24 = (i18 ^ i23) + ((i23 & i18) << 1);
                // These steps form an xorshift mix: x ^= x << 13, then x ^= x >>> 17, then x ^= x
                // << 5, with a & ~b | ~a & b and (a | b) & ~(a & b) both written for XOR. Every
                // input bit spreads across the word, so nearby inputs give very different slot 1
                // values.
                int i25 = i24 << 13;
                int i26 = i25 & ~i24 | ~i25 & i24;
                int i27 = i26 >>> 17;
                int i28 = (i26 | i27) & ~(i26 & i27);
                int i29 = i28 << 5;
                int i30 = ~i28 & i29 | ~i29 & i28;
                ((int[]) os[1])[0] = i30;
                return os;
            }
            l1: {
                l2: {
                    int i6;
                    int i7;
                    Throwable e;
                    try {
                        // The non-null path starts here. Each SeedSource.Holder.next() value is
                        // mixed with constants and platform query results to seed one decode call.
                        // Caught failures in this chain jump out to the common result built at the
                        // end.
                        i6 = -ExpandableListView.getPackedPositionChild(0L);
                        i7 = SeedSource.Holder.next();
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i8 = i6 * 989;
                    int i9 = (i8 & 0xfd8916b4) + (i8 | 0xfd8916b4);
                    int i10 = ~i7;
                    int i11 = 0xffff5c5b ^ i10 | ~0xa3a4 & i10;
                    int i12 = ~(i11 ^ i6 | i11 & i6);
                    int stateA1 = stateA;
                    int i13 = stateA1 + 11;
                    stateB = i13 % 128;
                    int i14;
                    // The parity of stateA + 11 chooses between two formulas for i14. In the
                    // second one, x - ~y - 1 stands for x + y, so i14 is a sum of i9, 988 times a
                    // masked union and a multiple of (i6 | mask).
                    if (i13 % 2 == 0) {
                        try {
                            int i15 = i6 ^ 0xa3a4 | i6 & 0xa3a4;
                            int i16 = ~(i15 & i7 | i15 ^ i7);
                            i14 = i9 / (988 << (i12 & i16 | i12 ^ i16)) - ~-(-988 << (i6 ^ 0xffff5c5b | i6 & ~0xa3a4))
                                    - 1;
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                    } else {
                        int i15 = i6 ^ 0xa3a4 | i6 & 0xa3a4;
                        int i16 = ~(i15 & i7 | i15 ^ i7);
                        int i17 = (i12 & i16 | i12 ^ i16) * 988;
                        i14 = (i9 ^ i17) + ((i9 & i17) << 1) - ~((i6 | 0xffff5c5b) * -988) - 1;
                    }
                    int i15 = ~i6;
                    int i16 = ~(i15 & ~0xa3a4 | i15 ^ 0xffff5c5b);
                    int i17 = ~(0xffff5c5b ^ i7 | ~0xa3a4 & i7);
                    int i18 = i16 & i17 | i16 ^ i17;
                    int i19 = ((stateA1 | 0x3f) << 1) - (stateA1 ^ 0x3f);
                    stateB = i19 % 128;
                    int i20 = i19 % 2;
                    Object[] os;
                    int i21;
                    short s;
                    int i22;
                    byte b;
                    int lastIndexOf;
                    int i23;
                    try {
                        int i24;
                        // Decodes a class name and creates a two-element array of that class. The
                        // two objects built below are stored in it and later compared, one slot at
                        // a time, against values read back from the context.
                        if (i20 == 0) {
                            int i25 = i6 | ~i7;
                            int i26 = ~(i25 & 0xa3a4 | i25 ^ 0xa3a4);
                            int i27 = i14 / (988 / (i26 & i18 | i18 ^ i26));
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeChars(i27, cs, os1);
                            os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                            // i21, s and b become the length key, shift and mask for the next
                            // decodeChunk. i22 records which slot of the array receives the first
                            // constructed object: 1 on this branch and 0 on the other.
                            i21 = 4 >> View.combineMeasuredStates(1, 0);
                            float complexToFraction = TypedValue.complexToFraction(1, 1.0F, 1.0F);
                            s = (short) (complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1);
                            i24 = 0;
                            i22 = 1;
                        } else {
                            int i25 = ~i7;
                            int i26 = i6 & i25 | i25 ^ i6;
                            int i27 = ~(i26 & 0xa3a4 | i26 ^ 0xa3a4);
                            int i28 = 988 * (i27 & i18 | i18 ^ i27);
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeChars((i14 & i28) + (i14 | i28), cs, os1);
                            os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                            int i29 = -View.combineMeasuredStates(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            s = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            i21 = (i29 | 3) + (i29 & 3);
                            i22 = 0;
                            i24 = 1;
                        }
                        int indexOf = TextUtils.indexOf("", '0', 0);
                        b = (byte) ((i24 ^ indexOf) + ((i24 & indexOf) << 1));
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                        i23 = SeedSource.Holder.next();
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // i34 is assembled from lastIndexOf and another SeedSource value with the same
                    // multiply-and-mask pattern. After a branch-dependent adjustment it becomes
                    // the seed argument of the decodeChunk below.
                    int i24 = lastIndexOf * 905;
                    int i25 = (i24 ^ 0x74db4bbb) + ((i24 & 0x74db4bbb) << 1);
                    int i26 = ~lastIndexOf;
                    int i27 = ~(i26 | i23);
                    int i28 = ~i23;
                    int i29 = ~(i28 ^ 0x8f9ad4d3 | i28 & 0x8f9ad4d3);
                    int i30 = -(-((i27 ^ i29 | i27 & i29) * -1808));
                    int i31 = i26 ^ 0x70652b2c | 0x70652b2c & i26;
                    int i32 = ~(i31 ^ i23 | i31 & i23);
                    int i33 = ~(~i23 | lastIndexOf | 0x8f9ad4d3);
                    int i34 = ((i25 | i30) << 1) - (i25 ^ i30) + (i32 ^ i33 | i33 & i32) * 904;
                    int stateA2 = stateA;
                    int i35 = (stateA2 & 0x29) + (stateA2 | 0x29);
                    stateB = i35 % 128;
                    int i36 = i35 % 2;
                    String s1;
                    try {
                        int i37;
                        int i38;
                        int i39;
                        // The parity of stateA + 0x29 picks how i34 is adjusted. One branch adds
                        // 904 times a masked union; the other shifts it.
                        if (i36 == 0) {
                            int i40 = ~lastIndexOf;
                            int i41 = ~(i40 & 0x8f9ad4d3 | i40 ^ 0x8f9ad4d3);
                            int i42 = ~(0x70652b2c | i23);
                            int i43 = i41 & i42 | i41 ^ i42;
                            int i44 = ~(i28 ^ lastIndexOf | i28 & lastIndexOf);
                            int i45 = -(i43 & i44 | i43 ^ i44);
                            i37 = -TextUtils.getCapsMode("", 0, 0);
                            i38 = SeedSource.Holder.next();
                            i39 = i34 >>> (i45 & 0x388) + (i45 | 0x388);
                        } else {
                            int i40 = ~(i26 & 0x8f9ad4d3 | i26 ^ 0x8f9ad4d3);
                            int i41 = ~(0x70652b2c | i23);
                            int i42 = i40 & i41 | i40 ^ i41;
                            int i43 = ~(i28 ^ lastIndexOf | i28 & lastIndexOf);
                            int i44 = (i42 & i43 | i42 ^ i43) * 904;
                            i37 = -TextUtils.getCapsMode("", 0, 0);
                            i38 = SeedSource.Holder.next();
                            i39 = (i34 ^ i44) + ((i44 & i34) << 1);
                        }
                        int i40 = i37 * 69;
                        int i41 = ~i37;
                        int i42 = i41 & 0x16af4c93 | i41 ^ 0x16af4c93;
                        int i43 = ~i38;
                        int i44 = ~(i42 & i43 | i42 ^ i43);
                        int i45 = ~(i37 ^ 0xe950b36c | i37 & 0xe950b36c);
                        int i46 = i44 ^ i45 | i45 & i44;
                        int i47 = ~(0xe950b36c ^ i38 | i38 & 0xe950b36c);
                        int i48 = ~i37;
                        int i49 = i48 ^ i43 | i48 & i43;
                        int i50 = ~(0x16af4c93 ^ i43 | 0x16af4c93 & i43);
                        // i51, the offset argument for decodeChunk, is 69 * i37 plus a constant,
                        // plus multiples of 68 over masked unions of i37 and i38.
                        int i51 = (i40 ^ 0xefe10abc) + ((i40 & 0xefe10abc) << 1) + (i46 & i47 | i46 ^ i47) * -68
                                + ~(i49 & 0xe950b36c | i49 ^ 0xe950b36c) * -68 + (i48 & i50 | i48 ^ i50) * 68;
                        Object[] os1 = new Object[1];
                        // The decoded chunk becomes the single argument for the String constructor
                        // called next.
                        decodeChunk(i21, s, b, i39, i51, os1);
                        s1 = (String) os1[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    l3: {
                        Object o1;
                        Throwable e1;
                        try {
                            Object[] os1 = {s1};
                            int i37 = -(-ExpandableListView.getPackedPositionType(0L));
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars((i37 ^ 0xa3a5) + ((i37 & 0xa3a5) << 1), cs, os2);
                            // Loads a class by its decoded name and builds one instance from s1
                            // through its declared String constructor. Unlike getConstructor,
                            // getDeclaredConstructor also finds non-public constructors.
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e2) {
                            // A failure here skips the second object and the context lookups. Any
                            // wrapped cause is taken out, and control falls through l3 to the
                            // common result at the end.
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                        }
                        int i37;
                        int i38;
                        String s2;
                        try {
                            // The first object goes into slot i22 of the typed array. A value of
                            // the wrong runtime type would throw ArrayStoreException, which is
                            // caught and leads to the common result.
                            os[i22] = o1;
                            // The arguments for the second decodeChunk come from platform queries
                            // and a SeedSource value. s3 folds i, ~i and a group-id lookup into a
                            // 16-bit shift.
                            int i39 = 2 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int gidForName = android.os.Process.getGidForName("");
                            int i40 = gidForName * -665;
                            int i41 = ~gidForName;
                            int i42 = (i40 ^ 0x14e) + ((i40 & 0x14e) << 1) - ~-(-(i41 * -333)) - 1;
                            i37 = ~i;
                            int i43 = (~(i41 ^ i37 | i41 & i37) | ~(i ^ 1 | i & 1)) * 333;
                            i38 = ~i;
                            short s3 = (short) ((i42 & i43) + (i42 | i43)
                                    - ~-(-((~(i41 | i) | ~(i38 ^ 1 | i38 & 1)) * 333)) - 1);
                            byte b1 = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i44 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int i45 = SeedSource.Holder.next();
                            int i46 = i44 * 881;
                            int i47 = ((i46 | 0x33d666b2) << 1) - (i46 ^ 0x33d666b2);
                            int i48 = ~i44;
                            int i49 = ~(0x70652b2d & i48 | i48 ^ 0x70652b2d);
                            int i50 = ~(i48 ^ i45 | i48 & i45);
                            int i51 = (i49 ^ i50 | i49 & i50 | ~(0x70652b2d ^ i45 | 0x70652b2d & i45)) * -880;
                            int i52 = ~i45;
                            int i53 = ~(i48 & i52 | i48 ^ i52);
                            int i54 = i53 & 0x8f9ad4d2 | i53 ^ 0x8f9ad4d2;
                            int i55 = ~(i44 ^ i45 | i44 & i45);
                            int i56 = (i47 & i51) + (i51 | i47) + (i54 & i55 | i54 ^ i55) * -880;
                            int i57 = ~(i44 | i45) * 880;
                            int i58 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] os1 = new Object[1];
                            decodeChunk(i39, s3, b1, ((i56 | i57) << 1) - (i57 ^ i56), (i58 & 0xe950b38a) + (i58 | 0xe950b38a),
                                    os1);
                            s2 = (String) os1[0];
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        Throwable e2;
                        l4: {
                            Object[] os1;
                            Class c;
                            Class[] cs;
                            try {
                                os1 = new Object[]{s2};
                                int i39 = -TextUtils.indexOf("", '0', 0);
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                // Decodes the class whose String constructor builds the second
                                // object to compare.
                                decodeChars((i39 ^ 0xa3a4) + ((i39 & 0xa3a4) << 1), cs1, os2);
                                c = Class.forName((String) os2[0]);
                                cs = new Class[1];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int stateB2 = stateB;
                            int i39 = (stateB2 & 0x39) + (stateB2 | 0x39);
                            stateA = i39 % 128;
                            int i40 = i39 % 2;
                            l5: {
                                Object o2;
                                l6: {
                                    Object o3;
                                    try {
                                        // Both parity branches build the same String-argument
                                        // instance and store it in slot 1. They differ only in
                                        // which local holds it before the store.
                                        if (i40 != 0) {
                                            cs[0] = String.class;
                                            o2 = c.getDeclaredConstructor(cs).newInstance(os1);
                                            break l6;
                                        }
                                        cs[0] = String.class;
                                        o3 = c.getDeclaredConstructor(cs).newInstance(os1);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l4;
                                    }
                                    try {
                                        os[1] = o3;
                                        break l5;
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l2;
                                    }
                                }
                                try {
                                    os[1] = o2;
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l2;
                                }
                            }
                            int stateB3 = stateB;
                            int i41 = ((stateB3 | 0x33) << 1) - (stateB3 ^ 0x33);
                            stateA = i41 % 128;
                            int i42 = i41 % 2;
                            Object o2;
                            try {
                                // Decodes a class name and a no-argument method name, then calls
                                // that method on the context itself. Its result o2 is the receiver
                                // of the two-argument call below.
                                int i43 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                short s3 = (short) View.MeasureSpec.getSize(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                byte b1 = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                char mirror = AndroidCharacter.getMirror('0');
                                int i44 = -Color.argb(0, 0, 0, 0);
                                Object[] os2 = new Object[1];
                                decodeChunk(((i43 | 0xfffffffb) << 1) - (i43 ^ 0xfffffffb), s3, b1,
                                        (mirror ^ 0x8f9ad4c0) + ((0x8f9ad4c0 & mirror) << 1),
                                        (i44 ^ 0xe950b3a8) + ((i44 & 0xe950b3a8) << 1), os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                int i45 = -11 - Gravity.getAbsoluteGravity(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i46 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int i47 = SeedSource.Holder.next();
                                int i48 = i46 * 1773;
                                int i49 = (i48 ^ 0x375) + ((i48 & 0x375) << 1);
                                int i50 = ~~i46;
                                int i51 = ~i47;
                                int i52 = -(-((i50 & i51 | i50 ^ i51) * 886));
                                int i53 = (i49 & i52) + (i52 | i49);
                                int i54 = ~i47;
                                int i55 = ~(i54 | ~i54);
                                int i56 = (i55 & i46 | i46 ^ i55) * -1772;
                                int i57 = ((i53 | i56) << 1) - (i56 ^ i53);
                                int i58 = -(-(~(i46 | ~i47) * 886));
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                byte b2 = (byte) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1);
                                int i59 = -(-(android.os.Process.myTid() >> 22));
                                int lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0);
                                Object[] os3 = new Object[1];
                                decodeChunk(i45, (short) ((i57 & i58) + (i58 | i57)), b2, (i59 & 0x8f9ad4f6) + (i59 | 0x8f9ad4f6),
                                        ((lastIndexOf1 | 0xe950b3bf) << 1) - (0xe950b3bf ^ lastIndexOf1), os3);
                                o2 = c1.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                            }
                            Object o3;
                            try {
                                // A second class and no-argument method are decoded and called on
                                // the context. Their result o3 becomes the String argument of the
                                // two-argument call.
                                int i43 = -Color.red(0);
                                short s3 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                byte b1 = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int i44 = -1885678352 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i45 = -380587097 - ~-View.MeasureSpec.getMode(0);
                                Object[] os2 = new Object[1];
                                decodeChunk(((i43 | 0xfffffffb) << 1) - (i43 ^ 0xfffffffb), s3, b1, i44, i45, os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                int i46 = -TextUtils.getOffsetAfter("", 0);
                                int i47 = (i46 ^ 0xfffffff2) + ((i46 & ~0xd) << 1);
                                short s4 = (short) Color.green(0);
                                byte b2 = (byte) Color.alpha(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i48 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                int i49 = SeedSource.Holder.next();
                                int i50 = i48 * 881;
                                int i51 = ~i48;
                                int i52 = (i50 ^ 0x33d6df25) + ((i50 & 0x33d6df25) << 1) + (~(i51 ^ i49 | i51 & i49)
                                        | ~(~i48 | 0x70652b0a) | ~(0x70652b0a ^ i49 | 0x70652b0a & i49)) * -880;
                                int i53 = ~i49;
                                int i54 = i48 & i49 | i48 ^ i49;
                                int i55 = -(-((~(i53 & i51 | i51 ^ i53) | 0x8f9ad4f5 | ~i54) * -880));
                                int i56 = (i52 ^ i55) + ((i52 & i55) << 1);
                                int i57 = ~i54 * 880;
                                int i58 = -AndroidCharacter.getMirror('0');
                                Object[] os3 = new Object[1];
                                decodeChunk(i47, s4, b2, (i56 & i57) + (i57 | i56),
                                        (i58 ^ 0xe950b3fe) + ((i58 & 0xe950b3fe) << 1), os3);
                                o3 = c1.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                            }
                            Object o4;
                            try {
                                // Calls a method taking (String, int) on o2 with o3 and the int
                                // 64; the decoded class c1 and method name fix which method. Its
                                // result o4 holds the array field read below.
                                Object[] os2 = new Object[2];
                                os2[1] = 64;
                                os2[0] = o3;
                                int indexOf = TextUtils.indexOf("", "");
                                int i43 = indexOf * 980;
                                int i44 = (i43 ^ 0xfc3cab5e) + ((i43 & 0xfc3cab5e) << 1);
                                int i45 = -(-(~(0xffff03d6 ^ i38 | ~0xfc29 & i38) * 979));
                                int i46 = (i44 & i45) + (i45 | i44);
                                int i47 = (indexOf ^ i | indexOf & i) * -979;
                                int i48 = (i46 & i47) + (i47 | i46);
                                int i49 = ~(~0xfc29 & i | 0xffff03d6 ^ i);
                                int i50 = ~(indexOf | i37);
                                int i51 = (i50 & i49 | i49 ^ i50) * 979;
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decodeChars((i48 & i51) + (i51 | i48), cs1, os3);
                                Class<?> c1 = Class.forName((String) os3[0]);
                                int i52 = -ExpandableListView.getPackedPositionChild(0L);
                                char[] cs2 = {};
                                Object[] os4 = new Object[1];
                                decodeChars(((i52 | 0xe84a) << 1) - (i52 ^ 0xe84a), cs2, os4);
                                o4 = c1.getMethod((String) os4[0], String.class, int.class).invoke(o2, os2);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                            }
                            int trimmedLength;
                            try {
                                // trimmedLength and the offset below come from TextUtils queries.
                                // They feed only the arithmetic for the next decodeChunk, which
                                // names the class declaring that field.
                                trimmedLength = TextUtils.getTrimmedLength("");
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            int i43 = trimmedLength * 50;
                            int i44 = (i43 & ~0xc1) + (i43 | 0xffffff3e);
                            int i45 = ~(0xfffffffd ^ i37 | ~2 & i37);
                            int stateA3 = stateA;
                            int i46 = (stateA3 ^ 0x4f) + ((stateA3 & 0x4f) << 1);
                            stateB = i46 % 128;
                            int i47 = i46 % 2;
                            int i48;
                            int offsetAfter;
                            try {
                                int i49 = ~(~2 & trimmedLength | 0xfffffffd ^ trimmedLength);
                                int i50 = -(-(98 * (i49 & i45 | i45 ^ i49)));
                                int i51 = ((i44 | i50) << 1) - (i50 ^ i44);
                                int i52 = ~(~trimmedLength | i37);
                                int i53 = i52 & ~2 | 0xfffffffd ^ i52;
                                int i54 = ~(trimmedLength ^ i | trimmedLength & i);
                                int i55 = (i53 & i54 | i53 ^ i54) * -49;
                                int i56 = (i51 & i55) + (i55 | i51);
                                int i57 = (~(trimmedLength | 2) | ~(~2 & i | 0xfffffffd ^ i)) * 49;
                                i48 = (i56 & i57) + (i57 | i56);
                                offsetAfter = TextUtils.getOffsetAfter("", 0);
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            short s3 = (short) offsetAfter;
                            int stateA4 = stateA;
                            int i49 = ((stateA4 | 0x6f) << 1) - (stateA4 ^ 0x6f);
                            stateB = i49 % 128;
                            int i50 = i49 % 2;
                            Class c1;
                            int i51;
                            short s4;
                            byte b1;
                            int absoluteGravity;
                            try {
                                byte b2 = (byte) (-16777217 - ~-Color.rgb(0, 0, 0));
                                int indexOf = TextUtils.indexOf("", "", 0);
                                int i52 = -View.combineMeasuredStates(0, 0);
                                Object[] os2;
                                Object[] os3 = os2 = new Object[1];
                                // Decodes the name of the class whose field is read from o4. The
                                // seed and offset combine a query result with fixed masks.
                                decodeChunk(i48, s3, b2, (indexOf & 0x8f9ad4f0) + (indexOf | 0x8f9ad4f0),
                                        (i52 & 0xe950b3db) + (i52 | 0xe950b3db), os2);
                                c1 = Class.forName((String) os3[0]);
                                i51 = (android.os.Process.myTid() >> 22) - 18;
                                s4 = (short) (android.os.Process.myTid() >> 22);
                                b1 = (byte) KeyEvent.normalizeMetaState(0);
                                absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            int i52 = -absoluteGravity;
                            int i53 = stateB + 19;
                            // stateA receives (stateB + 19) % 128, and i54 keeps that value for
                            // the next counter step at i65.
                            int i54 = stateA = i53 % 128;
                            int i55 = i53 % 2;
                            int i56 = i52 * -167;
                            int i57 = (i56 ^ 0x51ff0bb2) + ((i56 & 0x51ff0bb2) << 1);
                            int i58 = ~i52;
                            int i59 = ~(i58 ^ 0x70652afd | i58 & 0x70652afd);
                            int i60 = ~(0x70652afd ^ i | 0x70652afd & i);
                            int i61 = (i59 ^ i60 | i59 & i60) * 336;
                            int i62 = (i57 ^ i61) + ((i61 & i57) << 1);
                            int i63 = ~(0x8f9ad502 & i52 | i52 ^ 0x8f9ad502);
                            int i64 = ~(i52 ^ i | i52 & i);
                            int i65 = i54 + 13;
                            stateB = i65 % 128;
                            int i66 = i65 % 2;
                            int i67 = -(-(-168 * (i63 ^ i64 | i63 & i64)));
                            int i68 = (i62 ^ i67) + ((i67 & i62) << 1);
                            int i69 = ~(i37 ^ i52 | i52 & i37);
                            int i70 = -(-((i69 & 0x70652afd | 0x70652afd ^ i69) * 168));
                            int i71 = ((i70 & i68) << 1) + (i68 ^ i70);
                            l7: {
                                int deadChar;
                                int i72;
                                Throwable e3;
                                try {
                                    try {
                                        // The dead-char query and a SeedSource value seed i85, the
                                        // offset of the next chunk, which names the field.
                                        deadChar = KeyEvent.getDeadChar(0, 0);
                                        i72 = SeedSource.Holder.next();
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l7;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                                int i73 = deadChar * -494;
                                int i74 = ((i73 | 0xc644b770) << 1) - (i73 ^ 0xc644b770);
                                int i75 = ~(0xe950b3f8 & deadChar | deadChar ^ 0xe950b3f8) * -495;
                                int i76 = ((i74 | i75) << 1) - (i74 ^ i75);
                                int stateA5 = stateA;
                                int i77 = (stateA5 ^ 0x6d) + ((stateA5 & 0x6d) << 1);
                                stateB = i77 % 128;
                                int i78 = i77 % 2;
                                int i79 = ~i72;
                                int i80 = 495 * (deadChar ^ i79 | deadChar & i79);
                                int i81 = ((i76 | i80) << 1) - (i80 ^ i76);
                                int i82 = ~(~deadChar | 0x16af4c07);
                                int i83 = ~(i79 & deadChar | i79 ^ deadChar);
                                int i84 = -(-((i83 & i82 | i82 ^ i83) * 495));
                                int i85 = (i81 ^ i84) + ((i84 & i81) << 1);
                                int i86;
                                Object[] os2;
                                int length;
                                try {
                                    try {
                                        Object[] os3 = new Object[1];
                                        decodeChunk(i51, s4, b1, i71, i85, os3);
                                        // Reads an array-valued field of o4 and examines each
                                        // element in turn. A failure here ends the scan through l7
                                        // and leads to the common result.
                                        os2 = (Object[]) c1.getField((String) os3[0]).get(o4);
                                        length = os2.length;
                                        i86 = 0;
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l7;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                                // Scans the array. The first element whose derived object matches
                                // one of the two entries in the typed array returns the match
                                // result; otherwise the scan ends and the common result is built.
                                l8: while (true) {
                                    Object o5;
                                    String s5;
                                    try {
                                        try {
                                            // An exhausted array breaks out with no match found,
                                            // which leads to the common result at the end.
                                            if (i86 >= length) {
                                                break;
                                            }
                                            o5 = os2[i86];
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int i87 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            int i88 = i87 * 319;
                                            int i89 = (i88 ^ 0xfecfef2a) + ((i88 & 0xfecfef2a) << 1);
                                            int i90 = ~(~i87 | i);
                                            int i91 = (i90 & ~0xf58e | 0xffff0a71 ^ i90) * -318;
                                            int i92 = ~(~0xf58e & i | 0xffff0a71 ^ i);
                                            int i93 = i37 | i87;
                                            int i94 = ~(i93 & 0xf58e | i93 ^ 0xf58e);
                                            int i95 = ((i89 | i91) << 1) - (i91 ^ i89) + (i92 & i94 | i92 ^ i94) * 318;
                                            int i96 = ~0xf58e & i37 | 0xffff0a71 ^ i37;
                                            int i97 = ~(i96 & i87 | i96 ^ i87);
                                            int i98 = i87 & 0xf58e | i87 ^ 0xf58e;
                                            int i99 = ~(i98 & i | i98 ^ i);
                                            int i100 = (i99 & i97 | i97 ^ i99) * 318;
                                            char[] cs1 = {};
                                            Object[] os3 = new Object[1];
                                            // The name decoded here is recomputed for each element
                                            // because its seed is rebuilt inside the loop from
                                            // ViewConfiguration.getScrollFriction() and i.
                                            decodeChars((i95 & i100) + (i100 | i95), cs1, os3);
                                            s5 = (String) os3[0];
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break;
                                    }
                                    int stateB4 = stateB;
                                    int i87 = (stateB4 ^ 0x47) + ((stateB4 & 0x47) << 1);
                                    stateA = i87 % 128;
                                    int i88 = i87 % 2;
                                    Throwable e4;
                                    l9: {
                                        Object[] os3;
                                        int i89;
                                        int i90;
                                        try {
                                            // os3 wraps the decoded string as the only argument of
                                            // the static factory call below.
                                            os3 = new Object[]{s5};
                                            i89 = -Color.alpha(0);
                                            i90 = SeedSource.Holder.next();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l9;
                                        }
                                        int i91 = i89 * 371;
                                        int i92 = (i91 ^ 0x16f9beb) + ((i91 & 0x16f9beb) << 1);
                                        int i93 = ~i90;
                                        int i94 = ~(0xffff0256 | i93);
                                        int i95 = ~i89;
                                        int i96 = i95 ^ i90 | i95 & i90;
                                        int stateB5 = stateB;
                                        int i97 = ((stateB5 | 0x31) << 1) - (stateB5 ^ 0x31);
                                        stateA = i97 % 128;
                                        int i98 = i97 % 2;
                                        Class c2;
                                        int packedPositionChild;
                                        int i99;
                                        try {
                                            int i100;
                                            int i101;
                                            if (i98 != 0) {
                                                int i102 = ~i96;
                                                i100 = i92 << (-370 << (i102 & i94 | i94 ^ i102));
                                                int i103 = ~i89;
                                                int i104 = ~(i103 & i93 | i103 ^ i93);
                                                int i105 = ~(i90 & ~0xfda9 | 0xffff0256 ^ i90);
                                                i101 = i104 & i105 | i104 ^ i105;
                                            } else {
                                                int i102 = ~i96;
                                                i100 = i92 - ~((i102 & i94 | i94 ^ i102) * -370) - 1;
                                                int i103 = ~i89;
                                                int i104 = ~i90;
                                                i101 = ~(i103 & i104 | i103 ^ i104)
                                                        | ~(i90 & ~0xfda9 | 0xffff0256 ^ i90);
                                            }
                                            int i102 = i89 & 0xfda9 | i89 ^ 0xfda9;
                                            int i103 = -370 * (i101 | ~i102);
                                            int i104 = (i100 ^ i103) + ((i100 & i103) << 1);
                                            int i105 = ~i102 * 370;
                                            int i106 = (i104 & i105) + (i105 | i104);
                                            char[] cs1 = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(i106, cs1, os4);
                                            c2 = Class.forName((String) os4[0]);
                                            // packedPositionChild and masked forms of i and i38
                                            // feed a comparison that picks how i99 is formed. i99
                                            // in turn seeds the decoding of the factory method's
                                            // name.
                                            packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                            int i107 = packedPositionChild * -419;
                                            int i108 = (i107 ^ 0x161a372) + ((i107 & 0x161a372) << 1);
                                            int i109 = ~(0x57e7cf72 & i | 0x57e7cf72 ^ i);
                                            int i110 = -(-((i109 & 0x96b6aa71 | 0x96b6aa71 ^ i109) * -318));
                                            int i111 = ((0x16558edd | i110) << 1) - (i110 ^ 0x16558edd);
                                            int i112 = ~(0x96b6aa71 & i | 0x96b6aa71 ^ i);
                                            int i113 = i38 ^ 0xa818308d | i38 & 0xa818308d;
                                            int i114 = ~(i113 ^ 0x6949558e | i113 & 0x6949558e);
                                            int i115 = (i112 ^ i114 | i112 & i114) * 318;
                                            int i116 = ((i111 | i115) << 1) - (i115 ^ i111);
                                            int i117 = ~(0x96b6aa71 ^ i38 | 0x96b6aa71 & i38 | 0xa818308d);
                                            int i118 = ~(0xe959758f & i | 0xe959758f ^ i);
                                            int i119 = -(-((i117 & i118 | i117 ^ i118) * 318));
                                            int i120 = -(-((0xa88fc062 | i37) * 495));
                                            int i121 = ((0x99f78f9a | i120) << 1) - (0x99f78f9a ^ i120);
                                            int i122 = -(-((~(0xa88fc062 & i38 | i38 ^ 0xa88fc062) | 0x800a4060) * 495));
                                            if ((i116 ^ i119) + ((i119 & i116) << 1) > (i121 & i122) + (i121 | i122)) {
                                                int i123 = i108 / (420 / ~(i | 0xd70a));
                                                int i124 = ~packedPositionChild;
                                                i99 = i123 % (-420 >> (i124 & 0xd70a | i124 ^ 0xd70a));
                                            } else {
                                                int i123 = ~packedPositionChild;
                                                i99 = i108 - ~(~(i ^ 0xd70a | i & 0xd70a) * 420) - 1
                                                        + (i123 & 0xd70a | i123 ^ 0xd70a) * -420;
                                            }
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l9;
                                        }
                                        int i100 = ~packedPositionChild;
                                        int stateB6 = stateB;
                                        int i101 = (stateB6 & 0x33) + (stateB6 | 0x33);
                                        stateA = i101 % 128;
                                        int i102 = i101 % 2;
                                        Object o6;
                                        try {
                                            String s6;
                                            Class[] cs1;
                                            if (i102 != 0) {
                                                int i103 = ~(i100 & ~0xd70a | i100 ^ 0xffff28f5);
                                                int i104 = ~(0xd70a & i37 | i37 ^ 0xd70a);
                                                int i105 = i99 + 420 / (i103 & i104 | i103 ^ i104);
                                                char[] cs2 = {};
                                                Object[] os4 = new Object[1];
                                                decodeChars(i105, cs2, os4);
                                                s6 = (String) os4[0];
                                                cs1 = new Class[1];
                                            } else {
                                                int i103 = -(-(420 * (~(i100 & ~0xd70a | i100 ^ 0xffff28f5)
                                                        | ~(0xd70a & i37 | i37 ^ 0xd70a))));
                                                char[] cs2 = {};
                                                Object[] os4 = new Object[1];
                                                decodeChars((i99 & i103) + (i103 | i99), cs2, os4);
                                                s6 = (String) os4[0];
                                                cs1 = new Class[1];
                                            }
                                            cs1[0] = String.class;
                                            // Invokes a static method of c2 that takes one String;
                                            // a null receiver is accepted because the method is
                                            // static. Its result o6 receives the stream built
                                            // next.
                                            o6 = c2.getMethod(s6, cs1).invoke(null, os3);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l9;
                                        }
                                        byte[] bs;
                                        try {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i103 = -(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            char[] cs1 = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars((i103 & 0x1df5) + (i103 | 0x1df5), cs1, os4);
                                            Class<?> c3 = Class.forName((String) os4[0]);
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            int i104 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 12109;
                                            char[] cs2 = {};
                                            Object[] os5 = new Object[1];
                                            decodeChars(i104, cs2, os5);
                                            // Calls a no-argument method on the current element o5
                                            // and expects a byte[]; any failure ends the scan. The
                                            // bytes are then wrapped in a ByteArrayInputStream.
                                            bs = (byte[]) c3.getMethod((String) os5[0], null).invoke(o5, null);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                        ByteArrayInputStream stream;
                                        try {
                                            // A null byte array makes this constructor throw
                                            // NullPointerException. That ends the scan and leads
                                            // to the common result.
                                            stream = new ByteArrayInputStream(bs);
                                        } catch (Throwable e5) {
                                            e3 = e5;
                                            break;
                                        }
                                        Throwable e5;
                                        l10: {
                                            Object[] os4;
                                            int packedPositionGroup;
                                            try {
                                                os4 = new Object[]{stream};
                                                packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l10;
                                            }
                                            int i103 = -packedPositionGroup;
                                            // stateA is set to (stateB + 77) % 128, and the parity
                                            // of that sum picks one of two formulas for the seed
                                            // i106.
                                            int i104 = stateB + 77;
                                            stateA = i104 % 128;
                                            int i105 = i104 % 2;
                                            Class c3;
                                            String s6;
                                            try {
                                                int i106;
                                                if (i105 != 0) {
                                                    int i107 = -300 % i103 >>> -64635;
                                                    int i108 = 0xfda9 & i103 | i103 ^ 0xfda9;
                                                    i106 = i107 - (-301 << ~(i108 & i | i108 ^ i));
                                                } else {
                                                    int i107 = i103 * -300;
                                                    int i108 = ((i107 | 0x12b3d5e) << 1) - (i107 ^ 0x12b3d5e);
                                                    int i109 = i103 ^ 0xfda9 | 0xfda9 & i103;
                                                    int i110 = -(-(~(i109 & i | i109 ^ i) * -301));
                                                    i106 = ((i110 & i108) << 1) + (i108 ^ i110);
                                                }
                                                int i107 = ~(~0xfda9 & i | 0xffff0256 ^ i);
                                                int i108 = ~(i38 ^ i103 | i38 & i103);
                                                int i109 = -301 * (i107 & i108 | i107 ^ i108);
                                                int i110 = (i106 ^ i109) + ((i106 & i109) << 1);
                                                int i111 = ~i103;
                                                int i112 = ~(i111 & i | i111 ^ i);
                                                int i113 = -(-((i112 & ~0xfda9 | 0xffff0256 ^ i112) * 301));
                                                int i114 = (i110 & i113) + (i113 | i110);
                                                char[] cs1 = {};
                                                Object[] os5 = new Object[1];
                                                decodeChars(i114, cs1, os5);
                                                c3 = Class.forName((String) os5[0]);
                                                int lastIndexOf1 = TextUtils.lastIndexOf("", '0');
                                                int i115 = SeedSource.Holder.next();
                                                int i116 = lastIndexOf1 * -344;
                                                int i117 = ~lastIndexOf1;
                                                int i118 = ~(~i115 | i117);
                                                int i119 = ~(0xffff30c7 | lastIndexOf1);
                                                int i120 = ((i116 | 0xfee98cc0) << 1) - (i116 ^ 0xfee98cc0)
                                                        - ~-(-((~(i117 ^ i115 | i117 & i115) | ~(0xffff30c7 | i117))
                                                        * 345)) - 1 - ~((i118 & i119 | i118 ^ i119) * 345) - 1;
                                                int i121 = 0xffff30c7 | i117;
                                                int i122 = ~(i121 & i115 | i121 ^ i115) * 345;
                                                char[] cs2 = {};
                                                Object[] os6 = new Object[1];
                                                decodeChars((i120 ^ i122) + ((i122 & i120) << 1), cs2, os6);
                                                s6 = (String) os6[0];
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l10;
                                            }
                                            int i106 = 0x75ead695 & i37 | i37 ^ 0x75ead695;
                                            int i107 = ~(i106 & 0x93aafec0 | i106 ^ 0x93aafec0);
                                            int i108 = -(-((i107 & 0x11aad680 | 0x11aad680 ^ i107) * -828));
                                            int i109 = (0xa33d441 ^ i108) + ((i108 & 0xa33d441) << 1);
                                            int i110 = -(-((0xf7eafed5 & i38 | 0xf7eafed5 ^ i38) * -828));
                                            int i111 = (i109 & i110) + (i110 | i109) - -602915800;
                                            int i112 = SeedSource.Holder.next();
                                            Object o7;
                                            try {
                                                int i113 = ~i112;
                                                int i114 = ~(0xf8ade3ea & i113 | 0xf8ade3ea ^ i113);
                                                int i115 = ~(i113 | 0x6cb06d5a);
                                                int i116 = i115 & 0xf8ade3ea | 0xf8ade3ea ^ i115;
                                                int i117 = ~(0x934f92a5 | i112);
                                                if (i111 <= -9568188 - ~-(-((i114 & 0x4100c10 | i114 ^ 0x4100c10) * 98))
                                                        + (i116 & i117 | i116 ^ i117) * -49
                                                        + (~(i112 & 0xf8ade3ea | 0xf8ade3ea ^ i112) | 0x68a0614a) * 49) {
                                                    Class[] cs1 = new Class[1];
                                                    cs1[1] = InputStream.class;
                                                    o7 = c3.getMethod(s6, cs1).invoke(o6, os4);
                                                } else {
                                                    // Calls a method of o6 that takes one InputStream,
                                                    // passing the stream. The result o7 is the object
                                                    // whose no-argument accessor is compared with the
                                                    // array entries.
                                                    o7 = c3.getMethod(s6, InputStream.class).invoke(o6, os4);
                                                }
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l10;
                                            }
                                            int i113;
                                            try {
                                                int length1 = os.length;
                                                i113 = 0;
                                            } catch (Throwable e6) {
                                                e3 = e6;
                                                break;
                                            }
                                            // Checks both slots of the two-element array against
                                            // o7. The bound 2 matches the length given to
                                            // Array.newInstance.
                                            while (i113 < 2) {
                                                int stateB7 = stateB;
                                                int i114 = (stateB7 & 5) + (stateB7 | 5);
                                                stateA = i114 % 128;
                                                int i115 = i114 % 2;
                                                Object o8;
                                                try {
                                                    o8 = os[i113];
                                                } catch (Throwable e6) {
                                                    e3 = e6;
                                                    break l8;
                                                }
                                                Throwable e6;
                                                l12: {
                                                    java.lang.reflect.Method method;
                                                    try {
                                                        int i116 = -TextUtils.getCapsMode("", 0, 0);
                                                        char[] cs1 = {};
                                                        Object[] os5 = new Object[1];
                                                        decodeChars(((i116 | 0xe455) << 1) - (i116 ^ 0xe455), cs1, os5);
                                                        Class<?> c4 = Class.forName((String) os5[0]);
                                                        int indexOf = TextUtils.indexOf("", "", 0);
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        short s7 = (short) (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1);
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        byte b2 = (byte) (minVolume > 0.0F ? 1
                                                                : minVolume == 0.0F ? 0 : -1);
                                                        int i117 = -1885678346 - ~TextUtils.lastIndexOf("", '0', 0, 0);
                                                        int i118 = (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                                - 380587007;
                                                        Object[] os6 = new Object[1];
                                                        decodeChunk(((indexOf | 0xfffffffb) << 1) - (indexOf ^ 0xfffffffb), s7,
                                                                b2, i117, i118, os6);
                                                        // Decodes a class and a no-argument method name.
                                                        // That method's value on o7 is what each stored
                                                        // object is compared with.
                                                        method = c4.getMethod((String) os6[0], null);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l12;
                                                    }
                                                    int stateB8 = stateB;
                                                    int i116 = (stateB8 & 0x65) + (stateB8 | 0x65);
                                                    stateA = i116 % 128;
                                                    int i117 = i116 % 2;
                                                    Object o9;
                                                    try {
                                                        o9 = method.invoke(o7, null);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l12;
                                                    }
                                                    l13: {
                                                        int i118;
                                                        int[] is;
                                                        Object[] os5;
                                                        try {
                                                            // equals is called on the stored object, so that
                                                            // object's class decides what counts as a match. A
                                                            // mismatch moves on to the next slot and then to the
                                                            // next element.
                                                            if (!o8.equals(o9)) {
                                                                break l13;
                                                            }
                                                            // With i37 = ~i, (i & ~1) | (~i & 1) is i ^ 1, the
                                                            // caller's value with its lowest bit flipped. For i
                                                            // = 6 this is 7; for i = 7 it is 6.
                                                            i118 = i & ~1 | i37 & 1;
                                                            os5 = new Object[4];
                                                            is = (int[]) (os5[0] = new int[1]);
                                                            os5[1] = new int[1];
                                                        } catch (Throwable e7) {
                                                            e3 = e7;
                                                            break l8;
                                                        }
                                                        int stateB9 = stateB;
                                                        int i119 = ((stateB9 | 0x7b) << 1) - (stateB9 ^ 0x7b);
                                                        stateA = i119 % 128;
                                                        int i120 = i119 % 2;
                                                        int i121;
                                                        int i122;
                                                        try {
                                                            // On a match, slot 0 holds i and slot 3 holds i ^ 1,
                                                            // while the common result stores i in both. On the
                                                            // non-null path, comparing the lowest bits of slots
                                                            // 3 and 0 therefore tells the caller which outcome
                                                            // occurred.
                                                            int[] is1 = (int[]) (os5[3] = new int[1]);
                                                            ((int[]) is)[0] = i;
                                                            ((int[]) is1)[0] = i118;
                                                            os5[2] = null;
                                                            // The slot 1 value here is seeded from the process
                                                            // uid and another SeedSource value, then combined
                                                            // with the caller's i1 before the final mix.
                                                            int i123 = ~android.os.Process.myUid();
                                                            i121 = -721313483 + (~(i123 | 0xdef7d7be)
                                                                    | ~(0xffccffd7 | i123)) * -184 + (0x1c445712
                                                                    | ~(0xe388a8c5 | i123) | ~(0xc2b380ac | i123)) * 184
                                                                    + 866361448;
                                                            i122 = SeedSource.Holder.next();
                                                        } catch (Throwable e7) {
                                                            e3 = e7;
                                                            break l8;
                                                        }
                                                        // ((0x33d0 | x) << 1) - (x ^ 0x33d0) is x + 0x33d0,
                                                        // so i124 = 829 * i121 + 0x33d0, with wrapping int
                                                        // arithmetic.
                                                        int i123 = i121 * 829;
                                                        int i124 = ((0x33d0 | i123) << 1) - (i123 ^ 0x33d0);
                                                        int i125 = stateB + 49;
                                                        stateA = i125 % 128;
                                                        int i126;
                                                        int i127;
                                                        if (i125 % 2 != 0) {
                                                            int i128 = ~i121;
                                                            int i129 = ~(i128 & ~0x10 | 0xffffffef ^ i128);
                                                            int i130 = ~i122;
                                                            int i131 = i130 & 0x10 | i130 ^ 0x10;
                                                            int i132 = ~(i131 & i121 | i131 ^ i121);
                                                            int i133 = -(-(i129 & i132 | i129 ^ i132));
                                                            int i134 = -(-(((i133 | 0xfffffcc4) << 1)
                                                                    - (i133 ^ 0xfffffcc4)));
                                                            i126 = i124 ^ i134;
                                                            i127 = (i134 & i124) << 1;
                                                        } else {
                                                            int i128 = ~i121;
                                                            int i129 = ~(i128 & ~0x10 | 0xffffffef ^ i128);
                                                            int i130 = ~i122;
                                                            int i131 = ~(i130 & 0x10 | i130 ^ 0x10 | i121);
                                                            int i132 = (i129 & i131 | i129 ^ i131) * -828;
                                                            i126 = i124 ^ i132;
                                                            i127 = (i132 & i124) << 1;
                                                        }
                                                        int i128 = i126 + i127;
                                                        int i129 = i121 ^ 0x10 | i121 & 0x10;
                                                        int i130 = ~i122;
                                                        int i131 = -828 * (i130 & i129 | i129 ^ i130);
                                                        int i132 = (i128 ^ i131) + ((i131 & i128) << 1);
                                                        int i133 = ~i129 * 828;
                                                        // -(-y) is y and a - ~y - 1 is a + y, so i134 = i1 +
                                                        // i132 + i133, wrapping on overflow. The xorshift
                                                        // below then spreads it over the word.
                                                        int i134 = i1 - ~-(-((i132 ^ i133) + ((i132 & i133) << 1))) - 1;
                                                        int i135 = i134 << 13;
                                                        int i136 = ~i134 & i135 | ~i135 & i134;
                                                        int i137 = i136 >>> 17;
                                                        int i138 = (i136 | i137) & ~(i136 & i137);
                                                        int i139 = i138 << 5;
                                                        int i140 = (i138 | i139) & ~(i138 & i139);
                                                        try {
                                                            ((int[]) os5[1])[0] = i140;
                                                            // Returning here skips the common result. It is the
                                                            // only return on the non-null path other than the
                                                            // one at the end.
                                                            return os5;
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break l8;
                                                        }
                                                    }
                                                    // No match for this slot, so the next slot is tried.
                                                    // After both slots the loop ends and the next
                                                    // element is taken.
                                                    try {
                                                        i113++;
                                                        continue;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break l8;
                                                    }
                                                }
                                                // A failure in the accessor lookup or call is
                                                // unwrapped to its cause. It then ends the scan,
                                                // leading to the common result.
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break l8;
                                                }
                                            }
                                            try {
                                                // The two steps add 0x7e and then 0xffffff83, which
                                                // is -125, so the element index grows by exactly one
                                                // per pass.
                                                int i114 = (i86 ^ 0x7e) + ((i86 & 0x7e) << 1);
                                                i86 = (i114 ^ 0xffffff83) + ((i114 & ~0x7c) << 1);
                                                continue;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                        // Failures while building the stream reader are unwrapped
                                        // the same way and end the scan.
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                }
                            }
                            // Leaving l1 always lands on the common result below, whether the scan
                            // ran out of elements or a failure was recorded. Recorded failures are
                            // not rethrown.
                            break l1;
                        }
                        // A failure building the second object is unwrapped and recorded. Control
                        // then falls through to the common result.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                }
            }
            // Common result, reached when the scan ends without a match or after a caught failure.
            // Slots 0 and 3 both hold i, slot 2 is null, and slot 1 gets a value mixed from the
            // process id, i1 and a SeedSource value.
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            os[1] = new int[1];
            int[] is1 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os[2] = null;
            int myPid = android.os.Process.myPid();
            int i6 = ~myPid;
            // i7 folds the process id into a seed with masked multiples of 614 and -1228.
            // Different processes therefore tend to get different slot 1 values.
            int i7 = 612054067 + (0x55a32461 | myPid) * 614
                    + (~(0xf9efa6c8 | i6) | 0x4000021 | ~(0x53b37d56 | i6)) * -1228
                    + (~(i6 | 0x57b37d77) | ~(0xfdefa6e9 | i6)) * 614;
            int i8 = SeedSource.Holder.next();
            // 1057 - ~x is x + 1058, so i9 = 530 * i7 + 1058. i14 then adds 530 * i1 and 529 times
            // a masked union of i7, i1 and i8.
            int i9 = 1057 - ~(i7 * 530);
            int i10 = -(-(i1 * 530));
            int i11 = ~i8;
            int i12 = ~(i11 & i7 | i11 ^ i7);
            int i13 = ~(i7 ^ i1 | i7 & i1);
            int i14 = ((i9 | i10) << 1) - (i9 ^ i10) + (i12 & i13 | i12 ^ i13) * 529;
            int i15 = ~i1;
            int i16 = ~(i8 & i7 | i7 ^ i8);
            int i17 = (i16 & i15 | i15 ^ i16) * 529;
            int i18 = (i14 ^ i17) + ((i17 & i14) << 1);
            // The same xorshift finish as on the other paths: XOR with a left shift of 13, then an
            // unsigned right shift of 17, then a left shift of 5. For input 1: 1 ^ 8192 = 8193;
            // 8193 >>> 17 is 0, so it stays 8193; 8193 ^ 262176 = 270369.
            int i19 = i18 << 13 ^ i18;
            int i20 = i19 ^ i19 >>> 17;
            ((int[]) os[1])[0] = i20 ^ i20 << 5;
            return os;
        }
    }

    /**
     * Another stateless singleton, following the same pattern as BackClicked and the confirmation
     * visibility action.
     */
    public static final class PasswordVisibilityClicked extends PasswordAction {
        public static final PasswordVisibilityClicked INSTANCE = new PasswordVisibilityClicked();

        private PasswordVisibilityClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "PasswordVisibilityClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordVisibilityClicked)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Constant hash, valid because equals treats every instance of this type as equal.
            return -1180056659;
        }
    }
}
