/*
 * Composable that turns the view model's background URI into remembered constraints and provides
 * the save-background content built from both, using the restart-group pattern. Its scope update
 * gets the view model and the caller's original flags i rather than the computed n.
 */
package o;

public final class ChatRoomSettingNavigationSaveBackgroundImage {
    public static final void saveBackgroundImage(final ChatRoomSettingViewModel chatRoomSettingViewModel, Composer composer,
                                                        int i) {
        Intrinsics.checkNotNullParameter(chatRoomSettingViewModel, "");
        Composer restartComposer = composer.startRestartGroup(1340196763);
        int n = i;

        // marks the view model as changed (4) or unchanged (2) unless the caller already did
        if ((i & 6) == 0) {
            n = i | (((i & 8) == 0 ? restartComposer.changed(chatRoomSettingViewModel) : restartComposer.changedInstance(chatRoomSettingViewModel)) ? 4 : 2);
        }
        // With bit 8 set, the view model is compared by instance. Worked example: with i = 0 and
        // an unchanged view model, n is 2 and (2 & 3) != 2 is false, so the body may be skipped; a
        // changed view model gives n = 4 and the body runs.
        if (restartComposer.shouldExecute((n & 3) != 2, n & 1)) {
            final BoxConstraints constraints = ConstraintsHelper.rememberConstraints(
                    chatRoomSettingViewModel.getBackgroundUri(),
                    restartComposer
            );
            ComposeHelper.ProvideContent((Function2) ComposableLambdaKt.RemoteActionCompatParcelizer(1029551878, new ChatRoomSettingSaveBackgroundContent(chatRoomSettingViewModel, constraints), restartComposer), restartComposer, 6);
        } else
            restartComposer.skipToGroupEnd();

        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null)
            scopeUpdate.updateScope(new ChatRoomSettingDefaultImageAction(chatRoomSettingViewModel, i));
    }
}
