/*
 * Supplies a dialog handle to composables. A composition local whose default is null holds any
 * handle bound through provides, and rememberDialog reads it, falling back to looking the dialog
 * up from the current Android view.
 */
package o;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DialogProvider {

    public static final DialogProvider INSTANCE = new DialogProvider();

    private static final ProvidableLocal<DialogHandle> LocalDialog = CompositionLocals.compositionLocalOf(() -> null);

    public static final int KEY = 0;

    private DialogProvider() {}

    public static LocalBinding<DialogHandle> provides(DialogHandle value) {
        return LocalDialog.provides(value);
    }

    public static DialogHandle rememberDialog(GroupComposer composer) {
        DialogHandle dialog = (DialogHandle) composer.consume((LocalKey) LocalDialog);
        // A null read means no handle was provided above this point, so the handle comes from
        // DialogFinder on the composition's view. Each branch opens its own replaceable group so
        // the composer keeps the two paths apart.
        if (dialog == null) {
            composer.startReplaceableGroup(1260197609);
            // Nothing provided: look up the dialog from the current view.
            View view = (View) composer.consume((LocalKey) AndroidCompositionLocals_androidKt.write());
            dialog = DialogFinder.find(view);
        } else {
            composer.startReplaceableGroup(1260196493);
        }
        composer.endReplaceableGroup();
        return dialog;
    }
}
