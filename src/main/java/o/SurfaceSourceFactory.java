/*
 * Singleton reached through INSTANCE whose getState returns SourceState.DEFAULT on every call.
 */
package o;

public final class SurfaceSourceFactory {

    public static final SurfaceSourceFactory INSTANCE = new SurfaceSourceFactory();

    private SurfaceSourceFactory() {
    }

    public final SourceState getState() {
        return SourceState.DEFAULT;
    }
}
