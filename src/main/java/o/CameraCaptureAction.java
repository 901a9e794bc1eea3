/*
 * Acts on a boolean outcome. When it is true, the action deletes any stale photo at the context's
 * photo path, builds an image-capture intent whose output points to a URI for that file, and
 * launches it through the stored launcher. When it is false, or when launching throws, it shows a
 * short error toast instead. The same photo path is later read by ActivityResultHandler, so both
 * must resolve it from equivalent contexts.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraCaptureAction implements Function1 {
    private onTrimMemory activity;
    private getOnBackPressedDispatcher intentLauncher;
    private Context context;

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        getOnBackPressedDispatcher intentLauncher = this.intentLauncher;
        onTrimMemory activity = this.activity;
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            onMultiWindowModeChanged launcher = (onMultiWindowModeChanged) intentLauncher;
            File file = new File(getInstallUrl.getPhotoPath(context));
            // Removing the old capture means a later read of this path cannot pick up an earlier
            // image.
            if (file.exists()) {
                file.delete();
            }
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is the MediaStore extra that tells the camera app where to write the
            // full-size image.
            intent.putExtra("output", (Parcelable) BubbleReplyListViewModelImplartistReplyCommon1.getFileUri(context, intent, file));
            try {
                launcher.launch(intent, null);
            } catch (Exception unused) {
                BubbleReplyListViewModelImplartistReplyCommon1.showToast(context, context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.no_activity_found_error_msg), 0);
            }
        } else if (!bool.booleanValue()) {
            // The stored activity is cast to Context for the toast, so it must be a Context
            // subclass at run time.
            Context activityContext = (Context) activity;
            BubbleReplyListViewModelImplartistReplyCommon1.showToast(activityContext, activityContext.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.no_activity_found_error_msg), 0);
        }
        return Unit.INSTANCE;
    }

    public CameraCaptureAction(Context context, getOnBackPressedDispatcher intentLauncher, onTrimMemory activity) {
        this.context = context;
        this.intentLauncher = intentLauncher;
        this.activity = activity;
    }
}
