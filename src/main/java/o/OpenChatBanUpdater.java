/*
 * Renders a selectable option card as a composable: a full-width, rounded, bordered, clickable
 * column holding the item's label, title and description, with colors chosen by item.selected. It
 * follows the composer protocol: open a group, fold change bits for each parameter into flags,
 * then compose or skip. Finally it ends the group and registers a restart lambda that re-invokes
 * with the same arguments. Cached slots hold the default no-op click and the ClickForwarder so
 * they persist across recompositions.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChatBanUpdater {

    // defaultFlags bit 1: use the default modifier, bit 4: use a no-op click handler
    public static final void update(UiModifier modifier, SelectableCardItem item, NoArgFunction<UnitResult> onClick, UiComposer composer, int changedFlags, int defaultFlags) {
        // item must be non-null; modifier and onClick may be replaced by defaults below.
        Intrinsics.checkNotNull(item, "");
        UiComposer group = composer.startGroup(174005509);
        int useDefaultModifier = defaultFlags & 1;
        int flags;
        UiModifier currentModifier;
        // Each parameter owns a two-bit pair in flags: modifier mask 6, item mask 48, onClick mask
        // 384. Unchanged sets the low bit (2, 16, 128), changed the high bit (4, 32, 256), and a
        // default sets both. Pairs already set by the caller are kept.
        if (useDefaultModifier != 0) {
            flags = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            currentModifier = modifier;
            flags = (group.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= group.changed(item) ? 32 : 16;
        }
        int useDefaultClick = defaultFlags & 4;
        NoArgFunction currentOnClick;
        if (useDefaultClick != 0) {
            flags |= 384;
            currentOnClick = onClick;
        } else if ((changedFlags & 384) == 0) {
            currentOnClick = onClick;
            flags |= group.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // Mask 147 keeps bit 0 and the low bit of each pair. For example, flags 146 (2+16+128)
        // gives false. A changed item gives 2+32+128 = 162, masked to 130, so it composes.
        if (group.shouldCompose((flags & 147) != 146, flags & 1)) {
            if (useDefaultModifier != 0) {
                currentModifier = (UiModifier) UiModifier.DEFAULT;
            }
            // The no-op click is created once and cached, keeping one instance across
            // recompositions.
            if (useDefaultClick != 0) {
                Object cached = group.cachedValue();
                if (cached == UiComposer.Defaults.empty()) {
                    cached = new NoOpAction();
                    group.updateCachedValue(cached);
                }
                currentOnClick = (NoArgFunction) cached;
            }
            // One corner radius is 0dp and the other three are 18dp.
            float topEnd = Dimens.dp(18.0f);
            RoundedShape roundedShape = Shapes.rounded(Dimens.dp(0.0f), topEnd, Dimens.dp(18.0f), Dimens.dp(18.0f));
            UiModifier sized = SizeModifiers.heightRange(SizeModifiers.fillWidth(currentModifier), 0.0f, Dimens.dp(180.0f), 1);
            UiShape shape = (UiShape) roundedShape;
            // Clipping comes before the 0.5dp border and the background so both follow the rounded
            // shape. Selected items use a clr_bk_05 border on clr_wh; others use clr_main_10 on
            // clr_main_05.
            UiModifier decorated = BackgroundModifiers.background(BorderModifiers.border(ClipModifiers.clip(sized, shape), Dimens.dp(0.5f), ResourceColors.color(item.selected ? R.color.clr_bk_05 : R.color.clr_main_10, group), shape), ResourceColors.color(item.selected ? R.color.clr_wh : R.color.clr_main_05, group), ShapeDefaults.rectangle());
            // The forwarder is rebuilt only when the masked click bits equal exactly 256, meaning
            // the composer saw a new onClick instance. A value of 128 or a default of 384 keeps
            // the cached one.
            int clickChanged = (flags & 896) == 256 ? 1 : 0;
            Object clickHandler = group.cachedValue();
            if (clickChanged != 0 || clickHandler == UiComposer.Defaults.empty()) {
                clickHandler = new ClickForwarder(currentOnClick);
                group.updateCachedValue(clickHandler);
            }
            // Clickable is applied before the 20dp and 24dp padding, so the padded area stays
            // clickable.
            UiModifier clickable = ClickModifiers.clickable(decorated, false, (NoArgFunction) clickHandler, group, 1);
            float verticalPadding = Dimens.dp(24.0f);
            UiModifier padded = PaddingModifiers.symmetric(clickable, Dimens.dp(20.0f), verticalPadding);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical verticalArrangement = Arrangements.vertical();
            Alignments.Defaults alignmentDefaults = Alignments.DEFAULTS;
            LayoutPolicy layoutPolicy = ColumnLayouts.policy(verticalArrangement, Alignments.Defaults.horizontal(), group, 0);
            int keyHash = ComposerSupport.compositeKeyHash(group);
            LocalValueMap locals = group.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(group, padded);
            UiNode.Setters nodeSetters = UiNode.SETTERS;
            NoArgFunction<UiNode> nodeFactory = UiNode.Setters.factory();
            // The column node can only be emitted into a NodeApplier; otherwise invalidApplier is
            // called before startNode.
            if (!(group.applier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            group.startNode();
            // A node is created while inserting; on recomposition the existing node is reused and
            // only its setters are reapplied.
            if (group.isInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            UiComposer updater = NodeUpdater.of(group);
            UiNode.Setters nodeSetters1 = UiNode.SETTERS;
            NodeUpdater.set(updater, layoutPolicy, UiNode.Setters.setLayoutPolicy());
            UiNode.Setters nodeSetters2 = UiNode.SETTERS;
            NodeUpdater.set(updater, locals, UiNode.Setters.setLocals());
            UiNode.Setters nodeSetters3 = UiNode.SETTERS;
            BinaryFunction setKeyHash = UiNode.Setters.setKeyHash();
            // The key hash is written only on insert or when it differs from the cached value,
            // avoiding redundant node updates.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.cachedValue(), Integer.valueOf(keyHash))) {
                updater.updateCachedValue(Integer.valueOf(keyHash));
                updater.applyUpdate(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Setters nodeSetters4 = UiNode.SETTERS;
            NodeUpdater.set(updater, materialized, UiNode.Setters.setModifier());
            ColumnContent columnContent = (ColumnContent) ColumnContentImpl.INSTANCE;
            String label = item.label;
            TextWeight.Presets weightPresets = TextWeight.PRESETS;
            TextWeight labelWeight = TextWeight.Presets.preset();
            long labelSize = TextUnits.sp(14);
            // Text sizes are 14sp for the label, 20sp for the title and 15sp for the description,
            // which also has a 21sp line height.
            TextBlock.show(label, null, ResourceColors.color(R.color.clr_bk_30, group), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 199680, 0, 131026);
            String title = item.title;
            TextWeight.Presets weightPresets1 = TextWeight.PRESETS;
            TextWeight titleWeight = TextWeight.Presets.preset();
            long titleSize = TextUnits.sp(20);
            long titleColor = ResourceColors.color(R.color.clr_bk, group);
            OverflowMode.Defaults overflowDefaults = OverflowMode.DEFAULTS;
            int titleOverflow = OverflowMode.preset();
            TextBlock.show(title, PaddingModifiers.sides((UiModifier) UiModifier.DEFAULT, 0.0f, Dimens.dp(18.0f), 0.0f, 0.0f, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, group, 199728, 3120, 120784);
            String description = item.description;
            long descriptionSize = TextUnits.sp(15);
            long descriptionColor = ResourceColors.color(R.color.clr_bk_30, group);
            long descriptionLineHeight = TextUnits.sp(21);
            OverflowMode.Defaults overflowDefaults1 = OverflowMode.DEFAULTS;
            int descriptionOverflow = OverflowMode.preset();
            TextBlock.show(description, PaddingModifiers.sides((UiModifier) UiModifier.DEFAULT, 0.0f, Dimens.dp(18.0f), 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, descriptionOverflow, false, 2, 0, null, null, group, 3120, 3126, 119792);
            // Closes the node opened by startNode; it must come before endGroup.
            group.endNode();
        } else {
            // When skipped, currentModifier and currentOnClick stay the passed-in values, and the
            // restart lambda receives those.
            group.skipGroup();
        }
        // The restart lambda gets the resolved modifier and click but the original flag ints, so
        // default bits are re-applied on restart.
        RestartScope restartScope = group.endGroup();
        if (restartScope != null) {
            restartScope.onRestart(new OptionCardRecompose(currentModifier, item, currentOnClick, changedFlags, defaultFlags));
        }
    }
}
