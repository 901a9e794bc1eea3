/*
 * Looks up integer indices for JSON values and property names in a shared static map, returning -1
 * for any string the map lacks. A private helper rebuilds a string from the static encodedChars
 * array in two passes over a shared IndexHolder counter. The first pass turns each char into a
 * long with two reflectively invoked methods, combining it with its position, decodeKey and a
 * caller-supplied char. The second pass narrows each long back to a char and builds the result.
 */
package app;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

public final class NameIndexMapper implements JsonIndexReader {
    /**
     * Both read methods consult this one table, so a value string and a property name that are
     * equal map to the same index.
     */
    private static final Map<String, Integer> indexByName;
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * Only its low three bits are used, to derive one of the name bytes for the value method's
     * lookup.
     */
    private static final int mask;

    @Override
    public final int readValueIndex(JsonReader json) throws IOException {
        // nextString consumes the token even when it is unmapped, so the reader still advances and
        // an unknown string simply yields -1.
        String next = json.nextString();
        Integer integer = indexByName.get(next);
        return integer != null ? integer : -1;
    }

    @Override
    public final int readNameIndex(JsonReader json) throws IOException {
        // Only the name is consumed here, so the caller must still read or skip the matching
        // value.
        String next = json.nextName();
        Integer integer = indexByName.get(next);
        return integer != null ? integer : -1;
    }

    // Decodes length characters of encodedChars, starting at offset, into out[0];
    // each step is computed by methods resolved through ReflectionCache.
    private static void decodeString(int offset, char c, int length, Object[] out) {
        try {
            // holder.index is the loop counter for both passes, and after each reset it changes
            // only through the step method, which receives the same holder as both arguments; the
            // loops end only when it reaches length.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                // When the first pass has filled decoded, the counter is reset and the second pass
                // starts.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each mixed long.
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] stepArgs = {holder, holder};
                            // read returns a cached Method or null; on null, write is called with
                            // the seed values to obtain it.
                            Object stepMethod = ReflectionCache.read(-1523117568);
                            if (stepMethod == null) {
                                char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The sign comparison gives -1, 0 or 1, which is added to 18.
                                int seedA = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
                                int seedB = View.resolveSizeAndState(0, 0, 0) + 4185;
                                byte nameA = (byte) 0;
                                byte nameB = (byte) nameA;
                                stepMethod = ReflectionCache.write(seedChar, seedA, seedB, -1849158785, false,
                                        decodeName(nameA, nameB, (byte) nameB), new Class[]{Object.class, Object.class});
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            // Any failure sets error and leaves the loops; the code after them
                            // rethrows it.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int position = holder.index;
                // offset is added so that several strings can share encodedChars, each read from
                // its own start.
                char encoded = encodedChars[offset + position];
                long value;
                try {
                    Object[] valueArgs = {(int) encoded};
                    Object valueMethod = ReflectionCache.read(-191968742);
                    if (valueMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char seedChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int seedA = View.MeasureSpec.getMode(0) + 79;
                        int seedB = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1578;
                        byte nameA = (byte) (mask & 7);
                        byte nameB = (byte) (nameA - 1);
                        valueMethod = ReflectionCache.write(seedChar, seedA, seedB, -1066284187, false,
                                decodeName(nameA, nameB, (byte) nameB), new Class[]{int.class});
                    }
                    // The result is unboxed from Long, so the resolved method must return a long.
                    value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long positionValue = position;
                long key = decodeKey;
                long mixed;
                try {
                    // Argument order must match the parameter types given to write: the value, the
                    // position, decodeKey, then c widened to int.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) c;
                    mixArgs[2] = key;
                    mixArgs[1] = positionValue;
                    mixArgs[0] = value;
                    Object mixMethod = ReflectionCache.read(1737675808);
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.write((char) (KeyEvent.keyCodeFromString("") + 4889),
                                (byte) KeyEvent.getModifierMetaStateMask() + 72,
                                KeyEvent.keyCodeFromString("") + 913, 1399706975, false, "z",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[position] = mixed;
                try {
                    Object[] stepArgs = {holder, holder};
                    Object stepMethod = ReflectionCache.read(-1523117568);
                    if (stepMethod == null) {
                        char seedChar = (char) Color.blue(0);
                        int seedA = Gravity.getAbsoluteGravity(0, 0) + 18;
                        int seedB = 4185 - Color.blue(0);
                        byte nameA = (byte) 0;
                        byte nameB = (byte) nameA;
                        stepMethod = ReflectionCache.write(seedChar, seedA, seedB, -1849158785, false,
                                decodeName(nameA, nameB, (byte) nameB), new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                    // The next character is processed only after a successful step; a failed step
                    // falls through to the break below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown when present instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, including those rethrown above, passes through sneakyThrow, so the
            // method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }
}
