package o;

/**
 * OkHttp's Headers under the name the app's code uses: the names and values of a request in
 * one array (name, value, name, value ...).
 */
public final class HttpHeaderList {
    public static final HeaderLookup Companion = new HeaderLookup();

    public final String[] namesAndValues;

    public HttpHeaderList(okhttp3.Headers headers) {
        String[] array = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            array[i * 2] = headers.name(i);
            array[i * 2 + 1] = headers.value(i);
        }
        this.namesAndValues = array;
    }

    /** Header lookups. */
    public static final class HeaderLookup {
        HeaderLookup() {
        }

        /** The last value of the named header (case-insensitive), or null. */
        public static String get(String[] namesAndValues, String name) {
            return okhttp3.Headers.of(namesAndValues).get(name);
        }
    }

    /** Changes the headers of a request being built. */
    public static final class Editor {
        private final okhttp3.Request.Builder builder;

        Editor(okhttp3.Request.Builder builder) {
            this.builder = builder;
        }

        /** Sets the header, replacing any value it had. */
        public Editor set(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** Removes every value of the header. */
        public Editor remove(String name) {
            builder.removeHeader(name);
            return this;
        }

        /** Adds a value of the header. */
        public Editor add(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }
    }
}
