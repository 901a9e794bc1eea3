/*
 * Restart lambda for NetworkImage that holds the last width, height, URL and change flags, and
 * calls NetworkImage.render again with them on the composer it receives, ignoring the Integer
 * argument.
 */
package o;

public final class NetworkImageRestart implements TwoArgFunction {
    private float width;
    private float height;
    private String imageUrl;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float width = this.width;
        float height = this.height;
        String imageUrl = this.imageUrl;
        int changed = this.changed;
        UiComposer composer = (UiComposer) obj;
        Integer unusedChanged = (Integer) obj2;
        // Re-derives the changed flags for the restarted call.
        int flags = changed | 1;
        // Same remapping as the other restart lambdas: changed 4 gives flags 5, highBits 4 and
        // lowBits 0, so the result is 1 | 2 = 3, while changed 0 gives 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        NetworkImage.render(width, height, imageUrl, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }

    public NetworkImageRestart(float width, float height, String imageUrl, int changed) {
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
        this.changed = changed;
    }
}
