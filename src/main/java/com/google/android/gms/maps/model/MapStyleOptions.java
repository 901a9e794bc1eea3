/*
 * Holds a map style as a JSON string and carries it across a Parcel. The static initializer runs
 * init() first, so the keys and table that decryptString reads are set before any other code in
 * the class runs. loadRawResourceStyle reads a raw resource fully, turns the bytes into text with
 * a charset name that decryptString builds at runtime, and wraps the text in a new instance.
 * writeToParcel writes the string as field 2, the id declared on the constructor parameter.
 * decryptString resolves its helper methods by reflection, using names built by decodeName, and
 * keeps each resolved Method in ReflectionCache under a fixed int key.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import decoder.DecoderState;
import decoder.ReflectionCache;

public final class MapStyleOptions extends AbstractSafeParcelable {
    private static short[] encodedShorts;
    /**
     * indexKey, charKey and decodeSeed are assigned only in init(). decryptString reads them, and
     * indexKey and charKey are XORed with a fixed 64-bit mask each time they are used as an offset
     * or an addend.
     */
    private static int indexKey;
    private static int charKey;
    private static int decodeSeed;
    /**
     * decryptString reads this table, starting at a computed index and walking backward. It is
     * replaced by a transformed local copy, never in place, so the static array keeps its init()
     * contents.
     */
    private static byte[] encodedData;
    private static final String TAG = "MapStyleOptions";
    /**
     * This is the source table for decodeName. Every call in decryptString passes a count of 0, so
     * decodeName never reads past its first stored value and does not index this empty array.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only the low bit is used: 23 & 1 = 1 becomes nameBase in the one-int method lookups.
     * nameOffset is then -1 and the count passed to decodeName is 0.
     */
    private static final int decodeShift = 23;
    /**
     * These four counters are rewritten as the methods run. Each update keeps the value modulo
     * 128, and only its parity is then tested.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    public static final Parcelable.Creator<MapStyleOptions> CREATOR;
    /**
     * This is the style text. The constructor rejects null, so it is non-null for every
     * constructed instance, and writeToParcel writes it as is.
     */
    private String json;

    static {
        // This call must come before anything else in the initializer, because decryptString
        // depends on the keys and on encodedData being assigned.
        init();
        CREATOR = new zzh();
        int i = stateD + 109;
        stateC = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public MapStyleOptions(@SafeParcelable.Param(id = 2) String json) {
        // A null argument fails here with the given message, so an instance never holds a null
        // string.
        this.json = (String) Preconditions.checkNotNull(json, "json must not be null");
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) throws Resources.NotFoundException {
        String json;
        MapStyleOptions mapStyleOptions;
        int i = 2 % 2;
        // If the id is not a raw resource, openRawResource throws Resources.NotFoundException, and
        // it propagates unchanged as the declared exception.
        InputStream resource = context.getResources().openRawResource(resourceId);
        try {
            byte[] bytes = IOUtils.readInputStreamFully(resource);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The nested conditional reduces the packed position to its sign (-1, 0 or 1), so
            // encodedLength is one of -62, -61 or -60.
            int encodedLength = -61 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            short charOffset = (short) (-87 - View.resolveSizeAndState(0, 0, 0));
            int mixValue = Gravity.getAbsoluteGravity(0, 0) - 1498850902;
            byte charXor = (byte) (-122 - KeyEvent.keyCodeFromString(""));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The same sign reduction is applied to the zoom timeout, so startIndex lies within
            // one of the base constant.
            int startIndex = -1885961141 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            // The five values are passed to decryptString's parameters of the same names. The
            // resulting string comes back in decoded[0], which is why a one-element array is used.
            decryptString(encodedLength, charOffset, mixValue, charXor, startIndex, decoded);
            // The decoded string is the charset used to read the style resource
            String charsetName = ((String) decoded[0]).intern();
            // An unknown charset name makes this constructor throw UnsupportedEncodingException.
            // That is a subclass of IOException, so it also reaches the catch below.
            json = new String(bytes, charsetName);
            mapStyleOptions = new MapStyleOptions(json);
        } catch (IOException e) {
            String exc = e.toString();
            // The message includes both the resource id and the cause text. Callers then see a
            // single exception type for a missing resource, a read failure or a charset failure.
            StringBuilder append = new StringBuilder().append("Failed to read resource ").append(resourceId).append(": ");
            throw new Resources.NotFoundException(append.append(exc).toString());
        }
        int i2 = stateC + 55;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        return mapStyleOptions;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = 2 % 2;
        int i2 = stateC + 115;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        // beginObjectHeader returns the position where the header starts. finishObjectHeader needs
        // that position to write back the object's total size, so the two calls must bracket every
        // field write.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        // The id 2 must stay equal to the @Param id on the constructor. The final false means no
        // placeholder is written for a null value, which cannot occur here because json is never
        // null.
        SafeParcelWriter.writeString(out, 2, this.json, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
        int i4 = stateC + 117;
        stateD = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string from the encoded tables into out[0], resolving helper methods by reflection
    private static void decryptString(int encodedLength, short charOffset, int mixValue, byte charXor, int startIndex, Object[] out) {
        try {
            int i = 2 % 2;
            // DecoderState carries index, count, current and previous between the reflective
            // helper and the character loop below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int key = charKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = encodedLength;
                    // The two-int method is resolved once and stored under this key. The lookup at
                    // the index step uses the same key, so whichever runs first fills the cache
                    // for the other.
                    Object method = ReflectionCache.cache.get(1083838418);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(1997
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16), 35 - View.combineMeasuredStates(0, 0),
                                (char) (6318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                        byte nameBase = (byte) 0;
                        byte nameOffset = (byte) (nameBase - 1);
                        Object[] name = new Object[1];
                        decodeName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(1083838418, method);
                    }
                    // The Integer result becomes length. A value of -1 switches decoding to the
                    // encodedData table; any other value is used directly as the character count.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Any reflective failure leaves the labelled block and goes to the unwrapping
                    // at the end of the method. There the cause of an InvocationTargetException is
                    // rethrown in place of the wrapper.
                    failure = t;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // On the table path, each byte is passed through a one-int helper into a fresh
                    // array. The branches differ in how they locate the helper's class and in
                    // whether a failure is rethrown at once or after leaving the block; both
                    // routes end in rethrowUnchecked.
                    byte[] data = encodedData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] bytes = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            int counter = stateA + 75;
                            stateB = counter % 128;
                            if (counter % 2 == 0) {
                                byte raw = data[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.cache.get(-934263803);
                                    if (method == null) {
                                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(2152
                                                - AndroidCharacter.getMirror('0'),
                                                21 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) (MotionEvent.axisFromString("") + 1));
                                        byte nameBase = (byte) (decodeShift & 1);
                                        byte nameOffset = (byte) -nameBase;
                                        Object[] name = new Object[1];
                                        decodeName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                                        method = cls.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(-934263803, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                bytes[index] = byteValue;
                            } else {
                                byte raw = data[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.cache.get(-934263803);
                                    if (method == null) {
                                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(2104
                                                - Drawable.resolveOpacity(0, 0),
                                                20 - android.os.Process.getGidForName(""),
                                                (char) Color.argb(0, 0, 0, 0));
                                        byte nameBase = (byte) (decodeShift & 1);
                                        byte nameOffset = (byte) -nameBase;
                                        Object[] name = new Object[1];
                                        decodeName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                                        method = cls.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(-934263803, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                bytes[index] = byteValue;
                            }
                        }
                        data = bytes;
                    }
                    if (data != null) {
                        int counter = stateA + 125;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        byte[] rawData = encodedData;
                        // The second call combines startIndex with indexKey to find the position
                        // in encodedData that holds the length byte.
                        int indexSeed = indexKey;
                        int lengthIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = startIndex;
                            Object method = ReflectionCache.cache.get(1083838418);
                            if (method == null) {
                                int classId = 1997 - View.resolveSize(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34,
                                        (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 6317));
                                byte nameBase = (byte) 0;
                                byte nameOffset = (byte) (nameBase - 1);
                                Object[] name = new Object[1];
                                decodeName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(1083838418, method);
                            }
                            lengthIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The byte at lengthIndex and charKey are each XORed with the mask, added,
                        // and truncated to a byte. The length therefore falls in -128 to 127, and
                        // a result of zero or below produces an empty string.
                        length = (byte) ((byte) (int) (rawData[lengthIndex] ^ 0xff2de7121f2d8b15L)
                                + (int) (charKey ^ 0xff2de7121f2d8b15L));
                    } else {
                        // On the short-table path, the length comes from encodedShorts at
                        // startIndex plus the masked indexKey. It is computed the same way but
                        // truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (indexKey ^ 0xff2de7121f2d8b15L)]
                                ^ 0xff2de7121f2d8b15L) + (int) (charKey ^ 0xff2de7121f2d8b15L));
                    }
                }
                // When length is not positive, the builder stays empty and out[0] receives an
                // empty string.
                if (length > 0) {
                    // Reading starts near the end of the segment: start = startIndex + length - 2
                    // + masked indexKey. The loop then walks backward from there.
                    int start = startIndex + length - 2
                            + (int) (indexKey ^ 0xff2de7121f2d8b15L);
                    int adjust;
                    // With useTable = 1, 1 ^ 1 = 0, which differs from 1, so adjust is 1. With
                    // useTable = 0, 0 ^ 1 = 1, so adjust is 0. The table path therefore starts one
                    // position further along.
                    if ((useTable ^ 1) != 1) {
                        int counter = stateB + 67;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        adjust = 1;
                    } else {
                        int counter = stateA + 119;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int seed = decodeSeed;
                    Object appended;
                    try {
                        // The four-argument helper receives the state, mixValue, decodeSeed and
                        // the builder. Its return value is cast back to StringBuilder, and
                        // state.current is then appended to it as the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = mixValue;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1194446983);
                        if (method == null) {
                            int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 463;
                            int nameLength = 14 - TextUtils.getTrimmedLength("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class<?>) ReflectionCache.loadClass(classId, nameLength,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1194446983, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is computed as an offset from the one before it, so
                    // previous must be set before the loop starts.
                    state.previous = state.current;
                    // The XOR-masked copy is local and only settles hasData. The loop below still
                    // reads encodedData directly.
                    byte[] decoded = encodedData;
                    if (decoded != null) {
                        int dataLength = decoded.length;
                        byte[] bytes = new byte[dataLength];
                        int index = 0;
                        while (index < dataLength) {
                            bytes[index] = (byte) (int) (decoded[index] ^ 0xff2de7121f2d8b15L);
                            index++;
                            int counter = stateB + 9;
                            stateA = counter % 128;
                            int parity = counter % 2;
                        }
                        decoded = bytes;
                    }
                    int hasData;
                    if (decoded != null) {
                        int counter = stateA + 73;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        hasData = 1;
                    } else {
                        hasData = 0;
                    }
                    // count starts at 1 because the first character has already been appended. The
                    // loop adds length - 1 more, giving length characters in total.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasData != 0) {
                            int counter = stateB + 45;
                            stateA = counter % 128;
                            char next;
                            if (counter % 2 != 0) {
                                byte[] rawData = encodedData;
                                int position = state.index;
                                state.index = 0;
                                byte value = (byte) (int) (rawData[position] | 0xff2de7121f2d8b15L);
                                next = (char) (state.previous >> ((byte) (value % charOffset) ^ charXor));
                            } else {
                                // On this branch, the byte at state.index is unmasked and the
                                // index moves one step back. The new character is previous +
                                // ((value + charOffset) ^ charXor), so every character depends on
                                // all the ones before it.
                                byte value = (byte) (int) (encodedData[state.index--]
                                        ^ 0xff2de7121f2d8b15L);
                                next = (char) (state.previous + ((byte) (value + charOffset) ^ charXor));
                            }
                            state.current = next;
                        } else {
                            // The short table follows the same backward walk and the same
                            // previous-plus-delta rule, with 16-bit values instead of bytes.
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xff2de7121f2d8b15L);
                            state.current = (char) (state.previous
                                    + ((short) (value + charOffset) ^ charXor));
                            int counter = stateA + 63;
                            stateB = counter % 128;
                            int parity = counter % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes into out[0] for the caller, which reads it back from the array
                // it passed in.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // decryptString declares no checked exceptions, so any Throwable, checked or not,
            // escapes through rethrowUnchecked unchanged.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * This assigns the three keys and the data table. It runs from the static initializer before
     * CREATOR is set, and decryptString depends on all four values.
     */
    static void init() {
        indexKey = 1866789027;
        charKey = 523078441;
        decodeSeed = 1182477758;
        encodedData = new byte[]{};
    }

    // Builds a method name from the encoded byte table
    private static void decodeName(int base, short offset, int count, Object[] out) {
        // chars holds lastIndex + 1 bytes. With count 0, lastIndex is 0, so the loop stores the
        // single value base + 65 and returns on its first pass.
        int lastIndex = count * 4;
        byte[] source = encodedBytes;
        int sourceIndex = offset + 4;
        int value = base + 65;
        byte[] chars = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            position = 0;
            value = sourceIndex + lastIndex;
        } else {
            position = 0;
        }
        // Each stored byte is a running sum: it starts from base + 65, and the next source byte is
        // added after every store until position reaches lastIndex.
        while (true) {
            chars[position] = (byte) value;
            if (position == lastIndex) {
                // The two-argument String constructor uses 0 as the high byte of every char, so
                // each stored byte becomes one char in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            sourceIndex++;
            position++;
            value += source[sourceIndex];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
