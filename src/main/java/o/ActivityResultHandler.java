/*
 * Turns an activity result into a callback carrying the captured photo's URI. On an OK result it
 * builds a URI for the file at the context's photo path and hands it to onResult; any other result
 * is ignored, and Unit is returned either way.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler implements Function1 {
    private Context context;
    private Function1 onResult;

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        Function1 onResult = this.onResult;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activityResult, "");
        // -1 is Activity.RESULT_OK, so cancelled or failed results skip the callback.
        if (activityResult.getResultCode() == -1) {
            Uri uri = BubbleReplyListViewModelImplartistReplyCommon1.getFileUri(context, null, new File(getInstallUrl.getPhotoPath(context)));
            // Throws if no URI could be built, so onResult never receives null.
            Intrinsics.checkNotNull(uri);
            onResult.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    public ActivityResultHandler(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }
}
