/*
 * Composable body for the chat-room settings panel, called with a Composer and change bitmask. It
 * draws a full-width white card holding a text button, one clickable icon per menu item, a
 * weighted spacer, and a small rounded grey label. Click callbacks are remembered in composer
 * slots and rebuilt only when their input changes, so recomposition reuses them. When the composer
 * says no work is needed, the whole group is skipped.
 */
package o;

public final class ChatRoomSettingContent implements Function2 {
    /**
     * Read from the fields at each invocation, so the constructor values drive every
     * recomposition.
     */
    private ChatRoomSettingViewModel viewModel;
    private MenuItemsState menuState;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        
        ChatRoomSettingViewModel viewModel = this.viewModel;
        MenuItemsState menuState = this.menuState;
        
        // Low bits of changed tell whether the inputs differ; when shouldExecute returns false the
        // else branch skips the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier backgroundModifier = Layouts.background(
                ModifierExt.fillWidth(Modifier.Companion),
                ColorResolver.resolve(Res.Colors.clr_wh, composer),
                ShapeDefaults.getMedium()
            );

            ComposeHost composeHost = ComposeHost.INSTANCE;
            ComposeHost.ComposeScope composeScope = ComposeHost.getScope();
            CompositionKeys.Source source = CompositionKeys.SOURCE;
            RecordState recordState = Records.currentSource$default(composeScope, CompositionKeys.Source.getKey(), composer, 0);
            int currentKey = Groups.getCurrentKey(composer);
            ComposerState composerState = composer.getCurrentState();
            Modifier modifier = ModifierSource.withComposer(composer, backgroundModifier);
            
            Locals.Holder holder = Locals.Companion;
            Function0<Locals> recordKey = Locals.Holder.checkerKey();
            
            // Groups with the current key are invalidated unless the remembered value is an
            // Invalid marker.
            if (!(composer.rememberedValue() instanceof Invalid)) {
                Groups.invalidateGroupsWithKey();
            }
            
            // The group must be started before the values below are provided into it, and
            // endRestartGroup closes it later.
            composer.startGroup();
            if (composer.isSkipping()) composer.reuse(recordKey); else composer.skipToGroupEnd();
            
            Composer shadowedComposer = ComposerKt.cast(composer);
            
            Locals.Holder holder2 = Locals.Companion;
            ComposerKt.provide(shadowedComposer, recordState, Locals.Holder.recordKey());
            
            Locals.Holder holder3 = Locals.Companion;
            ComposerKt.provide(shadowedComposer, composerState, Locals.Holder.stateKey());
            
            Locals.Holder holder4 = Locals.Companion;
            Function2 holderKey = Locals.Holder.contentKey();
            
            // The key is stored and holderKey applied only when skipping or when the slot holds a
            // different key, so an unchanged key avoids redoing that step.
            if (shadowedComposer.isSkipping() || !Equality.areEqual(shadowedComposer.nextSlot(), Integer.valueOf(currentKey))) {
                shadowedComposer.updateRememberedValue(Integer.valueOf(currentKey));
                shadowedComposer.apply(Integer.valueOf(currentKey), holderKey);
            }
            
            Locals.Holder holder5 = Locals.Companion;
            ComposerKt.provide(shadowedComposer, modifier, Locals.Holder.holderKey());

            // Row scope taken from ScopeHolder; the weighted spacer further down needs it.
            RowScopeImpl row = (RowScopeImpl) ScopeHolder.row;
            
            String stringResource = StringResources.stringResource(Res.Strings.dontalk_setting_external_keyboard_enter_key, composer);
            
            // A new SettingsClickAction is created only when the view model changed or the slot is
            // still empty; otherwise the remembered one is reused.
            boolean viewModelChanged = composer.changed(viewModel);
            Object nextSlot = composer.nextSlot();
            if (viewModelChanged || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new SettingsClickAction(viewModel);
                composer.updateRememberedValue(nextSlot);
            }
            
            Buttons.textButton(stringResource, (Function0) nextSlot, composer, 0);
            
            Spacer.spacer(ModifierExt.padding(Modifier.Companion, Dimens.dp(6.0f)), composer);
            
            // The loop sits in its own replaceable group so a changing number of menu items keeps
            // slot positions below it stable.
            composer.startReplaceableGroup(-1298120423);
            // Reads the menu state's current value, so changes to the list cause recomposition of
            // this loop.
            for (MenuItem menuItem : (Iterable<MenuItem>) menuState.getValue()) {
                boolean itemChanged = composer.changedInstance(menuItem);
                Object itemSlot = composer.nextSlot();
                // Same remember rule as the button, keyed on each menu item instance.
                if (itemChanged || itemSlot == Composer.Companion.getEmpty()) {
                    itemSlot = new MenuItemClickAction(menuItem);
                    composer.updateRememberedValue(itemSlot);
                }
                
                Modifier clickableModifier = ClickableModifiers.clickable$default(
                    Modifier.Companion, 
                    false, 
                    (Function0) itemSlot, 
                    composer, 
                    1
                );
                
                // Padding is 20dp start, 17.5dp top, 16dp end and 17.5dp bottom around each icon.
                float top = Dimens.dp(17.5f);
                float bottom = Dimens.dp(17.5f);
                Modifier paddedModifier = Sizing.padding(
                    clickableModifier, 
                    Dimens.dp(20.0f), 
                    top, 
                    Dimens.dp(16.0f), 
                    bottom
                );
                
                // Draws the item's icon and tint with an empty content description.
                Icons.icon(
                    paddedModifier, 
                    menuItem.icon, 
                    15, 
                    "", 
                    0, 
                    0, 
                    0, 
                    menuItem.tint, 
                    composer, 
                    3456, 
                    112
                );
            }
            composer.endReplaceableGroup();
            
            Spacer.spacer(ModifierExt.padding(Modifier.Companion, Dimens.dp(6.0f)), composer);
            
            // Weight 1.0 makes this spacer take all width left after the icons, pushing the label
            // to the end of the row.
            Spacer.spacer(RowScopeImpl.weight(row, ModifierExt.fillHeight(Modifier.Companion), 1.0f), composer);
            
            String settingDesc = StringResources.stringResource(Res.Strings.dontalk_setting_external_keyboard_enter_key_desc, composer);
            
            // Height is limited to at most 94dp and only the top-start corner is rounded with
            // 18dp.
            Modifier clipModifier = ClipModifiers.clip(
                ModifierExt.sizeIn(
                    ModifierExt.fillHeight(Modifier.Companion), 
                    0.0f, 
                    Dimens.dp(94.0f), 
                    1
                ), 
                (Shape) ShapeFactory.roundedCorner$default(Dimens.dp(18.0f), 0.0f, 0.0f, 0.0f, 14)
            );
            
            Modifier layoutModifier = Layouts.background(
                clipModifier, 
                ColorResolver.resolve(Res.Colors.clr_gray_f5, composer), 
                ShapeDefaults.getMedium()
            );
            
            // The label box is fixed at 50dp wide and 30dp tall on a grey background.
            float height = Dimens.dp(30.0f);
            Modifier sizeModifier = Sizing.size(layoutModifier, Dimens.dp(50.0f), height);
            
            FontSize.Style defaultStyle = FontSize.STYLE;
            int defaultIndex = FontSize.getDefaultIndex();
            long textColor = ColorResolver.resolve(Res.Colors.clr_bk_30, composer);
            long sp19 = TextUnits.getSp(19);
            long sp13 = TextUnits.getSp(13);
            FontSize fontSize = FontSize.fromIndex(defaultIndex);
            
            // Description text in 30%-black colour using the 13sp and 19sp values and the default
            // font size.
            Texts.text(
                settingDesc, 
                sizeModifier, 
                textColor, 
                sp13, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                fontSize, 
                sp19, 
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                composer, 
                3072, 
                6, 
                129520
            );
            
            // Closes the group started earlier.
            composer.endRestartGroup();
        } else {
            composer.skipCurrentGroup();
        }
        // Always returns Unit, whether the group ran or was skipped.
        return Unit.INSTANCE;
    }
    
    public ChatRoomSettingContent(ChatRoomSettingViewModel viewModel, MenuItemsState menuState) {
        this.viewModel = viewModel;
        this.menuState = menuState;
    }
}
