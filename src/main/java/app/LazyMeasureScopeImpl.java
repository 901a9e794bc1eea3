/*
 * Measures lazy-list items by index and passes every other scope call on to the wrapped
 * SubcomposeScope. measure subcomposes an item's content under the key and content type from the
 * item provider, measures each resulting child with the given constraints, and caches the
 * placeables by index. The item provider is read once in the constructor, while density, font
 * scale, layout direction, unit conversions and layout creation all go straight to the density
 * field.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyMeasureScopeImpl implements LazyMeasureScope {
    private final ItemContentFactory source;
    private final SubcomposeScope density;
    /**
     * Provider obtained by invoking getItemProvider once at construction, and measure reads every
     * key and content type from it.
     */
    private final ItemProvider keys;
    /**
     * Map from item index to placeables that measure fills, and this class only adds entries and
     * never removes them.
     */
    private final IntKeyMap<List<PlaceableItem>> cache;

    public LazyMeasureScopeImpl(ItemContentFactory source, SubcomposeScope density) {
        this.source = source;
        this.density = density;
        this.keys = (ItemProvider) source.getItemProvider().invoke();
        this.cache = IntKeyMaps.create();
    }

    // Measured items are cached per index.
    @Override
    public final List<PlaceableItem> measure(int i, long j) {
        IntKeyMap<List<PlaceableItem>> resources = this.cache;
        List<PlaceableItem> cached = resources.get(i);
        // A hit returns the stored list even when j differs from the constraints it was first
        // measured with.
        if (cached != null) {
            return cached;
        }
        // The same key goes to getContent and to subcompose, so the content and its subcomposition
        // are tied to one key.
        Object key = this.keys.getKey(i);
        Object contentType = this.keys.getContentType(i);
        TwoArgFunction<ComposeContext, Integer, EmptyResult> content = this.source.getContent(i, key, contentType);
        List<MeasurableChild> measurables = this.density.subcompose(key, content);
        int size = measurables.size();
        // Presized to the child count, so if subcompose yields no children an empty list is cached
        // and later calls return it without subcomposing again.
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(measurables.get(i2).measure(j));
        }
        List list = arrayList;
        // findInsertIndex picks the slot for i, and the key and value arrays are written at that
        // same slot so they stay aligned.
        int index = resources.findInsertIndex(i);
        resources.keys[index] = i;
        resources.values[index] = list;
        return list;
    }

    @Override
    public final float toPx(long j) {
        // Forwards to the density scope, and every override below follows the same pattern.
        return this.density.toPx(j);
    }

    @Override
    public final float pxIntToDp(int i) {
        return this.density.pxIntToDp(i);
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long intPxToSp(int i) {
        return this.density.intPxToSp(i);
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final int dpToPxRounded(float f) {
        return this.density.dpToPxRounded(f);
    }

    @Override
    public final int spToPxRounded(long j) {
        return this.density.spToPxRounded(j);
    }

    @Override
    public final LayoutMeasureResult layout(int i, int i2, Map<LayoutAlignmentLine, Integer> map, OneArgFunction<? super RulerPlacementScope, EmptyResult> rulersBlock, OneArgFunction<? super PlaceableItem.PlaceScope, EmptyResult> placementBlock) {
        return this.density.layout(i, i2, map, rulersBlock, placementBlock);
    }

    @Override
    public final LayoutMeasureResult layout(int i, int i2, Map<LayoutAlignmentLine, Integer> map, OneArgFunction<? super PlaceableItem.PlaceScope, EmptyResult> placementBlock) {
        return this.density.layout(i, i2, map, placementBlock);
    }

    @Override
    public final boolean isLocked() {
        return this.density.isLocked();
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }
}
