/*
 * Describes a holder of an Android Surface that reports whether it is valid, the Surface and an
 * integer id.
 */
package o;

import android.view.Surface;

public interface SurfaceProvider {
    boolean isSurfaceValid();
    Surface getSurface();
    int getSurfaceId();

    interface Callback {}
}
