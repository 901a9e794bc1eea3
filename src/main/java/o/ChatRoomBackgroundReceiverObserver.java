/*
 * Lifecycle observer that ties a broadcast receiver's registration to lifecycle events. On
 * ON_CREATE it asks owner for an IntentFilter and passes the context-derived wrapper, the receiver
 * and that filter to SurfaceSource.ResultReceiver. On ON_DESTROY it resolves the activity from
 * context and unregisters the receiver there. Any other event falls through both branches and does
 * nothing.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChatRoomBackgroundReceiverObserver implements mutableCopy {
    private GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 owner;
    private Context context;
    private BroadcastReceiver receiver;
    private MouseWheelScrollingLogicdispatchMouseWheelScroll3 scrollLogic;

    public ChatRoomBackgroundReceiverObserver(GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 owner, Context context, BroadcastReceiver receiver, MouseWheelScrollingLogicdispatchMouseWheelScroll3 scrollLogic) {
        this.owner = owner;
        this.context = context;
        this.receiver = receiver;
        this.scrollLogic = scrollLogic;
    }

    // Registers the receiver when the owner is created and unregisters it when destroyed.
    @Override
    public final void IconCompatParcelizer(LifecycleProvider source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(event, "");
        GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 owner = this.owner;
        Context context = this.context;
        BroadcastReceiver broadcastReceiver = this.receiver;
        if (event == Lifecycle.Event.ON_CREATE) {
            IntentFilter filter = owner.read();
            SurfaceSource surfaceSource = SurfaceSource.write;
            // The result of RemoteActionCompatParcelizer is cast to ContextWrapper, so a context
            // that resolves to some other type fails here with ClassCastException. A null result
            // is passed on as null.
            SurfaceSource.ResultReceiver((ContextWrapper) ResponsePostLobbySetToken.RemoteActionCompatParcelizer(context), broadcastReceiver, filter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            try {
                Result.read companion = Result.Companion;
                Context activity = ResponsePostLobbySetToken.RemoteActionCompatParcelizer(context);
                Unit result;
                // When no activity is found, the unregister step is skipped and the Result wraps
                // null instead of Unit.
                if (activity != null) {
                    activity.unregisterReceiver(broadcastReceiver);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                Result.constructor_impl(result);
            } catch (Throwable throwable) {
                Result.read companion = Result.Companion;
                Intrinsics.checkNotNullParameter(throwable, "");
                Result.constructor_impl(new Result.Failure(throwable));
            }
        }
    }
}
