/*
 * Supplies two fixed request headers for gax-based clients: the app's package name and a
 * certificate value for that package. getHeaders takes the Context from the enclosing
 * PackageCertClient and reaches its PackageManager through a reflective call; decodeString yields
 * that call's class and method names. The result goes to PackageCertClient.signatureOf.
 * decodeString runs each character through step methods loaded and cached by ReflectionCache, and
 * decodeName builds the step names from NAME_BYTES. Caught failures are rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.FixedHeaderProvider;

import java.util.HashMap;
import java.util.Map;

public class PackageCertHeaders extends FixedHeaderProvider {
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    /**
     * Combined with a fixed constant and XORed into every value of the first decoding pass.
     * Because it is static and not final, changing it changes every later decode.
     */
    private static long xorKey;
    /**
     * Enclosing client; getHeaders reads its Context through PackageCertClient.contextOf.
     */
    final PackageCertClient outer;

    static {
        SEED = 163;
        xorKey = -2725377157804994965L;
    }

    // Rebuilds a string from an encoded char array through reflectively loaded transform steps.
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        // Runs two passes over the input. The first turns each encoded char into a long through a
        // reflected step. The second narrows those longs back to chars and stores the built String
        // in result[0].
        try {
            // DecodeState carries the seed and a shared index. The loops only read state.index,
            // and nothing here advances it except the reflected step that receives the state. Both
            // loops therefore end only if that step moves the index forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Step methods are cached by id, so ReflectionCache.load runs only on
                            // a cache miss. The same id serves as the advancing step in both
                            // passes.
                            Object step = ReflectionCache.lookup(-137433666);
                            if (step == null) {
                                char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 57;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int size = 1361 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte nameByte = NAME_BYTES[3];
                                step = ReflectionCache.load(key, offset, size, -1020138303, false,
                                        decodeName((byte) (nameByte - 1), (byte) -nameByte, (byte) nameByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) step).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char current = encoded[state.index];
                long transformed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object step = ReflectionCache.lookup(2021525129);
                    if (step == null) {
                        char key = (char) (5829 - (KeyEvent.getMaxKeyCode() >> 16));
                        int offset = TextUtils.lastIndexOf("", '0', 0) + 32;
                        int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3292;
                        byte nameByte = NAME_BYTES[3];
                        byte negated = (byte) -nameByte;
                        step = ReflectionCache.load(key, offset, size, 1283524598, false,
                                decodeName((byte) (nameByte - 1), negated, (byte) (negated + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Reflective invocation returns a boxed value, so the Long is unboxed here. A
                    // failure inside the step arrives wrapped by Method.invoke and is unwrapped
                    // after the loop.
                    transformed = (Long) ((java.lang.reflect.Method) step).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // position was saved before the step ran, so the value lands in the slot of the
                // char just read even if the step has moved state.index.
                values[position] = transformed ^ (xorKey ^ 0x13c87ef467c791ffL);
                try {
                    Object[] args = {state, state};
                    Object step = ReflectionCache.lookup(-137433666);
                    if (step == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int offset = 57 - TextUtils.indexOf("", "", 0);
                        int size = 1408 - AndroidCharacter.getMirror('0');
                        byte nameByte = NAME_BYTES[3];
                        step = ReflectionCache.load(key, offset, size, -1020138303, false,
                                decodeName((byte) (nameByte - 1), (byte) -nameByte, (byte) nameByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) step).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by a step. The cause is thrown when there is
            // one; otherwise the throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public PackageCertHeaders(PackageCertClient this$0) {
        this.outer = this$0;
    }

    @Override
    public Map<String, String> getHeaders() {
        try {
            Map headers = new HashMap();
            // The Context is fetched twice: once for its package name and once as the target of
            // the reflective call.
            String packageName = PackageCertClient.contextOf(this.outer).getPackageName();
            Context context = PackageCertClient.contextOf(this.outer);
            PackageManager packageManager;
            try {
                int classSeed = 55661 - ExpandableListView.getPackedPositionType(0L);
                char[] className = {};
                Object[] classResult = new Object[1];
                decodeString(classSeed, className, classResult);
                Class<?> contextClass = Class.forName((String) classResult[0]);
                int methodSeed = 5471 - View.MeasureSpec.getMode(0);
                char[] methodName = {};
                Object[] methodResult = new Object[1];
                decodeString(methodSeed, methodName, methodResult);
                // Passing null for both the parameter types and the arguments selects and calls a
                // no-argument method.
                packageManager = (PackageManager) contextClass.getMethod((String) methodResult[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Exceptions thrown inside the invoked method come wrapped, so the underlying
                // cause is rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A new HashMap holding the package name and the value from signatureOf is built on
            // every call.
            String cert = PackageCertClient.signatureOf(packageManager, packageName);
            headers.put("X-Android-Package", packageName);
            headers.put("X-Android-Cert", cert);
            return headers;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a member name from the name table, starting at the given offsets.
    private static String decodeName(short start, short offset, byte base) {
        byte[] bytes = NAME_BYTES;
        // The output length is 1 - 2*start, so a start of -2 gives 5 bytes. The first byte is 114
        // - 2*base, and each later byte adds the next table entry, read from index offset + 5
        // onward.
        int position = offset + 4;
        int value = 114 - base * 2;
        int length = 1 - start * 2;
        byte[] out = new byte[length];
        int count;
        if (bytes == null) {
            value = position + length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            out[count] = (byte) value;
            // The first byte is stored before the end check, so length must be at least 1 for next
            // ever to equal it.
            if (next == length) {
                // The hibyte constructor maps each byte to a char whose high byte is 0. Every char
                // therefore lies in 0 to 255, and negative bytes become 128 to 255.
                return new String(out, 0);
            }
            position++;
            value += bytes[position];
            count = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and unwrapped.
        // Callers write throw sneakyThrow(t) to satisfy the compiler, though no RuntimeException
        // is ever returned.
        throw (T) thrown;
    }
}
