/*
 * Handles one drag delta for a swipe along a given edge. When enabled, it adds the delta to the
 * source's current value and passes that sum, with an edge-dependent range, to
 * setCallerProductId.read. The resulting target goes to a SwipeBackProgressCoroutine, which
 * getApi.write runs on the given scope together with source, offset, threshold and block. When
 * disabled, the delta is dropped and nothing is started.
 */
package o;

import com.tordanex.bubble.presentation.common.component.view.DragEdge;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiaryFetchFunction implements Function1 {
    private boolean enabled;
    private DragEdge edge;
    private setDefaultActionButtonContentDescription source;
    private float threshold;
    private CoroutineScope scope;
    private float offset;
    private Function2 block;

    public DiaryFetchFunction(boolean enabled, DragEdge edge, setDefaultActionButtonContentDescription source,
            float threshold, CoroutineScope scope, float offset, Function2 block) {
        this.enabled = enabled;
        this.edge = edge;
        this.source = source;
        this.threshold = threshold;
        this.scope = scope;
        this.offset = offset;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o1) {
        boolean enabled = this.enabled;
        DragEdge edge = this.edge;
        setDefaultActionButtonContentDescription source = this.source;
        float threshold = this.threshold;
        CoroutineScope scope = this.scope;
        float offset = this.offset;
        Function2 block = this.block;
        float delta = ((Float) o1).floatValue();
        if (!enabled) {
            return Unit.INSTANCE;
        }
        float target;
        // TOP and LEFT use the range 0 to threshold, and BOTTOM and RIGHT use -threshold to 0. For
        // example, TOP with current 90, delta 20 and threshold 100 passes 110, 0 and 100. An edge
        // outside these four throws NoWhenBranchMatchedException, and a null edge throws
        // NullPointerException in the switch itself.
        switch (edge) {
            case TOP:
                target = setCallerProductId.read(((Number) source.read()).floatValue() + delta, 0.0F, threshold);
                break;
            case BOTTOM:
                target = setCallerProductId.read(((Number) source.read()).floatValue() + delta, -threshold, 0.0F);
                break;
            case LEFT:
                target = setCallerProductId.read(((Number) source.read()).floatValue() + delta, 0.0F, threshold);
                break;
            case RIGHT:
                target = setCallerProductId.read(((Number) source.read()).floatValue() + delta, -threshold, 0.0F);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        getApi.write(scope, null, null,
                (Function2) new SwipeBackProgressCoroutine(source, target, offset, threshold, block, null), 3);
        return Unit.INSTANCE;
    }
}
