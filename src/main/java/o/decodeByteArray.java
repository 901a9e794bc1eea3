/*
 * Four-argument lambda body that renders content from the parent's Intent holder, the current
 * string from a state object and a no-argument callback. The callback is kept in the composer's
 * stored slot and rebuilt only when target or text differ from what was last recorded, so later
 * calls reuse the same callback object. The fourth argument is not used, and the function always
 * returns Unit.
 */
package o;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class decodeByteArray implements FourArgFunction {
    private fixFrameDuration parent;
    private Context context;
    private ConnectionPoolImpluseConnection4 target;
    private ScrollableNodeonDragStopped1 valueState;
    private String text;

    public decodeByteArray(fixFrameDuration parent, Context context, ConnectionPoolImpluseConnection4 target, String text, ScrollableNodeonDragStopped1 valueState) {
        this.parent = parent;
        this.context = context;
        this.target = target;
        this.text = text;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        fixFrameDuration parent = this.parent;
        Context context = this.context;
        ConnectionPoolImpluseConnection4 target = this.target;
        String text = this.text;
        ScrollableNodeonDragStopped1 valueState = this.valueState;
        // Only the first three arguments are read.
        setHeaderIcon scope = (setHeaderIcon) obj;
        getGapForSpan padding = (getGapForSpan) obj2;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj3;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(padding, "");
        onMultiWindowModeChanged<Intent> intentRef = parent.read;
        // The state is read through its concrete type to get the current string value.
        String value = (String) ((BoxWithConstraintsKtBoxWithConstraints2) valueState).getValue();
        // Uses | rather than || so both checks always run, even when the first already reports a
        // change.
        boolean changed = composer.write(target) | composer.read(text);
        Object remembered = composer.accessgetReportFullyDrawnExecutorp();
        // Recreate the callback when its inputs changed or nothing was remembered yet
        if (changed || remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            remembered = new decodeFileDescriptor(target, text);
            composer.IconCompatParcelizer(remembered);
        }
        // The remembered callback goes in as a Function0 alongside the intent holder, context and
        // value; the trailing 0 is passed unchanged.
        getMultiplier.write(intentRef, context, value, (Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
