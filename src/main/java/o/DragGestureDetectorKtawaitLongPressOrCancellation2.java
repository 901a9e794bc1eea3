package o;

import androidx.compose.runtime.Applier;

/**
 * Compose's {@link Applier} under the name the app's code tests a composer's applier against.
 * The composer's {@code r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()} / {@code applier()} give the runtime's
 * applier seen as this type ({@link NodeApplier} is the same under another name).
 */
public interface DragGestureDetectorKtawaitLongPressOrCancellation2 extends Applier<Object> {
}
