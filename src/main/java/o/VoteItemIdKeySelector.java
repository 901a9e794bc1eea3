/*
 * Key selector that returns the voteItemId of a setOfferToken entry, throwing if the entry is
 * null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VoteItemIdKeySelector implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        setOfferToken section = (setOfferToken) arg;
        Intrinsics.checkNotNullParameter(section, "");
        return section.voteItemId;
    }
}
