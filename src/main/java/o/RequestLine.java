/*
 * Builds the HTTP/1.1 request line "METHOD target HTTP/1.1" from a request and the proxy type. The
 * target is the full URL only for plain HTTP sent through an HTTP proxy, otherwise the path plus
 * any query.
 */
package o;

import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;

public final class RequestLine {
    /**
     * Shared instance; both methods are static and need no state.
     */
    public static final RequestLine INSTANCE = new RequestLine();

    private RequestLine() {
    }

    public static String requestLine(ResourceUtils request,
                                     Proxy.Type proxyType) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(proxyType, "");
        StringBuilder sb = new StringBuilder();
        sb.append(request.method);
        sb.append(' ');
        // A plain-http GET for path /a with query b=1 through an HTTP proxy gives "GET " plus the
        // whole URL plus " HTTP/1.1"; the same URL sent directly, or any https URL, gives "GET
        // /a?b=1 HTTP/1.1".
        if (!request.url.isHttps && proxyType == Proxy.Type.HTTP) {
            sb.append(request.url);
        } else {
            sb.append(requestTarget(request.url));
        }
        sb.append(" HTTP/1.1");
        String line = sb.toString();
        Intrinsics.checkNotNullExpressionValue(line, "");
        return line;
    }

    /**
     * Joins url.write() and url.ResultReceiver() with '?'; a null query yields the path alone,
     * while an empty non-null query still adds a trailing '?'.
     */
    public static String requestTarget(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "");
        String path = url.write();
        String query = url.ResultReceiver();
        if (query != null) {
            return path + '?' + query;
        }
        return path;
    }
}
