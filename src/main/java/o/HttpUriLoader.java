/*
 * Accepts Uri models whose scheme is http or https and converts each to a string-based UrlModel.
 * The request then goes to a delegate loader for UrlModel. The nested Factory obtains that
 * delegate from a registry for InputStream data.
 */
package o;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link DataLoader} that wraps a {@link DataLoader} taking a {@link UrlModel} and hands HTTP and
 * HTTPS URIs to it.
 */
public final class HttpUriLoader<Data> implements DataLoader {
    private static final Set<String> SCHEMES;
    static {
        String[] array = {"http", "https"};
        Set<String> set = new HashSet<>(Arrays.asList(array));
        SCHEMES = Collections.unmodifiableSet(set);
    }

    private final DataLoader<UrlModel, Data> delegate;

    @Override
    public final boolean handles(Object model) {
        // Matching is exact and case-sensitive. A Uri with a null scheme is not handled, since the
        // set holds no null. The model must be a Uri or the cast throws.
        return SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final DataLoader.LoadRequest buildRequest(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;

        UrlModel url = new UrlModel(uri.toString());

        return delegate.buildRequest(url, width, height, options);
    }

    public HttpUriLoader(DataLoader<UrlModel, Data> delegate) {
        super();
        this.delegate = delegate;
    }

    /**
     * Factory for creating {@link o.HttpUriLoader HttpUriLoaders}.
     */
    public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
        @Override
        public final DataLoader<Uri, InputStream> build(LoaderRegistry multiFactory) {
            // The delegate is whatever the registry returns for UrlModel to InputStream.
            return new HttpUriLoader<>(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }
}
