/*
 * Captures one OptionRow.compose call so it can be repeated later against whatever UiComposer is
 * passed in.
 */
package common;

/**
 * Calls {@link OptionRow#compose} again with the captured arguments.
 */
public final class OptionRowRestart implements TwoArgFunction {
    private NoArgFunction checker;
    private ContentModifier durations;
    private int bits;
    private int count;
    private boolean flag;
    private String name;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer godObj = (UiComposer) obj;
        // Bit 0 is forced on. In each three-bit group a set top bit moves to the middle, and the
        // top bit stays set only when both upper bits were set. Example: bits 0b100 become 0b101
        // and then 0b011.
        int bitsInt = bits | 1;
        int lowBits = 0x12492492 & bitsInt;
        int highBits = 0x24924924 & bitsInt;
        OptionRow.compose(this.name, this.flag, this.checker, this.durations, godObj,
                bitsInt & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.count);
        return UnitResult.INSTANCE;
    }

    public OptionRowRestart(String str, boolean z, NoArgFunction checker, ContentModifier durations, int bits, int count) {
        this.name = str;
        this.flag = z;
        this.checker = checker;
        this.durations = durations;
        this.bits = bits;
        this.count = count;
    }
}
