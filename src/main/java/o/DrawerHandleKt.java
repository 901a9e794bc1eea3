/*
 * Composable function that draws a drawer handle: a full-width strip that takes its background
 * color and height from resources, is clipped to a shape, reports vertical drags to a drag state
 * and holds a small centered bar. Each parameter's change state is packed into dirty, which
 * decides whether the body runs again or its group is skipped. Missing arguments are filled in
 * inside the defaults block. The restart scope then gets a DrawerHandleRestarter so the function
 * can be re-invoked later with the same values.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawerHandleKt {
    // Full-width draggable drawer area with a small rounded bar centered in it
    public static final void DrawerHandle(UiModifier modifier, DragDeltaState dragState, RoundedShape shape,
            UiComposer parentComposer, int changed, int defaults) {
        // The integer is this call site's group key; every path below reaches finishRestartGroup,
        // which closes the group.
        UiComposer composer = parentComposer.beginRestartableGroup(831945974);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        // Bits 1-2 of dirty (mask 6) describe the modifier: 4 means changed and 2 means unchanged.
        // A defaulted modifier sets both bits, and bits the caller already supplied are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        DragDeltaState currentState;
        // The drag state uses the same scheme in bits 4-5 (32 changed, 16 unchanged) and is
        // compared by instance; a defaulted state counts as unchanged.
        if ((changed & 0x30) == 0) {
            int stateFlag;
            if ((defaults & 2) == 0) {
                currentState = dragState;
                if (composer.hasInstanceChanged(dragState)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                currentState = dragState;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            currentState = dragState;
        }
        RoundedShape currentShape;
        // The shape uses bits 7-8 the same way (256 changed, 128 unchanged).
        if ((changed & 0x180) == 0) {
            int shapeFlag;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (composer.hasChanged(shape)) {
                    shapeFlag = 256;
                } else {
                    shapeFlag = 128;
                }
            } else {
                currentShape = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        // Mask 0x93 keeps the unchanged bits 2, 16 and 128 plus the forced bit 1. The body may be
        // skipped only when the result equals 146, meaning all three inputs are unchanged and no
        // run is forced: dirty 0x92 can skip, while 0x93 runs.
        if (composer.shouldRun((dirty & 0x93) != 146, dirty & 1)) {
            composer.beginDefaults();
            // On a forced run whose defaults are still valid, the defaults group is skipped and
            // the values resolved earlier are reused.
            if ((changed & 1) != 0 && !composer.areDefaultsInvalid()) {
                composer.skipGroup();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (UiModifier) UiModifier.EMPTY;
                }
                // The default drag callback is remembered once, so the same IgnoreDragDelta is
                // reused across recompositions; drags are still tracked, but their deltas are
                // discarded.
                if ((defaults & 2) != 0) {
                    Object remembered = composer.getRememberedValue();
                    if (remembered == UiComposer.Companion.emptyValue()) {
                        remembered = new IgnoreDragDelta();
                        composer.setRememberedValue(remembered);
                    }
                    currentState = DragModifiers.rememberDragState((Function1) remembered, composer, 6);
                }
                // The default shape passes 0 for the first two corner arguments and 18dp for the
                // next two.
                if ((defaults & 4) != 0) {
                    float cornerRadius = DpValue.of(18.0F);
                    currentShape = RoundedShapes.cornersWithDefaults(0.0F, 0.0F,
                            DpValue.of(18.0F), cornerRadius, 3);
                }
            }
            composer.finishDefaults();
            // Order of wrapping: fill the width, paint clr_wh inside the shape, fix the height
            // from realtime_drawer_handler_height, then attach vertical dragging with the resolved
            // state.
            UiModifier handleModifier = DragModifiers.dragWithDefaults(SizeModifiers.height(BackgroundModifiers.withBackground(SizeModifiers.fullWidth(currentModifier),
                    ColorResources.colorOf(R.color.clr_wh,
                    composer), (DrawShape) currentShape),
                    DimenResources.dimenOf(R.dimen.realtime_drawer_handler_height,
                    composer)), currentState, androidx.compose.foundation.gestures.Orientation.Vertical, false, null, null,
                    252);
            BoxAlignment.Companion alignmentCompanion = BoxAlignment.COMPANION;
            LayoutPolicy policy = BoxPolicies.policyFor(BoxAlignment.Companion.center(),
                    false);
            int keyHash = ComposerUtils.currentKeyHash(composer);
            LocalsMap locals = composer.getLocalsMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer,
                    handleModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> factory = UiNode.Companion.nodeFactory();
            // The node must be emitted through the expected applier type; otherwise the error is
            // reported before emitting.
            if (!(composer.getNodeApplier() instanceof NodeApplier)) {
                ComposerUtils.reportInvalidApplier();
            }
            composer.beginReusableNode();
            // On the first composition the layout node is created; later compositions reuse the
            // existing node and only update its properties.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            UiNode.Companion nodeCompanion1 = UiNode.COMPANION;
            NodeUpdater.set(updater, policy, UiNode.Companion.measurePolicySetter());
            UiNode.Companion nodeCompanion2 = UiNode.COMPANION;
            NodeUpdater.set(updater, locals, UiNode.Companion.localsSetter());
            UiNode.Companion nodeCompanion3 = UiNode.COMPANION;
            BinaryFunction keyHashSetter = UiNode.Companion.keyHashSetter();
            // The key hash is stored and applied only when the node is new or the remembered hash
            // differs, which avoids a redundant update.
            if (updater.isInserting()
                    || !Intrinsics.areEqual(updater.getRememberedValue(), Integer.valueOf(keyHash))) {
                updater.setRememberedValue(Integer.valueOf(keyHash));
                updater.applyBlock(Integer.valueOf(keyHash), keyHashSetter);
            }
            UiNode.Companion nodeCompanion4 = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized, UiNode.Companion.modifierSetter());
            BoxContentScope boxScope = (BoxContentScope) BoxScopeSingleton.INSTANCE;
            // Inner bar: 30dp wide and 3dp tall, with a clr_bk_10 background and 1.5dp rounded
            // corners, after a padding call given 10dp. As the box's only child it sits at the
            // center alignment set above.
            BoxLayouts.emptyBox(BackgroundModifiers.withBackground(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingWithDefaults((UiModifier) UiModifier.EMPTY,
                    0.0F, DpValue.of(10.0F), 1), DpValue.of(30.0F)), DpValue.of(3.0F)),
                    ColorResources.colorOf(R.color.clr_bk_10,
                    composer),
                    (DrawShape) RoundedShapes.allCorners(DpValue.of(1.5F))),
                    composer);
            composer.finishNode();
        } else {
            // Nothing changed and no run was forced, so the previous output is kept.
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        // When a scope is returned, it gets a restarter that carries the resolved values together
        // with the original changed and defaults masks.
        if (scope != null) {
            scope.updateScope(new DrawerHandleRestarter(currentModifier, currentState, currentShape, changed, defaults));
        }
    }
}
