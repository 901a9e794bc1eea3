/*
 * Looks up string resources through the Resources reached from a composition local provider, and
 * decodes any string that starts with a three-character marker. getString returns the resource
 * text. The second method formats the text with a copy of the arguments in the configuration's
 * primary locale. The seed and read counters are updated modulo 128 on each call.
 */
package o;

import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public final class LayoutNodeUsageByParent {
    private static int seed;
    private static int read = 1;
    private static byte write = -46;

    public static final String getString(int i, LocalValueProvider provider) {
        int i2 = 2 % 2;
        int i3 = seed + 21;
        read = i3 % 128;
        int i4 = i3 % 2;
        String string = ResourceResolver.read(provider).getString(i);
        // Strings with this prefix are stored encoded.
        if (string.startsWith("'%(")) {
            int i5 = seed + 123;
            read = i5 % 128;
            int i6 = i5 % 2;
            Object[] objArr = new Object[1];
            decode(string.substring(3), objArr);
            string = ((String) objArr[0]).intern();
            int i7 = seed + 33;
            read = i7 % 128;
            int i8 = i7 % 2;
        }
        return string;
    }

    public static final String write(int i, Object[] objArr, LocalValueProvider provider) {
        Locale locale;
        int i2 = 2 % 2;
        Resources resources = ResourceResolver.read(provider);
        // Formats with a copy, so the caller's array is not passed to String.format.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        android.content.res.Configuration configuration = resources.getConfiguration();
        // From API 24 the first entry of Configuration.getLocales is used; earlier versions only
        // have the single locale field. Both parity branches read the same locale.
        if (Build.VERSION.SDK_INT >= 24) {
            int i3 = seed + 105;
            read = i3 % 128;
            if (i3 % 2 == 0) {
                locale = configuration.getLocales().get(0);
            } else {
                locale = configuration.getLocales().get(0);
            }
        } else {
            locale = configuration.locale;
        }
        String string = resources.getString(i);
        if (string.startsWith("'%(")) {
            Object[] objArr2 = new Object[1];
            decode(string.substring(3), objArr2);
            string = ((String) objArr2[0]).intern();
        }
        String format = String.format(locale, string, copyOf);
        int i4 = read + 87;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            return format;
        }
        throw null;
    }

    // Base64-decodes the text, reverses the bytes and masks each one with the key.
    private static void decode(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Index i reads from the end, so the output is reversed; for three bytes a, b, c the
            // result is c, b, a, each masked with the key.
            bArr[i] = (byte) (write ^ decode[(decode.length - i) - 1]);
        }
        // Returns the result through the first slot of the array passed in.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

}
