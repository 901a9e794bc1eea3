/*
 * Callback holding captured arguments: when invoked, it renders the stored state and checker into
 * the RenderContext given as its first argument, then returns the shared unit result; the second
 * argument is ignored.
 */
package app;

public final class RecomposeLambda implements SignInButtonButtonSize {
    private ContentState state;
    private GoogleSourceStampsChecker checker;
    private int changedFlags;
    private int defaultFlags;

    public RecomposeLambda(ContentState providerholder, GoogleSourceStampsChecker checker, int i, int defaults) {
        this.state = providerholder;
        this.checker = checker;
        this.changedFlags = i;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentState providerholder = this.state;
        GoogleSourceStampsChecker checker = this.checker;
        int i = this.changedFlags;
        int defaults = this.defaultFlags;
        // Sets bit 0 and recombines the paired bits of each 3-bit flag group.
        int i1 = i | 1;
        // Example: changedFlags 0 gives i1 = 1, both masks give 0, and the flags passed on are 1.
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        StateContent.render(providerholder, checker, (RenderContext) obj, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, defaults);
        return UnitResult.INSTANCE;
    }
}
