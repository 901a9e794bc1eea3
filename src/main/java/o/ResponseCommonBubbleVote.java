/*
 * Holds a click handler and, when invoked with a composer and a changed mask, calls
 * ArtistQnADTO.PressedImageButton with the two back icon drawables, the R.string.photo text and
 * that handler.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResponseCommonBubbleVote implements Function2 {
    private Function0 onClick;

    public ResponseCommonBubbleVote(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 clickHandler = this.onClick;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        int changed = ((Integer) obj2).intValue();
        // A changed of 2 has low bits 2 and bit 0 clear, so the first argument is false, while 0,
        // 1 or 3 make it true; only a false result from composer.read takes the skip path.
        if (composer.read((changed & 3) != 2, changed & 1)) {
            ArtistQnADTO.PressedImageButton(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, clickHandler, false, LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.photo, composer), composer, 0, 41);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
