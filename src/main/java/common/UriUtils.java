package common;

import android.net.Uri;

/** Checks on the addresses of picked files. */
public final class UriUtils {
    private UriUtils() {
    }

    /** A file or content address with a path. */
    public static boolean isValidUri(Uri uri) {
        if (uri == null || uri.getPath() == null || uri.getPath().isEmpty()) {
            return false;
        }
        String scheme = uri.getScheme();
        return "content".equals(scheme) || "file".equals(scheme);
    }
}
