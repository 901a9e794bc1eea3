package common;

/**
 * Text comparisons of Kotlin's standard library under the names the app's code uses.
 */
public final class TextMatcher {
    private TextMatcher() {
    }

    /** Whether the two texts are equal (ignoring case when asked). */
    public static boolean matches(CharSequence text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text == null ? null : text.toString(), other, ignoreCase);
    }

    /** Whether text contains other (ignoring case when asked). */
    public static boolean write(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
