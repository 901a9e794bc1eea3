package o;

/**
 * OkHttp's Request under the name the app's code uses.
 */
public final class ResourceUtils {
    public final okhttp3.Request request;
    public final HttpHeaderList headers;
    public final okhttp3.HttpUrl url;

    public ResourceUtils(okhttp3.Request request) {
        this.request = request;
        this.headers = new HttpHeaderList(request.headers());
        this.url = request.url();
    }

    /** Builds a changed copy of a request. */
    public static final class write {
        private final okhttp3.Request.Builder builder;
        /** The headers of the copy. */
        public final HttpHeaderList.Editor ResultReceiver;

        public write(ResourceUtils request) {
            this.builder = request.request.newBuilder();
            this.ResultReceiver = new HttpHeaderList.Editor(builder);
        }

        public ResourceUtils write() {
            return new ResourceUtils(builder.build());
        }
    }
}
