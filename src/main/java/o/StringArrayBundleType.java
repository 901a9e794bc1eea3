/*
 * Bundle type descriptor for String arrays. It reads and writes values under a key, supplies an
 * empty default, and compares arrays through onNotificationDismissed. It also maps elements
 * through PooledConnectionImplbeginTransaction1 and builds arrays from single strings. Reading
 * separates a missing key from a key stored with null, and writing a null array leaves the key
 * present with null so the next read returns null.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

public final class StringArrayBundleType extends isScrap<String[]> {
    @Override
    public final Object read(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        // A missing key returns null before any typed getter is used.
        if (!bundle.containsKey(str)) {
            return null;
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        // A key that is present with a null value also returns null, which matches how a null
        // array is written below.
        if (bundle.containsKey(str) && ((Object) bundle.get(str)) == null) {
            return null;
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        // Bundle.getStringArray returns null when the stored value is not a String array. Because
        // null values are handled above, only a value of another type reaches the call below,
        // which receives the key instead of a value being returned.
        String[] stringArray = bundle.getStringArray(str);
        if (stringArray != null) {
            return stringArray;
        }
        WorkerWrapperlaunch1.IconCompatParcelizer(str);
        throw new KotlinNothingValueException();
    }

    @Override
    public final void IconCompatParcelizer(Bundle bundle, String str, Object obj) {
        String[] strArr = (String[]) obj;
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        if (strArr != null) {
            Intrinsics.checkNotNullParameter((Object) str, "");
            Intrinsics.checkNotNullParameter((Object) strArr, "");
            bundle.putStringArray(str, strArr);
            return;
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        // A null array is stored as a null String, which keeps the key present so read takes its
        // null branch.
        bundle.putString(str, null);
    }

    @Override
    public final Object ResultReceiver() {
        return new String[0];
    }

    @Override
    public final String IconCompatParcelizer() {
        return "string[]";
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        // Equality is delegated to onNotificationDismissed.IconCompatParcelizer with both values
        // cast to String arrays; a value of another type throws ClassCastException.
        return onNotificationDismissed.IconCompatParcelizer((String[]) obj, (String[]) obj2);
    }

    @Override
    public final List ResultReceiver(Object obj) {
        String[] strArr = (String[]) obj;
        // Each element goes through
        // PooledConnectionImplbeginTransaction1.RemoteActionCompatParcelizer in order; a null
        // array gives the result of KotlinCollectionFunctions.IconCompatParcelizer() instead.
        if (strArr != null) {
            ArrayList arrayList = new ArrayList(strArr.length);
            for (String item : strArr) {
                PooledConnectionImplbeginTransaction1 instance = PooledConnectionImplbeginTransaction1.write;
                arrayList.add(PooledConnectionImplbeginTransaction1.RemoteActionCompatParcelizer(item));
            }
            return arrayList;
        }
        return KotlinCollectionFunctions.IconCompatParcelizer();
    }

    @Override
    public final Object write(String str, Object obj) {
        String[] strArr = (String[]) obj;
        Intrinsics.checkNotNullParameter((Object) str, "");
        if (strArr != null) {
            Intrinsics.checkNotNullParameter((Object) str, "");
            // Combines the existing array with a one-element array holding str; if the array or
            // the combined result is null, a fresh one-element array is returned.
            String[] combined = onNotificationDismissed.write(strArr, new String[]{str});
            if (combined != null) {
                return combined;
            }
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        return new String[]{str};
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        return new String[]{str};
    }
}
