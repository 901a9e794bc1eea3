package o;

import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text.StringsKt) under the name the code calls them by. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }
}
