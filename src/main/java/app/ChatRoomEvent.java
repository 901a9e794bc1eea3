/*
 * Defines immutable event values in a closed hierarchy: a base class with only a private
 * constructor plus a byte-taking constructor, and final nested subclasses for a message, two kinds
 * of dialog data, an index string, image-detail coordinates and a map. Most subclasses are plain
 * value holders whose equals, hashCode and toString cover exactly their fields. MoveToBack
 * differs: its getTalk returns the map only after a check that resolves classes, methods and
 * fields by name at run time through ReflectionCache and the local decoders, and reuses a static
 * state array and timestamp between calls. Most MoveToBack methods also step the shared static
 * counters, whose parity picks some branches.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatRoomEvent {
    /**
     * No-argument constructor that only the byte constructor below reaches, so no code outside
     * this file can create a direct subclass.
     */
    private ChatRoomEvent() {
    }

    /**
     * The marker byte is never read; every subclass passes 0 and this constructor only chains to
     * the private one.
     */
    public ChatRoomEvent(byte marker) {
        this();
    }

    /**
     * Holds one message string; equality and hash depend on it alone.
     */
    public static final class ShowToast extends ChatRoomEvent {
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            // Throws when message is null, so the field is never null and hashCode below can call
            // message.hashCode() without a check.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A subclass instance of another event type, or null, fails this test and compares
            // unequal.
            if (!(other instanceof ShowToast)) {
                return false;
            }
            // areEqual tolerates null on either side, but here both messages are non-null by
            // construction.
            if (!Intrinsics.areEqual((Object)this.message, (Object)((ShowToast)other).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps one DialogData; equality, hash and text all delegate to that object's own methods.
     */
    public static final class ShowDialog extends ChatRoomEvent {
        public final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            // Rejecting null here lets hashCode call data.hashCode() directly.
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowDialog)other).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as ShowDialog, holding ListDialogData instead.
     */
    public static final class ShowListDialog extends ChatRoomEvent {
        public final ListDialogData data;

        public ShowListDialog(ListDialogData data) {
            super((byte) 0);
            // Null is rejected, so data.hashCode() below cannot dereference null.
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            return "ShowListDialog(data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowListDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((ShowListDialog)other).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a non-null roomIdx string and compares by it.
     */
    public static final class MoveToTranslateSetting extends ChatRoomEvent {
        public final String roomIdx;

        public MoveToTranslateSetting(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return "MoveToTranslateSetting(roomIdx=" + this.roomIdx + ")";
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToTranslateSetting)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.roomIdx, (Object)((MoveToTranslateSetting)other).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds two strings, which may be null because the constructor does not check them, plus a
     * long index and a flag.
     */
    public static final class MoveToImageDetail extends ChatRoomEvent {
        public final boolean isPartnerRoom;
        public final long clickedIndex;
        public final String roomIdx;
        public final String talkIdx;

        public MoveToImageDetail(String roomIdx, String talkIdx, long clickedIndex, boolean isPartnerRoom) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.clickedIndex = clickedIndex;
            this.isPartnerRoom = isPartnerRoom;
        }

        @Override
        public final String toString() {
            return "MoveToImageDetail(roomIdx=" + this.roomIdx + ", talkIdx=" + this.talkIdx + ", clickedIndex=" + this.clickedIndex + ", isPartnerRoom=" + this.isPartnerRoom + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31, counting a null string as 0. Example: both
            // strings null, clickedIndex 3, isPartnerRoom true gives (0 * 31 + 0) * 31 + 3 = 3,
            // then 3 * 31 + Boolean.hashCode(true) = 93 + 1231 = 1324.
            int hashCode = ((this.roomIdx == null ? 0 : this.roomIdx.hashCode()) * 31 + (this.talkIdx == null ? 0 : this.talkIdx.hashCode())) * 31 + Long.hashCode(this.clickedIndex);
            return hashCode * 31 + Boolean.hashCode(this.isPartnerRoom);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToImageDetail)) {
                return false;
            }
            // String fields use areEqual so two null values count as equal; the primitive fields
            // below use == instead.
            if (!Intrinsics.areEqual((Object)this.roomIdx, (Object)((MoveToImageDetail)other).roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.talkIdx, (Object)((MoveToImageDetail)other).talkIdx)) {
                return false;
            }
            if (this.clickedIndex != ((MoveToImageDetail)other).clickedIndex) {
                return false;
            }
            return this.isPartnerRoom == ((MoveToImageDetail)other).isPartnerRoom;
        }
    }

    /**
     * Holds a map that may be null; the static fields are keys, byte tables and counters used by
     * the decoders and by getTalk.
     */
    public static final class MoveToBack extends ChatRoomEvent {
        private static long textKey;
        /**
         * Byte table read by decodeKey as successive deltas.
         */
        private static final byte[] memberNameData = {};
        private static final int memberNameSeed;
        /**
         * decodeCounter and decodeRemainder are overwritten with sums mod 128 inside the decoders;
         * decodeTypeName branches on the parity of decodeRemainder + 19.
         */
        private static int decodeCounter;
        private static int decodeRemainder;
        /**
         * Byte table read by decodeMethodName; getTalk also reads two of its entries directly as
         * keys.
         */
        private static final byte[] methodNameData;
        private static final int methodNameSeed;
        /**
         * Byte table read by decodeFieldName as successive deltas.
         */
        private static final byte[] fieldNameData;
        private static final int fieldNameSeed;
        private static int initCounter;
        private static int initRemainder;
        /**
         * callCounter and callRemainder are stepped by getTalk, toString, hashCode and equals;
         * each step keeps the sum mod 128, and its parity chooses branches in those methods.
         */
        private static int callCounter;
        private static int callRemainder;
        private static long typeNameKey;
        /**
         * Caller's map as given, or null when built through the byte or no-argument constructors.
         */
        private final Map<String, Object> talk;

        static {
            memberNameSeed = 169;
            decodeCounter = 0;
            decodeRemainder = 1;
            methodNameData = new byte[]{};
            methodNameSeed = 198;
            fieldNameData = new byte[]{};
            fieldNameSeed = 238;
            initCounter = 0;
            initRemainder = 1;
            callCounter = 0;
            callRemainder = 1;
            // Must run before any decodeText call, since decodeText XORs every value with textKey.
            initTextKey();
            typeNameKey = -2799163085041144723L;
            // With initCounter 0 this stores 125 in initRemainder; the parity value is not used.
            int counter = initCounter + 125;
            initRemainder = counter % 128;
            int parity = counter % 2;
        }

        /**
         * Delegates with a null map, so getTalk can return null and hashCode takes its null
         * branch.
         */
        public MoveToBack(byte marker) {
            this(null);
        }

        public MoveToBack(Map<String, ? extends Object> talk) {
            super((byte) 0);
            // Stores the caller's reference without copying, so later changes to that map are
            // visible through getTalk and equals.
            this.talk = (Map<String, Object>)talk;
        }

        /**
         * Chains through the byte constructor, also leaving talk null.
         */
        public MoveToBack() {
            this((byte) 0);
        }

        // Decodes an encoded character array through reflectively resolved helper methods.
        private static void decodeText(int seed, char[] encoded, Object[] result) {
            // Works in two passes over a shared DecodeState. The first pass sends each char
            // through a reflectively invoked transform and keeps the XORed result as a long. The
            // second narrows each long to a char. Neither loop increments state.position itself;
            // an invoked advance method does that, so the loops end only when that call moves the
            // position.
            try {
                int unused = 2 % 2;
                // The same state object is passed as both arguments of the advance method and as
                // two of the transform's three arguments.
                DecodeState state = new DecodeState();
                state.seed = seed;
                int length = encoded.length;
                // Keeps the full 64-bit results until the second pass narrows them.
                long[] decoded = new long[length];
                state.position = 0;
                Throwable error;
                while (true) {
                    if (state.position >= encoded.length) {
                        char[] chars = new char[length];
                        state.position = 0;
                        int counter = decodeCounter + 125;
                        decodeRemainder = counter % 128;
                        int parity = counter % 2;
                        while (true) {
                            if (state.position >= encoded.length) {
                                result[0] = new String(chars);
                                return;
                            }
                            // The cast to char keeps only the low 16 bits of each decoded long.
                            chars[state.position] = (char) (int) decoded[state.position];
                            try {
                                Object[] args = {state, state};
                                // When read returns null for this id, write is called with the
                                // same name arguments and a key from decodeKey to produce the
                                // Method used below.
                                Object advance = ReflectionCache.read(-137433666);
                                if (advance == null) {
                                    char salt = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int nameLength = 57 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 1360;
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    advance = ReflectionCache.write(salt, nameLength, nameOffset, -1020138303, false,
                                            decodeKey(base, baseCopy, (byte) baseCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        break;
                    }
                    int counter = decodeRemainder + 87;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    int slot = state.position;
                    char encodedChar = encoded[state.position];
                    long mixedValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encodedChar;
                        Object transform = ReflectionCache.read(2021525129);
                        if (transform == null) {
                            char salt = (char) (TextUtils.indexOf("", "") + 5829);
                            int nameLength = 31 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nameOffset = 3291 - TextUtils.indexOf("", '0');
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            transform = ReflectionCache.write(salt, nameLength, nameOffset, 1283524598, false,
                                    decodeKey(base, baseCopy, (byte) (baseCopy + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The transform is static and returns a boxed Long, so a different return
                        // type fails at this cast.
                        mixedValue = (Long) ((java.lang.reflect.Method) transform).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Each transformed value is XORed with textKey combined with a fixed constant;
                    // changing textKey changes every decoded string.
                    decoded[slot] = mixedValue ^ (textKey ^ 0x13c87ef467c791ffL);
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.read(-137433666);
                        if (advance == null) {
                            long uptime = SystemClock.uptimeMillis();
                            char salt = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                            int nameLength = Color.rgb(0, 0, 0) + 16777273;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameOffset = 1361 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            advance = ReflectionCache.write(salt, nameLength, nameOffset, -1020138303, false,
                                    decodeKey(base, baseCopy, (byte) baseCopy), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    break;
                }
                // Method.invoke wraps a target's exception in InvocationTargetException, so the
                // cause, when present, is rethrown instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // Passes any throwable on unchanged, so callers see the original exception type.
                throw rethrow(undeclared);
            }
        }

        // Same scheme as decodeText, keyed with typeNameKey.
        private static void decodeTypeName(int seed, char[] encoded, Object[] result) {
            try {
                int unused = 2 % 2;
                DecodeState state = new DecodeState();
                state.seed = seed;
                int length = encoded.length;
                long[] decoded = new long[length];
                state.position = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (state.position < encoded.length) {
                            int slot = state.position;
                            char encodedChar = encoded[state.position];
                            long mixedValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) encodedChar;
                                Object transform = ReflectionCache.read(2021525129);
                                if (transform == null) {
                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                    char salt = (char) ((elapsedNanos < 0L ? -1
                                            : elapsedNanos == 0L ? 0 : 1) + 5828);
                                    int nameLength = 31 - Color.green(0);
                                    int nameOffset = Drawable.resolveOpacity(0, 0) + 3292;
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    transform = ReflectionCache.write(salt, nameLength, nameOffset, 1283524598, false,
                                            decodeKey(base, baseCopy, (byte) (baseCopy + 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                mixedValue = (Long) ((java.lang.reflect.Method) transform).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // Only the XOR key differs from decodeText, so the same input chars
                            // give different output.
                            decoded[slot] = mixedValue ^ (typeNameKey ^ 0x13c87ef467c791ffL);
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.read(-137433666);
                                if (advance == null) {
                                    char salt = (char) TextUtils.getCapsMode("", 0, 0);
                                    int nameLength = View.MeasureSpec.getMode(0) + 57;
                                    int nameOffset = 1360 - TextUtils.indexOf("", "", 0, 0);
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    advance = ReflectionCache.write(salt, nameLength, nameOffset, -1020138303, false,
                                            decodeKey(base, baseCopy, (byte) baseCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // Steps decodeRemainder on each first-pass character; the parity value
                            // is not used.
                            int counter = decodeCounter + 13;
                            decodeRemainder = counter % 128;
                            int parity = counter % 2;
                            continue;
                        }
                        // Runs once every position has been transformed; the second pass resets
                        // position to 0.
                        char[] chars = new char[length];
                        state.position = 0;
                        while (true) {
                            if (state.position >= encoded.length) {
                                result[0] = new String(chars);
                                return;
                            }
                            // Stores (decodeRemainder + 19) mod 128 in decodeCounter for each
                            // character; the parity of the unreduced sum decides which of the two
                            // bodies below runs.
                            int counter = decodeRemainder + 19;
                            decodeCounter = counter % 128;
                            if (counter % 2 != 0) {
                                chars[state.position] = (char) (int) decoded[state.position];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = ReflectionCache.read(-137433666);
                                    if (advance == null) {
                                        char salt = (char) (android.os.Process.myPid() >> 22);
                                        int nameLength = TextUtils.lastIndexOf("", '0') + 58;
                                        long elapsed = SystemClock.elapsedRealtime();
                                        int nameOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1359;
                                        byte base = (byte) 0;
                                        byte baseCopy = (byte) base;
                                        advance = ReflectionCache.write(salt, nameLength, nameOffset, -1020138303,
                                                false, decodeKey(base, baseCopy, (byte) baseCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) advance).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                throw null;
                            }
                            // Narrows to 16 bits as in decodeText, then advances through the
                            // reflective method.
                            chars[state.position] = (char) (int) decoded[state.position];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.read(-137433666);
                                if (advance == null) {
                                    char salt = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int nameLength = 56 - MotionEvent.axisFromString("");
                                    int nameOffset = 1360 - Color.blue(0);
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    advance = ReflectionCache.write(salt, nameLength, nameOffset, -1020138303, false,
                                            decodeKey(base, baseCopy, (byte) baseCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Returns talk only after a check. It first reads a static long through a reflectively
         * resolved field. When that value is not -1 and is still within 1955 units of a clock
         * value obtained through decodeText names, it rebuilds the state from a cached static
         * array. Otherwise it obtains a Context, computes a hash of this object and calls a
         * reflectively named static method that returns a new state array, then stores that array
         * and the current clock value in the two static fields. Finally it compares two ints in
         * the state.
         */
        public final Map<String, Object> getTalk() {
            try {
                int unused = 2 % 2;
                Object timeField = ReflectionCache.read(123765238);
                int index = 0;
                if (timeField == null) {
                    char salt = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 18;
                    int nameOffset = 4185 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte base = (byte) 1;
                    byte baseCopy = (byte) base;
                    Object[] nameHolder = new Object[1];
                    decodeFieldName(base, baseCopy, (byte) baseCopy, nameHolder);
                    timeField = ReflectionCache.write(salt, nameLength, nameOffset, 866091145,
                            false, (String) nameHolder[0], null);
                }
                // getLong(null) reads a static long field; -1 marks that no verified time is
                // stored yet.
                long lastCheck = ((Field) timeField).getLong(null);
                Object[] state;
                check: {
                    // Reuse the cached verification state while it is still fresh.
                    if (lastCheck != -1L) {
                        int classSeed = 18013 - Color.alpha(0);
                        char[] classChars = {};
                        Object[] classHolder = new Object[1];
                        decodeText(classSeed, classChars, classHolder);
                        Class<?> clockClass = Class.forName((String) classHolder[0]);
                        int methodSeed = (ViewConfiguration.getTapTimeout() >> 16) + 58271;
                        char[] methodChars = {};
                        Object[] methodHolder = new Object[1];
                        decodeText(methodSeed, methodChars, methodHolder);
                        if (lastCheck + 1955L >= ((Long) clockClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.read(-764234963);
                            if (stateField == null) {
                                char salt = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = 19 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                int nameOffset = 4185 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte base = (byte) 0;
                                byte baseCopy = (byte) base;
                                Object[] nameHolder = new Object[1];
                                decodeFieldName(base, baseCopy, (byte) baseCopy, nameHolder);
                                stateField = ReflectionCache.write(salt, nameLength,
                                        nameOffset, -426921390, false, (String) nameHolder[0], null);
                            }
                            // Cached layout: slot 0 an int[1] check value, slot 1 an int[1], slot
                            // 2 a String[] and slot 3 an int[1] stored value; the copy below keeps
                            // slots 0, 2 and 3 and recomputes slot 1.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] checkSlot = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] storedSlot = (int[]) (state[3] = new int[1]);
                            int storedValue = ((int[]) cached[3])[0];
                            int checkValue = ((int[]) cached[0])[0];
                            String[] names = (String[]) cached[2];
                            storedSlot[0] = storedValue;
                            checkSlot[0] = checkValue;
                            // Slot 1 is derived from this object's identity hash, so different
                            // MoveToBack instances get different values even with the same cached
                            // state.
                            int identity = System.identityHashCode(this);
                            int inverted = ~identity;
                            int mixed = -20172906 + (~(0xc8b62677 | identity) | ~(0xe0182cbe | inverted)) * -1808
                                    + (~(0xdff7f777 | identity) | ~(inverted | 0xf759fdbe)) * 904
                                    + (~(identity | 0x1fe7d341) | 0x1741d100 | ~(0x3749d988 | inverted)) * 904
                                    - 826364561;
                            // The final three steps are the shift-xor sequence 13, 17, 5 applied
                            // to mixed.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            state[2] = names;
                            // Skips the refresh, so neither static field is rewritten on a cache
                            // hit.
                            break check;
                        }
                    }
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classSeed = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2280;
                    char[] classChars = {};
                    Object[] classHolder = new Object[1];
                    decodeText(classSeed, classChars, classHolder);
                    Class<?> appClass = Class.forName((String) classHolder[0]);
                    int methodSeed = 21646 - TextUtils.lastIndexOf("", '0', 0);
                    char[] methodChars = {};
                    Object[] methodHolder = new Object[1];
                    decodeText(methodSeed, methodChars, methodHolder);
                    // Invokes a static no-argument method, so the receiver and argument array are
                    // both null.
                    Context context = (Context) appClass.getMethod((String) methodHolder[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int counter = callRemainder + 117;
                        int remainder = counter % 128;
                        callCounter = remainder;
                        if (counter % 2 != 0) {
                            boolean wrapped = context instanceof ContextWrapper;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A ContextWrapper whose base context is null turns into a null context;
                        // any other non-null context is replaced by its application context.
                        if (context instanceof ContextWrapper) {
                            remainder += 67;
                            callRemainder = remainder % 128;
                            if (remainder % 2 == 0) {
                                ((ContextWrapper) context).getBaseContext();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassSeed = 47087 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] hashClassChars = {};
                    Object[] hashClassHolder = new Object[1];
                    decodeText(hashClassSeed, hashClassChars, hashClassHolder);
                    Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                    int hashMethodSeed = 63439 - View.getDefaultSize(0, 0);
                    char[] hashMethodChars = {};
                    Object[] hashMethodHolder = new Object[1];
                    decodeText(hashMethodSeed, hashMethodChars, hashMethodHolder);
                    // The hash comes from a static method taking one Object, invoked with this
                    // instance.
                    int ownHash = ((Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class).invoke(null, this)).intValue();
                    int counter = callRemainder + 23;
                    callCounter = counter % 128;
                    int parity = counter % 2;
                    try {
                        Object[] args = new Object[3];
                        // Argument order must match parameterTypes below: the type decoded by
                        // decodeTypeName, then two ints.
                        args[2] = -826364561;
                        args[1] = ownHash;
                        args[0] = context;
                        // Two entries of methodNameData, at indexes 12 and 41, supply the keys for
                        // both decodeMethodName calls.
                        byte[] data = methodNameData;
                        byte first = data[12];
                        byte firstCopy = (byte) first;
                        Object[] classNameHolder = new Object[1];
                        decodeMethodName((byte) (first - 1), firstCopy, (byte) (firstCopy + 1), classNameHolder);
                        Class<?> verifierClass = Class.forName((String) classNameHolder[0]);
                        byte second = (byte) (data[41] - 1);
                        byte third = data[12];
                        Object[] methodNameHolder = new Object[1];
                        decodeMethodName(second, (byte) (third + 1), (byte) third, methodNameHolder);
                        String methodName = (String) methodNameHolder[0];
                        Class<?>[] parameterTypes = new Class[3];
                        int typeSeed = 7213 - KeyEvent.keyCodeFromString("");
                        char[] typeChars = {};
                        Object[] typeHolder = new Object[1];
                        decodeTypeName(typeSeed, typeChars, typeHolder);
                        parameterTypes[0] = Class.forName((String) typeHolder[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) verifierClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // With a null context nothing is stored, so both static fields keep their
                    // previous values and the next call refreshes again if the old time is still
                    // -1 or stale.
                    if (context != null) {
                        Object stateField = ReflectionCache.read(-764234963);
                        if (stateField == null) {
                            char salt = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int nameLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int nameOffset = 4184 - MotionEvent.axisFromString("");
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            Object[] nameHolder = new Object[1];
                            decodeFieldName(base, baseCopy, (byte) baseCopy, nameHolder);
                            stateField = ReflectionCache.write(salt, nameLength, nameOffset,
                                    -426921390, false, (String) nameHolder[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        // Any failure while reading the clock is replaced by a RuntimeException
                        // with no message or cause.
                        long now;
                        try {
                            int clockClassSeed = 18012 - TextUtils.lastIndexOf("", '0');
                            char[] clockClassChars = {};
                            Object[] clockClassHolder = new Object[1];
                            decodeText(clockClassSeed, clockClassChars, clockClassHolder);
                            Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                            int clockMethodSeed = Drawable.resolveOpacity(0, 0) + 58271;
                            char[] clockMethodChars = {};
                            Object[] clockMethodHolder = new Object[1];
                            decodeText(clockMethodSeed, clockMethodChars, clockMethodHolder);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the long is boxed here and unboxed when
                        // the field is written.
                        Long boxedNow = now;
                        Object storedTimeField = ReflectionCache.read(123765238);
                        if (storedTimeField == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char salt = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameOffset = 4186 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte base = (byte) 1;
                            byte baseCopy = (byte) base;
                            Object[] nameHolder = new Object[1];
                            decodeFieldName(base, baseCopy, (byte) baseCopy, nameHolder);
                            storedTimeField = ReflectionCache.write(salt, nameLength, nameOffset,
                                    866091145, false, (String) nameHolder[0], null);
                        }
                        ((Field) storedTimeField).set(null, boxedNow);
                    }
                }
                // The map is only returned when the verification values match.
                int checkValue = ((int[]) state[0])[0];
                // State slot 3 and slot 0 must hold the same int for the map to be returned.
                if (((int[]) state[3])[0] == checkValue) {
                    int counter = callRemainder + 61;
                    callCounter = counter % 128;
                    int parity = counter % 2;
                    // Builds a successor array with the same layout, recomputing slot 1 from slot
                    // 1 and elapsedRealtime narrowed to int.
                    Object[] nextState = new Object[4];
                    int[] checkSlot = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] storedSlot = (int[]) (nextState[3] = new int[1]);
                    int seedValue = ((int[]) state[1])[0];
                    int storedValue = ((int[]) state[3])[0];
                    int expectedValue = ((int[]) state[0])[0];
                    String[] names = (String[]) state[2];
                    storedSlot[0] = storedValue;
                    checkSlot[0] = expectedValue;
                    int uptime = (int) SystemClock.elapsedRealtime();
                    int mixed = seedValue + ((~(0xc1deaac | uptime) | 0xd09de5a0) * 262 - 573354540
                            + (~(~uptime | 0xc1deaac) | 0xd09de5a0) * 262);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    nextState[2] = names;
                    int nextCounter = callCounter + 79;
                    callRemainder = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    // Returns the stored reference itself, which is null for instances built
                    // without a map.
                    return this.talk;
                }
                // On a mismatch, the strings in slot 2 are copied into collected; a null array is
                // skipped.
                List<String> collected = new ArrayList<>();
                String[] names = (String[]) state[2];
                if (names != null) {
                    for (; index < names.length; index++) {
                        collected.add(names[index]);
                    }
                }
                // throw null raises a NullPointerException, so getTalk never returns normally on a
                // mismatch.
                throw null;
            } catch (Throwable undeclared) {
                // Checked exceptions from reflection and from the invoked methods leave here
                // unwrapped.
                throw rethrow(undeclared);
            }
        }

        /**
         * Sets the key decodeText depends on; the static block calls it before any decoding can
         * happen.
         */
        static void initTextKey() {
            textKey = -1515788807282523063L;
        }

        @Override
        public final String toString() {
            int unused = 2 % 2;
            // The map is rendered through its own toString, or as null when absent.
            String text = "MoveToBack(talk=" + this.talk + ")";
            // Stores (callCounter + 47) mod 128 in callRemainder before returning.
            int counter = callCounter + 47;
            callRemainder = counter % 128;
            if (counter % 2 == 0) {
                int fault = 21 / 0;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            Map<String, Object> talk = this.talk;
            // With a null map the result is 1 when callCounter + 67 is even and 0 when it is odd.
            if (talk == null) {
                int counter = callCounter + 67;
                callRemainder = counter % 128;
                if (counter % 2 == 0) {
                    return 1;
                }
                return 0;
            }
            // A non-null map contributes its own hashCode; the counter step after it does not
            // change the result.
            int hashCode = talk.hashCode();
            int counter = callCounter + 85;
            callRemainder = counter % 128;
            int parity = counter % 2;
            return hashCode;
        }

        @Override
        public final boolean equals(Object other) {
            int unused = 2 % 2;
            int current = callRemainder;
            int counter = current + 37;
            callCounter = counter % 128;
            if (counter % 2 != 0) {
                int fault = 76 / 0;
                if (this == other) {
                    return true;
                }
            } else if (this == other) {
                return true;
            }
            // Non-MoveToBack objects, including null, are unequal; the counters still advance
            // first.
            if (!(other instanceof MoveToBack)) {
                current += 101;
                int next = callCounter = current % 128;
                int parity = current % 2;
                int step = next + 119;
                callRemainder = step % 128;
                if (step % 2 == 0) {
                    int fault = 21 / 0;
                }
                return false;
            }
            MoveToBack that = (MoveToBack) other;
            // Maps are compared with areEqual, so two instances with null maps are equal.
            if (Intrinsics.areEqual(this.talk, that.talk)) {
                int step = callRemainder + 123;
                callCounter = step % 128;
                if (step % 2 != 0) {
                    int fault = 68 / 0;
                }
                return true;
            }
            int step = callRemainder + 39;
            callCounter = step % 128;
            int parity = step % 2;
            return false;
        }

        /**
         * Builds a string of 1 - 3 * lengthKey bytes, starting at valueKey * 2 + 112 and
         * subtracting table deltas read from offsetKey * 2 + 4 onward. With lengthKey 0, as every
         * caller passes, the array has length 1 and the loop returns after its first store, before
         * any table read. String(bytes, 0) forms each char from a zero high byte and the unsigned
         * low byte.
         */
        private static String decodeKey(byte lengthKey, byte offsetKey, byte valueKey) {
            byte[] data = memberNameData;
            int count = lengthKey * 3;
            int value = valueKey * 2 + 112;
            int position = offsetKey * 2 + 4;
            byte[] bytes = new byte[1 - count];
            int last = 0 - count;
            int index;
            // When the table is null, value drops by the start position and position moves one
            // step before the loop.
            if (data == null) {
                int next = position;
                next++;
                index = 0;
                value = -position + value;
                position = next;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                index++;
                byte delta = data[position];
                position++;
                value = -delta + value;
            }
        }

        /**
         * Produces 5 - lengthKey bytes, so getTalk's calls with 1 give 4 bytes and those with 0
         * give 5. The first byte is 119 - 5 * valueKey; each later byte adds the next table delta
         * minus 2, reading from 7 - 3 * offsetKey onward.
         */
        private static void decodeFieldName(short lengthKey, int offsetKey, byte valueKey, Object[] result) {
            int value = 119 - valueKey * 5;
            byte[] data = fieldNameData;
            int length = 5 - lengthKey;
            int position = 7 - offsetKey * 3;
            byte[] bytes = new byte[length];
            done: {
                int delta;
                int index;
                // With a null table the array length itself is used as the delta for every step.
                if (data == null) {
                    delta = length;
                    index = 0;
                } else {
                    int first = 0;
                    index = first + 1;
                    bytes[first] = (byte) value;
                    if (index == length) {
                        break done;
                    }
                    delta = data[position];
                }
                while (true) {
                    value = value + delta - 2;
                    position++;
                    int current = index;
                    index = current + 1;
                    bytes[current] = (byte) value;
                    if (index == length) {
                        break;
                    }
                    delta = data[position];
                }
            }
            result[0] = new String(bytes, 0);
        }

        /**
         * Produces 14 * lengthKey + 14 bytes, starting from 111 - 29 * valueKey; position starts
         * at offsetKey + 4 and is incremented before each read, so the first delta used comes from
         * offsetKey + 5. Each later byte adds that delta minus 14.
         */
        private static void decodeMethodName(byte offsetKey, short valueKey, int lengthKey, Object[] result) {
            byte[] data = methodNameData;
            int position = offsetKey + 4;
            int length = lengthKey * 14 + 14;
            int value = 111 - valueKey * 29;
            byte[] bytes = new byte[length];
            int index;
            // With a null table the start value becomes length + position - 14 instead.
            if (data == null) {
                index = 0;
                value = length + position - 14;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte delta = data[position];
                index = next;
                value = value + delta - 14;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the throwable is thrown as is; the
            // RuntimeException return type only lets callers write throw rethrow(x), and no value
            // is ever returned.
            throw (T) thrown;
        }
    }
}
