package o;

/**
 * Holds one string; equality, hash and text form all derive from that single field, so two
 * instances with equal strings are interchangeable.
 */
public final class createChannelConfig {
    public final String ResultReceiver;

    public createChannelConfig(String str) {
        ApiClient.write(str, "");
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
            return (obj instanceof createChannelConfig) && ApiClient.write((Object) this.ResultReceiver, (Object) ((createChannelConfig) obj).ResultReceiver);
        }
        return true;
    }
}
