/*
 * Supplies a two-argument callback that, when composer.read approves, calls getNextAvailable.write
 * with the more_tab_title text, the enabled object and a content lambda wrapping an OpenChatInfo6
 * over info. Otherwise it calls skipToGroupEnd.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OpenChatPagingInfo implements Function2 {
    private isBackInvokedCallbackEnabled enabled;
    private setOpenChatUserInfo info;

    public OpenChatPagingInfo(isBackInvokedCallbackEnabled enabled, setOpenChatUserInfo info) {
        this.enabled = enabled;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        isBackInvokedCallbackEnabled enabled = this.enabled;
        setOpenChatUserInfo info = this.info;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Here the mask is 3. Flags 2 give 2 & 3 == 2, so the first argument is false; flags 0, 1
        // or 3 make it true.
        if (composer.read((intValue & 3) != 2, intValue & 1)) {
            // The content lambda is wrapped through RemoteActionCompatParcelizer with a fixed int
            // and the composer. The trailing 24576 and 5 are passed unchanged.
            getNextAvailable.write(null, LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.more_tab_title, composer), null, enabled, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(-1567622094, new OpenChatInfo6(info), composer), composer, 24576, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
