package o;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Compose runtime's {@code Composables.kt} functions under the names the app's code uses. */
public class ComposablesCompat {
    protected ComposablesCompat() {
    }

    /** {@code currentCompositeKeyHash} */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** Throws: the composer's applier is not the one the node needs. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
