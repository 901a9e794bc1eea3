/*
 * Draws a full-width, 46dp tall clickable bar with a centered text label. The background colour
 * resource depends on enabled, and the label colour depends on a pressed flag. The composable
 * resolves any left-out parameters and builds per-parameter change flags. It then either skips its
 * body or emits one box node that holds the label. The pressed flag is a remembered boolean state,
 * wrapped by a remembered PressedStateCallback that is handed to pressClickable. When the group
 * ends, a CompleteButtonRecompose is registered with the arguments so the call can be run again.
 */
package app;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CompleteButtonKt {
    /**
     * In changed, bit 0 forces a run and each parameter has a 3-bit slot starting at bit 1:
     * modifier 0x6, enabled 0x30 and onClick 0x180.
     */
    public static final void CompleteButton(UiModifier modifier, boolean enabled, Function0<UnitValue> onClick, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.startRestartGroup(1643827860);
        // Change tracking for each parameter; a set bit in defaults means the caller left it out
        int defaultModifier = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        if (defaultModifier != 0) {
            // A left-out parameter gets both slot bits (6), which the skip test below treats as
            // unchanged.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // The composer is asked only when the caller gave no flag for this slot; 4 records a
            // change and 2 records the same value as last time.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int defaultEnabled = defaults & 2;
        if (defaultEnabled != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int defaultOnClick = defaults & 4;
        Function0 actualOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            // onClick is compared by instance, so a new lambda object on each call counts as
            // changed.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // 0x93 keeps bit 0 and the 2 bit of each slot, and 146 (0x92) means all three slots are
        // unchanged with no forced run. Example: a changed modifier puts 4 in its slot, so dirty &
        // 0x93 is 0x90, not 146, and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved only in the running branch; the defaults mask also goes to the
            // restart scope, so a restart resolves them again.
            if (defaultModifier != 0) {
                actualModifier = (UiModifier) UiModifier.Companion;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultOnClick != 0) {
                // The default click action is remembered, so the same instance is reused instead
                // of a new object that would look changed.
                Object rememberedOnClick = composer.rememberedValue();
                if (rememberedOnClick == UiComposer.Companion.getEmpty()) {
                    rememberedOnClick = new CompleteButtonDefaultOnClick();
                    composer.updateRememberedValue(rememberedOnClick);
                }
                actualOnClick = (Function0) rememberedOnClick;
            }
            // Pressed state starts false and survives later runs; the label colour below reads it.
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == UiComposer.Companion.getEmpty()) {
                rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableStateValue pressed = (MutableStateValue) rememberedPressed;
            Object rememberedPressHandler = composer.rememberedValue();
            if (rememberedPressHandler == UiComposer.Companion.getEmpty()) {
                // The handler is built once around the remembered state and passed to
                // pressClickable as its press callback.
                rememberedPressHandler = new PressedStateCallback(pressed);
                composer.updateRememberedValue(rememberedPressHandler);
            }
            // Flags are repacked in pressClickable's parameter order: modifier and enabled bits
            // stay in place and the handler slot is fixed at 0x180. onClick's bits move up one
            // slot, so a changed onClick (0x100) becomes 0x100 << 3 = 0x800.
            UiModifier clickableModifier = ClickModifiers.pressClickable(actualModifier, enabled, (Callback1) rememberedPressHandler, actualOnClick, composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            long backgroundColor;
            if (!enabled) {
                // Each branch has its own replace group key, so toggling enabled swaps one group
                // for the other.
                composer.startReplaceGroup(-829375525);
                backgroundColor = ColorResources.colorResource(R.color.clr_main_30, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-829373352);
                backgroundColor = ColorResources.colorResource(R.color.clr_main, composer);
                composer.endReplaceGroup();
            }
            // Modifiers wrap the clickable one in turn: first the background, then full width,
            // then a 46dp height. The background shape passes only the second corner as 18dp, and
            // mask 13 marks the other three as defaults.
            UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(clickableModifier, backgroundColor, (UiShape) CornerShapes.roundedCornerShape(0.0F, DpUnits.dp(18.0F), 0.0F, 0.0F, 13))), DpUnits.dp(46.0F));
            Alignments.Companion alignmentCompanion = Alignments.Companion;
            LayoutMeasurePolicy measurePolicy = LayoutPrimitives.boxMeasurePolicy(Alignments.Companion.getCenter(), false);
            int compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion constructorOwner = UiNode.Companion;
            Function0<UiNode> constructor = UiNode.Companion.getConstructor();
            // Nodes are emitted only into a NodeApplier; any other applier goes to invalidApplier.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CompositionHelpers.invalidApplier();
            }
            // Layout node that holds the label
            composer.startReusableNode();
            // A node is created on first insertion; later runs reuse the node at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            UiNode.Companion measurePolicyOwner = UiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion localsOwner = UiNode.Companion;
            NodeUpdater.set(updater, localMap, UiNode.Companion.getSetLocals());
            UiNode.Companion keyHashOwner = UiNode.Companion;
            Callback2 setCompositeKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            UiNode.Companion modifierOwner = UiNode.Companion;
            NodeUpdater.set(updater, materializedModifier, UiNode.Companion.getSetModifier());
            TextDefaultsCompanion textDefaults = (TextDefaultsCompanion) TextDefaults.Companion;
            String label = StringResources.stringResource(R.string.complete, composer);
            long textColor;
            // Reading pressed here ties the label colour to the press: clr_wh_30 while pressed,
            // clr_wh otherwise.
            if ((Boolean) ((StateValue) pressed).getValue()) {
                composer.startReplaceGroup(828682655);
                textColor = ColorResources.colorResource(R.color.clr_wh_30, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(828684636);
                textColor = ColorResources.colorResource(R.color.clr_wh, composer);
                composer.endReplaceGroup();
            }
            long fontSize = SpUnits.sp(15);
            long lineHeight = SpUnits.sp(15);
            TextAlignment.Companion textAlignCompanion = TextAlignment.Companion;
            TextComponents.Text(label, null, textColor, fontSize, null, null, null, 0L, null, TextAlignment.box(TextAlignment.getCenter()), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            composer.endNode();
        } else {
            // With nothing changed and no forced run, the stored content of the group is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the call can be restarted; the callback replays the same
        // arguments and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompleteButtonRecompose(actualModifier, enabled, actualOnClick, changed, defaults));
        }
    }
}
