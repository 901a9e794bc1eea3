/*
 * Request-scoped injectable helper that joins a base path and a child name with the platform file
 * separator.
 */
package o;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

@RequestScope
public final class PathResolver {
    @Inject
    public PathResolver() {
    }

    public static String resolvePath(String basePath, String child, String fallback) {
        // basePath and fallback must be non-null, or Intrinsics throws.
        Intrinsics.checkNotNull(basePath, "");
        Intrinsics.checkNotNull(fallback, "");
        // A null child returns fallback, so ("/data", null, "x") gives "x".
        if (child != null) {
            String path = basePath + File.separator + child;
            if (path != null) {
                return path;
            }
        }
        return fallback;
    }
}
