/*
 * Restart callback that calls ScreenComposables.content again with the stored model and callbacks
 * and the supplied composer, then returns UnitCompat.INSTANCE; the Integer argument is unused.
 */
package app;

public final class ScreenContentRestarter implements Callback2 {
    private ScreenModel model;
    private ScreenCallbacks callbacks;
    private int changedFlags;

    public ScreenContentRestarter(ScreenModel model, ScreenCallbacks callbacks, int changedFlags) {
        this.model = model;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override // app.Callback2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        Integer num = (Integer) obj2;
        // Bit 0 is forced on before the masks are applied, so stored flags of 0 become 1.
        int i = this.changedFlags | 1;
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // Recomputes the changed-parameter flags for the restarted call
        ScreenComposables.content(this.model, this.callbacks, composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitCompat.INSTANCE;
    }
}
