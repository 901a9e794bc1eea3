/*
 * Supplies a map of headers, with a shared default instance built by create from a locked
 * BuiltHeaders builder.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface ImagePreviewSurfaceViewSurfaceHolderCallback {
    /**
     * Initialized once, when the interface is first initialized, from the BuiltHeaders object that
     * create returns.
     */
    public static final ImagePreviewSurfaceViewSurfaceHolderCallback instance = create();

    Map<String, String> getHeaders();

    static ImagePreviewSurfaceViewSurfaceHolderCallback create() {
        // This empty instance is created but not used.
        new ImagePreviewSurfaceViewSurfaceHolderCallback() {
            @Override
            public final Map<String, String> getHeaders() {
                return Collections.emptyMap();
            }
        };
        BuiltHeaders.Builder builder = new BuiltHeaders.Builder();
        builder.locked = true;
        return new BuiltHeaders(builder.headers);
    }
}
