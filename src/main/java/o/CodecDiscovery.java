package o;

public final class CodecDiscovery {
    private static final String TAG;

    static {
        String tag = Tags.create("BrdcstRcvrCnstrntTrckr");
        ApiClient.checkResultNotNull(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
