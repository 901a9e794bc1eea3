/*
 * Converts lists of MultiPhotoSelectModel into TalkInfo entries off the UI thread and reports
 * loading state and results through a Callback. As an AsyncTask, onPreExecute switches the
 * callback's loading state on, doInBackground runs a state check and then loadTalkInfos, and
 * onPostExecute switches loading off and delivers the list. Both UI steps are skipped once the
 * weakly held activity is gone or finishing. doInBackground and loadTalkInfos each read a static
 * timestamp and a static four-slot state array through ReflectionCache, reuse the state while the
 * timestamp is recent, and otherwise rebuild and store both. loadTalkInfos builds entries only
 * when state slots 1 and 2 match, and the static counters stateA, stateB, cursorA and cursorB are
 * shared by every instance.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.welsaza.muxer.InMemRandomAccessSourceImpl;

/**
 * Turns selected photos into {@link TalkInfo} entries in the background and hands them to a {@link Callback}.
 */
public final class PhotoTalkInfoTask extends AsyncTask {
    /**
     * Branch counters shared by all instances. Each update adds a constant to one counter and
     * stores the sum modulo 128 in the other, and the sum's parity picks the branch that runs.
     * Example: with stateB = 1, onPreExecute computes 116, stores 116 in stateA and takes the even
     * branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Type value passed to createTalkInfo for each unedited photo; edited photos get a type
     * computed in loadTalkInfos instead.
     */
    private final int roomType;
    /**
     * Stepped by decodeChars in the same add-then-modulo-128 way that stateA and stateB are
     * stepped by the task methods.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Held weakly so a queued or running task does not keep the activity reachable; each use
     * re-reads it and handles null.
     */
    private final WeakReference<HostActivity> activityRef;

    /**
     * Source bytes for decodeDataString, which walks them from an index derived from its
     * arguments; callers also read elements 6 and 12 as seeds for those arguments.
     */
    private static final byte[] dataBytes;
    private static final int dataOffset = 169;

    static {
        dataBytes = new byte[]{};
        // The key fields are declared below this block without initializers, so the values
        // assigned here are the ones that remain.
        keyA = '\u9531';
        keyB = '\ud7d5';
        keyC = '\u5f71';
        keyD = '\u85ad';
    }

    /**
     * Round constants for decodeChars. keyC and keyA are XORed with a long constant and cut down
     * to a char before being added into the mix, while keyD and keyB are passed as the fourth
     * argument of the reflective mixing call.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * May be null; every use re-reads the field and checks it before calling.
     */
    private Callback listener;

    private static final int keyLength = 252;

    /**
     * Difference table read by decodeSeedString, starting at index step * 4 + 4.
     */
    private static final byte[] seedBytes = new byte[]{};

    // Builds a string from seedBytes starting at the given offsets.
    private static String decodeSeedString(short length, byte offset, byte step) {
        // Produces length * 4 + 1 bytes. The first is offset + 110 truncated to a byte, and each
        // following byte is the previous value minus the next seedBytes entry. Example: length 1,
        // offset 2, step 0 gives five bytes starting at 112 and reads seedBytes[4] through
        // seedBytes[7].
        int count = offset + 110;
        byte[] data = seedBytes;
        int lastIndex = length * 4;
        int limit = step * 4 + 4;
        byte[] output = new byte[lastIndex + 1];
        int cursor;
        if (data == null) {
            limit++;
            count = -count + lastIndex;
            cursor = 0;
        } else {
            cursor = 0;
        }
        // The bound check comes after the write, so the byte at lastIndex is stored before
        // returning. With length 0, no seedBytes entry is read at all.
        while (true) {
            output[cursor] = (byte) count;
            int next = cursor + 1;
            if (cursor == lastIndex) {
                // Uses the String(byte[], int hibyte) constructor with hibyte 0, so each byte b
                // becomes the char b & 0xff.
                return new String(output, 0);
            }
            byte value = data[limit];
            limit++;
            count = -value + count;
            cursor = next;
        }
    }

    // Builds a string from dataBytes and stores it in output[0].
    private static void decodeDataString(int base, byte length, int offset, Object[] output) {
        byte[] data = dataBytes;
        // The first output byte is base * 9 + 73 truncated to a byte; each later byte adds the
        // next dataBytes entry to the running value.
        int count = base * 9 + 73;
        // The read position starts at length + 4 and is advanced before each write, so the first
        // entry read is dataBytes[length + 5].
        int cursor = length + 4;
        // Output size is offset * 6 + 14. Example: base 1, length 0, offset 0 yields 14 bytes, the
        // first being 82, using dataBytes[5] through dataBytes[17].
        int size = offset * 6 + 14;
        byte[] resultBytes = new byte[size];
        int index;
        if (data == null) {
            count += cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            int next = index + 1;
            resultBytes[index] = (byte) count;
            if (next == size) {
                // Same byte-to-char rule as decodeSeedString, with hibyte 0. The result leaves
                // through output[0] because the method returns void.
                output[0] = new String(resultBytes, 0);
                return;
            }
            count += data[cursor];
            index = next;
        }
    }

    /**
     * Runs on the UI thread before doInBackground. It turns the callback's loading state on, but
     * only while the activity is still present and not finishing.
     */
    @Override
    protected final void onPreExecute() {
        int unused = 2 % 2;
        int counter = stateB + 115;
        stateA = counter % 128;
        check: {
            Activity activity;
            if (counter % 2 != 0) {
                activity = activityRef.get();
                int crash = 43 / 0;
                if (activity == null) {
                    break check;
                }
            } else {
                activity = activityRef.get();
                if (activity == null) {
                    break check;
                }
            }
            // A finishing activity gets no call at all here, not even super.onPreExecute.
            if (!activity.isFinishing()) {
                super.onPreExecute();
                Callback loadingListener = listener;
                // setLoading(true) here is paired with setLoading(false) in onPostExecute, which
                // runs only under the same activity condition.
                if (loadingListener != null) {
                    int counter2 = stateA + 65;
                    stateB = counter2 % 128;
                    int parity = counter2 % 2;
                    loadingListener.setLoading(true);
                }
            }
        }
        int counter3 = stateA + 123;
        stateB = counter3 % 128;
        if (counter3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs on the worker thread. It first brings the shared static state up to date, either by
     * reusing it or by rebuilding it, then returns whatever loadTalkInfos builds. That method
     * repeats the same state check with its own window before creating entries.
     */
    @Override
    protected final Object doInBackground(Object[] params) {
        try {
            int unused = 2 % 2;
            // ReflectionCache.lookup returns the cached member for this id, or null. On null, the
            // member is resolved from a class key, a name length, a class offset, the id and a
            // name produced by decodeDataString.
            Object timestampField = ReflectionCache.lookup(-1079697886);
            if (timestampField == null) {
                char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 43508);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                int nameLength = 67 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                int classOffset = 2326 - View.MeasureSpec.getMode(0);
                byte seed = dataBytes[6];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeDataString((byte) (seed + 1), seedCopy, (byte) -seedCopy, nameOut);
                timestampField = ReflectionCache.resolve(classKey, nameLength, classOffset, -1957028003,
                        false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static field. A value of -1 means no time has been recorded
            // yet, which forces the rebuild path below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    int counter = stateB + 113;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int classNameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22;
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classNameLength, classChars, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    long packedPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                    int methodNameLength = (packedPositionAgain < 0L ? -1 : packedPositionAgain == 0L ? 0 : 1) + 15;
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodNameLength, methodChars, methodOut);
                    // Freshness test: the state is reused while lastCheck + 1963 is at least the
                    // value returned by the no-argument static clock method found by reflection,
                    // in that method's units. Example: lastCheck 1000 with a clock of 2900 is
                    // reused (2963 >= 2900); a clock of 3000 falls through to the rebuild.
                    if (lastCheck + 1963L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int counter2 = stateB + 29;
                        stateA = counter2 % 128;
                        int parity2 = counter2 % 2;
                        Object stateField = ReflectionCache.lookup(2070865964);
                        if (stateField == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 43509);
                            int nameLength = 66 - View.combineMeasuredStates(0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            int classOffset = 2327 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            byte[] data = dataBytes;
                            byte seed = data[6];
                            byte seedNext = (byte) (data[12] - 1);
                            Object[] nameOut = new Object[1];
                            decodeDataString((byte) -seed, seedNext, (byte) (seed + 1), nameOut);
                            stateField = ReflectionCache.resolve(classKey, nameLength, classOffset,
                                    1334962515, false, (String) nameOut[0], null);
                        }
                        // The cached array is copied into a new four-slot array. Slots 1 and 2 get
                        // fresh int[1] holders with the same values, slot 3 shares the same
                        // String[] reference, and slot 0 gets a new seed.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] first = new int[1];
                        state[1] = first;
                        int[] second = new int[1];
                        state[2] = second;
                        int firstValue = ((int[]) cached[1])[0];
                        int secondValue = ((int[]) cached[2])[0];
                        String[] messages = (String[]) cached[3];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[3] = messages;
                        // Only the low 32 bits of elapsedRealtime are used. The mixed value then
                        // goes through a 32-bit xorshift step with shifts 13, 17 and 5 to give
                        // slot 0.
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int inverted = ~elapsed;
                        int mixed = 793707128 + (~(0xfc5e80cb | inverted) | ~(0xed4a72cb | elapsed)) * 1900
                                + (~(inverted | 0x12b58d34) | ~(elapsed | 0x3a17f34)) * -950
                                + (~(elapsed | 0x12b58d34) | ~(inverted | 0x3a17f34)) * 950 - 642886642;
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = shifted2 ^ shifted2 << 5;
                        break check;
                    }
                }
                // Rebuild path, reached when no time is recorded or the window has passed. A
                // checker class and its one-argument static method are looked up by names produced
                // by decodeChars.
                int classNameLength = 16 - TextUtils.indexOf("", "", 0);
                char[] classChars = {};
                Object[] classOut = new Object[1];
                decodeChars(classNameLength, classChars, classOut);
                Class<?> checkerClass = Class.forName((String) classOut[0]);
                long uptime = SystemClock.uptimeMillis();
                int methodNameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 15;
                char[] methodChars = {};
                Object[] methodOut = new Object[1];
                decodeChars(methodNameLength, methodChars, methodOut);
                // getMethod finds only public methods. The method takes an Object, receives this
                // task and must return an Integer.
                int checkValue = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                Object token;
                try {
                    // The constructor takes a single int. On failure, the cause of the wrapping
                    // exception (such as the InvocationTargetException from newInstance) is
                    // rethrown so the original error surfaces.
                    Object[] ctorArgs = {1042040240};
                    Object cachedCtor = ReflectionCache.lookup(-1737058715);
                    token = ((Constructor) (cachedCtor == null
                            ? ReflectionCache.resolve((char) (48 - AndroidCharacter.getMirror('0')),
                            TextUtils.getTrimmedLength("") + 66, Color.argb(0, 0, 0, 0) + 2260, -1400269030, false,
                            null, new Class[]{int.class}) : cachedCtor)).newInstance(ctorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state array comes from this helper, given the check value, the token and
                // a fixed int; it is then written to the static state field.
                state = InMemRandomAccessSourceImpl.IconCompatParcelizer$59001e79(checkValue, token, -642886642);
                Object stateField = ReflectionCache.lookup(2070865964);
                if (stateField == null) {
                    char classKey = (char) (43508 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    long uptimeAgain = SystemClock.uptimeMillis();
                    int nameLength = 67 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1);
                    int classOffset = 2326 - TextUtils.indexOf("", "", 0, 0);
                    byte[] data = dataBytes;
                    byte seed = data[6];
                    byte seedNext = (byte) (data[12] - 1);
                    Object[] nameOut = new Object[1];
                    decodeDataString((byte) -seed, seedNext, (byte) (seed + 1), nameOut);
                    stateField = ReflectionCache.resolve(classKey, nameLength, classOffset,
                            1334962515, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    // After the state is stored, the current clock value is read with the same
                    // reflective clock method and stored as the new timestamp, so the next call
                    // inside the window takes the reuse path.
                    int clockNameLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] clockChars = {};
                    Object[] clockOut = new Object[1];
                    decodeChars(clockNameLength, clockChars, clockOut);
                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                    int nowNameLength = 15 - View.resolveSize(0, 0);
                    char[] nowChars = {};
                    Object[] nowOut = new Object[1];
                    decodeChars(nowNameLength, nowChars, nowOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the clock becomes a RuntimeException with no
                    // message or cause.
                    throw new RuntimeException();
                }
                Long nowBoxed = now;
                // The timestamp is written boxed as a Long; Field.set unboxes it for the primitive
                // field that getLong read earlier.
                Object storedTimestampField = ReflectionCache.lookup(-1079697886);
                if (storedTimestampField == null) {
                    char classKey = (char) (Color.rgb(0, 0, 0) + 16820724);
                    float minVolume = AudioTrack.getMinVolume();
                    int nameLength = 66 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2327;
                    byte seed = dataBytes[6];
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeDataString((byte) (seed + 1), seedCopy, (byte) -seedCopy, nameOut);
                    storedTimestampField = ReflectionCache.resolve(classKey, nameLength, classOffset,
                            -1957028003, false, (String) nameOut[0], null);
                }
                ((Field) storedTimestampField).set(null, nowBoxed);
            }
            // Slot 2 holds the expected value and slot 1 the actual one; they are compared as
            // plain ints.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[1])[0];
            if (actual == expected) {
                int counter = stateB + 121;
                stateA = counter % 128;
                int parity = counter % 2;
                // On a match, a successor state is built with the same copying rule. Its slot 0
                // seed mixes the previous seed with this task's identityHashCode before the
                // xorshift step.
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] first = new int[1];
                nextState[1] = first;
                int[] second = new int[1];
                nextState[2] = second;
                int seedValue = ((int[]) state[0])[0];
                int firstValue = ((int[]) state[1])[0];
                int secondValue = ((int[]) state[2])[0];
                String[] messages = (String[]) state[3];
                first[0] = firstValue;
                second[0] = secondValue;
                nextState[3] = messages;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seedValue + (49938984 + (~(0x4bfc4e | identityHashCode) | 0x16a000b1) * 104
                        + ~(~identityHashCode | 0xffb70bb7) * -104 + (identityHashCode | 0x16a308b7) * 104);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = shifted2 ^ shifted2 << 5;
            } else {
                // Slot 3 may be null; its messages are copied into a list only when present.
                List messageList = new ArrayList<>();
                String[] messages = (String[]) state[3];
                if (messages != null) {
                    for (int i = 0; i < messages.length; i++) {
                        messageList.add(messages[i]);
                    }
                }
                int[] crash = new int[actual];
                int last = actual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] first = new int[1];
                nextState[1] = first;
                int[] second = new int[1];
                nextState[2] = second;
                int seedValue = ((int[]) state[0])[0];
                int firstValue = ((int[]) state[1])[0];
                int secondValue = ((int[]) state[2])[0];
                String[] nextMessages = (String[]) state[3];
                first[0] = firstValue;
                second[0] = secondValue;
                nextState[3] = nextMessages;
                int inverted = ~System.identityHashCode(this);
                int mixed = seedValue + (-113204992 + ~(0xefd6fb57 | inverted) * 52
                        + (~(0x2686d115 | inverted) | (~(0x102fc4ac | inverted) | 0xc9502a42)) * -52
                        + (~(inverted | 0xd9792eea) | 0x6c004) * 52);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = shifted2 ^ shifted2 << 5;
            }
            // params must be an array of ArrayList, since the cast applies to the whole array;
            // loadTalkInfos reads only its first element.
            return loadTalkInfos((ArrayList[]) params);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from the reflective calls leave doInBackground
            // unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the hosting activity, the type to stamp on created entries, and the callback, which
     * may be null.
     */
    public PhotoTalkInfoTask(HostActivity activity, int roomType, Callback listener) {
        activityRef = new WeakReference<>(activity);
        this.roomType = roomType;
        this.listener = listener;
    }

    // Decrypts the given chars two at a time and stores the first count chars as a string in output[0].
    private static void decodeChars(int count, char[] dataChars, Object[] output) {
        // Deciphers dataChars in pairs. Each pair runs 16 rounds in which each half is replaced by
        // the result of a reflectively found static method, fed the other half, a mixed value, a
        // shifted value and a key char. A BroadcasterStats object carries the position, and after
        // each pair a second reflective method receives that object and is relied on to move the
        // position forward.
        try {
            int unused = 2 % 2;
            BroadcasterStats state = new BroadcasterStats();
            // The output buffer matches the input length, and only the first count chars become
            // the string, so count may not exceed dataChars.length.
            char[] result = new char[dataChars.length];
            state.position = 0;
            char[] temp = new char[2];
            // Pairs are read at position and position + 1, so the input length is expected to be
            // even.
            while (state.position < dataChars.length) {
                int counter = cursorB + 97;
                cursorA = counter % 128;
                int parity = counter % 2;
                // Round key starting value; it is lowered by 40503 after every round.
                int key = 58224;
                if (parity != 0) {
                    temp[1] = dataChars[state.position];
                    temp[1] = dataChars[state.position << 1];
                } else {
                    temp[0] = dataChars[state.position];
                    temp[1] = dataChars[state.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            int roundCounter = cursorB + 13;
                            cursorA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char high = temp[1];
                            char low = temp[0];
                            // Operator precedence makes this (low + key) XOR ((low << 4) + c),
                            // where c is keyC XOR the long constant cut down to a char; low >>> 5
                            // is passed separately.
                            int mixed = low + key ^ (low << 4) + (char) (int) (keyC ^ 0xf1f23184e22b3ce2L);
                            int shifted = low >>> 5;
                            char roundKey = keyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The mixing method is resolved once into ReflectionCache and then
                                // fetched by id on every half-round; both half-rounds use the same
                                // id and parameter types.
                                Object mixMethod = ReflectionCache.lookup(564703804);
                                if (mixMethod == null) {
                                    char classKey = (char) (35979 - ExpandableListView.getPackedPositionGroup(0L));
                                    int nameLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                                    int classOffset = 4408 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    mixMethod = ReflectionCache.resolve(classKey, nameLength, classOffset, 358069059,
                                            false, decodeSeedString(zero, one, (byte) (one - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step;
                            }
                            // The first half-round replaces temp[1]. The second half-round then
                            // feeds this new value into its mix and replaces temp[0], so the
                            // halves alternate.
                            temp[1] = charValue;
                            char low2 = temp[0];
                            // Same shape as the first half-round, but with keyA in the sum and
                            // keyB as the key argument.
                            int mixed2 = charValue + key ^ (charValue << 4) + (char) (int) (keyA ^ 0xf1f23184e22b3ce2L);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = keyB;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) low2;
                                Object mixMethod = ReflectionCache.lookup(564703804);
                                if (mixMethod == null) {
                                    char classKey = (char) (35979 - View.resolveSizeAndState(0, 0, 0));
                                    int nameLength = View.MeasureSpec.getSize(0) + 16;
                                    int classOffset = 4408 - Color.red(0);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    mixMethod = ReflectionCache.resolve(classKey, nameLength, classOffset, 358069059,
                                            false, decodeSeedString(zero, one, (byte) (one - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue2 = (Character) ((Method) mixMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step;
                            }
                            temp[0] = charValue2;
                            // Key trace: 58224 in round 0, 17721 in round 1, -22782 in round 2.
                            // The key is an int, so it keeps decreasing rather than wrapping as a
                            // char would.
                            key -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same positions it was
                        // read from.
                        result[state.position] = temp[0];
                        result[state.position + 1] = temp[1];
                        try {
                            // Passes the same position holder as both arguments; the outer loop
                            // ends only if this call moves state.position forward.
                            Object[] args = {state, state};
                            Object advanceMethod = ReflectionCache.lookup(1325185472);
                            if (advanceMethod == null) {
                                char classKey = (char) (3 - (ViewConfiguration.getTapTimeout() >> 16));
                                int nameLength = TextUtils.indexOf("", "", 0) + 45;
                                int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2215;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                advanceMethod = ReflectionCache.resolve(classKey, nameLength, classOffset, 2047064255,
                                        false, decodeSeedString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Errors from either mixing call or the advance call arrive here; a wrapped
                    // cause is rethrown in place of its wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // new String(char[], offset, count) copies the first count chars and throws if count
            // exceeds the buffer.
            output[0] = new String(result, 0, count);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on the UI thread with doInBackground's result, which is null when loadTalkInfos
     * declined to build. Nothing is delivered if the activity has been collected or is finishing.
     */
    @Override
    protected final void onPostExecute(Object result) {
        int unused = 2 % 2;
        int counter = stateA + 63;
        stateB = counter % 128;
        int parity = counter % 2;
        // The result is cast without a check; doInBackground returns an ArrayList or null.
        ArrayList list = (ArrayList) result;
        // The activity is re-read because it may have been collected while the background work
        // ran.
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            int counter2 = stateB + 117;
            stateA = counter2 % 128;
            if (counter2 % 2 != 0) {
                throw null;
            }
            // Loading is switched off before the result is delivered, so the callback sees
            // setLoading(false) first.
            Callback loadingListener = listener;
            if (loadingListener != null) {
                loadingListener.setLoading(false);
            }
            // The listener field is re-read rather than reused from the loading step, and each
            // read is null-checked.
            Callback resultListener = listener;
            if (resultListener != null) {
                int counter3 = stateA + 101;
                stateB = counter3 % 128;
                if (counter3 % 2 == 0) {
                    resultListener.onResult(list);
                    throw null;
                }
                resultListener.onResult(list);
            }
        }
    }

    /**
     * Turns the first list of selected photo models into TalkInfo entries. It returns null when
     * the activity is unusable or no list was passed. Otherwise it repeats the shared state check
     * with a 2038 window and compares a computed hash against a stored value before creating
     * entries. A state mismatch ends in a RuntimeException instead of a list.
     */
    private ArrayList<TalkInfo> loadTalkInfos(ArrayList<MultiPhotoSelectModel>... lists) {
        try {
            int unused = 2 % 2;
            int counter = stateA + 99;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                ActivityChecks.isUnusable(activityRef.get());
                ((Object) null).hashCode();
                throw null;
            }
            HostActivity activity = activityRef.get();
            // ActivityChecks.isUnusable decides whether the activity may be used; a null or empty
            // varargs array also leads to the null return at the end.
            if (!ActivityChecks.isUnusable(activity) && lists != null && lists.length > 0) {
                Object timestampField = ReflectionCache.lookup(-1079697886);
                if (timestampField == null) {
                    char classKey = (char) (View.resolveSize(0, 0) + 43508);
                    int nameLength = View.MeasureSpec.getMode(0) + 66;
                    int classOffset = android.os.Process.getGidForName("") + 2327;
                    byte seed = dataBytes[6];
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeDataString((byte) (seed + 1), seedCopy, (byte) -seedCopy, nameOut);
                    timestampField = ReflectionCache.resolve(classKey, nameLength, classOffset,
                            -1957028003, false, (String) nameOut[0], null);
                }
                // Same static timestamp field id as in doInBackground, so a time stored by either
                // method affects both.
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] state;
                check: {
                    if (lastCheck != -1L) {
                        int classNameLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] classChars = {};
                        Object[] classOut = new Object[1];
                        decodeChars(classNameLength, classChars, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodNameLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] methodChars = {};
                        Object[] methodOut = new Object[1];
                        decodeChars(methodNameLength, methodChars, methodOut);
                        // Same freshness test as doInBackground, but with a window of 2038 in the
                        // clock method's units. Example: lastCheck 1000 stays fresh up to a clock
                        // of 3038.
                        if (lastCheck + 2038L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int counter2 = stateA + 99;
                            stateB = counter2 % 128;
                            int parity = counter2 % 2;
                            Object stateField = ReflectionCache.lookup(2070865964);
                            if (stateField == null) {
                                char classKey = (char) (43508 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int nameLength = MotionEvent.axisFromString("") + 67;
                                int classOffset = TextUtils.indexOf("", '0', 0) + 2327;
                                byte[] data = dataBytes;
                                byte seed = data[6];
                                byte seedNext = (byte) (data[12] - 1);
                                Object[] nameOut = new Object[1];
                                decodeDataString((byte) -seed, seedNext, (byte) (seed + 1), nameOut);
                                stateField = ReflectionCache.resolve(classKey, nameLength,
                                        classOffset, 1334962515, false, (String) nameOut[0], null);
                            }
                            // Copy rule as in doInBackground: fresh holders for slots 1 and 2, and
                            // the message array shared in slot 3.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] first = new int[1];
                            state[1] = first;
                            int[] second = new int[1];
                            state[2] = second;
                            int firstValue = ((int[]) cached[1])[0];
                            int secondValue = ((int[]) cached[2])[0];
                            String[] messages = (String[]) cached[3];
                            first[0] = firstValue;
                            second[0] = secondValue;
                            state[3] = messages;
                            // Unlike doInBackground, the reused state's seed here mixes in this
                            // task's identityHashCode rather than the elapsed realtime.
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = -152736440 + ~(~identityHashCode | 0xfffeebff) * -116
                                    + (0x1efe61fd | identityHashCode) * 116
                                    + (~(identityHashCode | 0x8a75594) | 0x16582069) * 116 + 1372286014;
                            int shifted = mixed << 13 ^ mixed;
                            int shifted2 = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = shifted2 ^ shifted2 << 5;
                            break check;
                        }
                    }
                    // Rebuild path as in doInBackground, except the state comes from
                    // TabLayout.Tab.write$59001e79 with a different constructor argument and fixed
                    // int.
                    int classNameLength = Color.alpha(0) + 16;
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classNameLength, classChars, classOut);
                    Class<?> checkerClass = Class.forName((String) classOut[0]);
                    int methodNameLength = TextUtils.indexOf("", "", 0) + 16;
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodNameLength, methodChars, methodOut);
                    int checkValue = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    Object token;
                    try {
                        Object[] ctorArgs = {1215087175};
                        Object cachedCtor = ReflectionCache.lookup(-1737058715);
                        token = ((Constructor) (cachedCtor == null
                                ? ReflectionCache.resolve((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                65 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2260, -1400269030, false, null,
                                new Class[]{int.class}) : cachedCtor)).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state = TabLayout.Tab.write$59001e79(checkValue, token, 1372286014);
                    Object stateField = ReflectionCache.lookup(2070865964);
                    if (stateField == null) {
                        char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 43508);
                        long uptime = SystemClock.uptimeMillis();
                        int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 65;
                        int classOffset = 2326 - View.resolveSizeAndState(0, 0, 0);
                        byte[] data = dataBytes;
                        byte seed = data[6];
                        byte seedNext = (byte) (data[12] - 1);
                        Object[] nameOut = new Object[1];
                        decodeDataString((byte) -seed, seedNext, (byte) (seed + 1), nameOut);
                        stateField = ReflectionCache.resolve(classKey, nameLength, classOffset,
                                1334962515, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                        char[] clockChars = {};
                        Object[] clockOut = new Object[1];
                        decodeChars(clockNameLength, clockChars, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int nowNameLength = View.MeasureSpec.getSize(0) + 15;
                        char[] nowChars = {};
                        Object[] nowOut = new Object[1];
                        decodeChars(nowNameLength, nowChars, nowOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The new time is stored only on the rebuild path, so reusing the state never
                    // extends the window.
                    Long nowBoxed = now;
                    Object storedTimestampField = ReflectionCache.lookup(-1079697886);
                    if (storedTimestampField == null) {
                        char classKey = (char) (43508 - View.combineMeasuredStates(0, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = 67 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int classOffset = 2326 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte seed = dataBytes[6];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeDataString((byte) (seed + 1), seedCopy, (byte) -seedCopy, nameOut);
                        storedTimestampField = ReflectionCache.resolve(classKey, nameLength, classOffset,
                                -1957028003, false, (String) nameOut[0], null);
                    }
                    ((Field) storedTimestampField).set(null, nowBoxed);
                    int counter2 = stateB + 45;
                    stateA = counter2 % 128;
                    if (counter2 % 2 != 0) {
                        int unusedMod = 5 % 3;
                    }
                }
                // Slots 2 and 1 are compared as in doInBackground; only a match leads to entry
                // creation.
                int expected = ((int[]) state[2])[0];
                int actual = ((int[]) state[1])[0];
                if (actual == expected) {
                    int counter2 = stateA + 31;
                    stateB = counter2 % 128;
                    int parity = counter2 % 2;
                    Object[] nextState = new Object[4];
                    nextState[0] = new int[1];
                    int[] first = new int[1];
                    nextState[1] = first;
                    int[] second = new int[1];
                    nextState[2] = second;
                    int seedValue = ((int[]) state[0])[0];
                    int firstValue = ((int[]) state[1])[0];
                    int secondValue = ((int[]) state[2])[0];
                    String[] messages = (String[]) state[3];
                    first[0] = firstValue;
                    second[0] = secondValue;
                    nextState[3] = messages;
                    int inverted = ~System.identityHashCode(this);
                    // Successor seed for this path: the previous seed plus a mix of the inverted
                    // identityHashCode, then the xorshift step with shifts 13, 17 and 5. The
                    // edited-photo type computation below reads this seed.
                    int mixed = seedValue + (1043536538 + ~(0xffd9bdfb | inverted) * -783
                            + (~(inverted | 0xf18a5bb) | 0xf8c19952) * 783);
                    int shifted = mixed << 13 ^ mixed;
                    int shifted2 = shifted ^ shifted >>> 17;
                    ((int[]) nextState[0])[0] = shifted2 ^ shifted2 << 5;
                    // Three static int fields are read through ReflectionCache: a stored hash to
                    // compare against, a value used as the first hash input, and the starting
                    // hash.
                    Object expectedField = ReflectionCache.lookup(-787987425);
                    int expectedHash = ((Field) (expectedField == null
                            ? ReflectionCache.resolve((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            Color.green(0) + 69, TextUtils.indexOf("", ""), -436779680, false, "write", null)
                            : expectedField)).getInt(null);
                    Object sizeField = ReflectionCache.lookup(-424593271);
                    int sizeValue = ((Field) (sizeField == null
                            ? ReflectionCache.resolve((char) (44696 - TextUtils.indexOf("", '0', 0)),
                            TextUtils.indexOf("", '0', 0) + 62, 69 - TextUtils.getCapsMode("", 0, 0), -766625290,
                            false, "ResultReceiver", null) : sizeField)).getInt(null);
                    long hashInput = sizeValue;
                    Object hashSeedField = ReflectionCache.lookup(1536095423);
                    int hash = ((Field) (hashSeedField == null
                            ? ReflectionCache.resolve((char) (44697 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            60 - TextUtils.lastIndexOf("", '0', 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 69,
                            1869739456, false, "IconCompatParcelizer", null) : hashSeedField)).getInt(null);
                    // The second hash input is a long mixed from constants and this task's
                    // identityHashCode, widened to 64 bits and inverted there.
                    int identityHashCode = System.identityHashCode(this);
                    long allOnes = -1;
                    long maskA = allOnes ^ 0xf0fd317e262525a1L;
                    long identity = identityHashCode;
                    long identityInverted = identity ^ allOnes;
                    long factor = 865;
                    long secondInput = 866 * 2541833870406109491L + -864 * -1081653917623442015L
                            + -865 * (maskA | (allOnes ^ 0x234668701b9cc933L | identityInverted) ^ allOnes)
                            + ((identity | 0x234668701b9cc933L) ^ allOnes) * factor
                            + factor * ((maskA | identityInverted) ^ allOnes | (identityInverted | 0x234668701b9cc933L) ^ allOnes);
                    // Hashes the low 8 bytes of both inputs into hash.
                    int pass = 0;
                    // Two passes: pass 0 hashes the size field value and pass 1 hashes the
                    // identity-based long, then the loop breaks.
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            // Each step multiplies hash by 65599, since (h << 6) + (h << 16) - h =
                            // h * (64 + 65536 - 1), then adds the low 8 bits of the input shifted
                            // right by shift bits. Because shift runs from 0 to 7, the eight
                            // values overlap. Example: starting at 0 with input 0x1FF, the first
                            // step yields 0xFF.
                            hash = ((int) (hashInput >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        hashInput = secondInput;
                    }
                    if (hash != expectedHash) {
                        Object tamperField = ReflectionCache.lookup(-1539568956);
                        ((Field) (tamperField == null
                                ? ReflectionCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                69 - View.combineMeasuredStates(0, 0), -1 - android.os.Process.getGidForName(""),
                                -1866265669, false, "read", null) : tamperField)).get(null);
                        Toast.makeText(null, sizeValue / ((sizeValue - 1) * sizeValue % 2), 0).show();
                        int counter3 = stateB + 9;
                        stateA = counter3 % 128;
                        int parity3 = counter3 % 2;
                    }
                    // Only lists[0] is converted; any further lists passed in are not read.
                    ArrayList<MultiPhotoSelectModel> models = lists[0];
                    ArrayList<TalkInfo> talkInfos = new ArrayList<>();
                    for (int i = 0; i < models.size(); i++) {
                        MultiPhotoSelectModel model = models.get(i);
                        boolean edited = model.isEdited();
                        String path = model.getPath();
                        // Unedited photos keep roomType.
                        int type = roomType;
                        // For edited photos, the type becomes the quotient at the end of this
                        // computation on the successor seed, which is 0 whenever its divisor is
                        // nonzero.
                        if (edited) {
                            int opaqueSeed = ((int[]) nextState[0])[0];
                            int opaqueSquare = opaqueSeed * opaqueSeed;
                            int opaqueTerm = -(23204767 * opaqueSeed);
                            int opaqueSum = (opaqueSquare & opaqueTerm) + (opaqueSquare | opaqueTerm);
                            int opaqueTerm2 = -(opaqueSeed * -1084735631);
                            int opaqueMix = ((opaqueSum | opaqueTerm2) << 1) - (opaqueTerm2 ^ opaqueSum) - -864868416;
                            int opaqueHigh = opaqueMix >> 29;
                            int opaqueQuotient = (((opaqueHigh | 0xfffffff1) << 1) - (opaqueHigh ^ 0xfffffff1)) / 8;
                            int opaqueAdjust = ((opaqueQuotient | 1) << 1) - (opaqueQuotient ^ 1);
                            int opaqueHigh2 = opaqueMix >> 26;
                            int opaqueResult = -((opaqueMix ^ opaqueAdjust) + ((opaqueAdjust & opaqueMix) << 1)
                                    ^ (((opaqueHigh2 | 0xffffff81) << 1) - (opaqueHigh2 ^ 0xffffff81)) / 64 - -1) + 5;
                            int opaqueHigh3 = opaqueResult >> 25;
                            int opaqueQuotient2 = ((opaqueHigh3 ^ 0xffffff01) + ((opaqueHigh3 & ~0xfe) << 1)) / 128 - -1;
                            type = 0 / ((opaqueResult & -((opaqueQuotient2 & 1) + (opaqueQuotient2 | 1))) * 727);
                        }
                        // createTalkInfo receives the activity, a null second argument, the file
                        // path, the type and true. A null return skips the photo, so the result
                        // can be shorter than the input list.
                        TalkInfo info = TalkInfoFactory.getInstance(activity)
                                .createTalkInfo(activity, null, path, type, true);
                        if (info != null) {
                            int counter3 = stateB + 111;
                            stateA = counter3 % 128;
                            if (counter3 % 2 != 0) {
                                boolean pung = model.isPung();
                                int crash = 74 / 0;
                                if (pung) {
                                    info.setPung(model.getPungTime());
                                }
                            } else if (model.isPung()) {
                                info.setPung(model.getPungTime());
                            }
                            talkInfos.add(info);
                            int counter4 = stateB + 23;
                            stateA = counter4 % 128;
                            int parity4 = counter4 % 2;
                        }
                    }
                    // An empty list is returned when lists[0] is empty.
                    return talkInfos;
                }
                // Mismatch path: messages from slot 3 are gathered, then the RuntimeException
                // carries the actual slot 1 value as its message and propagates out through
                // doInBackground.
                List messageList = new ArrayList<>();
                String[] messages = (String[]) state[3];
                if (messages != null) {
                    for (int i = 0; i < messages.length; i++) {
                        int counter2 = stateB + 81;
                        stateA = counter2 % 128;
                        int parity = counter2 % 2;
                        messageList.add(messages[i]);
                    }
                }
                throw new RuntimeException(String.valueOf(actual));
            }
            // This null goes to onPostExecute and from there to onResult.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Receives UI-thread notifications: setLoading(true) before the work, then setLoading(false)
     * and onResult after it, only while the activity is alive and not finishing.
     */
    public interface Callback {
        /**
         * list is whatever doInBackground returned and can be null.
         */
        void onResult(List<TalkInfo> list);

        void setLoading(boolean loading);
    }

}
