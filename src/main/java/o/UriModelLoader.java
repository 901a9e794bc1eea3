/*
 * Loads data for Uri models whose scheme is file, content or android.resource. read accepts a
 * model only if its scheme is in that set. write wraps the Uri in a SourceKey and pairs it with a
 * fetcher from the Factory given at construction; the size and options are ignored. Each of the
 * three nested factories holds a ContentResolver, builds a UriModelLoader around itself when
 * asked, and creates AssetFileDescriptor, ParcelFileDescriptor or InputStream fetchers from that
 * resolver and the Uri.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader<Data> implements SourceLoader {
    /**
     * Matched exactly and case-sensitively against Uri.getScheme(); a Uri without a scheme yields
     * null, which the set reports as absent.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    private final Factory<Data> fetcherFactory;

    public interface Factory<Data> {
        SourceFetcher<Data> createFetcher(Uri uri);
    }

    @Override
    public final boolean read(Object obj) {
        // The cast is unchecked, so a model that is not a Uri throws ClassCastException.
        return SCHEMES.contains(((Uri) obj).getScheme());
    }

    public UriModelLoader(Factory<Data> factory) {
        this.fetcherFactory = factory;
    }

    @Override
    public final SourceLoader.LoadResult write(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        return new SourceLoader.LoadResult(new SourceKey(uri), this.fetcherFactory.createFetcher(uri));
    }

    public static final class AssetFileDescriptorFactory implements SourceLoaderFactory<Uri, AssetFileDescriptor>, Factory<AssetFileDescriptor> {
        private final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final SourceLoader<Uri, AssetFileDescriptor> write(LoaderRegistry registry) {
            // The factory passes itself as the loader's Factory, so every fetcher the loader
            // creates uses this factory's ContentResolver.
            return new UriModelLoader(this);
        }

        @Override // o.UriModelLoader.Factory
        public final SourceFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(this.resolver, uri);
        }
    }

    public static final class ParcelFileDescriptorFactory implements SourceLoaderFactory<Uri, ParcelFileDescriptor>, Factory<ParcelFileDescriptor> {
        private final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override // o.UriModelLoader.Factory
        public final SourceFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(this.resolver, uri);
        }

        @Override
        public final SourceLoader<Uri, ParcelFileDescriptor> write(LoaderRegistry registry) {
            return new UriModelLoader(this);
        }
    }

    public static final class StreamFactory implements SourceLoaderFactory<Uri, InputStream>, Factory<InputStream> {
        private final ContentResolver resolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override // o.UriModelLoader.Factory
        public final SourceFetcher<InputStream> createFetcher(Uri uri) {
            return new InputStreamFetcher(this.resolver, uri);
        }

        @Override
        public final SourceLoader<Uri, InputStream> write(LoaderRegistry registry) {
            return new UriModelLoader(this);
        }
    }
}
