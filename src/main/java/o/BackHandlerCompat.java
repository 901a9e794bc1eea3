package o;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** activity-compose's {@code BackHandler(enabled, onBack)} under the name the app's code uses; bit 0 of {@code defaults} leaves {@code enabled} at true. */
public final class BackHandlerCompat {
    private BackHandlerCompat() {
    }

    public static void write(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
