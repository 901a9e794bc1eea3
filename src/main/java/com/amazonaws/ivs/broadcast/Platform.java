/*
 * Supplies platform services to the broadcast library: text from named raw resources, loading of
 * the native library, and factories for an HTTP client and network link info. readResource works
 * in two steps: a string switch turns the name into an index, and the index selects an R.raw id.
 * It returns the file as newline-terminated text, or null after logging.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;

import com.amazonaws.ivs.broadcast.net.HttpClient;
import com.amazonaws.ivs.broadcast.net.HttpClientFactory;
import com.amazonaws.ivs.broadcast.net.NetworkLinkInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

class Platform {
    public static final String LIBRARY_NAME = "broadcastcore";

    /**
     * Returns null for an unknown name, an empty resource or any read exception, so callers must
     * handle null.
     */
    static String readResource(Context context, String name) {
        try {
            StringBuilder res = null;
            int index;
            // hashCode picks a case cheaply and equals confirms it, so names that share a hash
            // can't be confused; a failed equals gives -1.
            switch (name.hashCode()) {
                case -1858627305:
                    index = name.equals("es2_y420p_bgra") ? 6 : -1;
                    break;
                case -1858257460:
                    index = name.equals("") ? 8 : -1;
                    break;
                case -1729544586:
                    index = name.equals("es3_y420p_bgra") ? 15 : -1;
                    break;
                case -1729174741:
                    index = name.equals("") ? 17 : -1;
                    break;
                case -1670150427:
                    index = name.equals("es3_rgba_bgra") ? 14 : -1;
                    break;
                case -1500493083:
                    index = name.equals("es3_bgra_bgra") ? 10 : -1;
                    break;
                case -1500123238:
                    index = name.equals("es3_bgra_nv12") ? 11 : -1;
                    break;
                case -1116810140:
                    index = name.equals("") ? 16 : -1;
                    break;
                case -246526128:
                    index = name.equals("es3_nv12_bgra") ? 13 : -1;
                    break;
                case -246156283:
                    index = name.equals("") ? 12 : -1;
                    break;
                case 126800932:
                    index = name.equals("es2_rgba_bgra") ? 5 : -1;
                    break;
                case 296458276:
                    index = name.equals("es2_bgra_bgra") ? 1 : -1;
                    break;
                case 296828121:
                    index = name.equals("es2_bgra_nv12") ? 2 : -1;
                    break;
                case 436101356:
                    index = name.equals("es2_base") ? 0 : -1;
                    break;
                case 464730507:
                    index = name.equals("es3_base") ? 9 : -1;
                    break;
                case 680141219:
                    index = name.equals("") ? 7 : -1;
                    break;
                case 1550425231:
                    index = name.equals("es2_nv12_bgra") ? 4 : -1;
                    break;
                case 1550795076:
                    index = name.equals("") ? 3 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            int resId;
            // Indexes 0–8 select es2 resources and 9–17 select es3 resources, one raw id each; -1
            // falls to the logged default.
            switch (index) {
                case 0: {
                    resId = R.raw.es2_base;
                    break;
                }
                case 1: {
                    resId = R.raw.es2_bgra_bgra;
                    break;
                }
                case 2: {
                    resId = R.raw.es2_bgra_nv12;
                    break;
                }
                case 3: {
                    resId = R.raw.es2_nv12_nv12;
                    break;
                }
                case 4: {
                    resId = R.raw.es2_nv12_bgra;
                    break;
                }
                case 5: {
                    resId = R.raw.es2_rgba_bgra;
                    break;
                }
                case 6: {
                    resId = R.raw.es2_y420p_bgra;
                    break;
                }
                case 7: {
                    resId = R.raw.es2_imc4_bgra;
                    break;
                }
                case 8: {
                    resId = R.raw.es2_y420p_nv12;
                    break;
                }
                case 9: {
                    resId = R.raw.es3_base;
                    break;
                }
                case 10: {
                    resId = R.raw.es3_bgra_bgra;
                    break;
                }
                case 11: {
                    resId = R.raw.es3_bgra_nv12;
                    break;
                }
                case 12: {
                    resId = R.raw.es3_nv12_nv12;
                    break;
                }
                case 13: {
                    resId = R.raw.es3_nv12_bgra;
                    break;
                }
                case 14: {
                    resId = R.raw.es3_rgba_bgra;
                    break;
                }
                case 15: {
                    resId = R.raw.es3_y420p_bgra;
                    break;
                }
                case 16: {
                    resId = R.raw.es3_imc4_bgra;
                    break;
                }
                case 17: {
                    resId = R.raw.es3_y420p_nv12;
                    break;
                }
                default: {
                    Logging.e("Read resource error, no resource lookup, name=" + name);
                    return null;
                }
            }

            // openRawResource throws for an invalid id, and the catch below turns that into null.
            var stream = context.getResources().openRawResource(resId);
            // A stream reporting 0 available bytes is treated as empty and yields null, not an
            // empty string.
            if (stream.available() > 0) {
                res = new StringBuilder();
                // Reads with the platform default charset and appends a newline after every line,
                // so a file "a\nb" comes back as "a\nb\n".
                try (var reader = new BufferedReader(new InputStreamReader(stream, Charset.defaultCharset()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        res.append(line);
                        res.append("\n");
                    }
                }
                return res.toString();
            }
            return null;
        } catch (Exception e) {
            Logging.e("Read resource exception, name=" + name + " : " + e);
            return null;
        }
    }

    /**
     * A link failure is logged rather than rethrown, so this method returns normally whether or
     * not loading succeeded.
     */
    static void loadBroadcastLibrary() {
        try {
            System.loadLibrary("");
            Logging.d("Found library " + LIBRARY_NAME);
        } catch (UnsatisfiedLinkError e) {
            Logging.e("Failed to load " + LIBRARY_NAME, e);
        }
    }

    /**
     * Passes the context straight to HttpClientFactory; each call returns whatever the factory
     * creates.
     */
    static HttpClient createHttpClient(Context context) {
        return HttpClientFactory.create(context);
    }

    static NetworkLinkInfo createNetworkLinkInfo(Context context) {
        return new NetworkLinkInfo(context);
    }
}
