/*
 * Restarts a slider fade call: it ignores its second argument, calls SliderFadeColor.show again
 * with the captured values and the given composer, and returns Unit.
 */
package app;

public final class SliderFadeLambda implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public SliderFadeLambda(boolean enabled, Function2 content, int changed, int defaults) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Re-map the stored changed flags for the restarted call
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // With changed 0, flags is 1, both masked parts are 0, and the flags passed on are 1.
        SliderFadeColor.show(this.enabled, this.content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
