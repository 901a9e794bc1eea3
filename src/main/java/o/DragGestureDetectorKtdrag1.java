package o;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * Compose runtime's {@code Composables.kt} functions under a second name the app's code uses:
 * {@link #ResultReceiver()} is {@code invalidApplier()}, {@link #IconCompatParcelizer(Composer)} is
 * {@code currentCompositeKeyHash}. The readable names come from {@link ComposablesCompat}.
 */
public final class DragGestureDetectorKtdrag1 extends ComposablesCompat {
    private DragGestureDetectorKtdrag1() {
    }

    public static void ResultReceiver() {
        ComposablesKt.invalidApplier();
    }

    public static int IconCompatParcelizer(Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}
