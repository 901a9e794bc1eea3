/*
 * Function1 that returns a new DiaryLocalRepositoryImpldeleteDiaries1$write over the stored node;
 * the argument must be a non-null MouseWheelScrollingLogicdispatchMouseWheelScroll3 or the check
 * or cast throws.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OurDatabase_Impl implements Function1 {
    private ScrollableNodeonDragStopped1 node;

    public OurDatabase_Impl(ScrollableNodeonDragStopped1 node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollableNodeonDragStopped1 node = this.node;
        Intrinsics.checkNotNullParameter((MouseWheelScrollingLogicdispatchMouseWheelScroll3) obj, "");
        return (MouseWheelScrollingLogicdispatchMouseWheelScroll1) new DiaryLocalRepositoryImpldeleteDiaries1$write(node);
    }
}
