/*
 * Pairs a display name with a Uri for an alarm sound. Plain keeps the name as given, while
 * Normalized shows underscores as spaces and keeps the raw name in original.
 */
package o;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AlarmSound {
    public final String name;
    public final Uri uri;

    private AlarmSound(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }

    public AlarmSound(String name, Uri uri, byte b) {
        this(name, uri);
    }

    public static final class Normalized extends AlarmSound {
        public final String original;

        public Normalized(String name, Uri uri) {
            // The replacement is case-sensitive and replaces every underscore, so "morning_bell_2"
            // is shown as "morning bell 2" while original keeps "morning_bell_2".
            super(StringsKt.replace(name, "_", " ", false), uri, (byte) 0);
            Intrinsics.checkNotNull((Object) name, "");
            Intrinsics.checkNotNull((Object) uri, "");
            this.original = name;
        }
    }

    public static final class Plain extends AlarmSound {
        public Plain(String name, Uri uri) {
            super(name, uri, (byte) 0);
            Intrinsics.checkNotNull((Object) name, "");
            Intrinsics.checkNotNull((Object) uri, "");
        }
    }
}
