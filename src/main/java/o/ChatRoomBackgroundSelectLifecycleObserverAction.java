/*
 * Given a scroll logic value, creates a receiver observer from the stored owner, context and
 * receiver, and adds it to the lifecycle of lifecycleOwner. The object it returns is built from
 * that same lifecycle owner and observer instance.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChatRoomBackgroundSelectLifecycleObserverAction implements Function1 {
    public final LifecycleProvider lifecycleOwner;
    private GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 owner;
    private Context context;
    private BroadcastReceiver receiver;

    public ChatRoomBackgroundSelectLifecycleObserverAction(LifecycleProvider lifecycleOwner, GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 owner, Context context, BroadcastReceiver receiver) {
        this.lifecycleOwner = lifecycleOwner;
        this.owner = owner;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleProvider lifecycleOwner = this.lifecycleOwner;
        Context context = this.context;
        MouseWheelScrollingLogicdispatchMouseWheelScroll3 scrollLogic = (MouseWheelScrollingLogicdispatchMouseWheelScroll3) obj;
        Intrinsics.checkNotNullParameter(scrollLogic, "");
        ChatRoomBackgroundReceiverObserver chatRoomBackgroundReceiverObserver = new ChatRoomBackgroundReceiverObserver(this.owner, context, this.receiver, scrollLogic);
        // Each invoke builds a distinct observer instance and passes it to the lifecycle. Calling
        // this twice therefore hands over two separate observers.
        lifecycleOwner.getLifecycle().write((mergeFrom) chatRoomBackgroundReceiverObserver);
        return new UpdateOpenChatAnonymousProfileUseCaseImplinvoke1.IconCompatParcelizer(lifecycleOwner, chatRoomBackgroundReceiverObserver);
    }
}
