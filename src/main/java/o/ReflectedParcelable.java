package o;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The cookie jar of the API clients: it keeps cookies in a java.net.CookieHandler (e.g. a
 * CookieManager), so every client built with it shares them.
 */
public final class ReflectedParcelable implements CookieJar {
    private final CookieHandler cookieHandler;

    public ReflectedParcelable(CookieHandler cookieHandler) {
        this.cookieHandler = cookieHandler;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> headers = new ArrayList<>();
        for (Cookie cookie : cookies) {
            headers.add(cookie.toString());
        }
        Map<String, List<String>> map = Collections.singletonMap("Set-Cookie", headers);
        try {
            cookieHandler.put(url.uri(), map);
        } catch (IOException ignored) {
            // a cookie that cannot be stored is dropped
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, List<String>> headers;
        try {
            headers = cookieHandler.get(url.uri(), new HashMap<>());
        } catch (IOException e) {
            return Collections.emptyList();
        }
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (!"Cookie".equalsIgnoreCase(entry.getKey()) && !"Cookie2".equalsIgnoreCase(entry.getKey())) {
                continue;
            }
            for (String header : entry.getValue()) {
                for (String part : header.split(";")) {
                    String pair = part.trim();
                    if (pair.startsWith("$") || pair.isEmpty()) {
                        continue;
                    }
                    Cookie cookie = Cookie.parse(url, pair);
                    if (cookie == null) {
                        try {
                            for (HttpCookie parsed : HttpCookie.parse(pair)) {
                                cookies.add(new Cookie.Builder().name(parsed.getName()).value(parsed.getValue())
                                        .domain(url.host()).build());
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    } else {
                        cookies.add(cookie);
                    }
                }
            }
        }
        return cookies;
    }
}
