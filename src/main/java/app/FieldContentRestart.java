/*
 * Stores the arguments of one ResponseGetStarTalkContentList.render call and replays them with the
 * ComposeContext passed to invoke. No fields are reassigned after construction.
 */
package app;

public final class FieldContentRestart implements TwoArgFunction {
    private UiModifier holder;
    private GoogleSourceStampsChecker checker;
    private Boolean flag;
    private String label;
    private FieldSize size;
    private FieldSize minSize;
    private FieldSize maxSize;
    private int changed;
    private int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rearranges the packed per-parameter flag bits before re-invoking the content
        int flags = this.changed | 1;
        // Worked case: changed 4 gives flags 5, first 0 and second 4. Masking gives 1, second>>1
        // gives 2 and the last term gives 0, so the result is 3. The bit at value 4 moves down to
        // value 2.
        int first = 0x12492492 & flags;
        int second = 0x24924924 & flags;
        ResponseGetStarTalkContentList.render(this.holder, this.checker, this.flag, this.label, this.size, this.minSize,
                this.maxSize, (ComposeContext) obj, flags & 0xc9249249 | (second >> 1 | first) | first << 1 & second,
                this.mask);
        return UnitResult.INSTANCE;
    }

    public FieldContentRestart(UiModifier modifier, GoogleSourceStampsChecker googleSourceStampsChecker, Boolean bool, String str, FieldSize fieldSize, FieldSize minFieldSize, FieldSize maxFieldSize, int changed, int mask) {
        this.holder = modifier;
        this.checker = googleSourceStampsChecker;
        this.flag = bool;
        this.label = str;
        this.size = fieldSize;
        this.minSize = minFieldSize;
        this.maxSize = maxFieldSize;
        this.changed = changed;
        this.mask = mask;
    }
}
