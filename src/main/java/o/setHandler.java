package o;

/**
 * Text functions of Kotlin's standard library (kotlin.text.StringsKt) under the name the app's
 * code uses.
 */
public final class setHandler {
    private setHandler() {
    }

    /** Whether text contains other (ignoring case when asked). */
    public static boolean write(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
