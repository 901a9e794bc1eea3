/*
 * Loads the room list on an AsyncTask worker and publishes it to a RoomListHost on the main
 * thread. loadRoomList first gets a four-slot state array. It reuses one from a static cache field
 * while a stored clock reading is recent. Otherwise it builds one with a reflectively found static
 * method from a Context, an identity hash and 35 strings sliced from a char table, and caches it
 * when a context exists. Only when state slots 0 and 2 hold equal ints does it copy and sort the
 * repository's rooms. onPostExecute swaps each room for the repository's map entry and notifies
 * the host.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.RoomInfo;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Raw AsyncTask: parameters arrive as Object[] and are cast to Void[], and the value passed from
 * doInBackground to onPostExecute is an ArrayList of RoomInfo or null.
 */
final class RoomSortKeyProvider extends AsyncTask {

    /**
     * Host whose destroyed flag gates both loading and publishing, whose roomList is replaced on
     * each successful post, and which is also the argument to RoomRepository.getInstance.
     */
    final RoomListHost viewModel;

    /**
     * Set by initDecodedChars and passed as a long into the per-character mixing call of
     * decodeReflectedChars, together with the position and the key.
     */
    private static long keySalt;
    /**
     * Shared 2353-char table that decodeReflectedChars reads slices from; the last slice
     * loadRoomList asks for starts at 2289 with 64 chars, ending exactly at index 2353.
     */
    private static char[] decodedChars;
    private static int stateB;
    private static final int lengthF;
    /**
     * One of three key constants that decryptChars combines into the mask applied to every output
     * char.
     */
    private static char keyChar;
    /**
     * guardB and guardC form a counter pair: each update adds a constant to one of them and stores
     * the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int guardC;
    /**
     * Delta bytes read by decodeStringA; element 14 also serves as the key from which loadRoomList
     * derives the arguments for the two static field names.
     */
    private static final byte[] stringBytesA;
    /**
     * Each of keyLong, keyInt and keyChar is XORed with 0xc6cb06d516e7de73L before use in
     * decryptChars.
     */
    private static long keyLong;
    /**
     * cursorA and cursorB are a second counter pair of the same modulo-128 kind, updated by the
     * char decoders.
     */
    private static int cursorB;
    private static int keyInt;
    private static final int lengthB;
    /**
     * Delta bytes read by decodeStringD; element 5 keys the class name and element 5 minus one
     * keys the method name of the state-building call.
     */
    private static final byte[] stringBytesD;
    private static final int lengthE;
    private static int guardB;
    private static int cursorA;
    /**
     * Delta bytes read by decodeStringC to build the lookup names passed to ReflectCache.resolve.
     */
    private static final byte[] stringBytesC;
    private static int guardA;

    /**
     * Keeps only the host reference; all decoding tables and counters are static and shared by
     * every instance.
     */
    RoomSortKeyProvider(RoomListHost viewModel) {
        this.viewModel = viewModel;
    }

    static {
        // Runs once at class load; initDecodedChars must run here because every
        // decodeReflectedChars call reads decodedChars and keySalt, which it sets.
        lengthE = 78;
        stateB = 1;
        lengthB = 245;
        initDecodedChars();
        keyLong = -4122193521645461901L;
        lengthF = 173;
        keyInt = 650430909;
        keyChar = '\ude73';
        guardB = 0;
        stringBytesC = new byte[]{};
        cursorA = 0;
        stringBytesD = new byte[]{};
        guardC = 1;
        stringBytesA = new byte[]{};
        guardA = 0;
        cursorB = 1;
        // With guardA still 0 this is 111, so stateB becomes 111 and, 111 being odd, the throwing
        // branch is not taken.
        int i = guardA + 111;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes `length` entries of the packed char table, starting at `offset`, into a string.
    private static void decodeReflectedChars(char key, int length, int offset, Object[] out) {
        // Each reflective step sends its failure to the handler after the labelled block, which
        // unwraps and rethrows it; the outer catch passes any throwable on unchecked.
        try {
            int i = 2 % 2;
            // The counter object is handed to the reflective step method rather than kept as a
            // local int, so that method is what moves the index forward; nothing else in either
            // loop changes counter.index except the resets to 0.
            LoopCounter counter = new LoopCounter();
            // The first pass fills one long per output char and the second narrows each to a char,
            // so the result has exactly length chars, and a length of 0 yields an empty string.
            long[] values = new long[length];
            counter.index = 0;
            while (true) {
                Throwable failure;
                step: {
                    // The second phase starts once every position has its long value; the same
                    // counter is reset to 0 and reused.
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        counter.index = 0;
                        while (counter.index < length) {
                            int guard = cursorB + 37;
                            cursorA = guard % 128;
                            if (guard % 2 != 0) {
                                chars[counter.index] = (char) (int) values[counter.index];
                                try {
                                    Object[] args = {counter, counter};
                                    // Methods are looked up in ReflectCache by a fixed integer id.
                                    // When one is absent, it is resolved from a name built by
                                    // decodeStringC plus seed, length and offset values computed
                                    // from platform calls that return constants for these
                                    // arguments.
                                    Object method = ReflectCache.get(-1523117568);
                                    if (method == null) {
                                        char lookupSeed = (char) View.MeasureSpec.getMode(0);
                                        int lookupLength = TextUtils.getOffsetAfter("", 0) + 18;
                                        int lookupOffset = 4185 - (KeyEvent.getMaxKeyCode() >> 16);
                                        byte zero = (byte) 0;
                                        method = ReflectCache.resolve(lookupSeed,
                                                lookupLength, lookupOffset, -1849158785, false, decodeStringC(zero, (byte) (zero | 0x33), zero),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break step;
                                }
                                throw null;
                            }
                            // Only the low 16 bits of each long survive the cast to char.
                            chars[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                Object method = ReflectCache.get(-1523117568);
                                if (method == null) {
                                    // Color.alpha(0), Drawable.resolveOpacity(0, 0) and
                                    // Color.red(0) all give 0, so this lookup uses seed 0, length
                                    // 18 and offset 4185, the same values the other two
                                    // step-method sites compute with different calls.
                                    char lookupSeed = (char) Color.alpha(0);
                                    int lookupLength = Drawable.resolveOpacity(0, 0) + 18;
                                    int lookupOffset = 4185 - Color.red(0);
                                    byte zero = (byte) 0;
                                    method = ReflectCache.resolve(lookupSeed,
                                            lookupLength, lookupOffset, -1849158785, false, decodeStringC(zero, (byte) (zero | 0x33), zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        // The result goes back through out[0] because the method returns void;
                        // callers read slot 0 after the call.
                        String result = new String(chars);
                        int guard = cursorA + 31;
                        cursorB = guard % 128;
                        if (guard % 2 == 0) {
                            int trap = 1 / 0;
                            out[0] = result;
                            return;
                        }
                        out[0] = result;
                        return;
                    }
                    int guard = cursorA + 83;
                    cursorB = guard % 128;
                    int parity = guard % 2;
                    int position = counter.index;
                    // Reads the shared table at offset plus position, so offset + length must not
                    // exceed 2353.
                    char encoded = decodedChars[offset + position];
                    long mapped;
                    try {
                        // The encoded char is widened to int and mapped to a Long by the first
                        // reflective method; the cast unboxes it.
                        Object[] args = {(int) encoded};
                        Object method = ReflectCache.get(-191968742);
                        if (method == null) {
                            char lookupSeed = (char) View.resolveSizeAndState(0, 0, 0);
                            int lookupLength = TextUtils.getTrimmedLength("") + 79;
                            int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1578;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset,
                                    -1066284187, false, decodeStringC(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The mapped value, the position as a long, keySalt and the key as an int go
                    // to the mixing method in that order, args[0] to args[3].
                    long widePosition = position;
                    long salt = keySalt;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = salt;
                        args[1] = widePosition;
                        args[0] = mapped;
                        Object method = ReflectCache.get(1737675808);
                        if (method == null) {
                            char lookupSeed = (char) (4888 - MotionEvent.axisFromString(""));
                            int lookupLength = 71 - Drawable.resolveOpacity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectCache.resolve(lookupSeed, lookupLength,
                                    914 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 1399706975,
                                    false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // Each mixed long is stored at its own position, then the step method advances
                    // the counter before the next iteration.
                    values[position] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectCache.get(-1523117568);
                        if (method == null) {
                            char lookupSeed = (char) Drawable.resolveOpacity(0, 0);
                            int lookupLength = View.MeasureSpec.getSize(0) + 18;
                            int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 4185;
                            byte zero = (byte) 0;
                            method = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset,
                                    -1849158785, false, decodeStringC(zero, (byte) (zero | 0x33), zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // continue bypasses the failure handler; control reaches the code after
                        // the labelled block only through break step or the catch below.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause, when present, is thrown to surface the target's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of input.length chars. For each index it derives a table index and a slot
     * from the state and updates private copies of seed and table. It then XORs the input char
     * with the updated seed entry and a constant key mask.
     */
    private static void decryptChars(char key, int shift, char[] seed, char[] input, char[] table, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the caller's seed and table arrays unchanged, even though
            // both are written below.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The key changes only seed element 0 and the shift only table element 2, so seed
            // needs at least one element and table at least three.
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            int guard = cursorB + 61;
            cursorA = guard % 128;
            int parity = guard % 2;
            while (state.index < inputLength) {
                int loopGuard = cursorA + 25;
                cursorB = loopGuard % 128;
                int loopParity = loopGuard % 2;
                Throwable failure;
                step: {
                    int tableIndex;
                    int slot;
                    try {
                        // The table index and slot are both read from the state object, by two
                        // separate reflective methods, before the state is updated for this index.
                        Object[] tableArgs = {state};
                        Object tableMethod = ReflectCache.get(-1934693965);
                        if (tableMethod == null) {
                            char lookupSeed = (char) (20871 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 87;
                            int lookupOffset = View.MeasureSpec.getMode(0) + 2818;
                            byte zero = (byte) 0;
                            tableMethod = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset,
                                    -1202591540, false, decodeStringC(zero, (byte) (zero | 0x14), zero), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((java.lang.reflect.Method) tableMethod).invoke(null, tableArgs);
                        Object[] slotArgs = {state};
                        Object slotMethod = ReflectCache.get(966053285);
                        if (slotMethod == null) {
                            char lookupSeed = (char) Color.blue(0);
                            int lookupLength = TextUtils.lastIndexOf("", '0') + 23;
                            int lookupOffset = KeyEvent.normalizeMetaState(0) + 3957;
                            byte zero = (byte) 0;
                            slotMethod = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset,
                                    225168602, false, decodeStringC(zero, (byte) (zero | 0x11), zero), new Class[]{Object.class});
                        }
                        slot = (Integer) ((java.lang.reflect.Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // Seed entries cycle with index % 4, so index 5 uses element 1 and seed must
                    // hold at least four chars. 32718 times the largest char, 65535, is
                    // 2144174130, which still fits in an int.
                    int product = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    // The state, the product and the table char at tableIndex go to a method that
                    // receives the state object; whatever it stores in state.value is what the
                    // seed update below reads.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectCache.get(735973049);
                        if (method == null) {
                            char lookupSeed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 33534);
                            int lookupLength = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int lookupOffset = ImageFormat.getBitsPerPixel(0) + 4609;
                            byte zero = (byte) 0;
                            method = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset,
                                    522260422, false, decodeStringC(zero, (byte) (zero | 0x15), zero),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The second product uses seed[slot] instead of seed[index % 4], yet pairs it
                    // with the same tableIndex entry as the first call.
                    int slotProduct = seedCopy[slot] * 32718;
                    char slotTableChar = tableCopy[tableIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotTableChar;
                        args[0] = slotProduct;
                        Object method = ReflectCache.get(136184307);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char lookupSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            int lookupLength = TextUtils.getOffsetBefore("", 0) + 57;
                            int lookupOffset = Color.blue(0) + 1785;
                            byte zero = (byte) 0;
                            method = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset,
                                    1021378700, false, decodeStringC(zero, (byte) (zero | 0x13), zero), new Class[]{int.class, int.class});
                        }
                        // The next table char is computed from the slot product and the current
                        // table char at tableIndex, and must come back as a Character.
                        nextChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // Both copies are overwritten at slot, so later indexes that reach the same
                    // positions read the updated table and seed entries.
                    tableCopy[slot] = nextChar;
                    seedCopy[slot] = state.value;
                    // Each output char is the input char XOR the new seed entry XOR a fixed mask
                    // from keyLong, keyInt and keyChar, each first XORed with 0xc6cb06d516e7de73L;
                    // the cast to char keeps the low 16 bits.
                    result[state.index] = (char) (int) (input[state.index]
                            ^ seedCopy[slot] ^ (keyLong ^ 0xc6cb06d516e7de73L)
                            ^ (int) (keyInt ^ 0xc6cb06d516e7de73L) ^ (char) (int) (keyChar ^ 0xc6cb06d516e7de73L));
                    // The index advances here, not in a reflective step, and only after the output
                    // char has been written.
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result goes back through out[0], as with the other decoders.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs on the AsyncTask worker thread; the params are only cast, and the list from
     * loadRoomList, possibly null, is returned as is.
     */
    @Override
    protected final Object doInBackground(Object[] params) {
        int i = 2 % 2;
        // With guardB at its initial 0 this sum is 19, which is odd, so parity is 1 and the
        // division branch is skipped.
        int guard = guardB + 19;
        guardC = guard % 128;
        int parity = guard % 2;
        Void[] voids = (Void[]) params;
        ArrayList<RoomInfo> loadRoomList = loadRoomList();
        if (parity == 0) {
            int trap = 88 / 0;
        }
        int guard2 = guardB + 71;
        guardC = guard2 % 128;
        int parity2 = guard2 % 2;
        return loadRoomList;
    }

    /**
     * Runs on the main thread after doInBackground; a null result or a destroyed host leaves the
     * host's roomList untouched and skips onRoomsLoaded.
     */
    @Override
    protected final void onPostExecute(Object obj) {
        int i = 2 % 2;
        ArrayList arrayList = (ArrayList) obj;
        if (!this.viewModel.destroyed && arrayList != null) {
            // The list is replaced rather than cleared, so any reference to the previous list
            // keeps the previous rooms.
            this.viewModel.roomList = new ArrayList<>();
            for (RoomInfo roomInfo : (ArrayList<RoomInfo>) arrayList) {
                // The repository is fetched for each room; each background room is swapped for the
                // map's own instance with the same index, keeping the sorted order.
                RoomRepository repository = RoomRepository.getInstance(this.viewModel);
                String roomIdx = roomInfo.getRoomIdx();
                RoomInfo roomInfo2;
                // A null index, a null roomMap or an index missing from the map yields null, and
                // such rooms are dropped rather than added.
                if (roomIdx != null) {
                    int guard = guardC + 69;
                    guardB = guard % 128;
                    AbstractMap roomMap;
                    if (guard % 2 != 0) {
                        roomMap = repository.roomMap;
                        int trap = 74 / 0;
                        if (roomMap == null) {
                            roomInfo2 = null;
                        } else {
                            roomInfo2 = (RoomInfo) roomMap.get(roomIdx);
                        }
                    } else {
                        roomMap = repository.roomMap;
                        if (roomMap == null) {
                            roomInfo2 = null;
                        } else {
                            roomInfo2 = (RoomInfo) roomMap.get(roomIdx);
                        }
                    }
                } else {
                    roomInfo2 = null;
                }
                // Two rooms with the same index both resolve to the same map instance, which is
                // then added twice.
                if (roomInfo2 != null) {
                    this.viewModel.roomList.add(roomInfo2);
                    int guard = guardB + 19;
                    guardC = guard % 128;
                    int parity = guard % 2;
                }
            }
            // Called only after the whole list has been rebuilt, and only on the non-destroyed
            // path.
            this.viewModel.onRoomsLoaded();
        }
    }

    /**
     * Returns the sorted rooms, or null when the host is destroyed or the task is cancelled; when
     * the state check fails it throws instead of returning.
     */
    private ArrayList<RoomInfo> loadRoomList() {
        try {
            int i = 2 % 2;
            // A static long field, resolved under id 1976507092 with its name from decodeStringA,
            // holds the clock reading taken when a state was last cached; a value of -1 skips the
            // reuse check.
            Object cachedAtField = ReflectCache.get(1976507092);
            int position = 0;
            if (cachedAtField == null) {
                char lookupSeed = (char) View.MeasureSpec.getSize(0);
                int lookupLength = TextUtils.indexOf("", '0', 0) + 58;
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lookupOffset = 1360 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                // Name key for the timestamp field: stringBytesA[14] plus one serves as base and
                // size, and its negation as start.
                byte stringKey = stringBytesA[14];
                byte stringKeyNext = (byte) (stringKey + 1);
                Object[] fieldName = new Object[1];
                decodeStringA(stringKeyNext, (byte) stringKeyNext, (byte) -stringKey, fieldName);
                cachedAtField = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset, 1093671851,
                        false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static field, so the resolved field must be a static long.
            long cachedAt = ((Field) cachedAtField).getLong(null);
            Object[] state;
            compute: {
                // Reuse path, taken only when a timestamp exists and is recent; otherwise control
                // falls through to the rebuild below.
                if (cachedAt != -1L) {
                    int guard = guardB + 123;
                    guardC = guard % 128;
                    int parity = guard % 2;
                    // Seed, length and offset come to 0, 22 and 0 for the class, and to 14635, 15
                    // and 22 for the method. The storing code later decodes with the same values,
                    // so this check reads the same clock that recorded the timestamp.
                    char classSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int classLength = 22 - ExpandableListView.getPackedPositionType(0L);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int classOffset = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                    Object[] className = new Object[1];
                    decodeReflectedChars(classSeed, classLength, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char methodSeed = (char) (14635 - Color.blue(0));
                    int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                    int methodOffset = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] methodName = new Object[1];
                    decodeReflectedChars(methodSeed, methodLength, methodOffset, methodName);
                    // The cached state is reused while it is recent enough.
                    if (cachedAt + 2012L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The cached Object[] lives in a static field resolved under id
                        // 1611563713, the same field the rebuild path writes.
                        Object cacheField = ReflectCache.get(1425114046);
                        if (cacheField == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char lookupSeed = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int lookupLength = Drawable.resolveOpacity(0, 0) + 57;
                            int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1360;
                            byte stringKey = (byte) -stringBytesA[14];
                            byte stringKeyCopy = (byte) stringKey;
                            Object[] fieldName = new Object[1];
                            decodeStringA(stringKey, stringKeyCopy, (byte) (stringKeyCopy - 1), fieldName);
                            cacheField = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset,
                                    1611563713, false, (String) fieldName[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // A fresh four-slot state is built instead of handing out the cached one.
                        // Slots 0 and 2 get new one-element int arrays holding the cached values,
                        // slot 1 shares the cached String[] reference, and slot 3 is recomputed.
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] third = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int cachedThird = ((int[]) cached[2])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String[] cachedStrings = (String[]) cached[1];
                        ((int[]) third)[0] = cachedThird;
                        ((int[]) first)[0] = cachedFirst;
                        // Slot 3 comes from the process uid through a fixed linear mix of uid bit
                        // terms times 245 or -245 plus constants. A xorshift with shifts 13, 17
                        // and 5 follows, so the same uid always gives the same value.
                        int myUid = android.os.Process.myUid();
                        int mask = ~(myUid | 0x2c23f648);
                        int mixed = -346327474 + (~(~myUid | 0x2c23f648) | 0xc3900120) * -245 + mask * -245
                                + (mask | 0x384dba9f) * 245 - 1892806222;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = scrambled ^ scrambled << 5;
                        state[1] = cachedStrings;
                        // break compute skips the rebuild and the caching, going straight to the
                        // slot 0 versus slot 2 check.
                        break compute;
                    }
                }
                // Rebuild path, reached when no timestamp is stored or it is stale. The Context
                // comes from a static no-argument getter on a class whose names are sliced from
                // the char table.
                char contextSeed = (char) View.combineMeasuredStates(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                int contextLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                int contextOffset = TextUtils.indexOf("", '0') + 38;
                Object[] contextClassName = new Object[1];
                decodeReflectedChars(contextSeed, contextLength, contextOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char getterSeed = (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                int getterLength = 18 - ExpandableListView.getPackedPositionType(0L);
                int getterOffset = ImageFormat.getBitsPerPixel(0) + 64;
                Object[] getterName = new Object[1];
                decodeReflectedChars(getterSeed, getterLength, getterOffset, getterName);
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                // A ContextWrapper with no base context is treated as unavailable; otherwise the
                // application context is used. A null context here later turns off caching.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // A static method taking one Object is applied to this task, and its int result
                // becomes an argument of the state-building call.
                char hashSeed = (char) (-16777216 - Color.rgb(0, 0, 0));
                int hashLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int hashOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 81;
                Object[] hashClassName = new Object[1];
                decodeReflectedChars(hashSeed, hashLength, hashOffset, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char hashMethodSeed = (char) ((android.os.Process.myTid() >> 22) + 59194);
                int hashMethodLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int hashMethodOffset = Color.red(0) + 97;
                Object[] hashMethodName = new Object[1];
                decodeReflectedChars(hashMethodSeed, hashMethodLength, hashMethodOffset, hashMethodName);
                int instanceCode = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                // The 35 parts are sliced from consecutive stretches of the table: part 0 takes 64
                // chars from offset 113, part 1 starts at 177, and part 34 ends at 2353, the
                // table's size.
                double quartSec0 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char seed0 = (char) ((quartSec0 > 0.0 ? 1 : quartSec0 == 0.0 ? 0 : -1)
                        + 48096);
                int length0 = 64 - TextUtils.getOffsetBefore("", 0);
                int offset0 = 113 - (ViewConfiguration.getTouchSlop() >> 8);
                // The parts array is passed whole to the state-building call, in the order of
                // these decodes.
                String[] parts = new String[35];
                Object[] out0 = new Object[1];
                decodeReflectedChars(seed0, length0, offset0, out0);
                parts[0] = (String) out0[0];
                char seed1 = (char) (18098 - TextUtils.lastIndexOf("", '0'));
                int length1 = 64 - KeyEvent.getDeadChar(0, 0);
                float pointLength1 = PointF.length(0.0F, 0.0F);
                int offset1 = 177 - (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1);
                Object[] out1 = new Object[1];
                decodeReflectedChars(seed1, length1, offset1, out1);
                parts[1] = (String) out1[0];
                long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                char seed2 = (char) ((zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1) - 1);
                int length2 = 64 - TextUtils.getOffsetAfter("", 0);
                int offset2 = 241 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] out2 = new Object[1];
                decodeReflectedChars(seed2, length2, offset2, out2);
                parts[2] = (String) out2[0];
                char seed3 = (char) TextUtils.indexOf("", "", 0);
                long cpuTime3 = android.os.Process.getElapsedCpuTime();
                int length3 = (cpuTime3 < 0L ? -1 : cpuTime3 == 0L ? 0 : 1) + 63;
                int offset3 = 305 - KeyEvent.normalizeMetaState(0);
                Object[] out3 = new Object[1];
                decodeReflectedChars(seed3, length3, offset3, out3);
                parts[3] = (String) out3[0];
                char seed4 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 43455);
                int length4 = 63 - TextUtils.lastIndexOf("", '0', 0);
                long childPosition4 = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset4 = 368 - (childPosition4 < 0L ? -1 : childPosition4 == 0L ? 0 : 1);
                Object[] out4 = new Object[1];
                decodeReflectedChars(seed4, length4, offset4, out4);
                parts[4] = (String) out4[0];
                char seed5 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long groupPosition5 = ExpandableListView.getPackedPositionForGroup(0);
                int length5 = 64 - (groupPosition5 < 0L ? -1 : groupPosition5 == 0L ? 0 : 1);
                int offset5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 433;
                Object[] out5 = new Object[1];
                decodeReflectedChars(seed5, length5, offset5, out5);
                parts[5] = (String) out5[0];
                char seed6 = (char) (Color.alpha(0) + 14333);
                int length6 = TextUtils.getCapsMode("", 0, 0) + 64;
                int offset6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 497;
                Object[] out6 = new Object[1];
                decodeReflectedChars(seed6, length6, offset6, out6);
                parts[6] = (String) out6[0];
                char seed7 = (char) (View.combineMeasuredStates(0, 0) + 52275);
                int length7 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                int offset7 = ExpandableListView.getPackedPositionGroup(0L) + 561;
                Object[] out7 = new Object[1];
                decodeReflectedChars(seed7, length7, offset7, out7);
                parts[7] = (String) out7[0];
                float pointLength8 = PointF.length(0.0F, 0.0F);
                char seed8 = (char) (pointLength8 > 0.0F ? 1 : pointLength8 == 0.0F ? 0 : -1);
                int length8 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                int offset8 = (byte) KeyEvent.getModifierMetaStateMask() + 626;
                Object[] out8 = new Object[1];
                decodeReflectedChars(seed8, length8, offset8, out8);
                parts[8] = (String) out8[0];
                char seed9 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int length9 = 64 - Gravity.getAbsoluteGravity(0, 0);
                int offset9 = Color.argb(0, 0, 0, 0) + 689;
                Object[] out9 = new Object[1];
                decodeReflectedChars(seed9, length9, offset9, out9);
                parts[9] = (String) out9[0];
                char seed10 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int length10 = KeyEvent.getDeadChar(0, 0) + 64;
                long childPosition10 = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset10 = 752 - (childPosition10 < 0L ? -1 : childPosition10 == 0L ? 0 : 1);
                Object[] out10 = new Object[1];
                decodeReflectedChars(seed10, length10, offset10, out10);
                parts[10] = (String) out10[0];
                char seed11 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int length11 = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float minVolume11 = AudioTrack.getMinVolume();
                int offset11 = 817 - (minVolume11 > 0.0F ? 1 : minVolume11 == 0.0F ? 0 : -1);
                Object[] out11 = new Object[1];
                decodeReflectedChars(seed11, length11, offset11, out11);
                parts[11] = (String) out11[0];
                char seed12 = (char) (Color.rgb(0, 0, 0) + 16805262);
                long actionTimeout12 = ViewConfiguration.getGlobalActionKeyTimeout();
                int length12 = 65 - (actionTimeout12 < 0L ? -1 : actionTimeout12 == 0L ? 0 : 1);
                int offset12 = ExpandableListView.getPackedPositionGroup(0L) + 881;
                Object[] out12 = new Object[1];
                decodeReflectedChars(seed12, length12, offset12, out12);
                parts[12] = (String) out12[0];
                char seed13 = (char) (View.resolveSizeAndState(0, 0, 0) + 29111);
                float complexFloat13 = TypedValue.complexToFloat(0);
                int length13 = 64 - (complexFloat13 > 0.0F ? 1 : complexFloat13 == 0.0F ? 0 : -1);
                int offset13 = 945 - View.getDefaultSize(0, 0);
                Object[] out13 = new Object[1];
                decodeReflectedChars(seed13, length13, offset13, out13);
                parts[13] = (String) out13[0];
                float minVolume14 = AudioTrack.getMinVolume();
                char seed14 = (char) ((minVolume14 > 0.0F ? 1 : minVolume14 == 0.0F ? 0 : -1) + 28332);
                int length14 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                float pointLength14 = PointF.length(0.0F, 0.0F);
                int offset14 = (pointLength14 > 0.0F ? 1 : pointLength14 == 0.0F ? 0 : -1) + 1009;
                Object[] out14 = new Object[1];
                decodeReflectedChars(seed14, length14, offset14, out14);
                parts[14] = (String) out14[0];
                char seed15 = (char) (21993 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int length15 = 64 - View.getDefaultSize(0, 0);
                int offset15 = 1073 - View.getDefaultSize(0, 0);
                Object[] out15 = new Object[1];
                decodeReflectedChars(seed15, length15, offset15, out15);
                parts[15] = (String) out15[0];
                char seed16 = (char) (-16777216 - Color.rgb(0, 0, 0));
                int length16 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int offset16 = TextUtils.getOffsetBefore("", 0) + 1137;
                Object[] out16 = new Object[1];
                decodeReflectedChars(seed16, length16, offset16, out16);
                parts[16] = (String) out16[0];
                long uptime17 = SystemClock.uptimeMillis();
                char seed17 = (char) (42255 - (uptime17 < 0L ? -1 : uptime17 == 0L ? 0 : 1));
                int length17 = Color.red(0) + 64;
                int offset17 = 1201 - TextUtils.getOffsetBefore("", 0);
                Object[] out17 = new Object[1];
                decodeReflectedChars(seed17, length17, offset17, out17);
                parts[17] = (String) out17[0];
                char seed18 = (char) (TextUtils.indexOf("", "", 0, 0) + 62788);
                int length18 = 64 - Gravity.getAbsoluteGravity(0, 0);
                float complexFraction18 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset18 = 1265 - (complexFraction18 > 0.0F ? 1 : complexFraction18 == 0.0F ? 0 : -1);
                Object[] out18 = new Object[1];
                decodeReflectedChars(seed18, length18, offset18, out18);
                parts[18] = (String) out18[0];
                char seed19 = (char) (8294 - View.MeasureSpec.getMode(0));
                int length19 = 63 - TextUtils.indexOf("", '0', 0, 0);
                int offset19 = 1329 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] out19 = new Object[1];
                decodeReflectedChars(seed19, length19, offset19, out19);
                parts[19] = (String) out19[0];
                char seed20 = (char) TextUtils.getTrimmedLength("");
                int length20 = 63 - MotionEvent.axisFromString("");
                int offset20 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1393;
                Object[] out20 = new Object[1];
                decodeReflectedChars(seed20, length20, offset20, out20);
                parts[20] = (String) out20[0];
                char seed21 = (char) (TextUtils.indexOf("", "", 0) + 46718);
                int length21 = 63 - TextUtils.indexOf("", '0', 0);
                float complexFraction21 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset21 = (complexFraction21 > 0.0F ? 1 : complexFraction21 == 0.0F ? 0 : -1) + 1457;
                Object[] out21 = new Object[1];
                decodeReflectedChars(seed21, length21, offset21, out21);
                parts[21] = (String) out21[0];
                char seed22 = (char) (View.resolveSizeAndState(0, 0, 0) + 59030);
                int length22 = 64 - TextUtils.indexOf("", "");
                float minVolume22 = AudioTrack.getMinVolume();
                int offset22 = 1521 - (minVolume22 > 0.0F ? 1 : minVolume22 == 0.0F ? 0 : -1);
                Object[] out22 = new Object[1];
                decodeReflectedChars(seed22, length22, offset22, out22);
                parts[22] = (String) out22[0];
                char seed23 = (char) (-1 - MotionEvent.axisFromString(""));
                long groupPosition23 = ExpandableListView.getPackedPositionForGroup(0);
                int length23 = 64 - (groupPosition23 < 0L ? -1 : groupPosition23 == 0L ? 0 : 1);
                int offset23 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1585;
                Object[] out23 = new Object[1];
                decodeReflectedChars(seed23, length23, offset23, out23);
                parts[23] = (String) out23[0];
                long uptime24 = SystemClock.uptimeMillis();
                char seed24 = (char) ((uptime24 < 0L ? -1 : uptime24 == 0L ? 0 : 1) - 1);
                int length24 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                int offset24 = TextUtils.indexOf("", '0') + 1650;
                Object[] out24 = new Object[1];
                decodeReflectedChars(seed24, length24, offset24, out24);
                parts[24] = (String) out24[0];
                char seed25 = (char) TextUtils.getOffsetAfter("", 0);
                int length25 = View.resolveSizeAndState(0, 0, 0) + 64;
                long childPosition25 = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset25 = (childPosition25 < 0L ? -1 : childPosition25 == 0L ? 0 : 1) + 1714;
                Object[] out25 = new Object[1];
                decodeReflectedChars(seed25, length25, offset25, out25);
                parts[25] = (String) out25[0];
                char seed26 = (char) (Color.green(0) + 41058);
                float complexFraction26 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length26 = (complexFraction26 > 0.0F ? 1 : complexFraction26 == 0.0F ? 0 : -1) + 64;
                int offset26 = 1776 - TextUtils.lastIndexOf("", '0', 0);
                Object[] out26 = new Object[1];
                decodeReflectedChars(seed26, length26, offset26, out26);
                parts[26] = (String) out26[0];
                char seed27 = (char) (TextUtils.indexOf("", '0') + 1);
                int length27 = 63 - TextUtils.lastIndexOf("", '0', 0);
                int offset27 = TextUtils.indexOf("", '0', 0) + 1842;
                Object[] out27 = new Object[1];
                decodeReflectedChars(seed27, length27, offset27, out27);
                parts[27] = (String) out27[0];
                long threadTime28 = SystemClock.currentThreadTimeMillis();
                char seed28 = (char) ((threadTime28 < -1L ? -1 : threadTime28 == -1L ? 0 : 1) - 1);
                int length28 = View.MeasureSpec.getMode(0) + 64;
                int offset28 = 1953 - AndroidCharacter.getMirror('0');
                Object[] out28 = new Object[1];
                decodeReflectedChars(seed28, length28, offset28, out28);
                parts[28] = (String) out28[0];
                char seed29 = (char) (62706 - ExpandableListView.getPackedPositionGroup(0L));
                int length29 = 64 - TextUtils.getTrimmedLength("");
                int offset29 = 1969 - Color.green(0);
                Object[] out29 = new Object[1];
                decodeReflectedChars(seed29, length29, offset29, out29);
                parts[29] = (String) out29[0];
                char seed30 = (char) (28384 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int length30 = 64 - TextUtils.getOffsetAfter("", 0);
                int offset30 = 2033 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] out30 = new Object[1];
                decodeReflectedChars(seed30, length30, offset30, out30);
                parts[30] = (String) out30[0];
                char seed31 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int length31 = 64 - Drawable.resolveOpacity(0, 0);
                long childPosition31 = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset31 = 2096 - (childPosition31 < 0L ? -1 : childPosition31 == 0L ? 0 : 1);
                Object[] out31 = new Object[1];
                decodeReflectedChars(seed31, length31, offset31, out31);
                parts[31] = (String) out31[0];
                char seed32 = (char) (34724 - TextUtils.indexOf("", "", 0, 0));
                int length32 = 64 - View.MeasureSpec.getMode(0);
                float complexFloat32 = TypedValue.complexToFloat(0);
                int offset32 = (complexFloat32 > 0.0F ? 1 : complexFloat32 == 0.0F ? 0 : -1) + 2161;
                Object[] out32 = new Object[1];
                decodeReflectedChars(seed32, length32, offset32, out32);
                parts[32] = (String) out32[0];
                float scrollFriction33 = ViewConfiguration.getScrollFriction();
                char seed33 = (char) ((scrollFriction33 > 0.0F ? 1 : scrollFriction33 == 0.0F ? 0 : -1) - 1);
                int length33 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                int offset33 = TextUtils.indexOf("", "") + 2225;
                Object[] out33 = new Object[1];
                decodeReflectedChars(seed33, length33, offset33, out33);
                parts[33] = (String) out33[0];
                char seed34 = (char) (38429 - TextUtils.getOffsetBefore("", 0));
                double quartSec34 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length34 = (quartSec34 > 0.0 ? 1 : quartSec34 == 0.0 ? 0 : -1) + 64;
                int offset34 = 2289 - Color.blue(0);
                Object[] out34 = new Object[1];
                decodeReflectedChars(seed34, length34, offset34, out34);
                parts[34] = (String) out34[0];
                int guard = guardC + 35;
                guardB = guard % 128;
                int parity = guard % 2;
                // State-building call: a static method found by name on a class from
                // decodeStringD. Its parameter types are a decoded type, String[], int, int and
                // int; its arguments are context, parts, instanceCode, 1 and -1892806222. That
                // last constant also appears in the uid mix of the reuse path.
                try {
                    Object[] loaderArgs = new Object[5];
                    loaderArgs[4] = -1892806222;
                    loaderArgs[3] = 1;
                    loaderArgs[2] = instanceCode;
                    loaderArgs[1] = parts;
                    loaderArgs[0] = context;
                    byte[] source = stringBytesD;
                    byte classKey = (byte) source[5];
                    byte classKeyCopy = (byte) classKey;
                    Object[] loaderClassName = new Object[1];
                    decodeStringD(classKey, classKeyCopy, (byte) classKeyCopy, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodKey = (byte) (source[5] - 1);
                    byte methodKeyCopy = (byte) methodKey;
                    Object[] loaderMethodName = new Object[1];
                    decodeStringD(methodKey, methodKeyCopy, (byte) methodKeyCopy, loaderMethodName);
                    String methodName = (String) loaderMethodName[0];
                    Class[] paramTypes = new Class[5];
                    // The first parameter's class name comes from decryptChars with key 0 and
                    // shift 1481299266.
                    char typeKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int typeShift = 1481299266 - Color.alpha(0);
                    char[] seedChars = {};
                    char[] inputChars = {};
                    char[] tableChars = {};
                    Object[] typeName = new Object[1];
                    decryptChars(typeKey, typeShift, seedChars, inputChars, tableChars, typeName);
                    paramTypes[0] = Class.forName((String) typeName[0]);
                    paramTypes[1] = String[].class;
                    paramTypes[2] = int.class;
                    paramTypes[3] = int.class;
                    paramTypes[4] = int.class;
                    // The result replaces state, so it must have the layout the casts below
                    // expect: int[1], String[], int[1], int[1].
                    state = (Object[]) loaderClass.getMethod(methodName, paramTypes).invoke(null, loaderArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int resultFirst = ((int[]) state[0])[0];
                int resultThird = ((int[]) state[2])[0];
                // Caching happens only with a context. The new state goes into the static cache
                // field and the current clock reading into the timestamp field, so calls within
                // the next 2012 units reuse it. Without a context every call rebuilds.
                if (context != null) {
                    Object cacheField = ReflectCache.get(1425114046);
                    if (cacheField == null) {
                        char lookupSeed = (char) TextUtils.getOffsetBefore("", 0);
                        float complexFloat = TypedValue.complexToFloat(0);
                        int lookupLength = 57 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                        int lookupOffset = 1359 - MotionEvent.axisFromString("");
                        byte stringKey = (byte) -stringBytesA[14];
                        byte stringKeyCopy = (byte) stringKey;
                        Object[] fieldName = new Object[1];
                        decodeStringA(stringKey, stringKeyCopy, (byte) (stringKeyCopy - 1), fieldName);
                        cacheField = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset,
                                1611563713, false, (String) fieldName[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        char clockSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int clockLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                        int clockOffset = 48 - AndroidCharacter.getMirror('0');
                        Object[] clockClassName = new Object[1];
                        decodeReflectedChars(clockSeed, clockLength, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char nowSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14635);
                        int nowLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int nowOffset = 22 - View.resolveSizeAndState(0, 0, 0);
                        Object[] nowMethodName = new Object[1];
                        decodeReflectedChars(nowSeed, nowLength, nowOffset, nowMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Object storedAtField = ReflectCache.get(1976507092);
                    if (storedAtField == null) {
                        char lookupSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 57;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lookupOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1360;
                        byte stringKey = stringBytesA[14];
                        byte stringKeyNext = (byte) (stringKey + 1);
                        Object[] fieldName = new Object[1];
                        decodeStringA(stringKeyNext, (byte) stringKeyNext, (byte) -stringKey, fieldName);
                        storedAtField = ReflectCache.resolve(lookupSeed, lookupLength, lookupOffset,
                                1093671851, false, (String) fieldName[0], null);
                    }
                    ((Field) storedAtField).set(null, timestamp);
                }
            }
            // Rooms are produced only when slot 2 equals slot 0; any other state ends in the
            // throwing path further down.
            int firstValue = ((int[]) state[0])[0];
            if (((int[]) state[2])[0] == firstValue) {
                // nextState repeats the reuse path's copy: new int arrays for slots 0 and 2, the
                // shared String[] in slot 1, and slot 3 derived from the old slot 3.
                Object[] nextState = new Object[4];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                int[] nextThird = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int fourthValue = ((int[]) state[3])[0];
                int thirdValue = ((int[]) state[2])[0];
                int currentFirst = ((int[]) state[0])[0];
                String[] strings = (String[]) state[1];
                ((int[]) nextThird)[0] = thirdValue;
                ((int[]) nextFirst)[0] = currentFirst;
                int identityHashCode = System.identityHashCode(this);
                // Three terms built from this task's identity hash bits with fixed masks, each
                // times 345, plus -1478480784, are added to the old slot 3 value. The same 13, 17
                // and 5 xorshift as the reuse path is then applied.
                int mixed = fourthValue + (-1478480784 + (~(0xf03b4f55 | identityHashCode) | 0xc4410a8) * 345
                        + (~(0xf03b4f55 | ~identityHashCode) | 0xf0210304) * 345
                        + ~(identityHashCode | 0xf3bbef57) * 345);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = scrambled ^ scrambled << 5;
                nextState[1] = strings;
                // A destroyed host or a cancelled task returns null, which onPostExecute ignores.
                if (!this.viewModel.destroyed && !isCancelled()) {
                    ArrayList rooms = new ArrayList<>();
                    // Rooms are copied into a new list so that sorting does not reorder the
                    // repository's own list.
                    Iterator<RoomInfo> iterator = RoomRepository.getInstance(this.viewModel).getRoomList()
                            .iterator();
                    while (iterator.hasNext()) {
                        int guard = guardC + 13;
                        guardB = guard % 128;
                        if (guard % 2 != 0) {
                            rooms.add((RoomInfo) iterator.next());
                            throw null;
                        }
                        rooms.add((RoomInfo) iterator.next());
                    }
                    // Collections.sort is stable, so rooms that FavoriteFirstComparator ranks
                    // equal keep the repository's order.
                    Collections.sort(rooms, new FavoriteFirstComparator(this));
                    return rooms;
                }
                return null;
            }
            // Mismatch path: the strings in slot 1 are gathered, a null array being skipped. The
            // method then ends with throw null, a NullPointerException that the outer catch passes
            // on, so no list is returned.
            List collected = new ArrayList<>();
            String[] strings = (String[]) state[1];
            if (strings != null) {
                while (position < strings.length) {
                    int guard = guardB + 81;
                    guardC = guard % 128;
                    if (guard % 2 == 0) {
                        collected.add(strings[position]);
                        position += 113;
                        continue;
                    }
                    collected.add(strings[position]);
                    position++;
                }
            }
            throw null;
        } catch (Throwable undeclared) {
            // rethrow passes on any throwable, checked or not, without wrapping, so AsyncTask
            // receives it as thrown.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills decodedChars by viewing the bytes of a string literal as chars, two bytes each in the
     * buffer's default big-endian order, so 2353 chars need 4706 bytes; it then sets keySalt.
     */
    static void initDecodedChars() {
        try {
            char[] chars = new char[2353];
            // ISO-8859-1 turns each char below 256 into one byte of the same value, so the literal
            // acts as a byte table written as chars.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            decodedChars = chars;
            keySalt = -2191847672128113625L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces 4 * count + 1 bytes. The first is 118 - base, and each next one adds source[index]
     * to the previous, starting at index 4 - 2 * start. With count 0 the single byte is written
     * and no source byte is read.
     */
    private static String decodeStringC(byte start, byte base, int count) {
        int index = 3 - start * 2;
        int length = count * 4 + 1;
        int value = 118 - base;
        byte[] source = stringBytesC;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = index + length;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            index++;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte, so bytes map to chars 0 to 255 without a charset.
                return new String(result, 0);
            }
            byte delta = source[index];
            written = next;
            value = delta + value;
        }
    }

    /**
     * Produces 28 - 23 * size bytes, so size 0 gives 28 and size 1 gives 5, while a larger size
     * gives a negative length and NegativeArraySizeException. The first byte is 37 * base + 82 cut
     * to a byte, and each next adds source[index] from index 31 - 27 * start.
     */
    private static void decodeStringA(byte base, int size, int start, Object[] out) {
        int index = 31 - start * 27;
        int value = base * 37 + 82;
        int scaled = size * 23;
        byte[] source = stringBytesA;
        byte[] result = new byte[28 - scaled];
        int last = 27 - scaled;
        int written;
        if (source == null) {
            written = 0;
            value += last;
            index++;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                // The loop stops after writing index last, so exactly last + 1 bytes are filled
                // before the string is built.
                out[0] = new String(result, 0);
                return;
            }
            written++;
            value += source[index];
            index++;
        }
    }

    /**
     * Produces 28 * size + 14 bytes, so size 0 gives 14 and size 1 gives 42. The first byte is 17
     * * base + 82, and each next adds source[index] - 3. Reading starts at 45 - 41 * start because
     * index is incremented before the first write.
     */
    private static void decodeStringD(byte start, int base, short size, Object[] out) {
        int index = 44 - start * 41;
        byte[] source = stringBytesD;
        int value = base * 17 + 82;
        int scaled = size * 28;
        byte[] result = new byte[scaled + 14];
        int last = scaled + 13;
        int written;
        if (source == null) {
            value = last + value - 3;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            result[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            // 3 is subtracted at every step, so a delta byte of 3 repeats the previous output
            // byte.
            value = value + source[index] - 3;
            written = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // declared RuntimeException return type lets callers write throw rethrow(x), although the
        // method never actually returns.
        throw (T) thrown;
    }
}
