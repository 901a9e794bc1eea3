package o;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity result callback that ignores the result.
 */
public final class ActivityResultHandler implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        // The cast fails for a non-ActivityResult argument; the result is otherwise unused.
        Intrinsics.checkNotNull((ActivityResult) arg, "");
        return Unit.INSTANCE;
    }
}
