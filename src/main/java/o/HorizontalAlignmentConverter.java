/*
 * Turns a horizontal alignment into a cross-axis setting on a getCurrentMenuItems object. It
 * reuses the object it is handed when that object already has this type, and makes a new one
 * otherwise. The alignment lives in a mutable field, so setHorizontal changes what later
 * conversions apply.
 */
package o;

public final class HorizontalAlignmentConverter extends LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer implements InspectionTablesKtLocalInspectionTables1
{
    private LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontal;
    
    public HorizontalAlignmentConverter(final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontal) {
        this.horizontal = horizontal;
    }
    
    /**
     * Null or any other type also leads to a fresh instance. The chosen instance then receives a
     * new HorizontalCrossAxisAlignment wrapping the current field value.
     */
    private final getCurrentMenuItems convert(final Object o) {
        getCurrentMenuItems items;
        if (o instanceof getCurrentMenuItems) {
            items = (getCurrentMenuItems)o;
        }
        else {
            items = null;
        }
        if (items == null) {
            items = new getCurrentMenuItems((byte)0);
        }
        final CrossAxisAlignment.Companion companion = CrossAxisAlignment.COMPANION;
        items.read(CrossAxisAlignment.Companion.horizontal(this.horizontal));
        return items;
    }
    
    @Override
    public final Object IconCompatParcelizer(final SaversKtVerbatimTtsAnnotationSaver2 density, final Object o) {
        return this.convert(o);
    }
    
    public final void setHorizontal(final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontal) {
        this.horizontal = horizontal;
    }
}
