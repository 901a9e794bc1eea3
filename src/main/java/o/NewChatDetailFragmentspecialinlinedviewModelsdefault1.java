/*
 * Three-argument callback that calls DiarySync.read with the save string resource as its label,
 * the captured enabled flag and a click callback. The callback is a
 * NewChatDetailViewModelImplshowAmazonDownloadError2 around action, cached through the composer. A
 * new one is built and stored only when composer.read(action) is true or the slot holds the
 * sentinel; otherwise the stored one is reused. When the flag test fails, only
 * addObserverForBackInvokerlambda7 runs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NewChatDetailFragmentspecialinlinedviewModelsdefault1 implements Function3 {
    private Function0 action;
    private boolean enabled;

    public NewChatDetailFragmentspecialinlinedviewModelsdefault1(Function0 action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Function0 action = this.action;
        final boolean enabled = this.enabled;
        layoutChildLeft receiver = (layoutChildLeft) p1;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) p2;
        int intValue = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "");
        // False only when bit 4 is set and bit 0 is clear; for example, 16 skips drawing.
        if (composer.read((intValue & 17) != 16, intValue & 1)) {
            String label = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.save, composer);
            boolean changed = composer.read(action);
            Object remembered = composer.accessgetReportFullyDrawnExecutorp();
            if (changed || remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered = new NewChatDetailViewModelImplshowAmazonDownloadError2(action);
                composer.IconCompatParcelizer(remembered);
            }
            // enabled is passed straight through and is not part of the cache check, so changing
            // it alone keeps the same callback.
            DiarySync.read(null, label, (Function0) remembered, enabled, composer, 0, 1);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
