package o;

/**
 * Text search of Kotlin's standard library (kotlin.text.StringsKt.indexOf) under the name the
 * app's code uses.
 */
public final class StringSearch {
    private StringSearch() {
    }

    /** The first index of other in text at or after start, or -1. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }
}
