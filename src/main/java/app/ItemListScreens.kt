/*
 * Builds an item list screen from functions that each open a restart group, fold the caller's
 * change bits into a dirty mask, and then either draw or skip. itemListScreen puts a lazy column
 * and two edgeGradient strips inside one box node. The column's content, ItemListContent, is
 * rebuilt only when the items or either click handler change. listItemCard, roundButton and
 * paddedButton each wrap a clickable card in a rounded clip. Every function keeps its click or
 * draw lambda in the composer and reuses it until its input changes, then ends by giving its
 * restart scope a holder of its arguments.
 */
@file:JvmName("ItemListScreens")

package app

// Box holding the item list with two gradient overlays drawn over it.
fun itemListScreen(modifier: UiModifier?, items: List<ListItemModel>, onPrimaryClick: (() -> Unit)?, onSecondaryClick: (() -> Unit)?, composer: UiComposer, changed: Int, defaults: Int) {
    val currentComposer = composer.startRestartGroup(502333739)
    var modifier = modifier
    var onPrimaryClick = onPrimaryClick
    var onSecondaryClick = onSecondaryClick
    // Bit 1 of defaults means modifier was not passed, and bits 4 and 8 mean the same for the two
    // handlers; those parameters are replaced with UiModifier.Companion or null once the body
    // runs.
    val defaultModifier = defaults and 1
    var dirty: Int
    // Collects per-parameter change bits to decide whether the body can be skipped.
    if (defaultModifier != 0) {
        // A defaulted modifier is marked with both 2 and 4; the skip mask only keeps bit 2, so it
        // counts as unchanged.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // The caller left these bits empty, so the composer compares the modifier: 4 means
        // changed, 2 means the same as last time.
        dirty = (if (currentComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(items)) 32 else 16)
    }
    val defaultPrimary = defaults and 4
    if (defaultPrimary != 0) {
        // 384 sets both bits of the primary-click slot, so primaryChanged below can never read 256
        // for a defaulted handler.
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onPrimaryClick)) 256 else 128)
    }
    val defaultSecondary = defaults and 8
    if (defaultSecondary != 0) {
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onSecondaryClick)) 2048 else 1024)
    }
    // 1170 is 1024+128+16+2, the unchanged bit of all four parameters, and the body is skipped
    // only on that exact value with bit 1 clear; with changed items dirty holds 32 instead of 16,
    // so the masked value is 1154 and the body runs.
    if (currentComposer.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        if (defaultModifier != 0) {
            modifier = UiModifier.Companion
        }
        if (defaultPrimary != 0) {
            onPrimaryClick = null
        }
        if (defaultSecondary != 0) {
            onSecondaryClick = null
        }
        val measureRule = BoxLayout.measureRule(Alignments.Defaults.boxAlignment(), false)
        val keyHash = ComposeNodes.currentKeyHash(currentComposer)
        val localMap = currentComposer.currentLocalMap()
        val nodeModifier = ModifierMaterializer.materialize(currentComposer, UiModifier.Companion)
        val nodeConstructor = UiNode.Factory.nodeConstructor()
        // Node emission needs a NodeApplier; with any other applier invalidApplier is called
        // before a node is created or reused.
        if (currentComposer.applier() !is NodeApplier) {
            ComposeNodes.invalidApplier()
        }
        // Emits the box node, creating it on first insertion and reusing it afterwards.
        currentComposer.startReusableNode()
        if (currentComposer.isInserting()) {
            currentComposer.createNode(nodeConstructor)
        } else {
            currentComposer.useNode()
        }
        val updater = NodeUpdater.of(currentComposer)
        NodeUpdater.set(updater, measureRule, UiNode.Factory.setMeasureRule())
        NodeUpdater.set(updater, localMap, UiNode.Factory.setLocalMap())
        val setKeyHash = UiNode.Factory.setKeyHash()
        // The key hash is remembered per node and written only on insertion or when it differs
        // from the stored one, so an unchanged hash causes no node update.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyToNode(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, nodeModifier, UiNode.Factory.setModifier())
        val boxScope = BoxScopeImpl as BoxContentScope
        // The caller's modifier is applied to the list, filled to full size and padded by
        // screenPadding, while the box node itself was materialized from a bare
        // UiModifier.Companion.
        val listModifier = ModifierSizing.padding(ModifierSizing.fillSize(modifier), Dimens.screenPadding())
        val arrangement = Arrangements.spacedBy(DpUnits.of(10.0f), Alignments.Defaults.verticalAlignment())
        val horizontalAlignment = Alignments.Defaults.horizontalAlignment()
        val contentPadding = Paddings.values(Dimens.gutter(), 0.0f, 2)
        // This reads 256 only when the handler was compared and found changed; 128 (same) or 384
        // (defaulted) give false.
        val primaryChanged: Boolean = (dirty and 896) == 256
        // Items are checked again here rather than read from the dirty bits, so even a caller that
        // preset bits 48 gets the content rebuilt when the list instance differs.
        val itemsChanged: Boolean = currentComposer.changedInstance(items)
        val secondaryChanged: Boolean = (dirty and 7168) == 2048
        // The content lambda is cached in the composer and rebuilt when any of the three inputs
        // changed or nothing is stored yet (the empty marker); otherwise the stored instance is
        // passed on.
        var listContent: Any? = currentComposer.rememberedValue()
        if (primaryChanged || itemsChanged || secondaryChanged || listContent === UiComposer.Companion.empty()) {
            listContent = ItemListContent(items, onPrimaryClick, onSecondaryClick)
            currentComposer.updateRememberedValue(listContent)
        }
        LazyListLayout.column(listModifier, null, contentPadding, false, arrangement, horizontalAlignment, null, false, null, listContent as (Any?) -> Unit, currentComposer, 221568, 458)
        // First strip: changed 48 marks the height bits as known so height is not compared, and
        // defaults 4 makes flipped fall back to false.
        edgeGradient(boxScope.fillParent(UiModifier.Companion), Dimens.gutter(), false, currentComposer, 48, 4)
        // Second strip: changed 432 is 384+48, marking height and flipped as known, with flipped
        // true; both strips fill the box through fillParent.
        edgeGradient(boxScope.fillParent(UiModifier.Companion), Dimens.gutter(), true, currentComposer, 432, 0)
        // Closes the node opened by startReusableNode, after the list and both strips were
        // emitted.
        currentComposer.endNode()
    } else {
        currentComposer.skipToGroupEnd()
    }
    // A non-null scope gets an ItemListScreenRestart holding the arguments, with modifier and
    // handlers already replaced when they were defaulted.
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ItemListScreenRestart(modifier, items, onPrimaryClick, onSecondaryClick, changed, defaults))
    }
}

// Empty box painted with a vertical gradient from clr_wh to transparent.
fun edgeGradient(modifier: UiModifier?, height: Float, flipped: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
    val currentComposer = composer.startRestartGroup(-1011794142)
    var modifier = modifier
    var flipped = flipped
    val defaultModifier = defaults and 1
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (currentComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (currentComposer.changedFloat(height)) 32 else 16)
    }
    // Bit pairs follow the same layout: modifier 2/4, height 16/32, flipped 128/256, and 384 marks
    // a defaulted flipped.
    val defaultFlipped = defaults and 4
    if (defaultFlipped != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (currentComposer.changedBoolean(flipped)) 256 else 128)
    }
    // 147 keeps bit 1 and the low bit of each pair; 146 means all three parameters unchanged, the
    // only value that skips.
    if (currentComposer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        if (defaultModifier != 0) {
            modifier = UiModifier.Companion
        }
        if (defaultFlipped != 0) {
            flipped = false
        }
        // The draw lambda depends only on flipped, so it is rebuilt only when flipped was found
        // changed (256) or on first use; a new height alone keeps the stored one.
        val flippedChanged: Boolean = (dirty and 896) == 256
        var draw: Any? = currentComposer.rememberedValue()
        if (flippedChanged || draw === UiComposer.Companion.empty()) {
            draw = EdgeGradientDraw(flipped)
            currentComposer.updateRememberedValue(draw)
        }
        val drawModifier = DrawModifiers.drawLayer(modifier, draw as (Any?) -> Unit)
        // The gradient runs from the clr_wh resource colour to transparent, and height is
        // converted to pixels with the current density before it goes to the vertical gradient
        // factory.
        val startColor = ColorValue.box(ResourceColors.colorOf(R.color.clr_wh, currentComposer))
        BoxLayout.emptyBox(Backgrounds.withBrush(drawModifier, GradientBrush.Factory.vertical(GradientBrush.Factory, ColorLists.of(arrayOf(startColor, ColorValue.box(ColorValue.Factory.transparent()))), (currentComposer.consume(DensityLocal.get()) as PixelDensity).toPixels(height))), currentComposer, 0)
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EdgeGradientRestart(modifier, height, flipped, changed, defaults))
    }
}

// Clickable rounded card showing one list item.
fun listItemCard(modifier: UiModifier?, item: ListItemModel, onClick: (() -> Unit)?, composer: UiComposer, changed: Int, defaults: Int) {
    val currentComposer = composer.startRestartGroup(-1736435341)
    var modifier = modifier
    var onClick = onClick
    val defaultModifier = defaults and 1
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (currentComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        // Item is checked with changed, while the handlers elsewhere are checked with
        // changedInstance.
        dirty = dirty or (if (currentComposer.changed(item)) 32 else 16)
    }
    val defaultClick = defaults and 4
    if (defaultClick != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onClick)) 256 else 128)
    }
    if (currentComposer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        if (defaultModifier != 0) {
            modifier = UiModifier.Companion
        }
        // With no handler passed, a NoOpClick is remembered once and used as onClick, so the card
        // still gets a click lambda and the restart holder receives it instead of null.
        if (defaultClick != 0) {
            var noOp: Any? = currentComposer.rememberedValue()
            if (noOp === UiComposer.Companion.empty()) {
                noOp = NoOpClick()
                currentComposer.updateRememberedValue(noOp)
            }
            onClick = noOp as () -> Unit
        }
        val shape = CornerShapes.rounded(DpUnits.of(16.0f))
        val paddedModifier = ModifierSizing.paddingWithDefaults(ModifierSizing.wrapHeight(ModifierSizing.fillWidth(modifier)), 0.0f, DpUnits.of(32.0f), 1)
        val outline = shape as OutlineShape
        val clippedModifier = ShapeClip.clip(paddedModifier, outline)
        // ListItemClick is rebuilt only when bits 896 read 256; a defaulted handler reads 384 and
        // keeps the stored wrapper after the first build.
        val clickChanged: Boolean = (dirty and 896) == 256
        var click: Any? = currentComposer.rememberedValue()
        if (clickChanged || click === UiComposer.Companion.empty()) {
            click = ListItemClick(onClick)
            currentComposer.updateRememberedValue(click)
        }
        val clickableModifier = ClickModifiers.tappable(clippedModifier, false, click as () -> Unit, currentComposer, 1)
        val cardColor = ResourceColors.colorOf(R.color.clr_gray_f5, currentComposer)
        // Card colour comes from the clr_gray_f5 resource, and ListItemCardContent(item) is
        // remembered under its own key as the card body.
        Cards.card(clickableModifier, outline, CardStyle.colorsFor(cardColor, currentComposer, 0), null, null, ComposableLambdas.remember(1987400001, ListItemCardContent(item), currentComposer) as CardContent, currentComposer, 196608, 24)
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ListItemCardRestart(modifier, item, onClick, changed, defaults))
    }
}

// Full-width card with 32dp rounded corners and content depending on the modifier.
fun roundButton(modifier: UiModifier?, onClick: (() -> Unit)?, composer: UiComposer, changed: Int, defaults: Int) {
    val currentComposer = composer.startRestartGroup(1900091070)
    var modifier = modifier
    val defaultModifier = defaults and 1
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (currentComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onClick)) 32 else 16)
    }
    // With two parameters the mask is 19 (1+2+16), and 18 means modifier and onClick are both
    // unchanged.
    if (currentComposer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        if (defaultModifier != 0) {
            modifier = UiModifier.Companion
        }
        // Unlike paddedButton there is no padding step; the 32dp clip goes straight onto the
        // full-width, wrap-height modifier.
        val shape = CornerShapes.rounded(DpUnits.of(32.0f))
        val sizedModifier = ModifierSizing.wrapHeight(ModifierSizing.fillWidth(modifier))
        val outline = shape as OutlineShape
        val clippedModifier = ShapeClip.clip(sizedModifier, outline)
        // 112 covers onClick's bits 16, 32 and 64; RoundButtonClick is rebuilt only on 32, a
        // detected change, or when nothing is stored.
        val clickChanged: Boolean = (dirty and 112) == 32
        var click: Any? = currentComposer.rememberedValue()
        if (clickChanged || click === UiComposer.Companion.empty()) {
            click = RoundButtonClick(onClick)
            currentComposer.updateRememberedValue(click)
        }
        // The body lambda receives the modifier as passed or defaulted, not the clipped and
        // tappable chain given to the card.
        Cards.card(ClickModifiers.tappableWithDefaults(clippedModifier, null, false, click as () -> Unit, currentComposer, 3), outline, null, null, null, ComposableLambdas.remember(-385937744, RoundButtonContent(modifier), currentComposer) as CardContent, currentComposer, 196608, 28)
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RoundButtonRestart(modifier, onClick, changed, defaults))
    }
}

// Full-width card with 16dp rounded corners, vertical padding and fixed content.
fun paddedButton(modifier: UiModifier?, onClick: (() -> Unit)?, composer: UiComposer, changed: Int, defaults: Int) {
    val currentComposer = composer.startRestartGroup(1746021241)
    var modifier = modifier
    val defaultModifier = defaults and 1
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (currentComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onClick)) 32 else 16)
    }
    if (currentComposer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        if (defaultModifier != 0) {
            modifier = UiModifier.Companion
        }
        // Shape and padding chain match listItemCard, but onClick has no default here, so a null
        // handler is wrapped as it is in PaddedButtonClick.
        val shape = CornerShapes.rounded(DpUnits.of(16.0f))
        val paddedModifier = ModifierSizing.paddingWithDefaults(ModifierSizing.wrapHeight(ModifierSizing.fillWidth(modifier)), 0.0f, DpUnits.of(32.0f), 1)
        val outline = shape as OutlineShape
        val clippedModifier = ShapeClip.clip(paddedModifier, outline)
        val clickChanged: Boolean = (dirty and 112) == 32
        var click: Any? = currentComposer.rememberedValue()
        if (clickChanged || click === UiComposer.Companion.empty()) {
            click = PaddedButtonClick(onClick)
            currentComposer.updateRememberedValue(click)
        }
        val clickableModifier = ClickModifiers.tappableWithDefaults(clippedModifier, null, false, click as () -> Unit, currentComposer, 3)
        // The card body is PaddedButtonContents.content(), which takes nothing from this call's
        // arguments.
        Cards.card(clickableModifier, outline, null, null, null, PaddedButtonContents.content(), currentComposer, 196608, 28)
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        // The restart holder keeps the defaulted modifier along with the original changed and
        // defaults values.
        scope.updateScope(PaddedButtonRestart(modifier, onClick, changed, defaults))
    }
}
