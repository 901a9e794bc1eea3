/*
 * Builds a settings row with a title, optional subtitle and check box image. CheckBoxSettingItem
 * turns a CheckBoxSetting into a full-width, clickable, padded modifier, a remembered click
 * callback and four loaded painters. It then calls CheckBoxRow with changed flags of zero.
 * CheckBoxRow asks the composer about each argument to build dirty flags and only emits nodes when
 * a change is reported. Its output is a row node holding a column of title and subtitle text,
 * followed by the image. Both methods open a restart group first and close it last, registering an
 * object that holds their original arguments.
 */
package ui;

public final class CheckBoxSettingRow {
    // Row with a title, an optional subtitle and a check box image picked by the checked and enabled state.
    public static final void CheckBoxRow(final UiModifier modifier, final String text, final int textSize,
            final int enabledTextColor, final int disabledTextColor, final String subText, final int subTextSize,
            final int enabledSubTextColor, final int disabledSubTextColor, final boolean checked,
            final boolean enabled, final UiPainter checkedEnabledPainter, final UiPainter uncheckedEnabledPainter,
            final UiPainter checkedDisabledPainter, final UiPainter uncheckedDisabledPainter,
            UiComposer parentComposer, final int changed, final int changed1) {
        // Only the modifier, title and painters go through the null check. subText does not, and
        // it is tested for null before use.
        NullChecks.checkNotNullParameter(modifier, "");
        NullChecks.checkNotNullParameter(text, "");
        NullChecks.checkNotNullParameter(checkedEnabledPainter, "");
        NullChecks.checkNotNullParameter(uncheckedEnabledPainter, "");
        NullChecks.checkNotNullParameter(checkedDisabledPainter, "");
        NullChecks.checkNotNullParameter(uncheckedDisabledPainter, "");
        // Both branches below must reach endRestartGroup so that the group opened here is closed.
        UiComposer composer = parentComposer.startRestartGroup(-1490443813);
        // Each parameter owns a three-bit slot, starting at bit 1 for modifier and moving up three
        // bits per parameter. A slot of zero means the caller gave no answer, so the composer is
        // asked and the slot is set to 4 when the value differs from last time or 2 when it
        // matches. A nonzero slot is kept as sent.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These four values are reused for the painter slots of changed1, which sit at the same
        // bit positions as text through disabledTextColor do in changed.
        int firstPainterChanged = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int secondPainterChanged = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(textSize) ? 256 : 128;
        }
        int thirdPainterChanged = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(enabledTextColor) ? 2048 : 1024;
        }
        int fourthPainterChanged = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(disabledTextColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(subText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(subTextSize) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(enabledSubTextColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(disabledSubTextColor) ? 67108864 : 33554432;
        }
        // checked uses the tenth slot, bits 28 and 29.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(checked) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 starts over at bit 1 for enabled, followed by the four painters. The painters
        // are compared with changedInstance rather than changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changedInstance(checkedEnabledPainter) ? 16 : firstPainterChanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedInstance(uncheckedEnabledPainter) ? 128 : secondPainterChanged;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(checkedDisabledPainter) ? 1024 : thirdPainterChanged;
        }
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1 | (!composer.changedInstance(uncheckedDisabledPainter) ? 8192 : fourthPainterChanged) : dirty1;
        // The mask keeps bits 0 and 1 of every slot, and the result equals 0x12492492 only when
        // every slot has bit 1 set and bit 0 is clear. For example, all slots at 2 make the first
        // argument false, while any slot of 4 clears its bit 1 and makes it true. dirty1All's five
        // slots are tested the same way against 0x2492.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362, dirtyAll & 1)) {
            UiAlignment.Companion alignment = UiAlignment.COMPANION;
            UiAlignment.Vertical centerVertically = UiAlignment.Companion.centerVertically();
            UiArrangement arrangement = UiArrangement.INSTANCE;
            // The row's children are arranged from the start edge and centred vertically.
            UiMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(UiArrangement.start(), centerVertically, composer, 48);
            int rowKeyHash = ComposerSupport.currentCompositeKeyHash(composer);
            LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Callback0<UiNode> rowFactory = UiNode.Companion.nodeFactory();
            // When the applier is not a NodeApplier, invalidApplier is called before any node
            // work.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            // A node is created from the factory only while inserting. Otherwise the existing node
            // is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            UiComposer rowUpdater = NodeUpdater.of(composer);
            UiNode.Companion nodeCompanion1 = UiNode.COMPANION;
            NodeUpdater.set(rowUpdater, rowPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.set(rowUpdater, rowLocals, UiNode.Companion.setCompositionLocals());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            Callback2 rowKeyHashSetter = UiNode.Companion.setCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no apply call.
            if (rowUpdater.isInserting()
                    || !NullChecks.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowKeyHashSetter);
            }
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            NodeUpdater.set(rowUpdater, rowModifier, UiNode.Companion.setModifier());
            // The caller's modifier went to the row. The column instead gets one from the row item
            // scope applied to the empty modifier.
            UiModifier columnItemModifier = RowItemScope.itemModifier((RowItemScope) RowItemScopeImpl.INSTANCE,
                    (UiModifier) UiModifier.Companion);
            UiArrangement arrangement1 = UiArrangement.INSTANCE;
            UiArrangement.Vertical top = UiArrangement.top();
            UiAlignment.Companion alignment1 = UiAlignment.COMPANION;
            // Column children stack from the top and align to the start edge.
            UiMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top,
                    UiAlignment.Companion.start(), composer, 0);
            int columnKeyHash = ComposerSupport.currentCompositeKeyHash(composer);
            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnItemModifier);
            UiNode.Companion nodeCompanion5 = UiNode.COMPANION;
            Callback0<UiNode> columnFactory = UiNode.Companion.nodeFactory();
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiComposer columnUpdater = NodeUpdater.of(composer);
            UiNode.Companion nodeCompanion6 = UiNode.COMPANION;
            NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion7 = UiNode.COMPANION;
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.setCompositionLocals());
            UiNode.Companion nodeCompanion8 = UiNode.COMPANION;
            Callback2 columnKeyHashSetter = UiNode.Companion.setCompositeKeyHash();
            if (columnUpdater.isInserting()
                    || !NullChecks.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            UiNode.Companion nodeCompanion9 = UiNode.COMPANION;
            NodeUpdater.set(columnUpdater, columnModifier, UiNode.Companion.setModifier());
            ColumnItemScope columnScope = (ColumnItemScope) ColumnItemScopeImpl.INSTANCE;
            long textSizeSp = TextUnits.sp(textSize);
            // Title colour is chosen by enabled. dirtyAll >> 3 & 0xe moves the text slot (bits
            // 4–6) into bits 1–3, the slot of Text's first argument, so Text learns whether the
            // title changed.
            UiText.Text(text, null,
                    ColorResources.colorResource(enabled ? enabledTextColor : disabledTextColor, composer), textSizeSp, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe, 0, 131058);
            CharSequence sequence = (CharSequence) subText;
            // A null or empty subText shows no subtitle. Each branch opens a replace group with
            // its own key, and the single endReplaceGroup below closes whichever one was opened.
            if (sequence != null && sequence.length() != 0) {
                composer.startReplaceGroup(-1357240845);
                long subTextSizeSp = TextUnits.sp(subTextSize);
                long subTextColor = ColorResources.colorResource(enabled ? enabledSubTextColor : disabledSubTextColor, composer);
                // dirtyAll >> 15 & 0xe moves the subText slot (bits 16–18) into bits 1–3. 0x30
                // sets both bits of the second slot for the padding modifier built here.
                UiText.Text(subText,
                        Paddings.paddingDefault((UiModifier) UiModifier.Companion,
                        0.0F, Dps.dp(6.0F), 0.0F, 0.0F, 13), subTextColor, subTextSizeSp, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 15 & 0xe | 0x30, 0, 131056);
            } else {
                composer.startReplaceGroup(-1359072511);
            }
            composer.endReplaceGroup();
            // This endNode closes the column. The image is then added to the row and the next
            // endNode closes the row, so the order of these calls must stay as it is.
            composer.endNode();
            // enabled picks the enabled or disabled pair, then checked picks within it. For
            // example, enabled false with checked true gives checkedDisabledPainter.
            UiImage.Image(enabled ? checked ? checkedEnabledPainter : uncheckedEnabledPainter : checked ? checkedDisabledPainter : uncheckedDisabledPainter, "checkBox", null,
                    null, null, 0.0F, null, composer, 48, 124);
            composer.endNode();
        } else {
            // No change was reported, so the composer moves past this group's content without
            // rebuilding it.
            composer.skipToGroupEnd();
        }
        // When an updater is returned, it receives the original changed and changed1 values, which
        // CheckBoxRowRecompose rewrites before calling back.
        RecomposeScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new CheckBoxRowRecompose(modifier, text, textSize, enabledTextColor, disabledTextColor, subText,
                    subTextSize, enabledSubTextColor, disabledSubTextColor, checked, enabled, checkedEnabledPainter, uncheckedEnabledPainter,
                    checkedDisabledPainter, uncheckedDisabledPainter, changed, changed1));
        }
    }

    /**
     * Renders one CheckBoxSetting as a clickable row. The setting supplies every CheckBoxRow
     * argument, and its icon values are turned into painters here.
     */
    public static final void CheckBoxSettingItem(final CheckBoxSetting setting, UiComposer parentComposer, final int changed) {
        NullChecks.checkNotNullParameter(setting, "");
        UiComposer composer = parentComposer.startRestartGroup(-187042100);
        int dirty;
        // setting has a single slot at bits 1–2, filled from composer.changed when the caller left
        // it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(setting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when the slot reports unchanged and bit 0 is clear, and only
        // then is the first argument false.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UiModifier fullWidth = Sizes.fillMaxWidth((UiModifier) UiModifier.Companion);
            boolean enabled = setting.enabled;
            // Bits 1–3 equal 4 only when the setting was reported changed; a slot of 6 does not
            // count.
            int settingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // The click callback is kept in the composer's remembered slot. It is rebuilt only
            // when the setting changed or nothing was stored yet, so a new setting gets a callback
            // holding it.
            Object onClick = composer.rememberedValue();
            if (settingChanged != 0 || onClick == UiComposer.Companion.empty()) {
                onClick = new CheckBoxSettingClick(setting);
                composer.updateRememberedValue(onClick);
            }
            // Order of wrapping: the full-width modifier becomes clickable with setting.enabled,
            // then gets a height bound using 60 dp, and padding is added around that.
            UiModifier clickableModifier = Sizes.withHeightBound(Clickables.clickable(fullWidth,
                    enabled, (Callback0) onClick, composer, 0), 0.0F, Dps.dp(60.0F), 1);
            float startPadding = Dps.dp(20.0F);
            float endPadding = Dps.dp(16.0F);
            // Changed flags of 0 make CheckBoxRow ask the composer about every argument itself.
            // The four painters are loaded from the setting's icon values on each pass that
            // executes.
            CheckBoxRow(Paddings.padding(clickableModifier, startPadding, Dps.dp(10.0F),
                    endPadding, Dps.dp(10.0F)), setting.text,
                    setting.textSize, setting.enabledTextColor,
                    setting.disabledTextColor, setting.subText,
                    setting.subTextSize, setting.enabledSubTextColor,
                    setting.disabledSubTextColor, setting.checked,
                    setting.enabled,
                    PainterResources.painterResource(setting.checkedEnabledIcon, composer, 0),
                    PainterResources.painterResource(setting.uncheckedEnabledIcon, composer, 0),
                    PainterResources.painterResource(setting.checkedDisabledIcon, composer, 0),
                    PainterResources.painterResource(setting.uncheckedDisabledIcon, composer, 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun object keeps the setting and the caller's original changed value.
        RecomposeScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new CheckBoxSettingItemRecompose(setting, changed));
        }
    }
}
