/*
 * Builds the reply-bubble tiles as composable functions: each public entry point draws a
 * full-width, clipped, bordered box that routes taps through a remembered DragPointerHandler,
 * fills it with a remote image (optionally with a GIF icon), a profile card or a labeled image,
 * and overlays a count badge when a count is given. Each function follows one protocol: open a
 * restart group, work out per-parameter change flags, skip the body when nothing changed,
 * otherwise resolve defaults and emit layout nodes, then close the group and register a restarter.
 * The helpers label and countBadge are called inside the public boxes and receive repacked flag
 * words so they can skip on their own. Node begin and finish calls must stay balanced, with nested
 * boxes closed in reverse order.
 */
package o;

import com.tordanex.bubble.top.R;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyBubbles {
    /**
     * Draws one image tile: the image string is loaded with crop scaling inside a box whose
     * children start at the top-start corner, and the count badge is laid over it only for a
     * non-null count. changed carries the caller's three-bit flag per parameter in argument order
     * (modifier, image, count, shape, onClick, onLongClick); defaults bit 0 asks for the empty
     * modifier and bit 3 for the rounded default shape, matching parameter indexes 0 and 3.
     */
    public static final void imageWithCount(UiModifier modifier, String image, Integer count, CornerShape shape, NoArgFunction<UnitValue> onClick, NoArgFunction<UnitValue> onLongClick, UiComposer parentComposer, int changed, int defaults) {
        // A null image or callback fails here with an exception, before beginRestartGroup, so no
        // group is left open by the failure.
        Intrinsics.checkNotNull(image, "");
        Intrinsics.checkNotNull(onClick, "");
        Intrinsics.checkNotNull(onLongClick, "");
        // Everything up to finishRestartGroup belongs to this restart group; both the skip path
        // and the emit path reach finishRestartGroup, which keeps the composer's group stack
        // balanced.
        UiComposer composer = parentComposer.beginRestartGroup(1595693154);
        int defaultModifier = defaults & 1;
        // change flags: three bits per parameter, bit 0 forces recomposition
        int dirty;
        UiModifier currentModifier;
        // A defaulted modifier gets slot value 6 (bits 1 and 2 set), so its slot counts as known
        // and unchanged in the skip test, since the argument is replaced anyway. A zero slot means
        // the caller left the comparison to this function, so the composer is asked: 4 marks a
        // change, 2 no change. A non-zero slot from the caller is kept as given.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Each later parameter repeats this one slot higher, slot k spanning bits 3k+1 to 3k+3:
        // the image tests 0x30 and records 32 or 16, the count tests 0x180 and records 256 or 128,
        // and so on up to onLongClick at 0x30000.
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChanged(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasChanged(count) ? 256 : 128;
        }
        CornerShape currentShape;
        // With the default shape requested (defaults bit 3) the passed shape is ignored, so it is
        // recorded as unchanged (1024) without asking the composer; otherwise the composer
        // compares it and 2048 marks a change.
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.hasChanged(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.hasChangedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.hasChangedInstance(onLongClick) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the low flag bit of each of the six slots, and 74898 is
        // 0x12492, every slot unchanged with no force bit. Only that exact pattern makes the first
        // argument false: a changed image, for example, sets 32 instead of 16, the masked value
        // becomes 0x12482, and the body runs. Bit 0 of dirty goes along as the force request.
        if (composer.shouldRun((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.beginDefaults();
            // When the caller set bit 0 and the composer reports the stored defaults still valid,
            // the defaults group is skipped and the modifier and shape stay as passed; the shape
            // slot is zeroed if its default was requested.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise defaults are computed fresh: bit 0 swaps in the empty modifier, and
                // bit 3 builds a rounded shape whose radius comes from a dimension resource, after
                // which the shape slot is zeroed because the 1024 recorded earlier described the
                // ignored argument.
                if (defaultModifier != 0) {
                    currentModifier = (UiModifier) UiModifier.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    currentShape = Shapes.rounded(DimensionResources.dimension(R.dimen.content_collection_default_radius, composer));
                    dirty &= ~0x1c00;
                }
            }
            composer.finishDefaults();
            // boxFlags repacks dirty into the layout used by the code below: the modifier stays at
            // 0xe, and shifting by 3 moves count, shape, onClick and onLongClick down one slot
            // each to 0x70, 0x380, 0x1c00 and 0xe000, dropping the image slot. Each public tile
            // builds this same layout, so the handler and badge masks match across them.
            int shifted = dirty >> 3;
            int boxFlags = dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
            // Height wraps the content and width fills the parent; the background and the 0.5 dp
            // border get the same outline as the clip, so fill, edge and clipped content share one
            // shape.
            UiModifier filled = FillModifiers.fillWidth(SizeModifiers.wrapHeight(currentModifier), 1.0F);
            OutlineShape outline = (OutlineShape) currentShape;
            UiModifier bordered = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(filled, outline), ColorResources.color(R.color.clr_gray_ee, composer), outline), DpValue.of(0.5F), ColorResources.color(R.color.clr_bk_10, composer), outline);
            UnitValue pointerKey = UnitValue.INSTANCE;
            // Decides whether the remembered handler must be rebuilt for onLongClick, read from
            // boxFlags slot 0xe000. A slot of 0x4000 (changed) rebuilds at once; 0x2000
            // (unchanged) gives 0x2000 ^ 0x6000 = 0x4000, not above 16384, and is not equal to
            // 0x4000 after masking, so the old handler stays; a zero slot passes the first test
            // and defers to composer.hasChanged.
            int longClickChanged = (0xe000 & boxFlags ^ 0x6000) > 16384 && composer.hasChanged(onLongClick) || (boxFlags & 0x6000) == 16384 ? 1 : 0;
            // The same test for onClick on slot 0x1c00, with 0xc00 as the low-bit mask and 2048 as
            // the changed value.
            int clickChanged = (boxFlags & 0x1c00 ^ 0xc00) > 2048 && composer.hasChanged(onClick) || (boxFlags & 0xc00) == 2048 ? 1 : 0;
            // The handler sits in the composer's remembered slot so it survives recompositions; a
            // new one is stored when either callback changed or nothing was remembered yet, so new
            // lambdas reach the tap detection.
            Object handler = composer.remembered();
            if ((longClickChanged | clickChanged) != 0 || handler == UiComposer.COMPANION.empty()) {
                handler = new DragPointerHandler(onLongClick, onClick);
                composer.updateRemembered(handler);
            }
            // The pointerInput key is the constant Unit, so the key never differs between
            // compositions; only the handler object passed with it can change.
            UiModifier clickable = PointerModifiers.pointerInput(bordered, pointerKey, (PointerInputEventHandler) handler);
            BoxAlignment.Options alignments = BoxAlignment.OPTIONS;
            // Children of this box start at the top-start corner unless they align themselves, as
            // the GIF icon and the labels do in the other tiles.
            LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.Options.topStart(), false);
            // emit the box layout node
            int keyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalsMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.Ops ops = UiNode.OPS;
            NoArgFunction<UiNode> factory = UiNode.Ops.factory();
            // Layout nodes are emitted only through a NodeApplier; any other applier is reported
            // through invalidApplier before a node is created.
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            // beginReusableNode opens the node that the finishNode at the end of this branch
            // closes; everything emitted in between becomes a child of this box.
            composer.beginReusableNode();
            // On first composition the factory creates a fresh node; on later passes the existing
            // node is reused and only the setters below update it.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = Updaters.of(composer);
            ops = UiNode.OPS;
            Updaters.set(updater, policy, UiNode.Ops.setMeasurePolicy());
            ops = UiNode.OPS;
            Updaters.set(updater, locals, UiNode.Ops.setLocals());
            ops = UiNode.OPS;
            TwoArgFunction keyHashSetter = UiNode.Ops.setKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no setter call.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.remembered(), Integer.valueOf(keyHash))) {
                updater.updateRemembered(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ops = UiNode.OPS;
            Updaters.set(updater, materialized, UiNode.Ops.setModifier());
            StackScope boxScope = (StackScope) StackScopes.INSTANCE;
            UiModifier imageModifier = SizeModifiers.wrapSize((UiModifier) UiModifier.EMPTY);
            ScaleModes.Options scaleModes = ScaleModes.OPTIONS;
            // shifted & 0xe moves the image slot (dirty bits 4 to 6) into slot 0, the image's
            // position among asyncImage's parameters, so the loader receives the image's change
            // state.
            RemoteImages.asyncImage(image, null, imageModifier, null, ScaleModes.Options.crop(), 0.0F, null, null, null, null, null, composer, shifted & 0xe | 0x61b0, 0, 2024);
            // A non-null count adds a badge in its own replace group, while null opens a
            // different, empty group; the distinct keys keep the two content shapes apart when the
            // count switches between null and a number. The single finishReplaceGroup after the if
            // closes whichever group was opened.
            if (count != null) {
                composer.beginReplaceGroup(415145469);
                // boxFlags & 0x70 is the count slot, which lines up with countBadge's count slot;
                // 6 sets both flag bits of its modifier slot so countBadge does not query it.
                countBadge(SizeModifiers.wrapSize((UiModifier) UiModifier.EMPTY), count, composer, boxFlags & 0x70 | 6, 0);
            } else {
                composer.beginReplaceGroup(404188240);
            }
            composer.finishReplaceGroup();
            composer.finishNode();
        } else {
            // No parameter changed and no force bit: the whole group is skipped and the previous
            // output stays in place.
            composer.skipGroup();
        }
        // A non-null restart scope means the composer may rerun this function alone; the restarter
        // gets the resolved modifier and shape together with the caller's original changed and
        // defaults, not dirty, so a rerun redoes its own flag work.
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImageCountItemRestarter(currentModifier, image, count, currentShape, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * The same tile as imageWithCount, with identical flag layout, default handling and tap
     * handler, plus a GIF icon drawn over the image's top-end corner before the optional count
     * badge.
     */
    public static final void gifWithCount(UiModifier modifier, String image, Integer count, CornerShape shape, NoArgFunction<UnitValue> onClick, NoArgFunction<UnitValue> onLongClick, UiComposer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNull(image, "");
        Intrinsics.checkNotNull(onClick, "");
        Intrinsics.checkNotNull(onLongClick, "");
        // A separate restart group key and a GifItemRestarter keep this tile's composition state
        // apart from imageWithCount's.
        UiComposer composer = parentComposer.beginRestartGroup(624443289);
        int defaultModifier = defaults & 1;
        // change flags: three bits per parameter, bit 0 forces recomposition
        int dirty;
        UiModifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChanged(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasChanged(count) ? 256 : 128;
        }
        CornerShape currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.hasChanged(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.hasChangedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.hasChangedInstance(onLongClick) ? 131072 : 65536;
        }
        if (composer.shouldRun((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (UiModifier) UiModifier.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    currentShape = Shapes.rounded(DimensionResources.dimension(R.dimen.content_collection_default_radius, composer));
                    dirty &= ~0x1c00;
                }
            }
            composer.finishDefaults();
            int shifted = dirty >> 3;
            int boxFlags = dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
            UiModifier filled = FillModifiers.fillWidth(SizeModifiers.wrapHeight(currentModifier), 1.0F);
            OutlineShape outline = (OutlineShape) currentShape;
            UiModifier bordered = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(filled, outline), ColorResources.color(R.color.clr_gray_ee, composer), outline), DpValue.of(0.5F), ColorResources.color(R.color.clr_bk_10, composer), outline);
            UnitValue pointerKey = UnitValue.INSTANCE;
            int longClickChanged = (0xe000 & boxFlags ^ 0x6000) > 16384 && composer.hasChanged(onLongClick) || (boxFlags & 0x6000) == 16384 ? 1 : 0;
            int clickChanged = (boxFlags & 0x1c00 ^ 0xc00) > 2048 && composer.hasChanged(onClick) || (boxFlags & 0xc00) == 2048 ? 1 : 0;
            Object handler = composer.remembered();
            if ((longClickChanged | clickChanged) != 0 || handler == UiComposer.COMPANION.empty()) {
                handler = new DragPointerHandler(onLongClick, onClick);
                composer.updateRemembered(handler);
            }
            UiModifier clickable = PointerModifiers.pointerInput(bordered, pointerKey, (PointerInputEventHandler) handler);
            BoxAlignment.Options alignments = BoxAlignment.OPTIONS;
            LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.Options.topStart(), false);
            // emit the box layout node
            int keyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalsMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.Ops ops = UiNode.OPS;
            NoArgFunction<UiNode> factory = UiNode.Ops.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = Updaters.of(composer);
            ops = UiNode.OPS;
            Updaters.set(updater, policy, UiNode.Ops.setMeasurePolicy());
            ops = UiNode.OPS;
            Updaters.set(updater, locals, UiNode.Ops.setLocals());
            ops = UiNode.OPS;
            TwoArgFunction keyHashSetter = UiNode.Ops.setKeyHash();
            if (updater.isInserting() || !Intrinsics.areEqual(updater.remembered(), Integer.valueOf(keyHash))) {
                updater.updateRemembered(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ops = UiNode.OPS;
            Updaters.set(updater, materialized, UiNode.Ops.setModifier());
            StackScope boxScope = (StackScope) StackScopes.INSTANCE;
            UiModifier imageModifier = SizeModifiers.wrapSize((UiModifier) UiModifier.EMPTY);
            ScaleModes.Options scaleModes = ScaleModes.OPTIONS;
            RemoteImages.asyncImage(image, null, imageModifier, null, ScaleModes.Options.crop(), 0.0F, null, null, null, null, null, composer, shifted & 0xe | 0x61b0, 0, 2024);
            // The icon is emitted after the image and before the badge, so in the box it is drawn
            // above the image and below the badge; align places it at the top end and the two 6 dp
            // values inset it from that corner.
            ImagePainter gifIcon = PainterResources.painter(R.drawable.ic_gif, composer, 0);
            UiModifier base = (UiModifier) UiModifier.EMPTY;
            BoxAlignment.Options iconAlignments = BoxAlignment.OPTIONS;
            Images.image(gifIcon, null, PaddingModifiers.padding(boxScope.align(base, BoxAlignment.Options.topEnd()), 0.0F, DpValue.of(6.0F), DpValue.of(6.0F), 0.0F, 9), null, null, 0.0F, null, composer, 48, 120);
            if (count != null) {
                composer.beginReplaceGroup(415145469);
                countBadge(SizeModifiers.wrapSize((UiModifier) UiModifier.EMPTY), count, composer, boxFlags & 0x70 | 6, 0);
            } else {
                composer.beginReplaceGroup(404188240);
            }
            composer.finishReplaceGroup();
            composer.finishNode();
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GifItemRestarter(currentModifier, image, count, currentShape, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * Draws a profile tile: an outer box holds a centered inner box with a 50 dp avatar, bold 10
     * sp text and a label at its bottom start, and the optional count badge lies over the outer
     * box. Flags follow the order modifier, text, imageUrl, labelText, count, shape, onClick,
     * onLongClick, with defaults bits 0 and 5 selecting the empty modifier and the rounded shape.
     */
    public static final void profileItem(UiModifier modifier, String text, String imageUrl, String labelText, Integer count, CornerShape shape, NoArgFunction<UnitValue> onClick, NoArgFunction<UnitValue> onLongClick, UiComposer parentComposer, int changed, int defaults) {
        // imageUrl must be non-null but may be empty; the empty case picks the placeholder avatar
        // below.
        Intrinsics.checkNotNull(text, "");
        Intrinsics.checkNotNull(imageUrl, "");
        Intrinsics.checkNotNull(labelText, "");
        Intrinsics.checkNotNull(onClick, "");
        Intrinsics.checkNotNull(onLongClick, "");
        UiComposer composer = parentComposer.beginRestartGroup(1643413287);
        int defaultModifier = defaults & 1;
        // change flags: three bits per parameter, bit 0 forces recomposition
        UiModifier currentModifier;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChanged(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasChanged(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.hasChanged(labelText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.hasChanged(count) ? 16384 : 8192;
        }
        CornerShape currentShape;
        if ((0x30000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (composer.hasChanged(shape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                currentShape = shape;
                shapeFlag = 65536;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.hasChangedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.hasChangedInstance(onLongClick) ? 8388608 : 4194304;
        }
        // one is only the constant 1 used when urlChanged is set.
        int one = 1;
        // Eight slots here: 0x492493 tests bit 0 and the low flag bit of each slot, and 4793490 is
        // 0x492492, the all-unchanged pattern with no force bit.
        if (composer.shouldRun((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (UiModifier) UiModifier.EMPTY;
                }
                if ((defaults & 0x20) != 0) {
                    currentShape = Shapes.rounded(DimensionResources.dimension(R.dimen.content_collection_default_radius, composer));
                    dirty &= ~0x70000;
                }
            }
            composer.finishDefaults();
            // The measured text height lives in a remembered mutable state that starts at 0 dp; it
            // is created only when the remembered slot is empty, so later passes reuse the same
            // state object.
            Object heightState = composer.remembered();
            if (heightState == UiComposer.COMPANION.empty()) {
                heightState = States.mutableState(DpValue.box(DpValue.of(0.0F)));
                composer.updateRemembered(heightState);
            }
            MutableValue textHeight = (MutableValue) heightState;
            // The current density is read from the composition locals; it is used only to key and
            // build the text layout callback below.
            ScreenDensity density = (ScreenDensity) composer.consume((LocalKey) Locals.density());
            // Shifting by 9 moves count, shape, onClick and onLongClick from slots 4 to 7 down
            // into slots 1 to 4, giving boxFlags the shared layout so the handler and badge masks
            // still apply.
            int shifted = dirty >> 9;
            int boxFlags = shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | shifted & 0xe000;
            UiModifier filled = FillModifiers.fillWidth(SizeModifiers.wrapHeight(currentModifier), 1.0F);
            OutlineShape outline = (OutlineShape) currentShape;
            UiModifier bordered = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(filled, outline), ColorResources.color(R.color.clr_gray_ee, composer), outline), DpValue.of(0.5F), ColorResources.color(R.color.clr_bk_10, composer), outline);
            UnitValue pointerKey = UnitValue.INSTANCE;
            int longClickChanged = (0xe000 & boxFlags ^ 0x6000) > 16384 && composer.hasChanged(onLongClick) || (boxFlags & 0x6000) == 16384 ? 1 : 0;
            int clickChanged = (boxFlags & 0x1c00 ^ 0xc00) > 2048 && composer.hasChanged(onClick) || (boxFlags & 0xc00) == 2048 ? 1 : 0;
            Object handler = composer.remembered();
            if ((longClickChanged | clickChanged) != 0 || handler == UiComposer.COMPANION.empty()) {
                handler = new DragPointerHandler(onLongClick, onClick);
                composer.updateRemembered(handler);
            }
            UiModifier clickable = PointerModifiers.pointerInput(bordered, pointerKey, (PointerInputEventHandler) handler);
            BoxAlignment.Options alignments = BoxAlignment.OPTIONS;
            LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.Options.topStart(), false);
            // emit the outer box layout node
            int keyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalsMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.Ops ops = UiNode.OPS;
            NoArgFunction<UiNode> factory = UiNode.Ops.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = Updaters.of(composer);
            ops = UiNode.OPS;
            Updaters.set(updater, policy, UiNode.Ops.setMeasurePolicy());
            ops = UiNode.OPS;
            Updaters.set(updater, locals, UiNode.Ops.setLocals());
            ops = UiNode.OPS;
            TwoArgFunction keyHashSetter = UiNode.Ops.setKeyHash();
            if (updater.isInserting() || !Intrinsics.areEqual(updater.remembered(), Integer.valueOf(keyHash))) {
                updater.updateRemembered(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ops = UiNode.OPS;
            Updaters.set(updater, materialized, UiNode.Ops.setModifier());
            StackScope boxScope = (StackScope) StackScopes.INSTANCE;
            // The inner box wraps its content, paints a rectangular background and centers its own
            // children.
            UiModifier innerModifier = BackgroundModifiers.background(SizeModifiers.wrapSize((UiModifier) UiModifier.EMPTY), ColorResources.color(R.color.clr_bk_70, composer), RectangleShapes.rectangle());
            BoxAlignment.Options innerAlignments = BoxAlignment.OPTIONS;
            LayoutPolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.Options.center(), false);
            // emit the inner box layout node
            int innerKeyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalsMap innerLocals = composer.localMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            UiNode.Ops innerOps = UiNode.OPS;
            NoArgFunction<UiNode> innerFactory = UiNode.Ops.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            // The inner node is opened while the outer one is still open, making it a child; its
            // finishNode comes right after the label and before the badge.
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            UiComposer innerUpdater = Updaters.of(composer);
            innerOps = UiNode.OPS;
            Updaters.set(innerUpdater, innerPolicy, UiNode.Ops.setMeasurePolicy());
            innerOps = UiNode.OPS;
            Updaters.set(innerUpdater, innerLocals, UiNode.Ops.setLocals());
            innerOps = UiNode.OPS;
            TwoArgFunction innerKeyHashSetter = UiNode.Ops.setKeyHash();
            if (innerUpdater.isInserting() || !Intrinsics.areEqual(innerUpdater.remembered(), Integer.valueOf(innerKeyHash))) {
                innerUpdater.updateRemembered(Integer.valueOf(innerKeyHash));
                innerUpdater.apply(Integer.valueOf(innerKeyHash), innerKeyHashSetter);
            }
            innerOps = UiNode.OPS;
            Updaters.set(innerUpdater, innerMaterialized, UiNode.Ops.setModifier());
            StackScope innerScope = (StackScope) StackScopes.INSTANCE;
            // The same 50 dp size is used for both avatar branches.
            float avatarSize = DpValue.of(50.0F);
            // An empty imageUrl shows the bundled profile drawable, clipped to the profile shape
            // and described by a string resource; any other value is loaded remotely. Each branch
            // uses its own replace-group key and closes its group inside the branch.
            if (((CharSequence) imageUrl).length() == 0) {
                composer.beginReplaceGroup(-1795489734);
                ImagePainter placeholder = PainterResources.painter(R.drawable.img_profile, composer, 0);
                String description = StringResources.string(R.string.bubble_profile, composer);
                UiModifier avatarModifier = ClipModifiers.clip(SizeModifiers.size((UiModifier) UiModifier.EMPTY, avatarSize), (OutlineShape) Shapes.profileShape());
                ScaleModes.Options scaleModes = ScaleModes.OPTIONS;
                Images.image(placeholder, description, avatarModifier, null, ScaleModes.Options.crop(), 0.0F, null, composer, 24576, 104);
                composer.finishReplaceGroup();
            } else {
                composer.beginReplaceGroup(-1795024579);
                UiModifier avatarModifier = SizeModifiers.size((UiModifier) UiModifier.EMPTY, avatarSize);
                // The image-state callback is rebuilt only when the imageUrl slot of dirty equals
                // 256 (changed); 128 (unchanged) or a zero slot keeps the remembered one once it
                // exists.
                int urlChanged = (dirty & 0x380) != 256 ? 0 : one;
                Object callback = composer.remembered();
                if (urlChanged != 0 || callback == UiComposer.COMPANION.empty()) {
                    callback = new ImageLoadCallback(imageUrl);
                    composer.updateRemembered(callback);
                }
                OneArgFunction onImageState = (OneArgFunction) callback;
                ImageScaleOptions scaleOptions = ImageScaleOptions.COMPANION;
                // dirty >> 6 & 0xe moves the imageUrl slot into the loader's first slot; this tile
                // scales with fit rather than the crop used elsewhere.
                RemoteImages.asyncImageWithState(imageUrl, avatarModifier, onImageState, ImageScaleOptions.fit(), composer, dirty >> 6 & 0xe | 0xc30, 0);
                composer.finishReplaceGroup();
            }
            // bottom padding leaves room for the measured text height
            UiModifier textModifier = PaddingModifiers.padding(SizeModifiers.wrapHeight((UiModifier) UiModifier.EMPTY), DpValue.of(20.0F), 0.0F, DpValue.of(20.0F), DpValue.of(DpValue.of(58.0F) + ((DpValue) ((ObservableValue) textHeight).getValue()).value()), 2);
            // Worked example for the padding just built: while textHeight is 0 dp the last padding
            // value is 58 dp, and if it later holds 14 dp that value becomes 72 dp; the two 20 dp
            // values stay fixed.
            TextWeight.Options weights = TextWeight.OPTIONS;
            TextWeight weight = TextWeight.Options.bold();
            long fontSize = TextUnits.sp(10);
            TextAppearance style = new TextAppearance(0L, fontSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            Overflows.Options overflows = Overflows.OPTIONS;
            int overflow = Overflows.ellipsis();
            long textColor = ColorResources.color(R.color.clr_wh_30, composer);
            TextAlignment.Options textAlignments = TextAlignment.OPTIONS;
            TextAlignment textAlign = TextAlignment.box(TextAlignment.center());
            // The layout callback captures density and the height state; it is rebuilt only when
            // density changes, since the remembered state object stays the same.
            boolean densityChanged = composer.hasChanged(density);
            Object layoutCallback = composer.remembered();
            if (densityChanged || layoutCallback == UiComposer.COMPANION.empty()) {
                layoutCallback = new TextHeightCallback(density, textHeight);
                composer.updateRemembered(layoutCallback);
            }
            // dirty >> 3 & 0xe moves the text slot into the first slot of the text function.
            TextViews.text(text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, false, 1, 0, (OneArgFunction) layoutCallback, style, composer, dirty >> 3 & 0xe, 3120, 22008);
            UiModifier base = (UiModifier) UiModifier.EMPTY;
            BoxAlignment.Options labelAlignments = BoxAlignment.OPTIONS;
            // The label is emitted while the inner node is open, so it aligns to the inner box's
            // bottom start with 6 dp insets; dirty >> 6 & 0x70 moves labelText's slot (bits 10 to
            // 12) into label's text slot.
            label(PaddingModifiers.padding(innerScope.align(base, BoxAlignment.Options.bottomStart()), DpValue.of(6.0F), 0.0F, 0.0F, DpValue.of(6.0F), 6), labelText, composer, dirty >> 6 & 0x70, 0);
            // Closes the inner box; the badge that follows belongs to the outer box, which the
            // second finishNode closes.
            composer.finishNode();
            if (count != null) {
                composer.beginReplaceGroup(415145469);
                countBadge(SizeModifiers.wrapSize((UiModifier) UiModifier.EMPTY), count, composer, boxFlags & 0x70 | 6, 0);
            } else {
                composer.beginReplaceGroup(404188240);
            }
            composer.finishReplaceGroup();
            composer.finishNode();
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileItemRestarter(currentModifier, text, imageUrl, labelText, count, currentShape, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * Draws an image tile with a label at its bottom start and the optional count badge. Its
     * parameter order differs from the other tiles (image, labelText, count, modifier, shape,
     * onClick, onLongClick), so defaults bits 3 and 4 select the modifier and shape and every flag
     * mask sits one place per parameter in that order.
     */
    public static final void labeledImage(String image, String labelText, Integer count, UiModifier modifier, CornerShape shape, NoArgFunction<UnitValue> onClick, NoArgFunction<UnitValue> onLongClick, UiComposer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNull(image, "");
        Intrinsics.checkNotNull(labelText, "");
        Intrinsics.checkNotNull(onClick, "");
        Intrinsics.checkNotNull(onLongClick, "");
        UiComposer composer = parentComposer.beginRestartGroup(-652929309);
        // change flags: three bits per parameter, bit 0 forces recomposition
        int dirty;
        // The image is parameter 0 here, so it takes slot 0 (mask 6) instead of the modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.hasChanged(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChanged(labelText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasChanged(count) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        UiModifier currentModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets 0xc00 in its slot, both flag bits set, the same marking as
            // the 6 used where the modifier comes first.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.hasChanged(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        CornerShape currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (composer.hasChanged(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                currentShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.hasChangedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.hasChangedInstance(onLongClick) ? 1048576 : 524288;
        }
        int one = 1;
        // Seven slots: 599186 is 0x92492, the all-unchanged pattern under mask 0x92493.
        if (composer.shouldRun((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (UiModifier) UiModifier.EMPTY;
                }
                if ((defaults & 0x10) != 0) {
                    currentShape = Shapes.rounded(DimensionResources.dimension(R.dimen.content_collection_default_radius, composer));
                    dirty &= ~0xe000;
                }
            }
            composer.finishDefaults();
            int shifted = dirty >> 6;
            // Reorders slots into the shared layout: dirty >> 9 & 0xe brings the modifier from
            // bits 10 to 12 into slot 0, dirty >> 3 & 0x70 brings the count from bits 7 to 9 into
            // slot 1, and dirty >> 6 brings shape, onClick and onLongClick into slots 2 to 4.
            int boxFlags = dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
            UiModifier filled = FillModifiers.fillWidth(SizeModifiers.wrapHeight(currentModifier), 1.0F);
            OutlineShape outline = (OutlineShape) currentShape;
            UiModifier bordered = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(filled, outline), ColorResources.color(R.color.clr_gray_ee, composer), outline), DpValue.of(0.5F), ColorResources.color(R.color.clr_bk_10, composer), outline);
            UnitValue pointerKey = UnitValue.INSTANCE;
            int longClickChanged = (0xe000 & boxFlags ^ 0x6000) > 16384 && composer.hasChanged(onLongClick) || (boxFlags & 0x6000) == 16384 ? 1 : 0;
            // Written with negated conditions, but equivalent to the onClick test in the other
            // tiles: 1 when the slot reads changed, or when the first test passes and the composer
            // sees a change.
            int clickChanged = ((boxFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer.hasChanged(onClick)) && (boxFlags & 0xc00) != 2048 ? 0 : one;
            Object handler = composer.remembered();
            if ((longClickChanged | clickChanged) != 0 || handler == UiComposer.COMPANION.empty()) {
                handler = new DragPointerHandler(onLongClick, onClick);
                composer.updateRemembered(handler);
            }
            UiModifier clickable = PointerModifiers.pointerInput(bordered, pointerKey, (PointerInputEventHandler) handler);
            BoxAlignment.Options alignments = BoxAlignment.OPTIONS;
            LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.Options.topStart(), false);
            // emit the box layout node
            int keyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalsMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.Ops ops = UiNode.OPS;
            NoArgFunction<UiNode> factory = UiNode.Ops.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = Updaters.of(composer);
            ops = UiNode.OPS;
            Updaters.set(updater, policy, UiNode.Ops.setMeasurePolicy());
            ops = UiNode.OPS;
            Updaters.set(updater, locals, UiNode.Ops.setLocals());
            ops = UiNode.OPS;
            TwoArgFunction keyHashSetter = UiNode.Ops.setKeyHash();
            if (updater.isInserting() || !Intrinsics.areEqual(updater.remembered(), Integer.valueOf(keyHash))) {
                updater.updateRemembered(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ops = UiNode.OPS;
            Updaters.set(updater, materialized, UiNode.Ops.setModifier());
            StackScope boxScope = (StackScope) StackScopes.INSTANCE;
            UiModifier imageModifier = SizeModifiers.wrapSize((UiModifier) UiModifier.EMPTY);
            ScaleModes.Options scaleModes = ScaleModes.OPTIONS;
            ScaleModes crop = ScaleModes.Options.crop();
            UiComposer imageComposer = composer;
            // dirty & 0xe is already the image slot, since the image is parameter 0 here.
            RemoteImages.asyncImage(image, null, imageModifier, null, crop, 0.0F, null, null, null, null, null, imageComposer, dirty & 0xe | 0x61b0, 0, 2024);
            UiModifier base = (UiModifier) UiModifier.EMPTY;
            BoxAlignment.Options labelAlignments = BoxAlignment.OPTIONS;
            // dirty & 0x70 is labelText's slot and already lines up with label's text slot; the
            // label comes after the image in the box, so it is drawn above it.
            label(PaddingModifiers.padding(boxScope.align(base, BoxAlignment.Options.bottomStart()), DpValue.of(6.0F), 0.0F, 0.0F, DpValue.of(6.0F), 6), labelText, composer, dirty & 0x70, 0);
            if (count != null) {
                composer.beginReplaceGroup(415145469);
                countBadge(SizeModifiers.wrapSize((UiModifier) UiModifier.EMPTY), count, composer, boxFlags & 0x70 | 6, 0);
            } else {
                composer.beginReplaceGroup(404188240);
            }
            composer.finishReplaceGroup();
            composer.finishNode();
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledItemRestarter(image, labelText, count, currentModifier, currentShape, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * Draws a small text chip: the text in 9 sp inside a centered box with a background in the
     * label shape and padding around it. Flags cover two slots, modifier (0xe) and text (0x70);
     * defaults bit 0 selects the empty modifier.
     */
    static final void label(UiModifier modifier, String text, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.beginRestartGroup(1632324868);
        int defaultModifier = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.hasChanged(text) ? 32 : 16) : dirty;
        // 0x13 tests bit 0 and the low flag bits of both slots; 18 is 0x12, both unchanged with no
        // force, the only value that skips. There is no defaults group here, so the default
        // modifier is resolved inline whenever the body runs.
        if (composer.shouldRun((flags & 0x13) != 18, flags & 1)) {
            if (defaultModifier != 0) {
                currentModifier = (UiModifier) UiModifier.EMPTY;
            }
            // The background is applied before the padding, so the colored area includes the 5 dp
            // and 2 dp padding around the text.
            UiModifier padded = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(currentModifier, ColorResources.color(R.color.clr_bk_20, composer), (OutlineShape) Shapes.labelShape()), DpValue.of(5.0F), DpValue.of(2.0F));
            BoxAlignment.Options alignments = BoxAlignment.OPTIONS;
            LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.Options.center(), false);
            // emit the box layout node
            int keyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalsMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Ops ops = UiNode.OPS;
            NoArgFunction<UiNode> factory = UiNode.Ops.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = Updaters.of(composer);
            ops = UiNode.OPS;
            Updaters.set(updater, policy, UiNode.Ops.setMeasurePolicy());
            ops = UiNode.OPS;
            Updaters.set(updater, locals, UiNode.Ops.setLocals());
            ops = UiNode.OPS;
            TwoArgFunction keyHashSetter = UiNode.Ops.setKeyHash();
            if (updater.isInserting() || !Intrinsics.areEqual(updater.remembered(), Integer.valueOf(keyHash))) {
                updater.updateRemembered(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ops = UiNode.OPS;
            Updaters.set(updater, materialized, UiNode.Ops.setModifier());
            StackScope boxScope = (StackScope) StackScopes.INSTANCE;
            long fontSize = FixedTextUnits.sp(9, composer);
            TextStyleExtra extra = new TextStyleExtra();
            TextAppearance style = new TextAppearance(0L, fontSize, null, 0L, 0L, 0, 0, 0L, extra, 0, 0, 16252925);
            // flags >> 3 & 0xe moves the text slot into the first slot of the text function.
            TextViews.text(text, null, ColorResources.color(R.color.clr_wh, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, flags >> 3 & 0xe, 0, 65530);
            composer.finishNode();
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabelRestarter(currentModifier, text, changed, defaults));
        }
    }

    /**
     * Draws the count as bold 30 sp text centered over a rectangular background. Flags cover
     * modifier and count; the callers in this class pass 6 for the modifier slot and the count
     * slot copied from their boxFlags.
     */
    static final void countBadge(UiModifier modifier, Integer count, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.beginRestartGroup(-1455330558);
        int defaultModifier = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasChanged(count) ? 32 : 16;
        }
        // The same two-slot skip test as in label: only 0x12 (both unchanged, no force) skips.
        if (composer.shouldRun((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = (UiModifier) UiModifier.EMPTY;
            }
            UiModifier background = BackgroundModifiers.background(currentModifier, ColorResources.color(R.color.clr_bk_50, composer), RectangleShapes.rectangle());
            BoxAlignment.Options alignments = BoxAlignment.OPTIONS;
            LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.Options.center(), false);
            // emit the box layout node
            int keyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalsMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.Ops ops = UiNode.OPS;
            NoArgFunction<UiNode> factory = UiNode.Ops.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = Updaters.of(composer);
            ops = UiNode.OPS;
            Updaters.set(updater, policy, UiNode.Ops.setMeasurePolicy());
            ops = UiNode.OPS;
            Updaters.set(updater, locals, UiNode.Ops.setLocals());
            ops = UiNode.OPS;
            TwoArgFunction keyHashSetter = UiNode.Ops.setKeyHash();
            if (updater.isInserting() || !Intrinsics.areEqual(updater.remembered(), Integer.valueOf(keyHash))) {
                updater.updateRemembered(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ops = UiNode.OPS;
            Updaters.set(updater, materialized, UiNode.Ops.setModifier());
            StackScope boxScope = (StackScope) StackScopes.INSTANCE;
            // Callers here reach this only with a non-null count; a null would render as the text
            // null through String.valueOf(Object).
            String countText = String.valueOf(count);
            long fontSize = TextUnits.sp(30);
            TextWeight.Options weights = TextWeight.OPTIONS;
            TextWeight weight = TextWeight.Options.bold();
            TextAppearance style = new TextAppearance(0L, fontSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            // The text function receives 0 for its own first slot, so it compares countText
            // itself.
            TextViews.text(countText, null, ColorResources.color(R.color.clr_wh, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            composer.finishNode();
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CountBadgeRestarter(currentModifier, count, changed, defaults));
        }
    }
}
