package o;

public final class CipherEncrypt {
    private static final String cipher;

    static {
        String tag = LogTags.prefixed("BatteryNotLowTracker");
        ApiClient.checkNotNullValue(tag, "");
        cipher = tag;
    }

    /**
     * Set once in the static block and never changed afterwards.
     */
    public static final String getCipher() {
        return cipher;
    }
}
