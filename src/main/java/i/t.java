package i;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl under the name the web screen uses (i.t); each member passes through to
 * HttpUrl / HttpUrl.Builder.
 */
public final class t {
    final HttpUrl url;

    t(HttpUrl url) {
        this.url = url;
    }

    /** The OkHttp URL this stands for. */
    public HttpUrl unwrap() {
        return url;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** HttpUrl.Builder: u = scheme, h = host, c = build. */
    public static final class a {
        private final HttpUrl.Builder builder = new HttpUrl.Builder();

        public a u(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        public a h(String host) {
            builder.host(host);
            return this;
        }

        public t c() {
            return new t(builder.build());
        }
    }
}
