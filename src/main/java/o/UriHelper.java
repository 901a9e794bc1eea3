/*
 * Static wrappers over android.net.Uri encode, decode and parse. Kotlin intrinsic checks reject
 * null input and null results.
 */
package o;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriHelper {
    public static final UriHelper INSTANCE = new UriHelper();

    private UriHelper() {
    }

    public static String encode(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // A null allow list keeps only unreserved characters (letters, digits and _-!.~'()*) as
        // they are, so "a b/c" becomes "a%20b%2Fc".
        String encode = Uri.encode(str, null);
        Intrinsics.checkNotNullExpressionValue(encode, "");
        return encode;
    }

    public static String decode(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        String decode = Uri.decode(str);
        Intrinsics.checkNotNullExpressionValue(decode, "");
        return decode;
    }

    public static Uri parse(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Uri.parse builds the Uri without validating the text.
        Uri parse = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(parse, "");
        return parse;
    }
}
