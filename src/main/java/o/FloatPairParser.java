/*
 * Finds two signed decimal numbers written back to back, such as "+40.7-74.0", and returns them as
 * a two-element float array. A null input, no match or an unparsable number yields null.
 */
package o;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FloatPairParser {
    final private Pattern pattern;

    public FloatPairParser() {
         // Each number needs an explicit + or - sign and may contain only digits and dots, so
         // exponents are not matched.
         pattern = Pattern.compile("([+\\-][0-9.]+)([+\\-][0-9.]+)");
    }

    public final float[] parse(String string) {
        if (string == null) {
            return null;
        }
        Matcher matcher = pattern.matcher(string);

        // find() takes the first match anywhere, so surrounding text is ignored; the group count
        // check always holds for this pattern.
        if (!(matcher.find() && matcher.groupCount() == 2)) return null;

        String latStr = matcher.group(1);
        String longStr = matcher.group(2);
        // The character class allows several dots, so "+1.2.3-4" matches but parseFloat throws,
        // and the catch below turns that into null.
        try {
            float lat = Float.parseFloat(latStr);
            float longitude = Float.parseFloat(longStr);
            float[] result = new float[2];
            result[0] = lat;
            result[1] = longitude;
            return result;
        } catch (
                NumberFormatException e) {
        }
        return null;
    }
}
