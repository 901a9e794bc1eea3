package o;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@link ScopeUpdateScope} (what {@code endRestartGroup} gives back) under the name the
 * app's code uses: {@link #write} registers the block that recomposes the group. The block gets the
 * composer under the app's name.
 */
public class TapGestureDetectorKtdetectTapGestures217 implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;

    protected TapGestureDetectorKtdetectTapGestures217(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** Null when the runtime gives no scope (the group read no state). */
    public static TapGestureDetectorKtdetectTapGestures217 of(ScopeUpdateScope scope) {
        if (scope == null || scope instanceof TapGestureDetectorKtdetectTapGestures217) {
            return (TapGestureDetectorKtdetectTapGestures217) scope;
        }
        return new TapGestureDetectorKtdetectTapGestures217(scope);
    }

    /** Registers {@code block(composer, changed)} to recompose this group. */
    public void write(final Function2<? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, ?> block) {
        scope.updateScope((composer, changed) -> {
            block.invoke(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope((composer, changed) ->
                block.invoke(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer), changed));
    }
}
