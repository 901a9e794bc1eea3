/*
 * Adapts a String model to a loader that works on Uri. The string is converted to a Uri, and the
 * call is delegated to the inner Uri loader given at construction. The three nested factories
 * differ only in the data type, AssetFileDescriptor, ParcelFileDescriptor or InputStream; each
 * asks the registry for a Uri loader of that type and wraps it. handles accepts every string, so
 * rejection happens in buildLoadData, which returns null when no Uri can be formed or the inner
 * loader declines it.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class Logging<Data> implements ModelLoader {
    private final ModelLoader<Uri, Data> modelLoader;

    @Override
    public final boolean handles(Object obj) {
        String str = (String) obj;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int height, Options options) {
        String str = (String) obj;
        // Absolute paths and strings without a scheme are treated as files
        Uri uri = null;
        // A null or empty string leaves uri null, and the method returns null. "/data/a.png"
        // becomes a file Uri for that path. "photos/a.png" has no scheme and becomes a file Uri. A
        // string starting with "content:" keeps its scheme as parsed.
        if (!TextUtils.isEmpty(str)) {
            if (str.charAt(0) == '/') {
                uri = Uri.fromFile(new File(str));
            } else {
                Uri parse = Uri.parse(str);
                if (parse.getScheme() == null) {
                    parse = Uri.fromFile(new File(str));
                }
                uri = parse;
            }
        }
        // Returns null instead of throwing, so the caller can try other loaders.
        if (uri == null || !this.modelLoader.handles(uri)) {
            return null;
        }
        // The requested size and options are passed to the inner loader unchanged.
        return this.modelLoader.buildLoadData(uri, i, height, options);
    }

    public Logging(ModelLoader<Uri, Data> modelLoader) {
        this.modelLoader = modelLoader;
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(LoaderRegistry registry) {
            // The registry supplies the inner Uri loader for AssetFileDescriptor data, and this
            // factory wraps it.
            return new Logging<>(registry.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public final ModelLoader<String, ParcelFileDescriptor> build(LoaderRegistry registry) {
            return new Logging<>(registry.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public final ModelLoader<String, InputStream> build(LoaderRegistry registry) {
            return new Logging<>(registry.build(Uri.class, InputStream.class));
        }
    }
}
