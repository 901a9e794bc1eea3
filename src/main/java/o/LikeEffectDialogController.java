/*
 * Keeps a like-effect switch and four other value holders for a dialog, and hands them to
 * observers through the getPostPositionArray2 getters. The switch starts from the stored
 * isLikeEffectOn value. read() flips the switch and posts the new value to both the switch and the
 * toggled holder. RemoteActionCompatParcelizer() posts a dialog request. IconCompatParcelizer() or
 * triggerSend posts true to the send holder. The three guarded actions first check
 * BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver().
 */
package o;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class LikeEffectDialogController extends ViewModel implements getPostPositionArray2 {

    /**
     * Each holder is stored twice: the WireFormatFieldType2 field is used to post values, and its
     * getMissingFields twin is the same object returned by the getters, so outside code only sees
     * the getMissingFields type.
     */
    private final WireFormatFieldType2<Boolean> likeEffectMutable;
    private final getMissingFields<Boolean> likeEffectState;

    private final WireFormatFieldType2<Boolean> toggledMutable;
    private final getMissingFields<Boolean> toggledState;

    private final WireFormatFieldType2<Boolean> refreshMutable;
    private final getMissingFields<Boolean> refreshState;

    private final WireFormatFieldType2<getInAppData> dialogRequestMutable;
    private final getMissingFields<getInAppData> dialogRequestState;

    private final WireFormatFieldType2<Boolean> sendMutable;
    private final getMissingFields<Boolean> sendState;

    private final Application application;

    @Inject
    public LikeEffectDialogController(setDrawerShadow localStorage,
                                      Application application) {
        Intrinsics.checkNotNullParameter(localStorage, "");
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
        likeEffectMutable = new WireFormatFieldType2<Boolean>();
        likeEffectState = likeEffectMutable;
        toggledMutable = new WireFormatFieldType2<Boolean>();
        toggledState = toggledMutable;
        refreshMutable = new WireFormatFieldType2<Boolean>();
        refreshState = refreshMutable;
        dialogRequestMutable = new WireFormatFieldType2<getInAppData>();
        dialogRequestState = dialogRequestMutable;
        sendMutable = new WireFormatFieldType2<Boolean>();
        sendState = sendMutable;
        // Reads the stored flag once, and a missing (null) entry starts the switch at false;
        // localStorage is not kept after construction.
        Boolean isLikeEffectOn = (Boolean) localStorage.read.ResultReceiver("isLikeEffectOn");
        likeEffectMutable.RemoteActionCompatParcelizer(isLikeEffectOn != null ? isLikeEffectOn : false);
    }

    @Override
    public getMissingFields<Boolean> writeToParcel() {
        return likeEffectState;
    }

    @Override
    public getMissingFields<Boolean> ResultReceiver() {
        return toggledState;
    }

    @Override
    public getMissingFields<Boolean> write() {
        return refreshState;
    }

    @Override
    public getMissingFields<getInAppData> onReceiveResult() {
        return dialogRequestState;
    }

    @Override
    public getMissingFields<Boolean> send() {
        return sendState;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // Each guarded action returns without posting anything while this check is false.
        if (!BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver()) {
            return;
        }
        application.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.broadcast_force_terminate);
        // Builds a request whose text is the broadcast_force_terminate string, puts the ok and
        // cancel resource IDs in send_2 and write, adds a replaceBubbleNickName bound to this
        // controller, and posts it for observers of onReceiveResult().
        getInAppData dialogRequest = new getInAppData();
        dialogRequest.ResultReceiver =
                application.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.broadcast_force_terminate);
        dialogRequest.send_2 = BubbleReplyListViewModelImplspecialinlinedtransform2.send.ok;
        dialogRequest.RemoteActionCompatParcelizer = new replaceBubbleNickName(this);
        dialogRequest.write = BubbleReplyListViewModelImplspecialinlinedtransform2.send.cancel;
        dialogRequest.onReceiveResult = true;
        dialogRequestMutable.RemoteActionCompatParcelizer(dialogRequest);
    }

    @Override
    public void read() {
        if (!BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver()) {
            return;
        }
        // A null value counts as false, so the first toggle of an unset switch posts true; if the
        // switch is true, both holders receive false.
        Boolean current = likeEffectState.RemoteActionCompatParcelizer();
        boolean liked = current != null ? current : false;
        // Flip the like effect and publish the new value
        Boolean response = !liked;
        likeEffectMutable.RemoteActionCompatParcelizer(response);
        // The toggled holder only gets values from here, while the like-effect holder also carries
        // the initial stored value.
        toggledMutable.RemoteActionCompatParcelizer(response);
    }

    @Override
    public void IconCompatParcelizer() {
        if (!BubbleReplyListViewModelImplartistReplyCommon1.ResultReceiver()) {
            return;
        }
        sendMutable.RemoteActionCompatParcelizer(true);
    }

    /**
     * Posts true straight to the private send holder, without the guard that
     * IconCompatParcelizer() checks.
     */
    public static void triggerSend(LikeEffectDialogController likeEffectDialogController) {
        likeEffectDialogController.sendMutable.RemoteActionCompatParcelizer(true);
    }
}
