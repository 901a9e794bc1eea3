/*
 * Draws the back icon through ArtistQnADTO.RemoteActionCompatParcelizer, with a click callback
 * that runs the captured action. The callback is a NewChatDetailFragmentobserveUiStates3 wrapping
 * action. It is cached through the composer: a new one is built and stored only when
 * composer.read(action) is true or the slot holds the sentinel from ResultReceiver.read().
 * Otherwise the stored one is reused.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewChatDetailFragmentcollectAction11 implements Function2 {
    private Function0 action;

    public NewChatDetailFragmentcollectAction11(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Function0 action = this.action;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) p1;
        int intValue = ((Integer) p2).intValue();
        // Draws unless the low two bits of intValue equal 2. For example, 2 goes to
        // addObserverForBackInvokerlambda7, while 0, 1 or 3 draw.
        if (composer.read((intValue & 3) != 2, intValue & 1)) {
            int icon = BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.tm_ic_com_back_01_n;
            boolean changed = composer.read(action);
            Object remembered = composer.accessgetReportFullyDrawnExecutorp();
            if (!changed) {
                Object empty = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read();
                // Early return on reuse. Both paths make the same ArtistQnADTO call, so any change
                // to its arguments must be made in both places.
                if (remembered != empty) {
                    ArtistQnADTO.RemoteActionCompatParcelizer(null, icon, 0, 0, (Function0) remembered, false, null, composer, 0, 109);
                    return Unit.INSTANCE;
                }
            }
            remembered = new NewChatDetailFragmentobserveUiStates3(action);
            composer.IconCompatParcelizer(remembered);
            ArtistQnADTO.RemoteActionCompatParcelizer(null, icon, 0, 0, (Function0) remembered, false, null, composer, 0, 109);
            return Unit.INSTANCE;
        }
        composer.addObserverForBackInvokerlambda7();
        return Unit.INSTANCE;
    }
}
