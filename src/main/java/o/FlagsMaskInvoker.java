/*
 * Two-argument function that keeps render arguments and a flag word, then on invoke renders the
 * content with the composer taken from its first argument, after forcing bit 0 on and reshaping
 * the flag groups.
 */
package o;

public final class FlagsMaskInvoker implements TwoArgFunction {
    private ContentModel target;
    private String tag;
    private String name;
    private ZeroArgFunction checker;
    private int flags;

    public FlagsMaskInvoker(ContentModel target, String tag, String name, ZeroArgFunction checker, int flags) {
        this.target = target;
        this.tag = tag;
        this.name = name;
        this.checker = checker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ContentModel target = this.target;
        String tag = this.tag;
        String name = this.name;
        ZeroArgFunction checker = this.checker;
        int flags = this.flags;
        
        ComposerRef composer = (ComposerRef) first;
        Integer changed = (Integer) second;
        
        // Set the lowest bit and rearrange the packed three-bit flag groups
        int forced = flags | 1;
        // Groups start at bit 0: 0x12492492 picks each middle bit, 0x24924924 each top bit,
        // 0xc9249249 each bottom bit plus bits 30 and 31. A middle bit ends set if either upper
        // bit was, and a top bit survives only beside a middle bit, so group 100 becomes 010 while
        // 110 and 010 stay as they are.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        
        ComposableContent.render(target, tag, name, checker, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        
        return UnitValue.INSTANCE;
    }
}
