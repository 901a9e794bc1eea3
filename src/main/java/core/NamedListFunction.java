/*
 * Passes a stored name and list, together with the call's input, to NamedListHandler.handle, but
 * only after a reflective consistency check succeeds. invoke reads an expected int from a
 * reflectively resolved static field and obtains a long from a static method whose class and
 * method names come from decodeString. It then hashes that long together with a value derived from
 * this object's identity hash. A mismatch alters the long and retries. Once the attempt counter
 * reaches exactly ten, a second reflective check decides whether to proceed or throw. The static
 * counters are shared by every instance and change on each pass, and failures leave unchecked
 * through sneakyThrow.
 */
package core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class NamedListFunction implements PackageSignatureVerifier {
    /**
     * Delta table read by decodeName; each entry is added to the running byte value to produce the
     * next byte of the result.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableBase;
    /**
     * decodeCounter and decodeCounterNext are static step counters that decodeString keeps in the
     * range 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static final byte[] methodNameTable;
    private static final int methodNameTableBase;
    /**
     * read and checkCounter are static counters stepped modulo 128 during invoke. The parity of
     * read+113 picks which retry adjustment applies, and the parity of read+3 picks the scan
     * stride after a failed second check.
     */
    private static int read;
    private static int checkCounter;
    /**
     * Mixed with a fixed constant before each DecodeState.unpack call in decodeString, and also
     * passed unchanged as the third argument of the per-character transform.
     */
    private static long decodeKey;
    private String name;
    private List items;

    static {
        nameTableBase = 188;
        decodeCounter = 0;
        decodeCounterNext = 1;
        methodNameTable = new byte[]{};
        methodNameTableBase = 84;
        read = 0;
        checkCounter = 1;
        decodeKey = -45234803038255243L;
    }

    // Compares a computed checksum with a stored value before delegating to NamedListHandler.
    @Override
    public final Object invoke(Object input) {
        try {
            int padding = 2 % 2;
            // A lookup-then-resolve pattern recurs throughout: the cached reflective member is
            // used when lookup returns one, otherwise resolve builds it from a key, a length, an
            // offset, an id and a name. Calling getInt(null) means the field is static.
            Object expectedField = ReflectionCache.lookup(-736987462);
            int expected = ((Field) (expectedField == null
                    ? ReflectionCache.resolve((char) Color.red(0),
                    68 - MotionEvent.axisFromString(""), -1 - TextUtils.indexOf("", '0'), -521308219, false,
                    "ResultReceiver", null) : expectedField)).getInt(null);
            float maxVolume = AudioTrack.getMaxVolume();
            // The seed is the sign of the reading as -1, 0 or 1; later seeds use the same
            // three-way comparison on other platform values.
            int classNameSeed = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            char[] classNameData = {};
            Object[] classNameOut = new Object[1];
            decodeString(classNameSeed, classNameData, classNameOut);
            Class<?> decodedClass = Class.forName((String) classNameOut[0]);
            int methodNameSeed = -android.os.Process.getGidForName("");
            char[] methodNameData = {};
            Object[] methodNameOut = new Object[1];
            decodeString(methodNameSeed, methodNameData, methodNameOut);
            // Masking with ~0x3ff clears the ten low bits, so value is a multiple of 1024 (for
            // example, 5000 becomes 4096), and the retry adjustments below keep it one.
            long value = ((Long) decodedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
            int identityHash = System.identityHashCode(this);
            long multiplier = 220;
            long allBits = -1;
            long hash = identityHash;
            long invertedHash = hash ^ allBits;
            // mixed depends only on this object's identity hash and fixed constants, so it is
            // computed once and reused on every attempt.
            long mixed = 221 * 3586381163141443682L + -219 * 2325327734539047952L + ((allBits ^ 0x31c562aa9a32b062L
                    | allBits ^ 0x2045394123905410L) ^ allBits | (invertedHash | 0x31c57bebbbb2f472L) ^ allBits) * multiplier
                    + -440 * ((invertedHash | 0x2045394123905410L) ^ allBits | 0x31c562aa9a32b062L) + multiplier * (0x31c57bebbbb2f472L | hash);
            int attempt = 0;
            while (true) {
                // An attempt value of exactly ten leads to the second check in the else branch,
                // while a checksum match on any earlier attempt goes straight to the handler call.
                if (attempt != 10) {
                    Object seedField = ReflectionCache.lookup(-518196397);
                    if (seedField == null) {
                        char key = (char) (44697 - View.MeasureSpec.getMode(0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        seedField = ReflectionCache.resolve(key,
                                62 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 69, -706481620, false, "read",
                                null);
                    }
                    // The starting checksum is reread from a static field on every attempt, so
                    // each retry hashes from that field's current value rather than from the
                    // previous attempt's result.
                    int checksum = ((Field) seedField).getInt(null);
                    long current = value;
                    int round = 0;
                    while (true) {
                        int step = read + 63;
                        checkCounter = step % 128;
                        int stepParity = step % 2;
                        // Folds eight 8-bit windows of current into checksum as c = window +
                        // c*65599, since (c<<6) + (c<<16) - c equals c*(64+65536-1). The windows
                        // start at bit offsets 0 through 7, so they overlap and together cover
                        // bits 0 to 14.
                        for (int shift = 0; shift != 8; shift++) {
                            checksum = ((int) (current >> shift) & 0xff) + (checksum << 6) + (checksum << 16) - checksum;
                        }
                        // The loop runs twice: round 0 hashes value, then current switches to
                        // mixed, and round 1 hashes it before the break.
                        if (round != 0) {
                            break;
                        }
                        int nextStep = checkCounter + 85;
                        read = nextStep % 128;
                        int nextParity = nextStep % 2;
                        round++;
                        current = mixed;
                    }
                    // On a mismatch, the parity of read+113 picks the adjustment. An even step
                    // flips bit 10 (0x400) and adds 38 to attempt; an odd step subtracts 1024 and
                    // adds one. For example, 4096 becomes 5120 or 3072.
                    if (checksum != expected) {
                        int step = read + 113;
                        checkCounter = step % 128;
                        if (step % 2 == 0) {
                            value ^= 0x400L;
                            attempt += 38;
                            continue;
                        }
                        value -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Second check: a reflected static method called with this yields an int key.
                    // That key is passed, with 0 and a fixed id, to another reflected static
                    // method that returns an Object array.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int ownerSeed = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    char[] ownerData = {};
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSeed, ownerData, ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    int keyMethodSeed = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] keyMethodData = {};
                    Object[] keyMethodOut = new Object[1];
                    decodeString(keyMethodSeed, keyMethodData, keyMethodOut);
                    int objectKey = ((Integer) ownerClass.getMethod((String) keyMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 816112745;
                        args[1] = 0;
                        args[0] = objectKey;
                        Object checkMethod = ReflectionCache.lookup(-1509857990);
                        if (checkMethod == null) {
                            char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int length = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int offset = 1922 - TextUtils.lastIndexOf("", '0', 0);
                            byte first = (byte) methodNameTable[5];
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            checkMethod = ReflectionCache.resolve(key, length, offset,
                                    -1828821947, false, (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        // Method.invoke wraps errors in InvocationTargetException; the catch
                        // rethrows the cause when present, so the underlying error surfaces
                        // instead of the wrapper.
                        result = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // result[2] and result[3] each hold an int array, and only their first
                    // elements are compared. Equal codes fall through to the handler call;
                    // different codes end in a RuntimeException whose message is the actual code
                    // as decimal text.
                    int expectedCode = ((int[]) result[3])[0];
                    int actualCode = ((int[]) result[2])[0];
                    if (actualCode != expectedCode) {
                        List entries = new ArrayList<>();
                        String[] names = (String[]) result[1];
                        if (names != null) {
                            int index = 0;
                            while (index < names.length) {
                                // The stride through names depends on the parity of read+3: an
                                // even step adds 6 and an odd step adds 1. read does not change
                                // inside this loop, so one parity holds for the whole scan.
                                int step = read + 3;
                                checkCounter = step % 128;
                                if (step % 2 == 0) {
                                    entries.add(names[index]);
                                    index += 6;
                                    continue;
                                }
                                entries.add(names[index]);
                                index++;
                            }
                        }
                        throw new RuntimeException(String.valueOf(actualCode));
                    }
                }
                // Reached when the checksum matched or the second check's codes agreed. input must
                // be a HandlerInput, or the cast throws ClassCastException, which the outer catch
                // passes to sneakyThrow.
                return NamedListHandler.handle(name, items,
                        (HandlerInput) input);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int seed, char[] data, Object[] out) {
        try {
            int padding = 2 % 2;
            DecodeState state = new DecodeState();
            // unpack receives a key derived from decodeKey, the packed data and the seed. The
            // first four chars of its result form a key block that is XORed into each later char
            // and dropped from the output.
            char[] chars = DecodeState.unpack(decodeKey ^ 0xdc9a6e162f4e5558L, data, seed);
            state.index = 4;
            // The loop body never increments state.index itself; it advances only through the
            // reflected call below that receives state, so that call governs when the loop ends.
            while (state.index < chars.length) {
                int step = decodeCounter + 37;
                decodeCounterNext = step % 128;
                int stepParity = step % 2;
                // offset counts from the first payload char, so index 4 gives offset 0.
                state.offset = state.index - 4;
                int position = state.index;
                // Each payload char at index i is XORed with the key char at i % 4 before the
                // transform call; for example, index 9 uses chars[1].
                long mixedChar = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                Throwable failure;
                // The labeled block sends failures from either reflected call to one handler after
                // it, which rethrows the wrapped cause when there is one.
                invocation: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixedChar;
                        Object transform = ReflectionCache.lookup(1533656450);
                        if (transform == null) {
                            char cacheKey = (char) View.getDefaultSize(0, 0);
                            int length = 22 - KeyEvent.getDeadChar(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4459;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            transform = ReflectionCache.resolve(cacheKey, length, start,
                                    1872149757, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.lookup(1399880409);
                        if (advance == null) {
                            char cacheKey = (char) (59761 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int start = (ViewConfiguration.getEdgeSlop() >> 16) + 4482;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advance = ReflectionCache.resolve(cacheKey, length, start,
                                    1737456550, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    int nextStep = decodeCounter + 119;
                    decodeCounterNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars, so a 10-char unpacked array yields a 6-char string and
            // exactly four chars yield an empty string.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decodeCounterNext + 61;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from nameTable, starting from the given seed.
    private static String decodeName(short length, int start, int seed) {
        // Emits length*2+1 bytes. The first byte is seed+107, and each later one adds the next
        // delta from nameTable, reading from index 4-start*4 onward. With length 1 and start 0, it
        // writes three bytes using table[4] and table[5].
        int current = seed + 107;
        int index = 3 - start * 4;
        int last = length * 2;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            current = index + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) widens each byte to a char with a zero high byte, giving
                // one char per byte.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position = next;
            current += delta;
        }
    }

    /**
     * name and items are kept as given and reach NamedListHandler.handle only after invoke's check
     * passes.
     */
    public NamedListFunction(String name, List items) {
        this.name = name;
        this.items = items;
    }

    // Builds a string from methodNameTable into out[0].
    private static void decodeMethodName(short start, byte seed, short length, Object[] out) {
        // Emits 4 - length*4 bytes, so length must be zero or negative for a non-empty result. The
        // first byte is 114 - seed*2, and each later one subtracts table[index] + 5, with index
        // starting at start+5. With length 0, it writes four bytes using table[start+5] through
        // table[start+7].
        byte[] table = methodNameTable;
        int current = 114 - seed * 2;
        int index = start + 4;
        int scaled = length * 4;
        byte[] bytes = new byte[4 - scaled];
        int last = 3 - scaled;
        int position;
        if (table == null) {
            position = 0;
            current = last + -index - 5;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current = current + -table[index] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, escapes without a throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(t);
        // the method never returns normally.
        throw (T) thrown;
    }
}
