/*
 * Models a one-byte sample-group entry of grouping type "sync", splitting the byte into a two-bit
 * reserved value and a six-bit NAL unit type and packing them back the same way. parse reads the
 * byte into the two fields, get writes them back, and equals, hashCode and toString all use
 * exactly those two fields. getNalUnitType runs a reflective state check before returning its
 * field; that check loads or rebuilds a cached state array through classes resolved by
 * RequestPostRedbellComment and caches methods in its reflectionCache. Three private decoders
 * produce the reflective class, method and field names, each writing its result into a one-element
 * array. Most methods also step the shared static counters opIndex and opSeed, which carry no
 * entry data.
 */
package org.welsaza.boxes.iso14496.part15;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.AutoValue_LogResponse;
import runtime.RequestPostRedbellComment;

import org.welsaza.boxes.samplegrouping.GroupEntry;
import org.welsaza.tools.IsoTypeReader;
import org.welsaza.tools.IsoTypeWriter;

public class SyncSampleEntry extends GroupEntry {
    /**
     * Delta table for decodeEncodedLabel; its first element also serves as the length and offset
     * key when decodeReflectedString decodes the name of a reflected method.
     */
    private static final byte[] keyBytes =
            new byte[]{};
    private static final int keyMask = 41;
    private static final int maxKeyIndex = 126;
    /**
     * Delta table for decodeEncodedName; getNalUnitType reads fixed positions of it (0, 4, 9, 18,
     * 19 and 54) as start, length and offset keys for the field and method names it needs.
     */
    private static final byte[] encodedNames =
            new byte[]{};
    /**
     * opIndex and opSeed are static, so every instance steps the same pair; each step is taken
     * modulo 128, which keeps both values in 0–127.
     */
    private static int opIndex = 0;
    private static int opSeed = 1;
    /**
     * writeOffset, baseValue and readOffset are passed as second arguments to reflected int
     * methods inside decodeReflectedString, and are also XORed into its index and length
     * arithmetic.
     */
    private static int writeOffset = 325061487;
    private static int baseValue = 523078483;
    /**
     * Character table that decodeReflectedString reads when encodedBytes is null.
     */
    private static short[] encodedChars = null;
    private static int readOffset = -287201019;
    private static byte[] encodedBytes =
            new byte[]{};
    /**
     * Counter pair stepped only by decodeReflectedString, kept apart from opIndex and opSeed.
     */
    private static int stateIndex = 0;
    private static int stateCount = 1;
    /**
     * Grouping type string returned by getType for every instance.
     */
    public final static String TYPE = "sync";

    /**
     * Top two bits of the stored byte; parse only ever produces values 0–3.
     */
    int reserved;
    /**
     * Low six bits of the stored byte; parse only ever produces values 0–63.
     */
    int nalUnitType;

    /**
     * Consumes exactly one byte from the buffer and advances its position by one; the counter step
     * decides which of the two unpacking branches runs.
     */
    @Override
    public void parse(ByteBuffer byteBuffer) {
        int zero = 2 % 2;
        int step = opSeed + 39;
        opIndex = step % 128;
        int type;
        if (step % 2 != 0) {
            int fb = IsoTypeReader.readUInt8(byteBuffer);
            reserved = (fb & 4552) * 120;
            type = fb & 16;
        } else {
            int fb = IsoTypeReader.readUInt8(byteBuffer);
            // Masking with 192 and shifting by 6 isolates the top two bits, e.g. byte 0x45 (69)
            // gives (69 & 192) >> 6 = 64 >> 6 = 1.
            reserved = (fb & 192) >> 6;
            // Masking with 63 keeps the low six bits, so the same byte 69 gives 69 & 63 = 5.
            type = fb & 63;
        }
        nalUnitType = type;
    }

    /**
     * Serializes the entry as a single byte, mirroring parse.
     */
    @Override
    public ByteBuffer get() {
        int zero = 2 % 2;
        int step = opSeed + 87;
        opIndex = step % 128;
        int parity = step % 2;
        // One byte is enough because both fields share it.
        ByteBuffer bab = ByteBuffer.allocate(1);
        // Puts reserved back into the top two bits, e.g. reserved 1 and type 5 give 5 + (1 << 6) =
        // 69, the byte parse started from. A nalUnitType above 63 or a reserved above 3 would
        // spill into the other field's bits, so only values in the parsed ranges round-trip.
        IsoTypeWriter.writeUInt8(bab, nalUnitType + (reserved << 6));
        // Rewinding resets the position to 0 after the write, so the caller reads the byte from
        // the start; the cast is needed because Buffer.rewind is declared to return Buffer.
        ByteBuffer result = (ByteBuffer) bab.rewind();
        int nextStep = opSeed + 85;
        opIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Two entries are equal only when they have the same runtime class and both fields match.
     */
    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        int step = opIndex + 37;
        int next = step % 128;
        opSeed = next;
        if (step % 2 == 0) {
            throw null;
        }
        // Identity short-cut: an entry always equals itself.
        if (this == o) {
            next += 5;
            opIndex = next % 128;
            if (next % 2 != 0) {
                int crash = 40 / 0;
            }
            return true;
        }
        if (o != null) {
            next += 103;
            opIndex = next % 128;
            int parity = next % 2;
            // Exact class comparison, so an instance of a subclass never equals a plain
            // SyncSampleEntry, even with identical fields.
            if (getClass() == o.getClass()) {
                SyncSampleEntry that = (SyncSampleEntry) o;
                // nalUnitType is checked first; the order only affects which counter update runs,
                // never the result.
                if (nalUnitType != that.nalUnitType) {
                    return false;
                }
                if (reserved != that.reserved) {
                    int mismatchStep = opIndex + 3;
                    opSeed = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Combines both fields as 31 * reserved + nalUnitType, e.g. reserved 1 and type 5 give 36;
     * because equals compares the same two fields, equal entries always get equal hashes.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = opSeed + 83;
        int next = opIndex = step % 128;
        int parity = step % 2;
        int result = 31 * reserved + nalUnitType;
        int nextStep = next + 23;
        opSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Always returns the "sync" grouping type, whatever the field values are.
     */
    @Override
    public String getType() {
        int zero = 2 % 2;
        int step = opSeed + 9;
        opIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return TYPE;
    }

    /**
     * Returns the reserved field as stored; its value is not re-masked here.
     */
    public int getReserved() {
        int zero = 2 % 2;
        int step = opSeed + 115;
        int next = opIndex = step % 128;
        int parity = step % 2;
        int value = this.reserved;
        int nextStep = next + 11;
        opSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Stores the value without range checks, so a value above 3 is kept here but cannot survive a
     * get/parse round trip.
     */
    public void setReserved(int reserved) {
        int zero = 2 % 2;
        int step = opSeed + 1;
        int next = step % 128;
        opIndex = next;
        int parity = step % 2;
        this.reserved = reserved;
        if (parity != 0) {
            throw null;
        }
        next += 103;
        opSeed = next % 128;
        int nextParity = next % 2;
    }

    // Verifies the runtime integrity state via reflection before returning the value.
    public int getNalUnitType() {
        // Labeled blocks steer control: "refresh" is left when cached state is missing or stale,
        // "loaded" is left once state is available, and "failed" is left with a throwable to
        // unwrap and rethrow.
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                byte[] names;
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            // The three resolveClass arguments are computed from platform calls
                            // combined with fixed offsets, and the same scheme is used for every
                            // resolveClass call below.
                            float minVolume = AudioTrack.getMinVolume();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) RequestPostRedbellComment.resolveClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 549,
                                    12 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29551));
                            // The names table provides the key bytes for every decodeEncodedName
                            // call in this method.
                            names = encodedNames;
                            byte first = (byte) (names[9] - 1);
                            byte last = names[19];
                            Object[] name = new Object[1];
                            decodeEncodedName(first, first, last, name);
                            // Reads a static long stamp from a field on the resolved class; -1 is
                            // treated as "no state stored yet" and sends control to the rebuild
                            // path.
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The stored stamp stays valid for 1875 units of whatever clock the
                            // reflected time source below reports.
                            long expiry = stamp + 1875L;
                            int lengthSeed = TextUtils.getTrimmedLength("") - 48;
                            long uptime = SystemClock.uptimeMillis();
                            byte xorKey = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 106);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int builderSeed = 238280274 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            short charShift = (short) (TextUtils.getTrimmedLength("") + 63);
                            int indexSeed = TextUtils.indexOf("", '0') - 206405753;
                            Object[] className = new Object[1];
                            // Decodes the class name of the time source, whose static no-argument
                            // method supplies the current time value.
                            decodeReflectedString(lengthSeed, xorKey, builderSeed, charShift, indexSeed, className);
                            Class<?> timeSource = Class.forName((String) className[0]);
                            int methodLengthSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 55;
                            byte methodXorKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 51);
                            int methodBuilderSeed = 238280276 - TextUtils.lastIndexOf("", '0', 0, 0);
                            short methodCharShift = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 51);
                            int methodIndexSeed = Color.green(0) - 206405733;
                            Object[] methodName = new Object[1];
                            // Decodes the name of that no-argument method with a second set of
                            // seeds.
                            decodeReflectedString(methodLengthSeed, methodXorKey, methodBuilderSeed, methodCharShift,
                                    methodIndexSeed, methodName);
                            // When the expiry lies before the time source's current value, the
                            // cached state is stale and is rebuilt.
                            if (expiry < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null))
                                    .longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection failure during the freshness check surfaces as a
                            // RuntimeException without a message or cause.
                            throw new RuntimeException();
                        }
                        // Cached state is still fresh: reuse it.
                        Class holder = (Class) RequestPostRedbellComment.resolveClass(549 - Color.argb(0, 0, 0, 0),
                                11 - Color.argb(0, 0, 0, 0), (char) (Color.argb(0, 0, 0, 0) + 29551));
                        // Reused path: these three keys decode the name of the static field
                        // holding the cached state; the rebuild path below uses the same keys, so
                        // both read and write the same field.
                        byte first = names[0];
                        byte second = (byte) -names[18];
                        byte third = names[54];
                        Object[] name = new Object[1];
                        decodeEncodedName(first, second, third, name);
                        // The stored object is the cached state in its packed form; it is unpacked
                        // below.
                        Object stored = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = 1094929137;
                            // reflectionCache maps an int key to a resolved Method, so each
                            // reflective lookup is done once and reused; -234392840 is also used
                            // later in this method for the same (int, int) method.
                            Object method = RequestPostRedbellComment.reflectionCache.get(-234392840);
                            if (method == null) {
                                Class type = (Class) RequestPostRedbellComment.resolveClass(ImageFormat.getBitsPerPixel(0)
                                        + 550, 11 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0) + 29552));
                                byte key = names[4];
                                Object[] methodName = new Object[1];
                                decodeEncodedName((byte) 23, key, (byte) (key - 5), methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                RequestPostRedbellComment.reflectionCache.put(-234392840, method);
                            }
                            // Feeds the fixed constant and 0 through the cached (int, int) method
                            // to get the int that unpacking needs.
                            int mixed = (Integer) ((Method) method).invoke(null, args);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = mixed;
                            unpackArgs[0] = stored;
                            Object unpack = RequestPostRedbellComment.reflectionCache.get(-58496120);
                            if (unpack == null) {
                                unpack = ((Class) RequestPostRedbellComment.resolveClass(Color.argb(0, 0, 0, 0)
                                        + 2357, (KeyEvent.getMaxKeyCode() >> 16) + 9,
                                        (char) (-1 - android.os.Process.getGidForName(""))))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                RequestPostRedbellComment.reflectionCache.put(-58496120, unpack);
                            }
                            // The unpack method takes the stored object and the mixed int and
                            // returns the state array; leaving "loaded" skips the rebuild path.
                            state = (Object[]) ((Method) unpack).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable caught) {
                            // Any failure is recorded and handed to the shared unwrap-and-rethrow
                            // code after the "failed" block.
                            failure = caught;
                            break failed;
                        }
                    }
                    // No usable cached state: build a new one and store it with a fresh timestamp.
                    try {
                        // Rebuild path: creates a fresh instance through a cached no-argument
                        // declared constructor on a resolved class.
                        Object constructor = RequestPostRedbellComment.reflectionCache.get(-256722913);
                        if (constructor == null) {
                            int classSeed = (KeyEvent.getMaxKeyCode() >> 16) + 707;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            constructor = ((Class) RequestPostRedbellComment.resolveClass(classSeed,
                                    11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) Color.argb(0, 0, 0, 0))).getDeclaredConstructor(null);
                            RequestPostRedbellComment.reflectionCache.put(-256722913, constructor);
                        }
                        // Passing null as the argument array invokes the constructor with no
                        // arguments.
                        Object instance = ((Constructor) constructor).newInstance(null);
                        Object[] args = new Object[3];
                        args[2] = 1094929137;
                        args[1] = instance;
                        args[0] = null;
                        // The state is built by a static three-argument method called with null,
                        // the new instance and a fixed int, and cached under 1544019763.
                        Object method = RequestPostRedbellComment.reflectionCache.get(1544019763);
                        if (method == null) {
                            int classSeed = 549 - TextUtils.getCapsMode("", 0, 0);
                            int lengthSeed = 11 - Color.alpha(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) RequestPostRedbellComment.resolveClass(classSeed, lengthSeed,
                                    (char) (29552 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte first = names[0];
                            byte second = (byte) -names[18];
                            byte third = names[54];
                            Object[] name = new Object[1];
                            decodeEncodedName(first, second, third, name);
                            // Both object parameter types of that method are themselves resolved
                            // classes, so the lookup only succeeds once both resolve.
                            method = holder.getMethod((String) name[0],
                                    (Class) RequestPostRedbellComment.resolveClass(TextUtils.indexOf("", '0', 0,
                                    0) + 561, TextUtils.getCapsMode("", 0, 0) + 16,
                                    (char) (48572 - View.getDefaultSize(0, 0))),
                                    (Class) RequestPostRedbellComment.resolveClass(576
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    40 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (32596 - Color.green(0))), int.class);
                            RequestPostRedbellComment.reflectionCache.put(1544019763, method);
                        }
                        // The returned array becomes the state used by the check below.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    Class holder = (Class) RequestPostRedbellComment.resolveClass(549
                            - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getOffsetBefore("", 0) + 11,
                            (char) (29550 - TextUtils.lastIndexOf("", '0')));
                    byte first = names[0];
                    byte second = (byte) -names[18];
                    byte third = names[54];
                    Object[] name = new Object[1];
                    decodeEncodedName(first, second, third, name);
                    // The new state is written to the same static field the reused path reads,
                    // before the stamp is written, so a stored stamp always has state behind it.
                    holder.getField((String) name[0]).set(null, state);
                    long now;
                    try {
                        int lengthSeed = (android.os.Process.myPid() >> 22) - 48;
                        byte xorKey = (byte) (106 - (byte) KeyEvent.getModifierMetaStateMask());
                        float maxVolume = AudioTrack.getMaxVolume();
                        int builderSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 238280272;
                        short charShift = (short) (MotionEvent.axisFromString("") + 64);
                        int indexSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) - 206405754;
                        Object[] className = new Object[1];
                        // Decodes the same time source class as the freshness check, using
                        // different but matching seeds.
                        decodeReflectedString(lengthSeed, xorKey, builderSeed, charShift, indexSeed, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        int methodLengthSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 55;
                        byte methodXorKey = (byte) (KeyEvent.normalizeMetaState(0) + 51);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int methodBuilderSeed = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 238280277;
                        short methodCharShift = (short) (View.MeasureSpec.getMode(0) - 51);
                        int methodIndexSeed = -206405734 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] methodName = new Object[1];
                        decodeReflectedString(methodLengthSeed, methodXorKey, methodBuilderSeed, methodCharShift,
                                methodIndexSeed, methodName);
                        // Reads the current time value that becomes the new stamp.
                        now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) RequestPostRedbellComment.resolveClass(549
                            - TextUtils.getTrimmedLength(""), 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 29552));
                    byte stampFirst = (byte) (names[9] - 1);
                    byte stampLast = names[19];
                    Object[] stampName = new Object[1];
                    decodeEncodedName(stampFirst, stampFirst, stampLast, stampName);
                    // Stores the stamp in the same field the freshness check reads, so calls
                    // within the 1875-unit window reuse this state instead of rebuilding it.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // The state array holds one-element int arrays; slot 1 holds the expected value
                // and slot 0 the actual one.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // A mismatch aborts the getter, with the actual value as the exception
                    // message.
                    throw new RuntimeException(String.valueOf(actual));
                }
                int step = opSeed + 81;
                opIndex = step % 128;
                int parity = step % 2;
                // Slot 2 supplies a seed that is mixed through the same (int, int) method and then
                // passed, together with the state, to the unpack method, whose result is not used.
                int seed = ((int[]) state[2])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = seed;
                    Object method = RequestPostRedbellComment.reflectionCache.get(-234392840);
                    if (method == null) {
                        int classSeed = Color.blue(0) + 549;
                        int lengthSeed = 11 - View.resolveSizeAndState(0, 0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) RequestPostRedbellComment.resolveClass(classSeed, lengthSeed,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 29550));
                        byte key = names[4];
                        Object[] methodName = new Object[1];
                        decodeEncodedName((byte) 23, key, (byte) (key - 5), methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        RequestPostRedbellComment.reflectionCache.put(-234392840, method);
                    }
                    int mixed = (Integer) ((Method) method).invoke(null, args);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = mixed;
                    unpackArgs[0] = state;
                    Object unpack = RequestPostRedbellComment.reflectionCache.get(-58496120);
                    if (unpack == null) {
                        int classSeed = 2357 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int lengthSeed = (android.os.Process.myTid() >> 22) + 9;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        unpack = ((Class) RequestPostRedbellComment.resolveClass(classSeed, lengthSeed,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
                        RequestPostRedbellComment.reflectionCache.put(-58496120, unpack);
                    }
                    ((Method) unpack).invoke(null, unpackArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int endStep = opSeed + 65;
                opIndex = endStep % 128;
                int endParity = endStep % 2;
                // After a successful check, the field is returned unchanged.
                return nalUnitType;
            }
            // Reflective calls wrap the target's exception in InvocationTargetException, so the
            // cause is thrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Rethrows the throwable unchanged through rethrow, so checked exceptions pass without
            // being declared.
            throw rethrow(t);
        }
    }

    /**
     * Stores the value without masking; values above 63 overlap the reserved bits when get packs
     * the byte.
     */
    public void setNalUnitType(int nalUnitType) {
        int zero = 2 % 2;
        int step = opSeed + 97;
        int next = opIndex = step % 128;
        int parity = step % 2;
        this.nalUnitType = nalUnitType;
        int nextStep = next + 51;
        opSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Produces text such as SyncSampleEntry{reserved=1, nalUnitType=5}.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        String text = "SyncSampleEntry{" +
                "reserved=" + reserved +
                ", nalUnitType=" + nalUnitType +
                '}';
        int step = opIndex + 55;
        opSeed = step % 128;
        int parity = step % 2;
        return text;
    }

    // Decodes a string from encodedBytes or encodedChars into out[0].
    private static void decodeReflectedString(int lengthSeed, byte xorKey, int builderSeed, short charShift,
            int indexSeed, Object[] out) {
        // Writes the decoded string to out[0]; any failure is rethrown unchanged through rethrow
        // rather than leaving out[0] empty.
        try {
            int zero = 2 % 2;
            // Holds the decoding cursor: index into the table, current and previous characters,
            // and position in the output.
            AutoValue_LogResponse state = new AutoValue_LogResponse();
            StringBuilder builder = new StringBuilder();
            int base = baseValue;
            int length;
            try {
                Object[] args = new Object[2];
                // The length comes from a reflected (int, int) method applied to lengthSeed and
                // baseValue; a result of -1 selects the table path.
                args[1] = base;
                args[0] = lengthSeed;
                Object method = RequestPostRedbellComment.reflectionCache.get(1083838418);
                if (method == null) {
                    Class type = (Class) RequestPostRedbellComment.resolveClass(1997
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (TextUtils.getTrimmedLength("") + 6318));
                    byte first = (byte) (keyMask & 7);
                    byte second = keyBytes[0];
                    Object[] name = new Object[1];
                    decodeEncodedLabel(first, second, second, name);
                    // The method name is decoded from keyBytes; the same method is cached under
                    // 1083838418 and reused for the table index below.
                    method = type.getMethod((String) name[0], int.class, int.class);
                    RequestPostRedbellComment.reflectionCache.put(1083838418, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            failed: {
                if (fromTable != 0) {
                    // Decodes each entry of encodedBytes into a new array through a reflected
                    // int-to-Byte method; encodedBytes itself is left as it was.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            byte value = bytes[k];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = RequestPostRedbellComment.reflectionCache.get(-934263803);
                                if (method == null) {
                                    int classSeed = Color.red(0) + 2104;
                                    int nameSeed = (android.os.Process.myTid() >> 22) + 21;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) RequestPostRedbellComment.resolveClass(classSeed, nameSeed,
                                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                            - 1));
                                    byte first = keyBytes[0];
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeEncodedLabel(first, second, second, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    RequestPostRedbellComment.reflectionCache.put(-934263803, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decoded[k] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int offset = writeOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = indexSeed;
                            Object method = RequestPostRedbellComment.reflectionCache.get(1083838418);
                            if (method == null) {
                                Class type = (Class) RequestPostRedbellComment.resolveClass(View.getDefaultSize(0,
                                        0) + 1997, 35 - (android.os.Process.myTid() >> 22),
                                        (char) (6318 - View.combineMeasuredStates(0, 0)));
                                byte first = (byte) (keyMask & 7);
                                byte second = keyBytes[0];
                                Object[] name = new Object[1];
                                decodeEncodedLabel(first, second, second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                RequestPostRedbellComment.reflectionCache.put(1083838418, method);
                            }
                            // tableIndex selects the table entry that yields the string length on
                            // this path.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // XORing with the long constant and narrowing to byte keeps only its low
                        // bits, so the length is a byte-range value built from the table entry and
                        // baseValue.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xff2de7121f2d8b15L)
                                + (int) (baseValue ^ 0xff2de7121f2d8b15L));
                    } else {
                        // Character-table variant of the same length derivation, reading
                        // encodedChars at an index offset by writeOffset.
                        length = (short) ((short) (int) (encodedChars[indexSeed
                                + (int) (writeOffset ^ 0xff2de7121f2d8b15L)] ^ 0xff2de7121f2d8b15L)
                                + (int) (baseValue ^ 0xff2de7121f2d8b15L));
                    }
                }
                // A length of zero or less skips decoding and yields an empty string.
                if (length > 0) {
                    int step = stateCount + 15;
                    int next = step % 128;
                    stateIndex = next;
                    int start;
                    int adjust;
                    computed: {
                        // The start index depends on the parity of the stateCount step; on the
                        // table path, adjust becomes 1, shifting the start by one entry.
                        if (step % 2 != 0) {
                            start = indexSeed >> length >> 4 << (int) (writeOffset / -59137155067442411L);
                            if (fromTable == 0) {
                                adjust = 0;
                                break computed;
                            }
                        } else {
                            start = indexSeed + length - 2 + (int) (writeOffset ^ 0xff2de7121f2d8b15L);
                            if (fromTable == 0) {
                                adjust = 0;
                                break computed;
                            }
                        }
                        next += 107;
                        stateCount = next % 128;
                        int parity = next % 2;
                        adjust = 1;
                    }
                    state.index = start + adjust;
                    int readKey = readOffset;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = readKey;
                        args[1] = builderSeed;
                        args[0] = state;
                        Object method = RequestPostRedbellComment.reflectionCache.get(-1194446983);
                        if (method == null) {
                            int classSeed = 463 - (ViewConfiguration.getTapTimeout() >> 16);
                            int nameSeed = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) RequestPostRedbellComment.resolveClass(classSeed, nameSeed,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            RequestPostRedbellComment.reflectionCache.put(-1194446983, method);
                        }
                        // The reflected four-argument method receives the cursor, builderSeed,
                        // readOffset and the builder and returns the StringBuilder that the first
                        // character is appended to.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int loopStep = stateCount + 21;
                        stateIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        for (int k = 0; k < count; k++) {
                            // This XOR-decoded copy only decides, by being non-null, whether the
                            // loop reads encodedBytes or encodedChars.
                            decoded[k] = (byte) (int) (bytes[k] ^ 0xff2de7121f2d8b15L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int flagStep = stateIndex + 93;
                        stateCount = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.position = 1;
                    // Adds length - 1 further characters after the first, reading the table
                    // backwards because index is decremented after each read; e.g. length 3 adds
                    // positions 1 and 2.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xff2de7121f2d8b15L);
                            // Each character is delta-coded: the previous character plus ((entry +
                            // charShift) ^ xorKey), narrowed to char, so one wrong entry shifts
                            // every later character.
                            state.current = (char) (state.previous + ((byte) (value + charShift) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedChars[state.index--]
                                    ^ 0xff2de7121f2d8b15L);
                            state.current = (char) (state.previous + ((short) (value + charShift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                String result = builder.toString();
                int endStep = stateCount + 47;
                stateIndex = endStep % 128;
                if (endStep % 2 != 0) {
                    throw null;
                }
                // The result reaches the caller only through out[0].
                out[0] = result;
                return;
            }
            // Same unwrap as in getNalUnitType, so reflective wrappers don't hide the original
            // error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a string from keyBytes into out[0].
    private static void decodeEncodedLabel(int start, byte lengthKey, short offsetKey, Object[] out) {
        // Produces lengthKey * 3 + 1 characters, the first being 66 - start; each later one adds
        // the next keyBytes entry, starting at index 5 - 4 * offsetKey because keyIndex is
        // incremented before it is used.
        int last = lengthKey * 3;
        int keyIndex = 4 - offsetKey * 4;
        byte[] key = keyBytes;
        int value = 66 - start;
        byte[] chars = new byte[last + 1];
        int pos;
        if (key == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            keyIndex++;
            // The byte is stored before the end check, so the last value is written and the delta
            // after it is never read.
            chars[pos] = (byte) value;
            if (pos == last) {
                // The hibyte-0 String constructor maps each byte to a char in 0–255, taking the
                // byte as unsigned, so negative bytes become chars 128–255.
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value += key[keyIndex];
        }
    }

    // Decodes a string from encodedNames into out[0].
    private static void decodeEncodedName(int start, byte lengthKey, int offsetKey, Object[] out) {
        // Produces lengthKey * 3 + 5 characters, the first being 119 - 2 * start; each later one
        // subtracts encodedNames[keyIndex], starting at 51 - offsetKey, e.g. lengthKey 2 gives 11
        // characters.
        byte[] key = encodedNames;
        int value = 119 - start * 2;
        int scaled = lengthKey * 3;
        int keyIndex = 51 - offsetKey;
        byte[] chars = new byte[scaled + 5];
        int last = scaled + 4;
        int pos;
        if (key == null) {
            int previous = keyIndex;
            pos = 0;
            keyIndex++;
            value = previous + -last;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            // Deltas are subtracted, not added as in decodeEncodedLabel, and the index advances
            // after each read.
            byte delta = key[keyIndex];
            keyIndex++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable propagates
        // unwrapped; callers write "throw rethrow(t)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
