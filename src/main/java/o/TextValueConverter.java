/*
 * Converts longs and arbitrary objects to text for the Converter interface.
 */
package o;

public class TextValueConverter implements Converter {
    public static final TextValueConverter INSTANCE = new TextValueConverter();

    static {
        new HeaderString("true");
    }

    /**
     * Gives the same text as convertLong, e.g. 42 gives "42", but typed as CharSequence.
     */
    public static CharSequence longToCharSequence(long value) {
        return String.valueOf(value);
    }

    @Override // o.Converter
    public final Object convertLong(long value) {
        return String.valueOf(value);
    }

    /**
     * CharSequence values pass through unchanged; anything else uses toString, so a null value
     * throws NullPointerException.
     */
    public CharSequence toCharSequence(Object value) {
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        return value.toString();
    }

    @Override // o.Converter
    public Object convertObject(Object value) {
        return toCharSequence(value);
    }
}
