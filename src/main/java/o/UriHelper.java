package o;

import android.net.Uri;

public final class UriHelper {
    public static final UriHelper INSTANCE = new UriHelper();

    private UriHelper() {
    }

    public static String encode(String str) {
        ApiClient.checkParameter(str, "");
        // A null allow list percent-encodes everything outside the unreserved set, including '/',
        // so "a b/c" becomes "a%20b%2Fc".
        String encode = Uri.encode(str, null);
        ApiClient.checkResult(encode, "");
        return encode;
    }

    public static String decode(String str) {
        ApiClient.checkParameter(str, "");
        String decode = Uri.decode(str);
        ApiClient.checkResult(decode, "");
        return decode;
    }

    public static Uri parse(String str) {
        ApiClient.checkParameter(str, "");
        Uri parse = Uri.parse(str);
        ApiClient.checkResult(parse, "");
        return parse;
    }
}
