/*
 * Wraps a text selection in a node that can move its cursor one bounds-height up or down through a
 * text layout, and can answer a delete request. The constructor takes the text and selection from
 * the TextLayoutInfo, and the layout from the optional HandleInfo. withStartHandle and
 * withEndHandle both call computeHandleValue. It maps the selection end into layout offsets
 * through the role, shifts the cursor's top by the bounds height, and maps the hit offset back.
 * Both methods return the same instance, so calls can be chained.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BorderDrawNode extends SelectionNodeBase<BorderDrawNode>
{
    public final TextLayoutInfo layoutInfo;
    private final HandleInfo handleInfo;
    
    public BorderDrawNode(final TextLayoutInfo layoutInfo, final SemanticsRole semanticsRole, final HandleInfo handleInfo, final ElementInfo elementInfo) {
        super(layoutInfo.getText(), layoutInfo.getSelection(), handleInfo != null ? handleInfo.getLayout() : null, semanticsRole, elementInfo, (byte) 0);
        this.layoutInfo = layoutInfo;
        this.handleInfo = handleInfo;
    }
    
    /**
     * With a collapsed selection the validator decides the result: a non-null answer becomes a
     * one-item list, and null gives null. Otherwise the list always holds two entries: an empty
     * SearchMarker at 0, and a ScrollViewportRange whose two ends are both the selection start.
     */
    public final List<SearchResult> deleteSelectionOr(final Validator<? super BorderDrawNode, ? extends SearchResult> validator) {
        List listOf;
        if (TextInputUtils.isCollapsed(this.selection)) {
            final SearchResult searchResult = (SearchResult)validator.invoke(this);
            if (searchResult != null) {
                listOf = CollectionUtils.singletonList(searchResult);
            }
            else {
                listOf = null;
            }
        }
        else {
            listOf = CollectionUtils.listOf(new SearchResult[] { new SearchMarker("", 0), new ScrollViewportRange(TextInputUtils.startOf(this.selection), TextInputUtils.startOf(this.selection)) });
        }
        return listOf;
    }
    
    public final BorderDrawNode withStartHandle() {
        // Empty text or a missing handleInfo leaves the cursor unchanged. Otherwise n = -1 is
        // used, which subtracts one height from the cursor top.
        if (((CharSequence)this.getText()).length() > 0) {
            final HandleInfo handleInfo = this.handleInfo;
            if (handleInfo != null) {
                this.setCursor(this.computeHandleValue(handleInfo, -1));
            }
        }
        Intrinsics.checkNotNull(this, "");
        return this;
    }
    
    public final BorderDrawNode withEndHandle() {
        // Same guard as withStartHandle, but n = 1 adds one height to the cursor top.
        if (((CharSequence)this.getText()).length() > 0) {
            final HandleInfo handleInfo = this.handleInfo;
            if (handleInfo != null) {
                this.setCursor(this.computeHandleValue(handleInfo, 1));
            }
        }
        Intrinsics.checkNotNull(this, "");
        return this;
    }
    
    // Moves the cursor vertically by n heights of the visible bounds
    private final int computeHandleValue(final HandleInfo handleInfo, final int n) {
        final TextStyleTokens inner = handleInfo.getInner();
        HandleMetrics bounds;
        // Bounds come from boundsOf(outer, inner) only when both are present and the result is
        // non-null. Every other case uses the default metrics.
        if (inner != null) {
            final TextStyleTokens outer = handleInfo.getOuter();
            if (outer != null) {
                bounds = TextStyleTokens.boundsOf(outer, inner);
            }
            else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = HandleMetrics.Companion.getDefault();
            }
        }
        else {
            bounds = HandleMetrics.Companion.getDefault();
        }
        final int offset = this.getRole().mapToLayout(TextInputUtils.endOf(this.layoutInfo.getSelection()));
        final HandleMetrics cursorBounds = handleInfo.getLayout().getCursorBounds(offset);
        final float left = cursorBounds.getLeft();
        final float top = cursorBounds.getTop();
        // The (int) cast keeps the low 32 bits of the packed size, which are read here as the
        // height.
        final float height = Float.intBitsToFloat((int) bounds.getPackedSize());
        final SemanticsRole role = this.getRole();
        final LayoutResult layout = handleInfo.getLayout();
        final long packedLeft = Float.floatToRawIntBits(left);
        // The x bits go in the high half and the new y in the low half. With top 100, height 40
        // and n = -1, the probe point is (left, 60).
        return role.mapFromLayout(layout.getOffsetAt(PackedPoint.from(Float.floatToRawIntBits(top + height * n) & 0xffffffffL | packedLeft << 32)));
    }
}
