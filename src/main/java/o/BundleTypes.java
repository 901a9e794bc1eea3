/*
 * Decides whether a value can go into a Bundle by testing it against a fixed list of classes built
 * once in the static initializer. Primitive, array, string, binder, parcelable, serializable and
 * Android size and sparse-array types are listed.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BundleTypes {
    private static final List<Class<? extends Object>> SUPPORTED_CLASSES;

    /**
     * Null counts as supported. Otherwise each listed class is tried in order with isInstance
     * until one matches.
     */
    public static final boolean isSupported(Object obj) {
        if (obj == null) {
            return true;
        }
        Iterable<? extends Class<? extends Object>> iterable = SUPPORTED_CLASSES;
        if (!(iterable instanceof Collection) || !((Collection<? extends Class<? extends Object>>) iterable).isEmpty()) {
            Iterator<? extends Class<? extends Object>> it = iterable.iterator();
            // The loop returns false once the iterator is exhausted without a match, and returns
            // true on the first class that accepts the object.
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!it.next().isInstance(obj));
            return true;
        }
        return false;
    }

    static {
        // The primitive TYPE entries never match through isInstance, because it returns false for
        // primitive classes. A boxed value is therefore accepted through another entry; for
        // example, Integer 5 matches Serializable.class.
        Class[] classes = new Class[29];
        classes[0] = Boolean.TYPE;
        classes[1] = boolean[].class;
        classes[2] = Double.TYPE;
        classes[3] = double[].class;
        classes[4] = Integer.TYPE;
        classes[5] = int[].class;
        classes[6] = Long.TYPE;
        classes[7] = long[].class;
        classes[8] = String.class;
        classes[9] = String[].class;
        classes[10] = Binder.class;
        classes[11] = Bundle.class;
        classes[12] = Byte.TYPE;
        classes[13] = byte[].class;
        classes[14] = Character.TYPE;
        classes[15] = char[].class;
        classes[16] = CharSequence.class;
        classes[17] = CharSequence[].class;
        classes[18] = ArrayList.class;
        classes[19] = Float.TYPE;
        classes[20] = float[].class;
        classes[21] = Parcelable.class;
        classes[22] = Parcelable[].class;
        classes[23] = Serializable.class;
        classes[24] = Short.TYPE;
        classes[25] = short[].class;
        classes[26] = SparseArray.class;
        classes[27] = Size.class;
        classes[28] = SizeF.class;
        Intrinsics.checkNotNullParameter(classes, "");
        SUPPORTED_CLASSES = (List) ArrayUtil.addAllTo(classes, (Collection) new ArrayList());
    }
}
