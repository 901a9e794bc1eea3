package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one string; equality, hash and text form all derive from that single field, so two
 * instances with equal strings are interchangeable.
 */
public final class createChannelConfig {
    public final String ResultReceiver;

    public createChannelConfig(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.ResultReceiver = str;
    }

    @Override
    public final String toString() {
        String mateQnaImageUrl = this.ResultReceiver;
        return "MateQnAInfo(mateQnaImageUrl=" + mateQnaImageUrl + ")";
    }

    @Override
    public final int hashCode() {
        return this.ResultReceiver.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof createChannelConfig) && Intrinsics.areEqual((Object) this.ResultReceiver, (Object) ((createChannelConfig) obj).ResultReceiver);
        }
        return true;
    }
}
