package o;

/**
 * Compose's {@link androidx.compose.runtime.Applier} under a second name the app's code tests a
 * composer's {@code applier()} against; see {@link DragGestureDetectorKtawaitLongPressOrCancellation2}.
 */
public interface NodeApplier extends DragGestureDetectorKtawaitLongPressOrCancellation2 {
}
