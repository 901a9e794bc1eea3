package o;

/**
 * OkHttp's MediaType under the name the app's code uses.
 */
public final class RootTelemetryConfigManager {
    public static final RemoteActionCompatParcelizer IconCompatParcelizer = new RemoteActionCompatParcelizer();

    public final okhttp3.MediaType mediaType;

    public RootTelemetryConfigManager(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    /** Parses media types. */
    public static final class RemoteActionCompatParcelizer {
        RemoteActionCompatParcelizer() {
        }

        public static RootTelemetryConfigManager read(String mediaType) {
            return new RootTelemetryConfigManager(okhttp3.MediaType.get(mediaType));
        }
    }
}
