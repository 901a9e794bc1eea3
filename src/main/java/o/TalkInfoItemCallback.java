/*
 * Compares two TalkInfo items for a diff. One check requires the very same instance, and the other
 * treats items with equal ckeys as matching.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class TalkInfoItemCallback extends DiffCallbackBase {

    @Override
    public final boolean IconCompatParcelizer(Object oldItem, Object newItem) {
        TalkInfo oldTalk = (TalkInfo) oldItem;
        TalkInfo newTalk = (TalkInfo) newItem;
        Intrinsics.checkNotNullParameter(oldTalk, "");
        Intrinsics.checkNotNullParameter(newTalk, "");
        // Uses reference identity, so two separate objects with identical fields still count as
        // different.
        return oldTalk == newTalk;
    }

    @Override
    public final boolean ResultReceiver(Object oldItem, Object newItem) {
        TalkInfo oldTalk = (TalkInfo) oldItem;
        TalkInfo newTalk = (TalkInfo) newItem;
        Intrinsics.checkNotNullParameter(oldTalk, "");
        Intrinsics.checkNotNullParameter(newTalk, "");
        // Two null ckeys count as equal here, because areEqual returns true for null against null.
        return Intrinsics.areEqual((Object) oldTalk.getCkey(), (Object) newTalk.getCkey());
    }
}
