package o;

import android.content.Context;

import java.io.File;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Deletes a file that is resolved by name against the stored context.
 */
public final class TempFileDeleter implements onSetQuality {
    private final Context context;

    @Inject
    public TempFileDeleter(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final Object write(String str) {
        loadUrlWithBrowser.write(this.context);
        // The result of delete is ignored, so a missing file does not raise an error. The method
        // always returns Unit.INSTANCE.
        new File(loadUrlWithBrowser.ResultReceiver(this.context, str)).delete();
        return Unit.INSTANCE;
    }
}
