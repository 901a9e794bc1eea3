/*
 * Replays LabeledOption.render with the captured modifier, label, action, selected flag and
 * defaults, using the composer passed as the first argument. It ignores the second argument and
 * returns UnitValue.
 */
package app;

public final class LabeledOptionRecomposer implements BinaryFunction {
    private UiModifier modifier;
    private Producer action;
    private boolean selected;
    private String label;
    private int changed;
    private int defaults;

    public LabeledOptionRecomposer(UiModifier modifier, String label, Producer action, boolean selected, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.action = action;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marks the group as forced and moves the "same" bits onto the "different" bits.
        int flags = this.changed | 1;
        int sameBits = 0x12492492 & flags;
        int differentBits = 0x24924924 & flags;
        // Worked example: changed 4 gives flags 5, sameBits 0 and differentBits 4. The result is
        // (5 & 0xc9249249) = 1, OR (4 >> 1) = 2, which is 3.
        LabeledOption.render(this.modifier, this.label, this.action, this.selected, (UiComposer) obj,
                flags & 0xc9249249 | (differentBits >> 1 | sameBits) | sameBits << 1 & differentBits, this.defaults);
        return UnitValue.INSTANCE;
    }
}
