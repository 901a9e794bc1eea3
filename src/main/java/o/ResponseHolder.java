/*
 * Mutable holder for a response's body, message, status code and headers source; headers()
 * defaults to an empty multimap.
 */
package o;

import com.google.common.collect.ImmutableListMultimap;

public final class ResponseHolder {
    public String body;
    public HeadersProvider headers;
    public String message;
    public int statusCode;

    public interface HeadersProvider {
        default ImmutableListMultimap<String, String> headers() {
            return ImmutableListMultimap.of();
        }
    }
}
