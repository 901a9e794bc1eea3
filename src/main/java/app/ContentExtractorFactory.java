/*
 * Declares a source of content extractors, where the URI-and-headers form falls back to the
 * no-argument form unless an implementation overrides it.
 */
package app;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ContentExtractorFactory {
    boolean EMPTY_FACTORY_CREATED = createEmptyFactory();

    static boolean createEmptyFactory() {
        ContentExtractorFactory factory = () -> new ContentExtractor[0];
        return true;
    }

    default ContentExtractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return createExtractors();
    }

    ContentExtractor[] createExtractors();
}
