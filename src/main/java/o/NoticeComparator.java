/*
 * Compares pairs of getNotice objects for the getPathName.write base class. Both overridden checks
 * give the same answer: whether the two notices' write fields are equal, where Intrinsics.areEqual
 * treats two nulls as equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class NoticeComparator extends getPathName.write {
    public NoticeComparator() {
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        getNotice notice = (getNotice) obj;
        getNotice otherNotice = (getNotice) obj2;
        // A null notice throws here instead of comparing as unequal, and a non-getNotice argument
        // has already failed the cast above.
        Intrinsics.checkNotNullParameter(notice, "");
        Intrinsics.checkNotNullParameter(otherNotice, "");
        return Intrinsics.areEqual((Object) notice.write, (Object) otherNotice.write);
    }

    @Override
    public final boolean ResultReceiver(Object obj, Object obj2) {
        getNotice notice = (getNotice) obj;
        getNotice otherNotice = (getNotice) obj2;
        Intrinsics.checkNotNullParameter(notice, "");
        Intrinsics.checkNotNullParameter(otherNotice, "");
        return Intrinsics.areEqual((Object) notice.write, (Object) otherNotice.write);
    }
}
