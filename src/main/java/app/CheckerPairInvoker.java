/*
 * Captures two GoogleSourceStampsChecker values and two ints at construction. When invoked with a
 * RenderContext, it passes them to CheckerPairContent.render with adjusted flags and then returns
 * UnitResult.INSTANCE.
 */
package app;

public final class CheckerPairInvoker implements TwoArgFunction {
    private GoogleSourceStampsChecker first = null;
    private GoogleSourceStampsChecker second = null;
    private int flags = 0;
    private int mask = 0;

    @Override // app.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        GoogleSourceStampsChecker googleSourceStampsChecker = this.first;
        GoogleSourceStampsChecker googleSourceStampsChecker2 = this.second;
        int i = this.flags;
        int i2 = this.mask;
        RenderContext renderContext = (RenderContext) obj;
        Integer changed = (Integer) obj2;
        // The passed-in flags are not used; the captured flags get bit 0 set and their paired bits merged
        int updated = i | 1;
        // The masks treat the flags as three-bit groups. A set high bit also sets the middle bit,
        // and the high bit survives only if the middle bit was already set. For example, flags 4
        // gives updated 5 and a result of 3, while flags 6 gives 7.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        CheckerPairContent.render(googleSourceStampsChecker, googleSourceStampsChecker2, renderContext, (updated & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), i2);
        return UnitResult.INSTANCE;
    }

    public CheckerPairInvoker(GoogleSourceStampsChecker googleSourceStampsChecker, GoogleSourceStampsChecker googleSourceStampsChecker2, int i, int i2) {
        this.first = googleSourceStampsChecker;
        this.second = googleSourceStampsChecker2;
        this.flags = i;
        this.mask = i2;
    }
}
