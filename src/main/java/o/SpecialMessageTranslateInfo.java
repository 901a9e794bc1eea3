/*
 * Passes a two-part result on to a ResultHandler. onFinished always runs first, and onSuccess
 * receives both strings only when the result succeeded. The Uri arguments are not read.
 */
package o;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialMessageTranslateInfo implements ResultSource.Callback {
    private ResultHandler talkVersion;

    public SpecialMessageTranslateInfo(ResultHandler talkVersion) {
        this.talkVersion = talkVersion;
    }

    @Override
    public final void onResult(boolean success, String first, Uri firstUri, String second, Uri secondUri) {
        ResultHandler handler = this.talkVersion;
        handler.onFinished();
        if (success) {
            // On success both strings must be non-null; a null one throws before onSuccess runs.
            Intrinsics.checkNotNull((Object) first);
            Intrinsics.checkNotNull((Object) second);
            handler.onSuccess(first, second);
        }
    }
}
