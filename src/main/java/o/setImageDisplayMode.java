/*
 * Supplies a dispose callback whose body is empty, so disposing does nothing.
 */
package o;

public final class setImageDisplayMode implements setKeepContentOnPlayerReset.RemoteActionCompatParcelizer {
    @Override
    public final void onDispose() {
    }
}
