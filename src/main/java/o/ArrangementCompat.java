package o;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's {@link Arrangement} under the name the app's code uses; {@link #write()} is the column default, {@code Arrangement.Top}. */
public final class ArrangementCompat {
    private ArrangementCompat() {
    }

    public static Arrangement.Vertical write() {
        return Arrangement.INSTANCE.getTop();
    }
}
