/*
 * Character checks: a broadened whitespace test and a radix range guard.
 */
package o;

public class CharUtils {
    public static final boolean isWhitespaceOrSpace(char c) {
        // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final int checkRadix(int i) {
        // Accepts 2 through 36 inclusive; for example, 37 throws.
        if (2 <= i && i < 37) {
            return i;
        }
        StringBuilder stringBuilder = new StringBuilder("radix ");
        stringBuilder.append(i);
        stringBuilder.append(" was not in valid range ");
        stringBuilder.append(new NumberRange(2, 36));
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
