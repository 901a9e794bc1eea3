package o;

import androidx.activity.result.ActivityResult;

/**
 * Activity result callback that ignores the result.
 */
public final class ActivityResultHandler implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        // The cast fails for a non-ActivityResult argument; the result is otherwise unused.
        Checks.checkNotNull((ActivityResult) arg, "");
        return Unit.INSTANCE;
    }
}
