package o;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's {@code Spacer} under the name the app's code uses. */
public final class SpacerCompat {
    private SpacerCompat() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }
}
