/*
 * Crash-report collector that records each system feature reported by the device's package manager
 * into a JSON object stored under the DEVICE_FEATURES key. collect gets the PackageManager through
 * a reflective call on the context; the class and method names come at run time from decode. It
 * then writes one true entry per named feature and a glEsVersion entry for unnamed ones. decode
 * walks a CipherState through two passes, using helper methods fetched from ReflectionCache, which
 * are created via decodeName on a miss. Every throwable, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package org.acra.collector;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import o.CipherState;
import o.CrashReportBuilder;
import o.CrashReportStore;
import o.ReflectionCache;

import org.acra.ReportField;
import org.acra.config.CoreConfiguration;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFeaturesCollector extends BaseReportFieldCollector {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SHIFT;
    /**
     * Combined with a fixed constant in decode to form the mask XORed into each first-pass value.
     */
    private static long read;

    static {
        NAME_SHIFT = 44;
        read = 7081352258651511519L;
    }

    public DeviceFeaturesCollector() {
        super(ReportField.DEVICE_FEATURES);
    }

    @Override
    public void collect(ReportField reportField, Context context, CoreConfiguration config, CrashReportBuilder reportBuilder, CrashReportStore crashReportData) throws JSONException {
        try {
            // Every argument is null-checked first, so a null parameter fails before any
            // reflective lookup happens.
            Intrinsics.checkNotNullParameter(reportField, "");
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(config, "");
            Intrinsics.checkNotNullParameter(reportBuilder, "");
            Intrinsics.checkNotNullParameter(crashReportData, "");

            JSONObject result = new JSONObject();

            int index;
            PackageManager packageManager;
            try {
                int classSeed = 49918 - TextUtils.lastIndexOf("", '0');
                char[] encodedClassName = {};
                Object[] classNameOut = new Object[1];
                decode(classSeed, encodedClassName, classNameOut);
                // index is set inside the try and reused as the feature loop counter, so that loop
                // starts at 0.
                index = 0;
                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                int methodSeed = View.MeasureSpec.getSize(0) + 16811;
                char[] encodedMethodName = {};
                Object[] methodNameOut = new Object[1];
                decode(methodSeed, encodedMethodName, methodNameOut);
                // The method is looked up by name with no parameter types and invoked on context
                // itself, and its result is cast to PackageManager.
                packageManager = (PackageManager) targetClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Reflective invocation wraps the called method's failure, so its cause is thrown
                // to surface the real error. A throwable without a cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            FeatureInfo[] features = packageManager.getSystemAvailableFeatures();
            Intrinsics.checkNotNull(features, "");
            int length = features.length;
            for (; index < length; index++) {
                FeatureInfo feature = features[index];
                String name = feature.name;
                // Named features become true entries. A FeatureInfo without a name carries the
                // OpenGL ES version instead. Since all such entries share the glEsVersion key, the
                // last one wins.
                if (name != null) {
                    result.put(name, true);
                } else {
                    result.put("glEsVersion", feature.getGlEsVersion());
                }
            }

            ReportField reportField2 = ReportField.DEVICE_FEATURES;
            // The store is locked while the JSON is written, so threads synchronizing on the same
            // store cannot interleave with this write.
            synchronized (crashReportData) {
                Intrinsics.checkNotNullParameter(reportField2, "");
                crashReportData.read(reportField2.toString(), result);
            }
        } catch (Throwable thrown) {
            // Any throwable leaves collect unchanged through sneakyThrow, including checked ones
            // that the throws clause does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated character array with the given seed and stores the string in out[0].
    private static void decode(int seed, char[] encoded, Object[] out) {
        try {
            CipherState state = new CipherState();
            state.key = seed;
            // The first pass maps each encoded char to a long, and the second narrows those longs
            // to chars. Neither loop increments state.index itself; both rely on the helper
            // invoked with (state, state) to advance it, and end once index reaches the array
            // length.
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    // The second pass is entered only after every encoded char has been turned
                    // into a long.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Helpers are looked up by numeric key in ReflectionCache. On a miss
                            // they are created through ReflectionCache.write, with arguments built
                            // from platform calls and decodeName, then invoked statically with a
                            // null receiver.
                            Object method = ReflectionCache.read(-137433666);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56;
                                float minVolume = AudioTrack.getMinVolume();
                                int i2 = 1360 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.write(c, i1,
                                        i2, -1020138303, false, decodeName(b, b1, (byte) -b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure in the second pass leaves both loops and reaches the
                            // shared rethrow after them.
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char encodedChar = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encodedChar;
                    Object method = ReflectionCache.read(2021525129);
                    if (method == null) {
                        char c1 = (char) ((android.os.Process.myTid() >> 22) + 5829);
                        int i2 = TextUtils.lastIndexOf("", '0') + 32;
                        int i3 = 3292 - (android.os.Process.myPid() >> 22);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.write(c1, i2, i3,
                                1283524598, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // The helper's result is XORed with read and a fixed constant before being stored
                // at its original position.
                decoded[position] = longValue ^ (read ^ 0x13c87ef467c791ffL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.read(-137433666);
                    if (method == null) {
                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i2 = Color.green(0) + 57;
                        int i3 = 1360 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.write(c1, i2, i3,
                                -1020138303, false, decodeName(b, b1, (byte) -b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the first pass goes on. Only a thrown helper reaches the break
                    // and the rethrow below.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Reflective calls wrap the helper's exception, so its cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds an obfuscated name from the byte table.
    private static String decodeName(short s, byte b, int i) {
        // Produces s*4+1 bytes. The first byte is 114 minus twice b, and each following byte
        // subtracts the next NAME_TABLE entry, starting at index i+5, from the running value. With
        // s = 0, as at every call here, only the first byte is made and the table is not read.
        int i1 = i + 4;
        int i2 = s * 4 + 1;
        byte[] bs = NAME_TABLE;
        int i3 = 114 - b * 2;
        byte[] bs1 = new byte[i2];
        int i4;
        // If the table were null, the start value would be lowered by the output length.
        if (bs == null) {
            i4 = 0;
            i3 += -i2;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            i4++;
            i1++;
            if (i4 == i2) {
                // new String(bytes, 0) is the hibyte constructor, so each byte becomes one char
                // with a zero high byte.
                return new String(bs1, 0);
            }
            i3 += -bs[i1];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // nothing is ever returned. Callers write throw sneakyThrow(...) only to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
