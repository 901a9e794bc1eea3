/*
 * Draws one radio-style row with a title, an optional description and an on/off icon, laid out in
 * a full-width row whose spacer pushes the description and icon to the end. renderRadioButton
 * first merges changedFlags with composer checks into a dirty mask of per-argument slots. It then
 * fills in defaults for the description size and both colors when defaultFlags asks for them.
 * Unless the composer skips, it creates or reuses a layout node, applies the node's settings,
 * emits the children, and finally registers a RadioOptionRestart.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ResponsePostBoxSetting {
    /**
     * changedFlags packs three bits per argument from bit 1 upward, in parameter order: modifier
     * 0x6, title 0x30, titleSize 0x180, and so on up to checked 0xc00000. In each slot the lower
     * bit means unchanged and the next bit means changed.
     */
    public static final void renderRadioButton(UiModifier modifier, String title, int titleSize, String description, int descriptionSize, int checkedColor, int uncheckedColor, boolean checked, UiComposer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        composer = composer.write(-2075009950);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.read(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.read(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(titleSize) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.read(description) ? 2048 : 1024;
        }
        int descriptionSizeDefault = defaultFlags & 0x10;
        if (descriptionSizeDefault != 0) {
            // When defaultFlags bit 0x10 is set, both slot bits (0x6000) are set and the passed
            // descriptionSize is not compared.
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(descriptionSize) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            int bit;
            // With default bit 0x20 set, the slot is marked unchanged (65536) without comparing
            // checkedColor. The next block does the same for uncheckedColor with bit 0x40.
            if ((defaultFlags & 0x20) == 0 && composer.changed(checkedColor)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            dirty |= bit;
        }
        if ((0x180000 & changedFlags) == 0) {
            int bit;
            if ((defaultFlags & 0x40) == 0 && composer.changed(uncheckedColor)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.read(checked) ? 8388608 : 4194304;
        }
        // The mask 0x492493 picks the force bit and the lower bit of all eight slots. The first
        // argument is false only when every slot has that bit and the force bit is clear, as in an
        // all-unchanged mask of 0x492492.
        if (composer.read((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.addObserverForBackInvoker();
            // When the force bit is set and the defaults are still valid, descriptionSize keeps
            // the passed value; in both branches the slot of any defaulted color is cleared.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (descriptionSizeDefault != 0) {
                    // The defaults are 12 for descriptionSize, and clr_bk and clr_bk_30 for the
                    // checked and unchecked colors.
                    descriptionSize = 12;
                }
                if ((defaultFlags & 0x20) != 0) {
                    checkedColor = R.color.clr_bk;
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    uncheckedColor = R.color.clr_bk_30;
                    dirty &= ~0x380000;
                }
            }
            composer.write();
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier);
            Alignments.Companion alignmentCompanion = Alignments.companion;
            Alignments.Vertical verticalAlignment = Alignments.Companion.writeToParcel();
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutMeasurePolicy measurePolicy = RowLayouts.read(Arrangements.start(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposerHelpers.compositeKeyHash(composer);
            LocalsMap localsMap = composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            LayoutNodeOps.Companion companion3 = LayoutNodeOps.companion;
            Function0<LayoutNodeOps> constructor = LayoutNodeOps.Companion.nodeConstructor();
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.write(composer);
            LayoutNodeOps.Companion companion13 = LayoutNodeOps.companion;
            NodeUpdater.read(updater, measurePolicy, LayoutNodeOps.Companion.setMeasurePolicy());
            LayoutNodeOps.Companion companion14 = LayoutNodeOps.companion;
            NodeUpdater.read(updater, localsMap, LayoutNodeOps.Companion.setLocals());
            LayoutNodeOps.Companion companion15 = LayoutNodeOps.companion;
            CompositeKeySetter setCompositeKeyHash = LayoutNodeOps.Companion.setCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not applied again.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            LayoutNodeOps.Companion companion16 = LayoutNodeOps.companion;
            NodeUpdater.read(updater, materializedModifier, LayoutNodeOps.Companion.setModifier());
            RowScopeImpl rowScope = (RowScopeImpl) RowScopeHolder.INSTANCE;
            long titleFontSize = TextUnits.sp(titleSize);
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) into TextComponent's first slot, so
            // a changed title, 32, becomes 4.
            TextComponent.read(title, null, ColorResources.write(R.color.clr_bk, composer), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 131058);
            // The weighted spacer takes up the free width, which pushes the description and icon
            // to the end of the row.
            Spacers.spacer(RowScopeImpl.weight(rowScope, (UiModifier) UiModifier.EMPTY), composer);
            // Each branch opens a replace group under its own key, so the empty and non-empty
            // cases never share one group.
            if (description.length() > 0) {
                composer.startReplaceGroup(-1808297109);
                // checked chooses which color resource the description uses. dirty >> 9 moves the
                // description slot down, so a changed value, 2048, becomes 4.
                long descriptionColor = ColorResources.write(checked ? checkedColor : uncheckedColor, composer);
                long descriptionFontSize = TextUnits.sp(descriptionSize);
                TextComponent.read(description, null, descriptionColor, descriptionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 9 & 0xe, 0, 131058);
                Spacers.spacer(SizeModifiers.send((UiModifier) UiModifier.EMPTY, DpValues.write(4.0F)), composer);
            } else {
                composer.startReplaceGroup(-1809694372);
            }
            composer.describeContents();
            ImageComposables.image(PainterResources.painter(checked
                    ? R.drawable.tm_ic_radio_on
                    : R.drawable.tm_ic_radio_off, composer, 0),
                    checked ? "checked radio button" : "unchecked radio button", null, null, null, 0.0F, null, composer, 0, 124);
            composer.read();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.send();
        if (scope == null) {
            return;
        }
        // The restart object receives descriptionSize and the colors after defaults are filled in,
        // together with the original changedFlags and defaultFlags.
        scope.write(new RadioOptionRestart(modifier, title, titleSize, description, descriptionSize, checkedColor, uncheckedColor, checked, changedFlags, defaultFlags));
    }
}
