/*
 * Bundle type descriptor for lists of strings that share the String array form in the Bundle.
 * Writes convert the list to an array, and reads turn the stored array back into a list through
 * onNotificationDismissed.ResultReceiver. Equality converts both lists to arrays and uses the same
 * comparison as the array type. A missing key and a key stored with null both read as null, and
 * writing a null list stores a null String so the key stays present. Appending and parsing build
 * lists with KotlinCollectionFunctions helpers.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

public final class StringListBundleType extends isScrap {
    @Override
    public final Object read(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        // A missing key returns null before any typed getter runs.
        if (!bundle.containsKey(str)) {
            return null;
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        // A present key holding null returns null, which pairs with the null write in
        // IconCompatParcelizer.
        if (bundle.containsKey(str) && ((Object) bundle.get(str)) == null) {
            return null;
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        // Only a stored value that is not a String array makes getStringArray return null here.
        // That case hands the key to WorkerWrapperlaunch1.IconCompatParcelizer instead of
        // returning a list.
        String[] stringArray = bundle.getStringArray(str);
        if (stringArray != null) {
            return onNotificationDismissed.ResultReceiver(stringArray);
        }
        WorkerWrapperlaunch1.IconCompatParcelizer(str);
        throw new KotlinNothingValueException();
    }

    @Override
    public final void IconCompatParcelizer(Bundle bundle, String str, Object obj) {
        List<String> list = (List) obj;
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        if (list != null) {
            // toArray with a zero-length array sizes the result to the list, so a list of ["a",
            // "b"] is stored as a two-element String array.
            String[] strArr = (String[]) ((Collection) list).toArray(new String[0]);
            Intrinsics.checkNotNullParameter((Object) str, "");
            Intrinsics.checkNotNullParameter((Object) strArr, "");
            bundle.putStringArray(str, strArr);
            return;
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        // A null list is stored as a null String, so the key exists and a later read returns null.
        bundle.putString(str, null);
    }

    @Override
    public final Object ResultReceiver() {
        // The default is whatever KotlinCollectionFunctions.IconCompatParcelizer() returns, the
        // same value used for a null list in ResultReceiver(Object).
        return KotlinCollectionFunctions.IconCompatParcelizer();
    }

    @Override
    public final String IconCompatParcelizer() {
        return "List<String>";
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        List list = (List) obj;
        String[] secondArray = null;
        // Both lists become arrays so they are compared like the array type; a null list becomes a
        // null array and is passed on as null.
        String[] firstArray = list != null ? (String[]) ((Collection) list).toArray(new String[0]) : null;
        List list2 = (List) obj2;
        if (list2 != null) {
            secondArray = (String[]) ((Collection) list2).toArray(new String[0]);
        }
        return onNotificationDismissed.IconCompatParcelizer(firstArray, secondArray);
    }

    @Override
    public final List ResultReceiver(Object obj) {
        List<String> list = (List) obj;
        if (list != null) {
            Iterable<String> iterable = list;
            // The capacity comes from KotlinCollectionFunctions.ResultReceiver applied to the list
            // and 10.
            ArrayList arrayList = new ArrayList(KotlinCollectionFunctions.ResultReceiver(iterable, 10));
            // Elements are mapped in list order through
            // PooledConnectionImplbeginTransaction1.RemoteActionCompatParcelizer.
            for (String item : iterable) {
                PooledConnectionImplbeginTransaction1 instance = PooledConnectionImplbeginTransaction1.write;
                arrayList.add(PooledConnectionImplbeginTransaction1.RemoteActionCompatParcelizer(item));
            }
            return arrayList;
        }
        return KotlinCollectionFunctions.IconCompatParcelizer();
    }

    @Override
    public final Object write(String str, Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter((Object) str, "");
        if (list != null) {
            Collection collection = list;
            Intrinsics.checkNotNullParameter((Object) str, "");
            // The existing list is combined with the single-element collection built from str; a
            // null list yields that single-element value alone.
            return KotlinCollectionFunctions.RemoteActionCompatParcelizer(collection, (Iterable) KotlinCollectionFunctions.RemoteActionCompatParcelizer(str));
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        return KotlinCollectionFunctions.RemoteActionCompatParcelizer(str);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        return KotlinCollectionFunctions.RemoteActionCompatParcelizer(str);
    }
}
