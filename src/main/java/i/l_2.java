package i;

import okhttp3.Cookie;

/** OkHttp's Cookie under the name the web screen uses (i.l_2); e passes through to Cookie.parse. */
public final class l_2 {
    final Cookie cookie;

    l_2(Cookie cookie) {
        this.cookie = cookie;
    }

    /** The OkHttp cookie this stands for. */
    public Cookie unwrap() {
        return cookie;
    }

    /** Cookie.parse(url, setCookie): null when the header is not a valid cookie for the URL. */
    public static l_2 e(t url, String setCookie) {
        Cookie parsed = Cookie.parse(url.url, setCookie);
        return parsed == null ? null : new l_2(parsed);
    }
}
