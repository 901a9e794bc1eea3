/*
 * Draws one vote option as nested Compose layout nodes. The outer node holds a clickable radio
 * icon, a 9 dp gap and a rounded thumbnail box. The box holds the image, a gradient overlay, an
 * optional GIF badge and a title row. That row ends in a column with a progress bar and a
 * description. Change bits built from the parameters let the whole body be skipped, and they
 * decide which remembered click handlers are rebuilt. BubbleVoteStatus, the two flags and the
 * item's percent choose the radio drawable, the thumbnail dimming and whether results are visible.
 * The restart scope registered at the end captures the arguments so this item can be recomposed on
 * its own.
 */
package o;

import com.tordanex.bubble.top.R;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

/**
 * Holds only the static composable below and keeps no fields, so every piece of state lives in the
 * composer's slots.
 */
public final class BubbleVoteItemKt {
    /**
     * voteItem, bubbleVoteStatus and modifier must be non-null. When z is true the radio uses the
     * disabled drawables and results show. When z2 is true results show while the vote is still
     * open. i carries the caller's change bits for the five parameters.
     */
    public static final void BubbleVoteItem(final VoteItem voteItem, final boolean z, final BubbleVoteStatus bubbleVoteStatus, Modifier modifier, boolean z2, Composer composer, final int i) {
        int i2;
        int i5;
        int i6;
        // Each check throws if a non-null parameter arrives as null, before any group is opened.
        Intrinsics.checkNotNullParameter(voteItem, "");
        Intrinsics.checkNotNullParameter(bubbleVoteStatus, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        // Opens the group for this call with a fixed key; every path reaches endRestartGroup
        // below, so the group is always closed.
        Composer startRestartGroup = composer.startRestartGroup(2078320301);
        // Record which parameters changed since the last composition.
        if ((i & 6) == 0) {
            // Each parameter has a bit slot: 2 means unchanged and 4 means changed for voteItem.
            // If the caller already filled the slot (i & 6 nonzero), its answer is kept instead of
            // asking the composer again.
            i2 = (startRestartGroup.changed(voteItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Later slots follow the same pattern at 16/32 for z, 128/256 for the status, 1024/2048
        // for modifier and 8192/16384 for z2.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The status is compared by ordinal, so only a change of enum position counts as a
            // change.
            i2 |= startRestartGroup.changed(bubbleVoteStatus.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(z2) ? 16384 : 8192;
        }
        // 9362 is the sum of every "unchanged" bit (2+16+128+1024+8192), and 9363 adds bit 0. So
        // the body runs unless all five slots say unchanged and bit 0 is clear. For example, a
        // changed voteItem sets 4 instead of 2, the masked value is 9360, and the body executes.
        if (startRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The color is read once here and passed to the remembered background drawer further
            // down.
            long j = ComposeResources.colorResource(R.color.clr_bk_10, startRestartGroup);
            Theme theme = Theme.INSTANCE;
            State columnPolicy = TextStyles.textStyle(Theme.colors(), Sizes.Dimens.small(), startRestartGroup, 0);
            int compositeKeyHash = ComposerKt.compositeKeyHash(startRestartGroup);
            RecomposeScope currentRecomposeScope = startRestartGroup.getCurrentRecomposeScope();
            Modifier columnModifier = ComposeState.rememberState(startRestartGroup, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.ComposeNodeHelper.getConstructor();
            // Stops early if the composer's applier is not the expected Applier type, before any
            // node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposerKt.validateNodeExpected();
            }
            // A node is created only on first insertion; on later passes the existing node is
            // reused, so its modifier and policies are just updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer wrap = Updater.wrap(startRestartGroup);
            Updater.set(wrap, columnPolicy, ComposeUiNode.ComposeNodeHelper.getSetMeasurePolicy());
            Updater.set(wrap, currentRecomposeScope, ComposeUiNode.ComposeNodeHelper.getSetDensity());
            Function2 setCompositeKeyHash = ComposeUiNode.ComposeNodeHelper.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, which avoids redundant applies on every recomposition.
            if (wrap.inserting() || !Intrinsics.areEqual(wrap.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                wrap.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                wrap.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(wrap, columnModifier, ComposeUiNode.ComposeNodeHelper.getSetModifier());
            // This scope supplies the weight used by the thumbnail box so it fills the width left
            // after the icon and gap.
            PaddingModifierScope paddingScope = (PaddingModifierScope) PaddingScopeHolder.INSTANCE;
            // The radio icon is only enabled while the vote is open and not yet cast.
            if (!z && bubbleVoteStatus == BubbleVoteStatus.IN_PROGRESS) {
                i5 = !voteItem.isSelected ? R.drawable.tm_ic_radio_off : R.drawable.tm_ic_radio_on;
            } else {
                i5 = !voteItem.isSelected ? R.drawable.tm_ic_radio_off_d : R.drawable.tm_ic_radio_on_d;
            }
            Painter radioPainter = PainterResources.painterResource(i5, startRestartGroup, 0);
            Modifier companion = (Modifier) Modifier.Companion;
            // The value is nonzero when z (slot value 32), the status (256) or voteItem (4)
            // changed. If only modifier changed, i2 & 112 is 16, the result is 0 and the old
            // listener is kept.
            int changed0 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 14) == 4 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty marker means no value is stored yet on first composition, so the listener
            // is created even when nothing is reported changed.
            if (changed0 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The listener captures z, the status and the item, so it must be rebuilt whenever
                // any of them changes or it would act on stale values.
                rememberedValue = new VoteClickListener(z, bubbleVoteStatus, voteItem);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            IconKt.Icon(radioPainter, "item check state", Clickables.clickable(companion, null, false, (Function0) rememberedValue, startRestartGroup, 3), null, null, 0.0F, null, startRestartGroup, 48, 120);
            SpacerKt.Spacer(Sizing.size((Modifier) Modifier.Companion, Dimension.dp(9.0F)), startRestartGroup);
            // The 2.0 aspect ratio makes the box half as tall as it is wide, for example 300 dp
            // wide gives 150 dp tall. It has a 16 dp rounded clr_item background.
            Modifier background = Decorations.background(AspectRatios.aspectRatio(PaddingModifierScope.weight(paddingScope, (Modifier) Modifier.Companion), 2.0F), ComposeResources.colorResource(R.color.clr_item, startRestartGroup), (Shape) RoundedShapes.rounded(Dimension.dp(16.0F)));
            // The background drawer depends only on the color read earlier, so it is recreated
            // only when that color value changes.
            boolean changedColor = startRestartGroup.changed(j);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedColor || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new BackgroundProvider(j);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Modifier thumbnailBoxModifier = DrawKt.drawBehind(background, (DrawModifierProvider) rememberedValue2);
            Sizes.Dimens sizes = Sizes.INSTANCE;
            State boxPolicy = BoxLayout.resolve(Sizes.Dimens.tiny(), false);
            int compositeKeyHash_2 = ComposerKt.compositeKeyHash(startRestartGroup);
            RecomposeScope currentRecomposeScope_2 = startRestartGroup.getCurrentRecomposeScope();
            Modifier boxModifier = ComposeState.rememberState(startRestartGroup, thumbnailBoxModifier);
            Function0<ComposeUiNode> constructor_2 = ComposeUiNode.ComposeNodeHelper.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposerKt.validateNodeExpected();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(constructor_2);
            } else {
                startRestartGroup.useNode();
            }
            Composer wrap_2 = Updater.wrap(startRestartGroup);
            Updater.set(wrap_2, boxPolicy, ComposeUiNode.ComposeNodeHelper.getSetMeasurePolicy());
            Updater.set(wrap_2, currentRecomposeScope_2, ComposeUiNode.ComposeNodeHelper.getSetDensity());
            Function2 setCompositeKeyHash_2 = ComposeUiNode.ComposeNodeHelper.getSetCompositeKeyHash();
            if (wrap_2.inserting() || !Intrinsics.areEqual(wrap_2.rememberedValue(), Integer.valueOf(compositeKeyHash_2))) {
                wrap_2.updateRememberedValue(Integer.valueOf(compositeKeyHash_2));
                wrap_2.apply(Integer.valueOf(compositeKeyHash_2), setCompositeKeyHash_2);
            }
            Updater.set(wrap_2, boxModifier, ComposeUiNode.ComposeNodeHelper.getSetModifier());
            AlignScope alignScope = (AlignScope) AlignScopeHolder.INSTANCE;
            // The image is clipped to the same 16 dp radius as the box background so their corners
            // match.
            Modifier thumbnailModifier = Sizing.fillMaxSize(Sizing.fillMaxWidth(Clipping.clip((Modifier) Modifier.Companion, (Shape) RoundedShapes.rounded(Dimension.dp(16.0F)))));
            float alpha;
            // The thumbnail is dimmed while votes are counted and after the vote is complete.
            if (bubbleVoteStatus != BubbleVoteStatus.COUNTING && bubbleVoteStatus != BubbleVoteStatus.COMPLETE) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            // A graphics layer is added only when dimming is needed. For example, COUNTING gives
            // alpha 0.5 and adds the layer, while IN_PROGRESS leaves the modifier as it is.
            if (alpha != 1.0F) {
                thumbnailModifier = GraphicsLayerKt.graphicsLayer(thumbnailModifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971);
            }
            // The thumbnail listener captures only the item, so only the voteItem slot (value 4)
            // forces a new one.
            int changedItem = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedItem != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ThumbnailClickListener(voteItem);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Modifier thumbnailClickable = Clickables.clickable(thumbnailModifier, null, false, (Function0) rememberedValue3, startRestartGroup, 3);
            String thumbnailUrl = voteItem.thumbnailUrl;
            ImageDefaults.Scale imageDefaults = ImageDefaults.INSTANCE;
            // Loads the thumbnail URL asynchronously with crop scaling into the clipped, possibly
            // dimmed, clickable area.
            AsyncImages.asyncImage(thumbnailUrl, "item thumbnail", thumbnailClickable, null, ImageDefaults.Scale.crop(), 0.0F, null, null, null, null, null, startRestartGroup, 24624, 0, 2024);
            // Lays a vertical gradient from transparent to clr_bk_10 over the whole box, clipped
            // to the same rounded shape, so text on the image stays readable.
            BoxLayout.clipWithRadius(Decorations.border(Clipping.clip(Sizing.fillMaxSize(Sizing.fillMaxWidth((Modifier) Modifier.Companion)), (Shape) RoundedShapes.rounded(Dimension.dp(16.0F))), Gradients.Factory.vertical(Gradients.FACTORY, Lists.listOf(new ColorValue[]{ColorValue.of(ComposeResources.colorResource(android.R.color.transparent, startRestartGroup)), ColorValue.of(ComposeResources.colorResource(R.color.clr_bk_10, startRestartGroup))}), 0.0F, 0.0F, 0, 14)), startRestartGroup, 0);
            // Each branch opens a replaceable group with its own key, so toggling isGif does not
            // misalign the slots that follow; the single endReplaceableGroup after the branch
            // closes whichever was opened.
            if (voteItem.isGif) {
                startRestartGroup.startReplaceableGroup(801354331);
                Painter gifPainter = PainterResources.painterResource(R.drawable.ic_gif, startRestartGroup, 0);
                Modifier gifBase = (Modifier) Modifier.Companion;
                Sizes.Dimens gifSizes = Sizes.INSTANCE;
                // The badge is placed with gifAlignment inside the box and given 12 dp padding on
                // two sides.
                IconKt.Icon(gifPainter, "gif tag", PaddingKt.padding(alignScope.align(gifBase, Sizes.Dimens.gifAlignment()), Dimension.dp(0.0F), Dimension.dp(12.0F), Dimension.dp(12.0F), Dimension.dp(0.0F)), null, null, 0.0F, null, startRestartGroup, 48, 120);
            } else {
                startRestartGroup.startReplaceableGroup(795795039);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier titleRowBase = Sizing.fillMaxWidth((Modifier) Modifier.Companion);
            Sizes.Dimens sizes2 = Sizes.INSTANCE;
            // The title row spans the box width, aligned with contentAlignment, with padding of
            // 18, 0, 18 and 12 dp.
            Modifier padding_2 = PaddingKt.padding(alignScope.align(titleRowBase, Sizes.Dimens.contentAlignment()), Dimension.dp(18.0F), Dimension.dp(0.0F), Dimension.dp(18.0F), Dimension.dp(12.0F));
            Theme theme_2 = Theme.INSTANCE;
            State rowPolicy = RowPolicies.rowPolicy(Theme.shapes(), Sizes.Dimens.rowAlignment(), startRestartGroup, 0);
            int compositeKeyHash_3 = ComposerKt.compositeKeyHash(startRestartGroup);
            RecomposeScope currentRecomposeScope_3 = startRestartGroup.getCurrentRecomposeScope();
            Modifier rowModifier = ComposeState.rememberState(startRestartGroup, padding_2);
            Function0<ComposeUiNode> constructor_3 = ComposeUiNode.ComposeNodeHelper.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposerKt.validateNodeExpected();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(constructor_3);
            } else {
                startRestartGroup.useNode();
            }
            Composer wrap_3 = Updater.wrap(startRestartGroup);
            Updater.set(wrap_3, rowPolicy, ComposeUiNode.ComposeNodeHelper.getSetMeasurePolicy());
            Updater.set(wrap_3, currentRecomposeScope_3, ComposeUiNode.ComposeNodeHelper.getSetDensity());
            Function2 setCompositeKeyHash_3 = ComposeUiNode.ComposeNodeHelper.getSetCompositeKeyHash();
            if (wrap_3.inserting() || !Intrinsics.areEqual(wrap_3.rememberedValue(), Integer.valueOf(compositeKeyHash_3))) {
                wrap_3.updateRememberedValue(Integer.valueOf(compositeKeyHash_3));
                wrap_3.apply(Integer.valueOf(compositeKeyHash_3), setCompositeKeyHash_3);
            }
            Updater.set(wrap_3, rowModifier, ComposeUiNode.ComposeNodeHelper.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeHolder.INSTANCE;
            String title = voteItem.title;
            long sp = TextUnitKt.sp(15);
            long sp2 = TextUnitKt.sp(18);
            long colorResource2 = ComposeResources.colorResource(R.color.clr_wh, startRestartGroup);
            FontFamilyHolder.Companion companion4 = FontFamilyHolder.Companion;
            FontFamilyHolder fontFamily = FontFamilyHolder.Companion.standard();
            Modifier titleBase = (Modifier) Modifier.Companion;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // The placeholder action captures nothing, so it is remembered once with no change
            // key.
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ItemPlaceholder();
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function0 placeholderAction = (Function0) rememberedValue4;
            int changed0_6 = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            // The title's click action captures the item and is rebuilt only when the voteItem
            // slot reports a change.
            if (changed0_6 != 0 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new ThumbnailLoader(voteItem);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function0 titleAction = (Function0) rememberedValue5;
            Intrinsics.checkNotNullParameter(titleBase, "");
            Intrinsics.checkNotNullParameter(placeholderAction, "");
            // The title text is white at 15 sp, and tapping it runs the remembered title action
            // through a ClickableElement.
            TextKt.Text2(title, Sizing.fillMaxWidth(Sizing.fillMaxHeight(ComposeState.withElement(titleBase, new ClickableElement(true, titleAction, null, placeholderAction)))), colorResource2, sp, null, fontFamily, null, 0L, null, null, sp2, 0, false, 0, 0, null, null, startRestartGroup, 199680, 6, 130000);
            // A null percent means the item has no result to show; the three visibility checks
            // below test it.
            Float f = voteItem.percent;
            SpacerKt.Spacer(Sizing.height((Modifier) Modifier.Companion, Dimension.dp(6.0F)), startRestartGroup);
            // Results stay hidden while the user can still vote.
            if (!z2 && bubbleVoteStatus == BubbleVoteStatus.IN_PROGRESS && !z) {
                // i6 is 1 only when results must stay hidden. For example, z2 false, IN_PROGRESS
                // and z false give 1; setting z or z2, or any other status, gives 0.
                i6 = 1;
            } else {
                i6 = 0;
            }
            Sizes.Dimens sizes3 = Sizes.INSTANCE;
            Sizes.Horizontal progressAlignment = Sizes.Dimens.enter();
            Modifier modifier3 = (Modifier) Modifier.Companion;
            Theme theme_3 = Theme.INSTANCE;
            State progressPolicy = TextStyles.textStyle(Theme.colors(), progressAlignment, startRestartGroup, 48);
            int compositeKeyHash_4 = ComposerKt.compositeKeyHash(startRestartGroup);
            RecomposeScope currentRecomposeScope_4 = startRestartGroup.getCurrentRecomposeScope();
            Modifier progressColumnModifier = ComposeState.rememberState(startRestartGroup, modifier3);
            Function0<ComposeUiNode> constructor_4 = ComposeUiNode.ComposeNodeHelper.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposerKt.validateNodeExpected();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(constructor_4);
            } else {
                startRestartGroup.useNode();
            }
            Composer wrap_4 = Updater.wrap(startRestartGroup);
            Updater.set(wrap_4, progressPolicy, ComposeUiNode.ComposeNodeHelper.getSetMeasurePolicy());
            Updater.set(wrap_4, currentRecomposeScope_4, ComposeUiNode.ComposeNodeHelper.getSetDensity());
            Function2 setCompositeKeyHash_4 = ComposeUiNode.ComposeNodeHelper.getSetCompositeKeyHash();
            if (wrap_4.inserting() || !Intrinsics.areEqual(wrap_4.rememberedValue(), Integer.valueOf(compositeKeyHash_4))) {
                wrap_4.updateRememberedValue(Integer.valueOf(compositeKeyHash_4));
                wrap_4.apply(Integer.valueOf(compositeKeyHash_4), setCompositeKeyHash_4);
            }
            Updater.set(wrap_4, progressColumnModifier, ComposeUiNode.ComposeNodeHelper.getSetModifier());
            // The bar takes the row width left over through weight and is 4 dp tall.
            Modifier progressModifier = Sizing.height(PaddingModifierScope.weight((PaddingModifierScope) PaddingScopeHolder.INSTANCE, Sizing.fillMaxHeight((Modifier) Modifier.Companion)), Dimension.dp(4.0F));
            float alpha2;
            // Hiding uses alpha 0 instead of leaving the bar out, so the bar keeps its layout
            // space and the row does not shift when results appear.
            if (f != null && i6 == 0) {
                alpha2 = 1.0F;
            } else {
                alpha2 = 0.0F;
            }
            // For example, with percent 0.4 and status COMPLETE, alpha is 1, no layer is added and
            // the bar draws voteItem.progress.
            ProgressKt.LinearProgressIndicator(alpha2 != 1.0F ? GraphicsLayerKt.graphicsLayer(progressModifier, 0.0F, 0.0F, alpha2, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971) : progressModifier, voteItem.progress, startRestartGroup, 0);
            Modifier spacerModifier = Sizing.size((Modifier) Modifier.Companion, Dimension.dp(12.0F));
            float alpha3;
            if (f != null && i6 == 0) {
                alpha3 = 1.0F;
            } else {
                alpha3 = 0.0F;
            }
            // The 12 dp spacer follows the same visibility rule, so the gap disappears together
            // with the bar.
            SpacerKt.Spacer(alpha3 != 1.0F ? GraphicsLayerKt.graphicsLayer(spacerModifier, 0.0F, 0.0F, alpha3, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971) : spacerModifier, startRestartGroup);
            String desc = voteItem.description;
            // A missing description becomes an empty string, so the text call always receives a
            // value.
            if (desc == null) {
                desc = "";
            }
            long sp4 = TextUnitKt.sp(11);
            long colorResource3 = ComposeResources.colorResource(R.color.clr_wh_90, startRestartGroup);
            // A 30 dp minimum height keeps the description area the same height even when the text
            // is short or empty.
            Modifier offset2 = Sizing.heightIn((Modifier) Modifier.Companion, Dimension.dp(30.0F), 0.0F, 2);
            float alpha4;
            if (f != null && i6 == 0) {
                alpha4 = 1.0F;
            } else {
                alpha4 = 0.0F;
            }
            // The same percent and i6 rule as the bar decides whether the centered description is
            // visible.
            Modifier descModifier = alpha4 == 1.0F ? offset2 : GraphicsLayerKt.graphicsLayer(offset2, 0.0F, 0.0F, alpha4, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971);
            TextKt.Text2(desc, descModifier, colorResource3, sp4, null, null, null, 0L, null, TextAlign.box(TextAlign.center()), 0L, 0, false, 0, 0, null, null, startRestartGroup, 3072, 0, 130544);
            // The four endNode calls close the progress column, the title row, the thumbnail box
            // and the outer node, in the reverse order they were opened.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // Reached only when every parameter is unchanged; the stored content is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The scope is null when nothing inside needs restarting. Otherwise the restarter captures
        // the same arguments and original bits i so this item can be recomposed by itself.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BubbleVoteItemRestarter(voteItem, z, bubbleVoteStatus, modifier, z2, i));
        }
    }
}
