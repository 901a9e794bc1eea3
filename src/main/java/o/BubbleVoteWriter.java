/*
 * Draws one header block with a composer: an outer column holding a fixed-height, full-width row,
 * then a thin divider unless a flag derived from the shape reads true. The row holds a weighted
 * title area, with the title text and an optional subtitle collected from a flow, and then a
 * trailing row of caller-supplied content. The single method first folds each argument's
 * comparison result into a dirty bitmask and skips its body when every argument is reported
 * unchanged. Otherwise it resolves defaults and emits nested layout nodes whose start and end
 * calls must stay paired in order. On exit it registers a BubbleVoteBaseRequest as the block to
 * rerun for this scope.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the static method below and keeps no state of its own.
 */
public final class BubbleVoteWriter {
    /**
     * changed carries the caller's per-argument stability bits; defaultBits marks which of
     * modifier (1), flow (4), shape (8) and content (16) fall back to defaults, and bit 2 is never
     * tested, so title has no default. In dirty each argument owns a bit pair, where the higher
     * bit means changed and the lower means same: modifier bits 1-2, title 4-5, flow 7-8, shape
     * 10-11, content 13-14.
     */
    public static final void VoteItem(Modifier modifier, String title, Flow<String> flow, Shape shape,
                                      Content<? super Box, ? super Composer, ? super Integer, VoidResult> content,
                                      Composer composer, int changed, int defaultBits) {
        // A null title throws here, before any composition group is opened.
        Intrinsics.checkNotNullParameter(title, "");
        // Both branches of the shouldExecute test reach endRestartGroup at the bottom, so this
        // group is always closed.
        Composer composer1 = composer.startRestartGroup(-1096201804);
        int modifierDefault = defaultBits & 1;
        Modifier modifier1;
        int dirty;
        // A defaulted modifier gets both bits set (6) without asking the composer, since its value
        // is replaced below anyway.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            // When the caller left the modifier's bits at zero, the composer compares it with the
            // previous pass: 4 if it differs, 2 if equal.
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        // Title has no default, so it is compared whenever the caller left its bits at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(title) ? 32 : 16;
        }
        // Defaulted flow, shape and content likewise get both bits of their pair set (0x180,
        // 0xc00, 0x6000) with no comparison.
        int flowDefault = defaultBits & 4;
        Flow<String> flow1;
        if (flowDefault != 0) {
            dirty |= 0x180;
            flow1 = flow;
        } else if ((changed & 0x180) == 0) {
            flow1 = flow;
            // Flow and content are compared with changedInstance, which tests identity rather than
            // equals.
            dirty |= composer1.changedInstance(flow) ? 256 : 128;
        } else {
            flow1 = flow;
        }
        int shapeDefault = defaultBits & 8;
        Shape shape1;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            shape1 = shape;
        } else if ((changed & 0xc00) == 0) {
            shape1 = shape;
            dirty |= composer1.changed(shape) ? 2048 : 1024;
        } else {
            shape1 = shape;
        }
        int contentDefault = defaultBits & 0x10;
        Content<? super Box, ? super Composer, ? super Integer, VoidResult> content1;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            content1 = content;
        } else if ((changed & 0x6000) == 0) {
            content1 = content;
            dirty |= composer1.changedInstance(content) ? 16384 : 8192;
        } else {
            content1 = content;
        }
        int trueValue = 1;
        // Example: with every argument reported same, masking dirty with 0x2493 keeps bit 0 and
        // the low bit of each pair (2+16+128+1024+8192 = 9362), which equals 9362, so the composer
        // may skip; a modifier reported changed contributes 4 instead of 2, the masked value drops
        // to 9360 and the body runs.
        if (composer1.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are resolved only in the executing branch; when the body is skipped, the
            // raw arguments are what the restart block receives.
            if (modifierDefault != 0) {
                modifier1 = (Modifier) Modifier.Companion;
            }
            if (flowDefault != 0) {
                flow1 = null;
            }
            if (shapeDefault != 0) {
                shape1 = null;
            }
            if (contentDefault != 0) {
                BubbleVoteSingletons singletons = BubbleVoteSingletons.INSTANCE;
                content1 = BubbleVoteSingletons.getDefaultContent();
            }
            // Recompute the derived flag whenever the shape argument changed
            int shapeChanged = (dirty & 0x1c00) != 2048 ? 0 : trueValue;
            Object flagValue = composer1.rememberedValue();
            // The derived state is rebuilt only when the shape's bits read exactly 2048 (changed)
            // or the slot is empty on first composition; a defaulted shape gives 3072 and an
            // unchanged one 1024, so neither forces a rebuild.
            if (shapeChanged != 0 || flagValue == Composer.Companion.getEmpty()) {
                flagValue = SnapshotStateKt.derivedStateOf(new ShapeFlagProducer(shape1));
                composer1.updateRememberedValue(flagValue);
            }
            // Its Boolean value, read after the header closes, decides whether the divider is
            // drawn.
            State flagState = (State) flagValue;

            // Outer column
            Modifier outerModifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column gets a plain modifier, so the caller's modifier ends up on the
            // header row, not on this column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), composer1, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1);
            CompositionLocalMap columnLocals = composer1.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer1,
                    outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            NodeFactory<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // Each node emission checks the applier type, then creates a node on first insertion
            // or reuses the existing one on recomposition; the same sequence repeats for every
            // nested layout below.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(columnFactory);
            } else {
                composer1.useNode();
            }
            Composer columnUpdater = Updater.of(composer1);
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Updater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdate columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one, so an unchanged hash is not reapplied on each pass.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Updater.set(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Header row: titles on the left, content on the right
            Modifier headerBase = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier1),
                    PrimitiveResources.dimensionResource(R.dimen.main_title_bar_height,
                    composer1)),
                    ColorResources.colorResource(R.color.clr_wh,
                    composer1), RectangleShapeKt.getRectangleShape());
            Alignment.Companion alignment1 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement1 = Arrangement.INSTANCE;
            // Children of the header row are packed from the start and centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(),
                    centerVertically, composer1, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1);
            CompositionLocalMap headerLocals = composer1.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer1,
                    headerBase);
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            NodeFactory<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(headerFactory);
            } else {
                composer1.useNode();
            }
            Composer headerUpdater = Updater.of(composer1);
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Updater.set(headerUpdater, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Updater.set(headerUpdater, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            NodeUpdate headerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (headerUpdater.getInserting()
                    || !Intrinsics.areEqual(headerUpdater.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                headerUpdater.updateRememberedValue(Integer.valueOf(headerKeyHash));
                headerUpdater.apply(Integer.valueOf(headerKeyHash), headerSetKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            // Everything from here until the second endNode after the content call is a child of
            // the header row; the title row and the content row must each be closed first.
            Updater.set(headerUpdater, headerModifier, ComposeUiNode.Companion.getSetModifier());

            // Title row taking the remaining width
            Modifier titleBase = Box.weight((Box) BoxKt.INSTANCE,
                    PaddingKt.padding(SizeKt.wrapContentSize((Modifier) Modifier.Companion),
                    Dp.of(20.0F), 0.0F, 0.0F, 0.0F, 14));
            // Only the first padding value is applied, giving the title row 20dp of start padding
            // and none elsewhere.
            Alignment.Companion alignment2 = Alignment.Companion;
            Alignment.Vertical titleCenterVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement2 = Arrangement.INSTANCE;
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(),
                    titleCenterVertically, composer1, 48);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1);
            CompositionLocalMap titleLocals = composer1.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer1,
                    titleBase);
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            NodeFactory<ComposeUiNode> titleFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(titleFactory);
            } else {
                composer1.useNode();
            }
            Composer titleUpdater = Updater.of(composer1);
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
            Updater.set(titleUpdater, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            Updater.set(titleUpdater, titleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
            NodeUpdate titleSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (titleUpdater.getInserting()
                    || !Intrinsics.areEqual(titleUpdater.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                titleUpdater.updateRememberedValue(Integer.valueOf(titleKeyHash));
                titleUpdater.apply(Integer.valueOf(titleKeyHash), titleSetKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
            Updater.set(titleUpdater, titleModifier, ComposeUiNode.Companion.getSetModifier());
            Box rowScope = (Box) BoxKt.INSTANCE;
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int titleOverflow = TextOverflow.getEllipsis();
            long titleSize = TextUnits.fontSizeResource(R.dimen.main_title_bar_text_size,
                    composer1);
            long titleColor = ColorResources.colorResource(R.color.clr_bk,
                    composer1);
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            // The title uses the medium weight, the bar text-size dimension and ellipsis overflow;
            // dirty >> 3 & 0xe moves the title's bits 4-6 down to bits 1-3, the slot of the text
            // call's first argument.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    titleOverflow, false, 1, 0, null,
                    new TextStyle(titleColor, titleSize, titleWeight, 0L, 0L, 0,
                    0, 0L, null, 0, 0, 16777208), composer1, dirty >> 3 & 0xe, 3120, 55294);

            // Optional subtitle collected from the flow, empty when there is none
            State subtitleState;
            // The null and non-null flow branches open groups with distinct keys, so switching
            // between them never reads the other branch's remembered values.
            if (flow1 == null) {
                composer1.startReplaceableGroup(-531042803);
                composer1.endReplaceableGroup();
                subtitleState = null;
            } else {
                composer1.startReplaceableGroup(1091248244);
                // Collects the flow with null as its initial value; dirty >> 6 & 0xe moves the
                // flow's bits 7-9 down to bits 1-3 for the first argument.
                subtitleState = SnapshotStateKt.collectAsState(flow1, null, null, composer1, dirty >> 6 & 0xe | 0x30, 2);
                composer1.endReplaceableGroup();
            }
            // With no flow, a remembered mutable state holding null is used instead; it is created
            // once on first composition and reused afterwards.
            if (subtitleState == null) {
                composer1.startReplaceableGroup(-531008981);
                Object emptyValue = composer1.rememberedValue();
                if (emptyValue == Composer.Companion.getEmpty()) {
                    emptyValue = SnapshotStateKt.mutableStateOf((Object) null);
                    composer1.updateRememberedValue(emptyValue);
                }
                MutableState emptyState = (MutableState) emptyValue;
                composer1.endReplaceableGroup();
                subtitleState = (State) emptyState;
            } else {
                composer1.startReplaceableGroup(1091247847);
                composer1.endReplaceableGroup();
            }
            Modifier subtitleModifier = PaddingKt.padding((Modifier) Modifier.Companion,
                    Dp.of(5.0F), 0.0F, 0.0F, 0.0F, 14);
            String subtitleValue = (String) subtitleState.getValue();
            // Example: a flow that has not emitted yet, or no flow at all, gives null here and so
            // an empty subtitle, and the subtitle text is still emitted.
            String subtitle = subtitleValue == null ? "" : subtitleValue;
            TextOverflow.Companion overflowCompanion1 = TextOverflow.Companion;
            int subtitleOverflow = TextOverflow.getEllipsis();
            long subtitleSize = TextUnits.fontSizeResource(R.dimen.main_title_bar_text_size,
                    composer1);
            long subtitleColor = ColorResources.colorResource(R.color.clr_bk_30,
                    composer1);
            FontWeight.Companion weightCompanion1 = FontWeight.Companion;
            FontWeight subtitleWeight = FontWeight.Companion.getMedium();
            // The subtitle matches the title's size and weight but uses the clr_bk_30 color and
            // 5dp start padding.
            TextKt.Text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, subtitleOverflow, false, 1, 0, null,
                    new TextStyle(subtitleColor, subtitleSize, subtitleWeight, 0L, 0L,
                    0, 0, 0L, null, 0, 0, 16777208), composer1, 48, 3120, 55292);
            // Closes the title row, so the content row that follows becomes the next child of the
            // header row.
            composer1.endNode();

            // Trailing content row
            Modifier contentBase = PaddingKt.padding(SizeKt.wrapContentSize((Modifier) Modifier.Companion),
                    0.0F, 0.0F, Dp.of(8.0F), 0.0F, 11);
            Alignment.Companion alignment3 = Alignment.Companion;
            Alignment.Vertical contentCenterVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement3 = Arrangement.INSTANCE;
            // Content items are spaced 4dp apart and centred vertically, inside 8dp of end padding
            // taken from contentBase.
            MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy((Arrangement.HorizontalOrVertical) Arrangement.spacedBy(Dp.of(4.0F)),
                    contentCenterVertically, composer1, 54);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1);
            CompositionLocalMap contentLocals = composer1.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer1,
                    contentBase);
            ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
            NodeFactory<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(contentFactory);
            } else {
                composer1.useNode();
            }
            Composer contentUpdater = Updater.of(composer1);
            ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;
            Updater.set(contentUpdater, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion17 = ComposeUiNode.Companion;
            Updater.set(contentUpdater, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion18 = ComposeUiNode.Companion;
            NodeUpdate contentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (contentUpdater.getInserting()
                    || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                contentUpdater.updateRememberedValue(Integer.valueOf(contentKeyHash));
                contentUpdater.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion19 = ComposeUiNode.Companion;
            Updater.set(contentUpdater, contentModifier, ComposeUiNode.Companion.getSetModifier());
            // The caller's content is invoked inside the content row; dirty >> 9 & 0x70 moves
            // content's bits 13-15 down to bits 4-6, and 6 sets the first argument's bits.
            content1.invoke((Box) BoxKt.INSTANCE, composer1, dirty >> 9 & 0x70 | 6);
            // Closes the content row, then the header row, so the divider below becomes the
            // header's sibling inside the outer column.
            composer1.endNode();
            composer1.endNode();

            // Divider below the header unless the flag is set
            if (!(Boolean) flagState.getValue()) {
                // Draws a full-width 0.5dp divider in clr_gray_ee; its group key differs from the
                // other branch's, so toggling the flag swaps whole groups instead of reusing the
                // divider's slots.
                composer1.startReplaceableGroup(-1235254573);
                Modifier dividerModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion);
                long dividerColor = ColorResources.colorResource(R.color.clr_gray_ee,
                        composer1);
                DividerKt.Divider(dividerModifier, Dp.of(0.5F), dividerColor,
                        composer1, 54, 0);
            } else {
                // The empty branch still opens a group, so the single endReplaceableGroup below
                // balances either path.
                composer1.startReplaceableGroup(-1239680412);
            }
            composer1.endReplaceableGroup();
            // Closes the outer column, the last node still open in the executing branch.
            composer1.endNode();
        } else {
            // When skipped, no children are emitted and the content composed on the previous pass
            // stays as it was.
            composer1.skipToGroupEnd();
        }
        // A null scope means no restart block is registered for this call.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Registers a BubbleVoteBaseRequest built from the current argument values plus the
            // original changed and defaultBits as the block to run when this scope recomposes.
            scope.updateScope(new BubbleVoteBaseRequest(modifier1, title, flow1, shape1, content1, changed, defaultBits));
        }
    }
}
