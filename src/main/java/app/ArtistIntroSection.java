/*
 * Emits a 70dp-high row using the centered alignment preset. The row holds a 40dp-wide text button
 * with the given style and title, a 5dp spacer, and the introduction text in the clr_wh color at
 * 11sp with a 16sp line height. Change bits for the four parameters are gathered into one flags
 * mask. When every parameter reports unchanged, the body is skipped; otherwise the row node is
 * created or reused, and its policy, locals, key hash and modifier are set before the children are
 * emitted. The restart scope then receives a recomposer built from the same arguments.
 */
package app;

import com.tordanex.bubble.top.R;

public final class ArtistIntroSection {
    public static final void render(UiModifier modifier, String artistIntroduce, TextAppearance artistIntroduceTextStyle, String btnTitle, UiComposer composer, int changed, int defaults) {
        RuntimeChecks.checkNotNullParam(artistIntroduce, "");
        RuntimeChecks.checkNotNullParam(artistIntroduceTextStyle, "");
        RuntimeChecks.checkNotNullParam(btnTitle, "");
        UiComposer group = composer.startRestartGroup(279260121);
        // Bit 0 of defaults marks the modifier as omitted: it then counts as static (bits 6), and
        // BASE replaces it once the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Each parameter has a two-bit slot: 2/4 for the modifier, 16/32 for the text, 128/256 for
        // the style and 1024/2048 for the title. A slot the caller already set in changed is kept;
        // otherwise the composer's comparison picks the high changed bit or the low unchanged bit.
        if ((changed & 48) == 0) {
            dirty |= group.changed(artistIntroduce) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changedStyle(artistIntroduceTextStyle) ? 256 : 128;
        }
        int flags = (changed & 3072) == 0 ? dirty | (group.changed(btnTitle) ? 2048 : 1024) : dirty;
        // 1171 masks the four low slot bits plus bit 0, and the result equals 1170 only when all
        // four parameters are unchanged and bit 0 is clear. For example, flags 1170 goes straight
        // to skipToGroupEnd.
        if (group.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (UiModifier) UiModifier.BASE;
            }
            UiModifier container = SizeModifiers.height(currentModifier, Dimensions.dp(70.0F));
            Alignments.Presets alignments = Alignments.PRESETS;
            Alignments.Axis alignment = Alignments.Presets.centered();
            Arrangements arrangements = Arrangements.INSTANCE;
            LayoutPolicy policy = LayoutPolicies.rowPolicy((Arrangements.Spacing) Arrangements.defaultArrangement(), alignment, group, 54);
            int keyHash = ComposerSupport.compositeKeyHash(group);
            LocalValues locals = group.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(group, container);
            UiNode.Ops ops = UiNode.OPS;
            Producer<UiNode> nodeFactory = UiNode.Ops.factory();
            if (!(group.applier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            group.startNode();
            // A new node is built from the factory only while inserting; on recomposition the
            // existing node is reused and only its properties are updated.
            if (group.isInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            UiComposer updater = NodeUpdater.of(group);
            UiNode.Ops policyOps = UiNode.OPS;
            NodeUpdater.set(updater, policy, UiNode.Ops.setPolicy());
            UiNode.Ops localsOps = UiNode.OPS;
            NodeUpdater.set(updater, locals, UiNode.Ops.setLocals());
            UiNode.Ops keyHashOps = UiNode.OPS;
            BinaryFunction setKeyHash = UiNode.Ops.setKeyHash();
            // The key hash is remembered, so it is written to the node only on insertion or when
            // it differs from the stored value.
            if (updater.isInserting() || !RuntimeChecks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Ops modifierOps = UiNode.OPS;
            NodeUpdater.set(updater, materialized, UiNode.Ops.setModifier());
            ThemeStyles themeStyles = (ThemeStyles) ThemeLocals.CURRENT;
            UiModifier buttonModifier = SizeModifiers.width((UiModifier) UiModifier.BASE, Dimensions.dp(40.0F));
            // Shifting by 6 moves the style slot (128/256) down to 2/4 and the title slot
            // (1024/2048) down to 16/32. The masks 0xe and 0x70 then hand them to textButton as
            // its first two parameter slots.
            int buttonFlags = flags >> 6;
            Buttons.textButton(artistIntroduceTextStyle, btnTitle, buttonModifier, null, null, 0.0F, null, group,
                    buttonFlags & 0xe | 0x180 | buttonFlags & 0x70, 120);
            Spacers.spacer(SizeModifiers.size((UiModifier) UiModifier.BASE, Dimensions.dp(5.0F)), group);
            long textColor = ColorResources.color(R.color.clr_wh, group);
            long fontSize = TextUnits.sp(11);
            TextWeight.Presets weights = TextWeight.PRESETS;
            TextWeight weight = TextWeight.Presets.standard();
            TextAlignment.Presets aligns = TextAlignment.PRESETS;
            int center = TextAlignment.center();
            long lineHeight = TextUnits.sp(16);
            UiModifier textModifier = SizeModifiers.fillMaxWidth(SizeModifiers.minHeight((UiModifier) UiModifier.BASE, Dimensions.dp(30.0F)));
            TextOptions options = new TextOptions();
            StyleSpec style = new StyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, options, 0, 0, 16252927);
            // flags >> 3 & 0xe moves the text slot (16/32) down to 2/4, so the text call sees the
            // change state of its first argument.
            Texts.text(artistIntroduce, textModifier, textColor, fontSize, null, weight, null, 0L, null, TextAlignment.of(center),
                    lineHeight, 0, false, 2, 0, null, style, group, flags >> 3 & 0xe | 0x30c30, 3078, 55760);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The recomposer captures currentModifier, which is already BASE when the default was
            // used and the body ran.
            scope.updateScope(new ArtistIntroSectionRecomposer(currentModifier, artistIntroduce, artistIntroduceTextStyle, btnTitle, changed, defaults));
        }
    }
}
