/*
 * Keeps a UTF-8 Charset, looked up once when the class is loaded, in a static singleton holder.
 */
package o;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class Charsets {
    public static final Charsets INSTANCE = new Charsets();
    public static final Charset UTF_8;
    public static volatile Charset cachedCharset;
    public static volatile Charset fallbackCharset;

    private Charsets() {
    }

    static {
        Charset forName = Charset.forName("UTF-8");
        Intrinsics.checkNotNull(forName, "");
        UTF_8 = forName;
        // These lookups only check that the runtime supports each charset, since Charset.forName
        // throws for an unsupported name; their results are discarded.
        Intrinsics.checkNotNull(Charset.forName("UTF-16"), "");
        Intrinsics.checkNotNull(Charset.forName("UTF-16BE"), "");
        Intrinsics.checkNotNull(Charset.forName("UTF-16LE"), "");
        Intrinsics.checkNotNull(Charset.forName("US-ASCII"), "");
        Intrinsics.checkNotNull(Charset.forName("ISO-8859-1"), "");
    }
}
