package o;

import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageResult implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object arg) {
        setOfferToken section = (setOfferToken) arg;
        Intrinsics.checkNotNullParameter(section, "");
        // Key selector for list entries: returns the entry's vote item id unchanged.
        return section.voteItemId;
    }
}
