package o;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charsets INSTANCE = new Charsets();
    public static final Charset UTF_8;
    public static volatile Charset cachedCharset;
    public static volatile Charset fallbackCharset;

    private Charsets() {
    }

    static {
        // Class loading fails if any of these standard charsets cannot be resolved. The two
        // volatile fields are left null here.
        Charset forName = Charset.forName("UTF-8");
        ApiClient.checkValueNotNull(forName, "");
        UTF_8 = forName;
        ApiClient.checkValueNotNull(Charset.forName("UTF-16"), "");
        ApiClient.checkValueNotNull(Charset.forName("UTF-16BE"), "");
        ApiClient.checkValueNotNull(Charset.forName("UTF-16LE"), "");
        ApiClient.checkValueNotNull(Charset.forName("US-ASCII"), "");
        ApiClient.checkValueNotNull(Charset.forName("ISO-8859-1"), "");
    }
}
