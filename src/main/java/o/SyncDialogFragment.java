/*
 * Dialog fragment whose view is a compose host that renders DialogScreen with the fragment's
 * target model. onCreateView installs SyncContentLambda as the content, and that lambda calls
 * content on each composition. onStart adjusts the dialog window once it exists.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDialogFragment extends BaseDialogFragment {
    public DialogUiModel target;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        Context requireContext = requireContext();
        Intrinsics.checkNotNull(requireContext, "");
        ComposeHostView composeView = new ComposeHostView(requireContext, null, 6, (byte) 0);
        // The lambda holds this fragment, so each composition reads the target field as it is at
        // that time.
        composeView.setContent((BinaryFunction) ComposableLambdas.instance(-1092936026, true, (BinaryFunction) new SyncContentLambda(this)));
        return composeView;
    }

    @Override
    public final void onStart() {
        // Window changes run after super.onStart and are skipped when there is no dialog or window
        // yet.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setSoftInputMode(16);
            }
        }
    }

    // Composable body of the dialog; tapping dismiss closes it.
    public static UnitResult content(SyncDialogFragment syncDialogFragment, UiComposer composer, int i) {
        // Skipping is possible only when the low two bits of i equal 2. For example, i = 2 gives 2
        // ^ 2 = 0, so the first argument is false, while i = 0 gives 2 and forces the body to run.
        if (composer.shouldRecompose(((i & 3) ^ 2) != 0, i & 1)) {
            UiModifier.Companion companion = UiModifier.EMPTY;
            UiModifier modifier = PaddingModifiers.padding((UiModifier) companion, DpValue.of(35.0f), DpValue.of(49.0f));
            DialogUiModel target = syncDialogFragment.target;
            boolean changed = composer.hasInstanceChanged(syncDialogFragment);
            Object remembered = composer.getRememberedValue();
            // The dismiss lambda is rebuilt only when a different fragment instance is passed or
            // nothing is remembered yet, so repeated passes reuse one callback.
            if (changed || remembered == UiComposer.Companion.getEmpty()) {
                remembered = (NullaryFunction<UnitResult>) () -> {
                    Dialog dialog = syncDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return UnitResult.INSTANCE;
                };
                composer.setRememberedValue(remembered);
            }
            DialogScreenKt.DialogScreen(null, modifier, target, (NullaryFunction) remembered, composer, 0, 1);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
