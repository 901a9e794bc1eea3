/*
 * Entry composable of the font-size dialog. It collects the view model's font list and confirm
 * flag as State and wraps ExitDialogContent in a remembered composable lambda keyed 1152374753.
 * That lambda goes to ContentWrapper. It then registers a recompose action so the scope can be
 * rerun later with the same view model and flags.
 */
package o;

public final class ExitDialogHandler {
    public static final void show(ChatRoomDialogViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Composer restartComposer = composer.startRestartGroup(-850309140);
        int dirty = changed;
        // When the caller supplied no change information for the view model (bits 1 and 2 both
        // zero), it is compared here. Bit 0x8 selects an identity check instead of equals. The
        // result marks it changed (4) or unchanged (2).
        if ((changed & 0x6) == 0x0) {
            int viewModelBits = (((changed & 0x8) == 0x0) ? restartComposer.changed((Object) viewModel) : restartComposer.changedInstance((Object) viewModel)) ? 4 : 2;
            dirty = (changed | viewModelBits);
        }
        if (restartComposer.shouldExecute((dirty & 0x3) != 2, dirty & 1)) {
            final State fontSizes = StateCollector.collectAsState(viewModel.getFontSizes(), restartComposer);
            final State confirmEnabled = StateCollector.collectAsState(viewModel.getConfirmEnabled(), restartComposer);
            ContentWrapper.wrap((Function2) ComposableLambdas.rememberComposableLambda(1152374753, new ExitDialogContent(confirmEnabled, viewModel, fontSizes), restartComposer), restartComposer, 6);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when nothing in the group can recompose, so no restart action is
        // registered then.
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExitDialogRecomposeAction(viewModel, changed));
        }
    }
}
