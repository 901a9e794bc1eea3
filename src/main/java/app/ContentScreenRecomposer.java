/*
 * When invoked with a composer as the first argument, replays ContentScreen.render with the
 * captured model, handler, settings and defaults. The second argument is ignored, and UnitValue is
 * returned.
 */
package app;

public final class ContentScreenRecomposer implements BinaryFunction {
    private ContentModel model;
    private ContentHandler handler;
    private ContentSettings settings;
    private int changed;
    private int defaults;

    public ContentScreenRecomposer(ContentModel model, ContentHandler handler, ContentSettings settings, int changed, int defaults) {
        this.model = model;
        this.handler = handler;
        this.settings = settings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marks the group as forced and moves the "same" bits onto the "different" bits.
        int flags = this.changed | 1;
        int sameBits = 0x12492492 & flags;
        int differentBits = 0x24924924 & flags;
        // Worked example: changed 2 gives flags 3, sameBits 2 and differentBits 0. So render
        // receives (3 & 0xc9249249) = 1, OR 2, OR 0, which is 3.
        ContentScreen.render(this.model, this.handler, this.settings, (UiComposer) obj,
                flags & 0xc9249249 | (differentBits >> 1 | sameBits) | sameBits << 1 & differentBits, this.defaults);
        return UnitValue.INSTANCE;
    }
}
