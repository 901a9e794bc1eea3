/*
 * Composable body of the font-size dialog. It draws a white full-size column holding a header with
 * title, OK text, back and confirm callbacks, then one clickable row for each font-size item. The
 * confirm flag and the item list are read from State objects captured at construction, so changes
 * to either re-run this body. Each callback is cached in a composer slot and rebuilt only when its
 * inputs change. When the change flags allow skipping, the previous output is kept.
 */
package o;

import com.tordanex.bubble.top.R;

public final class ExitDialogContent implements Function2 {
    private State confirmEnabledState;
    private ChatRoomDialogViewModel dialog;
    private State fontSizesState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        State confirmEnabledState = this.confirmEnabledState;
        ChatRoomDialogViewModel dialog = this.dialog;
        State fontSizesState = this.fontSizesState;
        Composer composer = (Composer) o1;
        int changed = ((Integer) o2).intValue();
        // Runs the body unless the low two bits equal 2, which marks the parameters unchanged, and
        // the composer permits skipping. The else branch then keeps the last result.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier columnModifier = Backgrounds.background(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                    ColorResources.colorResource(R.color.clr_wh, composer), Shapes.getRectangleShape());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.COMPANION;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Composables.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The column node needs a UI applier; any other applier is reported before a node is
            // created.
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            // A node is created only on the first insertion; later passes reuse the existing node
            // and only update its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.wrap(composer);
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.COMPANION;
            Updater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.COMPANION;
            Updater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.COMPANION;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion or when it differs from the cached
            // value, so an unchanged hash is not pushed to the node again.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.COMPANION;
            Updater.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String title = StringResources.stringResource(R.string.dontalk_setting_chatroom_fontsize, composer);
            String okText = StringResources.stringResource(R.string.ok, composer);
            Modifier headerModifier = Backgrounds.background(
                    SizeModifiers.fillMaxWidth(SizeModifiers.height((Modifier) Modifier.Companion, DpUnit.of(56.0F))),
                    ColorResources.colorResource(R.color.clr_wh, composer), Shapes.getRectangleShape());
            // Reading the state here ties this scope to it, so toggling the confirm flag
            // re-renders the header.
            boolean confirmEnabled = (Boolean) confirmEnabledState.getValue();
            boolean dialogChanged = composer.changedInstance(dialog);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt when a different view model instance arrives or the slot
            // is still empty; otherwise the cached instance is reused.
            if (dialogChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = new ShowBackgroundSettingDialogAction(dialog);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            boolean stateChanged = composer.changed(confirmEnabledState);
            boolean dialogChanged1 = composer.changedInstance(dialog);
            Object confirmAction = composer.rememberedValue();
            // The confirm action captures both the state object and the view model, so a change to
            // either replaces the cached instance.
            if (stateChanged | dialogChanged1 || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new SelectPhotoAction(confirmEnabledState, dialog);
                composer.updateRememberedValue(confirmAction);
            }
            DialogHeader.render(title, okText, headerModifier, confirmEnabled, onBack, (Function0) confirmAction, composer,
                    0, 0);
            // The loop sits in its own replace group, so a change in the number of rows does not
            // shift the slots of the code around it.
            composer.startReplaceGroup(302587904);
            // One clickable row per selectable font size
            for (SelectableFontSizeItem item : (Iterable<SelectableFontSizeItem>) fontSizesState.getValue()) {
                Modifier itemModifier = (Modifier) Modifier.Companion;
                boolean itemChanged = composer.changed(item);
                Object clickAction = composer.rememberedValue();
                // Items compare by value, including their handler, so a new handler instance
                // rebuilds the click action while an equal item reuses it.
                if (itemChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new SelectableFontSizeClickAction(item);
                    composer.updateRememberedValue(clickAction);
                }
                Modifier clickable = ClickableModifiers.clickable(itemModifier, false, (Function0) clickAction, composer, 1);
                float paddingTop = DpUnit.of(17.5F);
                float paddingBottom = DpUnit.of(17.5F);
                Modifier padded = PaddingModifiers.padding(clickable, DpUnit.of(20.0F), paddingTop, DpUnit.of(16.0F),
                        paddingBottom);
                String text = item.text;
                int fontSize = item.fontSize;
                String label;
                // Each branch opens its own replace group, so the extra string lookup for the
                // normal size keeps its slots apart from the empty-label branch. Only the row
                // flagged normal gets the default-size label.
                if (item.isNormal) {
                    composer.startReplaceGroup(-811595624);
                    label = StringResources.stringResource(R.string.dontalk_fontsize_select_new_default, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(610407911);
                    composer.endReplaceGroup();
                    label = "";
                }
                int clr_bk_30 = R.color.clr_bk_30;
                // The row receives the item's checked flag, its text and size, and the label
                // computed above, which is empty for rows not flagged normal.
                SelectableFontSizeRow.render(padded, text, fontSize, label, 12, R.color.clr_main, clr_bk_30,
                        item.isChecked, composer, 24576, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ExitDialogContent(State confirmEnabledState,
                             ChatRoomDialogViewModel dialog,
                             State fontSizesState) {
        this.confirmEnabledState = confirmEnabledState;
        this.dialog = dialog;
        this.fontSizesState = fontSizesState;
    }
}
