/*
 * Adapts a stored one-argument function and no-argument function into a two-argument callback that
 * passes both to Composables.callbackContent, with the first argument as the UiComposer; the
 * second argument is ignored.
 */
package o;

public final class CallbackRippleAction implements TwoArgFunction {
    private OneArgFunction verifier;
    private NoArgFunction interceptOutOfSlopEvents;
    private int changed;

    @Override // app.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        // Moves the packed change bits into place before forwarding them
        int changedFlags = changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Bit 0 is always set, and every three-bit group from bit 0 to bit 29 is rewritten alike
        // while bits 30 and 31 pass through: in the lowest group 0 becomes 1, 2 becomes 3, 4
        // becomes 3 and 6 becomes 7.
        Composables.callbackContent(verifier, interceptOutOfSlopEvents, (UiComposer) p1,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }

    public CallbackRippleAction(OneArgFunction verifier, NoArgFunction interceptOutOfSlopEvents, int changed) {
        this.verifier = verifier;
        this.interceptOutOfSlopEvents = interceptOutOfSlopEvents;
        this.changed = changed;
    }
}
