/*
 * Formats a count with "#,###" grouping. Counts of 100,000,000 or more are first divided by 1000
 * and given a "k" suffix. The nested Holder is created once in a static block and does nothing
 * else.
 */
package o;

import java.text.DecimalFormat;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CountFormatter {
    static {
        new Holder((byte) 0);
    }

    @Inject
    public CountFormatter() {
    }

    public static String formatCount(long count) {
        String format;
        // Counts of 100,000,000 and more are shown in thousands with a "k" suffix.
        boolean z = count >= 100000000;
        if (z) {
            // Integer division truncates, so 123,456,789 becomes 123456, which prints as
            // "123,456k".
            count /= 1000;
        }
        // DecimalFormat uses the default locale's grouping separator.
        format = new DecimalFormat("#,###").format(count);
        if (z) {
            format = format + "k";
        }
        Intrinsics.checkNotNull((Object) format);
        return format;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
