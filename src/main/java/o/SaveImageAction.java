/*
 * Handles a result event for a chat room. A read event deletes the room's previous image file,
 * launches a coroutine with the event's text and bitmap, sets the room editor's options to -1, and
 * shows a toast. Any other event navigates back to the normal chat-room settings route with extra
 * options. The host must be both a Context and an Activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SaveImageAction implements Function1 {
    private onTrimMemory context;
    private ConnectionPoolImpluseConnection4 navigator;
    private String roomId;

    @Override
    public final Object invoke(Object obj) {
        onTrimMemory host = this.context;
        String str = this.roomId;
        ConnectionPoolImpluseConnection4 navigator = this.navigator;
        onKeyDown event = (onKeyDown) obj;
        Intrinsics.checkNotNullParameter(event, "");
        // Only the onKeyDown.read subtype carries the bitmap and text; every other event takes the
        // navigation branch.
        if (event instanceof onKeyDown.read) {
            Context context = (Context) host;
            loadUrlWithBrowser.write(context);
            String imagePath = loadUrlWithBrowser.getImagePath(context, str);
            // File.delete returns false when no file exists, so a first-time call is harmless.
            new File(imagePath).delete();
            onKeyDown.read result = (onKeyDown.read) event;
            Bitmap bitmap = result.write;
            Activity activity = (Activity) host;
            String text = result.read;
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // The coroutine context adds an exception handler built with the activity, so
            // exceptions thrown in the block go to that handler.
            getApi.write(ApiClientProvider.write(LifecycleCallback.write().plus((GooglePlayServicesRepairableException) (CoroutineExceptionHandler) new getMultiplier$ResultReceiver(key, activity))), null, null, (Function2) new getMultiplier$9(text, bitmap, null), 3);
            new configureRenderer();
            Intrinsics.checkNotNullParameter(str, "");
            setDisableTextColor editor = new setDisableTextColor(str);
            // Options are set before read() runs, so read() sees the -1 value.
            editor.options.set(-1);
            editor.read();
            BubbleReplyListViewModelImplartistReplyCommon1.showToast(context, ((Activity) host).getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_chatroom_background_changed), 0);
        } else {
            ((InvalidationTrackerremoveObserver1) navigator).read(new ChatRoomSettingRoute.NormalChatRoomSetting(str), new RegistryNoResultEncoderAvailableException());
        }
        return Unit.INSTANCE;
    }

    public SaveImageAction(onTrimMemory host, String str, ConnectionPoolImpluseConnection4 navigator) {
        this.context = host;
        this.roomId = str;
        this.navigator = navigator;
    }
}
