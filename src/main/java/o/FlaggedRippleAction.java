/*
 * Adapts a content model, two strings and a no-argument action into a two-argument callback that
 * forwards them to Composables.labeledContent, with the first argument as the UiComposer; the
 * second argument is ignored.
 */
package o;

public final class FlaggedRippleAction implements TwoArgFunction {
    private ContentModel changed;
    private String name;
    private String label;
    private NoArgFunction action;
    private int mask;

    @Override // app.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        // Moves the packed change bits into place before forwarding them
        int changedFlags = mask | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // For example, a mask of 32 forwards 17: bit 5, the top bit of the second group, drops to
        // bit 4, and bit 0 is set.
        Composables.labeledContent(changed, name, label, action, (UiComposer) p1,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }

    public FlaggedRippleAction(ContentModel changed, String name, String label, NoArgFunction action, int mask) {
        this.changed = changed;
        this.name = name;
        this.label = label;
        this.action = action;
        this.mask = mask;
    }
}
