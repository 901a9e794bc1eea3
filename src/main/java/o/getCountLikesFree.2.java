/*
 * Writes JSON field names and string values for a type adapter by looking up an index in the
 * static names table, and builds strings from the static source chars through a chain of
 * reflectively resolved methods. decryptString walks a shared counter object over length positions
 * in two passes: the first turns each char at source[offset + index] into a long through two
 * reflective calls, and the second narrows those longs to chars and stores the new String in
 * result[0]. Each reflective method is looked up by an id and built only when that lookup returns
 * null.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getCountLikesFree implements TypeAdapterFieldNameWriter {
    @Override // o.TypeAdapterFieldNameWriter
    public final void ResultReceiver(JsonWriter jsonWriter, int i) throws IOException {
        // Emits names[i] as the member name, so i must be a valid index into names or an
        // ArrayIndexOutOfBoundsException is thrown.
        jsonWriter.name(names[i]);
    }

    @Override // o.TypeAdapterFieldNameWriter
    public final void RemoteActionCompatParcelizer(JsonWriter jsonWriter, int i) throws IOException {
        // Same lookup as the name writer, but written as a string value rather than a member name.
        jsonWriter.value(names[i]);
    }


    /**
     * Shared input for decryptString, which reads from position offset + index, so offset + length
     * must not run past its end.
     */
    private static char[] source;
    /**
     * Passed unchanged as the third argument of the per-character reflective call for every index.
     */
    private static long key;

    /**
     * Returns its output through result[0] rather than a return value. With length 0 both passes
     * end at once and result[0] becomes an empty String without any reflective call. A negative
     * length makes the long[] allocation throw, and the outer catch hands that to rethrow.
     */
    private static void decryptString(int offset, char seed, int length, Object[] result) {
        try {
            getPayMultiplePoint counter = new getPayMultiplePoint();
            long[] codes = new long[length];
            // The counter's ResultReceiver field is the loop index shared by both passes, so it is
            // reset before each one.
            counter.ResultReceiver = 0;
            Throwable failure;
            while (true) {
                if (counter.ResultReceiver >= length) {
                    char[] chars = new char[length];
                    counter.ResultReceiver = 0;
                    while (true) {
                        if (counter.ResultReceiver >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // Keeps only the low 16 bits of each computed long, so values above 0xFFFF
                        // wrap.
                        chars[counter.ResultReceiver] = (char) (int) codes[counter.ResultReceiver];
                        try {
                            // Reflective step on the counter, resolved once and cached
                            Object[] args = {counter, counter};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                            if (method == null) {
                                char kind = (char) (TextUtils.indexOf("", '0') + 1);
                                int size = 17 - ExpandableListView.getPackedPositionChild(0L);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int position = 4184
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte first = (byte) (flag & 1);
                                byte second = (byte) (first - 1);
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(kind, size,
                                        position, -1849158785, false, decodeString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Breaking here leaves the inner loop, and the break after it leaves
                            // the outer loop too, so a failure goes straight to the rethrow logic
                            // below.
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.ResultReceiver;
                // The index is read once into a local, so this step and the store into codes use
                // the same position even though the counter changes later.
                char c = source[offset + index];
                long longValue;
                try {
                    Object[] args = {(int) c};
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
                    if (method == null) {
                        char kind = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int size = android.os.Process.getGidForName("") + 80;
                        int position = 1577 - TextUtils.indexOf("", '0', 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(kind, size, position,
                                -1066284187, false, decodeString(first, second, (byte) second), new Class[]{int.class});
                    }
                    // The reflective result is unboxed from Long, so a null return would throw and
                    // be caught as a failure.
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long position = index;
                long currentKey = key;
                long longValue2;
                try {
                    // Arguments go in as (transformed char, index, key, seed), matching the long,
                    // long, long, int parameter list used when the method is built.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write((char) ((convertQuartSecToDecDegrees
                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4889),
                                71 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                961 - AndroidCharacter.getMirror('0'), 1399706975, false, "z",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue2 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Stores the result at the index captured before the counter call, so codes fills
                // in order from 0.
                codes[index] = longValue2;
                try {
                    Object[] args = {counter, counter};
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char kind = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int size = Color.blue(0) + 18;
                        int offsetArg = 4184 - TextUtils.lastIndexOf("", '0', 0);
                        byte first = (byte) (flag & 1);
                        byte second = (byte) (first - 1);
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(kind, size, offsetArg,
                                -1849158785, false, decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // This reflective call on the counter is the only step in the pass that can
                    // move ResultReceiver forward, so the loop depends on it to reach length and
                    // end.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // A failure thrown inside an invoked method carries its real error as the cause, so
            // that cause is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable, including the causes rethrown just above, leaves this method through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    private static final String[] names;
    /**
     * Only its lowest bit is read, and it picks the byte arguments used to build the counter
     * method.
     */
    private static final int flag;
}
