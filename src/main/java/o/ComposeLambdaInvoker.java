/*
 * A two-argument function object that stores a modifier, strings, ints and a flag. When invoked
 * with a composer, it passes them to ResponsePostBoxSetting.render, changing only the
 * changed-flags value.
 */
package o;

public final class ComposeLambdaInvoker implements TwoArgFunction {
    private UiModifier holder;
    private String label;
    private int index;
    private String name;
    private int group;
    private int slotCount;
    private int changed;
    private boolean skippable;
    private int changedFlags;
    private int extraChanged;

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        UiModifier currentKeys = this.holder;
        String key = this.label;
        int dynamicValue = this.index;
        String tag = this.name;
        int group = this.group;
        int slotCount = this.slotCount;
        int longTransactionWarningCount = this.changed;
        boolean skippable = this.skippable;
        int presenterInfo = this.changedFlags;
        int requestStatusCallback = this.extraChanged;
        UiComposer composer = (UiComposer) obj;
        // The Integer argument is cast but not otherwise used.
        Integer number = (Integer) obj2;
        int presenterInfo2 = presenterInfo | 1;
        // The masks split each 3-bit group into its middle and high bit, and the negative mask
        // keeps the low bits. The high bit moves down to the middle position and stays high only
        // when the middle bit was already set. For example, 0b100 becomes 0b010 and 0b111 stays
        // 0b111.
        int middleBits = 306783378 & presenterInfo2;
        int highBits = presenterInfo2 & 613566756;
        // remaps the changed-flag bits before calling the composable again
        ResponsePostBoxSetting.render(currentKeys, key, dynamicValue, tag, group, slotCount, longTransactionWarningCount, skippable, composer, (presenterInfo2 & (-920350135)) | middleBits | (highBits >> 1) | ((middleBits << 1) & highBits), requestStatusCallback);
        return UnitValue.INSTANCE;
    }

    /**
     * Each argument is stored in its own field and passed to render in the same order, so the
     * parameter order here must match the render signature.
     */
    public ComposeLambdaInvoker(UiModifier currentKeys, String key, int dynamicValue, String tag, int group, int slotCount, int longTransactionWarningCount, boolean skippable, int presenterInfo, int requestStatusCallback) {
        this.holder = currentKeys;
        this.label = key;
        this.index = dynamicValue;
        this.name = tag;
        this.group = group;
        this.slotCount = slotCount;
        this.changed = longTransactionWarningCount;
        this.skippable = skippable;
        this.changedFlags = presenterInfo;
        this.extraChanged = requestStatusCallback;
    }
}
