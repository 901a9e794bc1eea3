/*
 * Measures list items by index. The key and content type come from the ItemContentSource, the
 * placeables come from the PlaceablesMeasurer, and the subclass's createItem combines them.
 * measure uses the constraints it is given and ignores lane and span, while measureView uses the
 * constraints fixed in the constructor.
 */
package o;

import java.util.List;

public abstract class TextViewBase implements ItemMeasurer {
    private final ItemContentSource source;
    private final long constraints;
    private final PlaceablesMeasurer measurer;

    /**
     * For a vertical list with maxWidth 720, constraints keep width 720 and leave height at
     * Integer.MAX_VALUE; a horizontal list keeps maxHeight instead.
     */
    private TextViewBase(long packedConstraints, boolean isVertical, ItemContentSource source, PlaceablesMeasurer measurer) {
        this.source = source;
        this.measurer = measurer;
        // Only one axis keeps its bound from the given constraints; the other is unbounded.
        this.constraints = ConstraintsFactory.create(isVertical ? ConstraintsReader.maxWidth(packedConstraints) : Integer.MAX_VALUE, !isVertical ? ConstraintsReader.maxHeight(packedConstraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * The byte is not read; the call only forwards.
     */
    public TextViewBase(long packedConstraints, boolean isVertical, ItemContentSource source, PlaceablesMeasurer measurer, byte marker) {
        this(packedConstraints, isVertical, source, measurer);
    }

    public abstract MeasuredListItem createItem(int index, Object key, Object contentType, List<? extends PlacedElement> placeables, long constraints);

    @Override
    public final MeasuredElement measure(int index, int lane, int span, long constraints) {
        return (MeasuredElement) measureInternal(index, constraints);
    }

    private MeasuredListItem measureInternal(int index, long constraints) {
        return measureItem(index, constraints);
    }

    public static MeasuredListItem measureView(TextViewBase view, int index) {
        return view.measureItem(index, view.constraints);
    }

    private MeasuredListItem measureItem(int index, long constraints) {
        // Key and content type are read before the placeables are measured, and the same
        // constraints go to both measurePlaceables and createItem.
        return createItem(index, this.source.keyAt(index), this.source.contentTypeAt(index), this.measurer.measurePlaceables(index, constraints), constraints);
    }

    public final ItemIndexLookup getIndexLookup() {
        return this.source.indexLookup();
    }

    public final ItemLayoutScope getLayoutScope() {
        return this.source.layoutScope();
    }

    public final long getConstraints() {
        return constraints;
    }
}
