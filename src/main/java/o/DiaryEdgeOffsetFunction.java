/*
 * Turns a drag edge and a float source into a packed offset. LEFT and RIGHT put the converted
 * value in x, TOP and BOTTOM put it in y, and the other axis stays zero. On each invoke the value
 * is read fresh from source and passed through requiresAccount.read. The packed long is then
 * wrapped by SpanStyleKtresolveSpanStyleDefaults1.
 */
package o;

import com.tordanex.bubble.presentation.common.component.view.DragEdge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DiaryEdgeOffsetFunction implements Function1 {
    private DragEdge edge;
    private setDefaultActionButtonContentDescription source;

    public DiaryEdgeOffsetFunction(DragEdge edge, setDefaultActionButtonContentDescription source) {
        this.edge = edge;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o1) {
        DragEdge edge = this.edge;
        setDefaultActionButtonContentDescription source = this.source;
        Intrinsics.checkNotNullParameter((SaversKtVerbatimTtsAnnotationSaver2) o1, "");
        // y starts at 0 because the second switch assigns it only for TOP and BOTTOM, while the
        // first switch sets x on every path.
        int y = 0;
        int x;
        switch (edge) {
            case LEFT:
            case RIGHT:
                x = requiresAccount.read(((Number) source.read()).floatValue());
                break;
            default:
                x = 0;
                break;
        }
        switch (edge) {
            case TOP:
            case BOTTOM:
                // y can be negative here. In the packing below, x 3 and y -1 give
                // 0x00000003FFFFFFFF; the 0xffffffffL mask stops a negative y from sign-extending
                // over the x half.
                y = requiresAccount.read(((Number) source.read()).floatValue());
                break;
            default:
                break;
        }
        // Packs x into the high and y into the low 32 bits.
        return SpanStyleKtresolveSpanStyleDefaults1.IconCompatParcelizer(
                SpanStyleKtresolveSpanStyleDefaults1.RemoteActionCompatParcelizer((long) x << 32 | y & 0xffffffffL));
    }
}
