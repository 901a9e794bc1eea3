/*
 * Kotlin one-argument function that updates a target from a selection. It null-checks its
 * argument, casts selection.send() to int, passes the result through saver.b_ and
 * invokenI23V4A.ResultReceiver, then stores the result with target.setValue. It always returns
 * Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
    private SaversKtVerbatimTtsAnnotationSaver2 saver;
    private ScrollableNodeonDragStopped1 target;
    
    public Object invoke(Object obj) {
        // The argument must be an r8lambdaqAcahJELYuNmmyjvdiPCGfmxzQ, or this cast throws
        // ClassCastException before the null check runs.
        r8lambdaqAcahJELYuNmmyjvdiPCGfmxzQ selection = (r8lambdaqAcahJELYuNmmyjvdiPCGfmxzQ) obj;
        
        SaversKtVerbatimTtsAnnotationSaver2 saver = this.saver;
        ScrollableNodeonDragStopped1 target = this.target;
        Intrinsics.checkNotNullParameter(selection, "");
        target.setValue(invokenI23V4A.ResultReceiver(saver.b_((int) selection.send())));
        return Unit.INSTANCE;
    }
    
    public SelectionUpdater(SaversKtVerbatimTtsAnnotationSaver2 saver,
                            ScrollableNodeonDragStopped1 scrollableNodeonDragStopped1) {
        this.saver = saver;
        this.target = scrollableNodeonDragStopped1;
    }
}
