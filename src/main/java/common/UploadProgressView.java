package common;

import android.content.Context;

import o.ProgressView;

/** The upload overlay of the web bridge: the app's progress view (o.ProgressView) with its percentage and cancel button. */
public class UploadProgressView extends ProgressView {
    public UploadProgressView(Context context) {
        super(context);
    }
}
