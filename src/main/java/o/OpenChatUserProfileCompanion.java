/*
 * Emits a clickable, centred column for a profile header from one createOurBoxFromMap value: its
 * image, title and subtitle, then a thin divider, with clicks sent to its onClick. render opens a
 * restart group on the passed composer (the parameter named onClick) and uses the change bits to
 * decide whether the body must run. It then creates or reuses one layout node, writes its measure
 * policy, locals, key hash and modifier, and emits the four children before closing that node.
 * When the group ends, a restart scope is registered so the same call can be replayed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenChatUserProfileCompanion {
    // Column with the profile image, two text lines and a divider underneath.
    public static final void render(final createOurBoxFromMap uniqueName, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 onClick, final int changed) {
        // A null uniqueName fails here, before any group is started.
        Intrinsics.checkNotNull(uniqueName, "");
        onClick = onClick.startRestartGroup(360121186);
        int dirty = changed;
        // When bits 0x6 of changed are clear, the caller has not said whether the argument
        // changed, so the composer is asked: 4 marks it changed and 2 marks it the same. For
        // example, changed = 0 with an unchanged argument gives dirty = 2.
        if ((changed & 0x6) == 0x0) {
            int changedBits;
            if (onClick.changed(uniqueName)) {
                changedBits = 4;
            }
            else {
                changedBits = 2;
            }
            dirty = (changedBits | changed);
        }
        // The first argument is true unless the low two bits equal 2. With dirty = 2 it passes
        // false and dirty & 1 = 0, which lets the body be skipped; with dirty = 4 the low bits are
        // 0, so the body runs.
        if (onClick.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            // The white background with the default shape is applied first, and the click handler
            // is then chained onto that modifier.
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 align = BackgroundModifiers.background((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion, ComposeUiNodeCompanionSetResolvedCompositionLocals1.colorResource(BubbleReplyListViewModelImplspecialinlinedtransform2.color.clr_wh, onClick), CoreTextFieldSemanticsModifierNodeapplySemantics3.defaultShape());
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = PushMateDTO.clickable(align, null, false, uniqueName.onClick, onClick, 3);
            final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.Companion alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.Companion;
            final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.Horizontal investigationGrey = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.Companion.centerHorizontally();
            final getTextOn arrangement = getTextOn.INSTANCE;
            // Children stack from the top and are centred horizontally.
            final DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchTextAppearance.columnMeasurePolicy((getTextOn.Vertical) getTextOn.top(), investigationGrey, onClick, 54);
            final int equals = DragGestureDetectorKtdrag1.currentCompositeKeyHash(onClick);
            final DraggableKtrememberDraggableState11 localMap = onClick.currentCompositionLocalMap();
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.materializeModifier(onClick, modifier);
            final getValue.Companion nodeCompanion = getValue.Companion;
            final Function0<getValue> factory = getValue.Companion.nodeFactory();
            // The node may only be emitted into the expected applier type; for any other type
            // invalidApplier is called.
            if (!(onClick.applier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.invalidApplier();
            }
            // A fresh node is built from the factory only while inserting. On recomposition the
            // existing node is reused, and only the properties set below are updated.
            onClick.startReusableNode();
            if (onClick.inserting()) {
                onClick.createNode(factory);
            }
            else {
                onClick.useNode();
            }
            final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.updater(onClick);
            final getValue.Companion measurePolicyCompanion = getValue.Companion;
            FillNodemeasure1.set(updater, measurePolicy, getValue.Companion.measurePolicySetter());
            final getValue.Companion localsCompanion = getValue.Companion;
            FillNodemeasure1.set(updater, localMap, getValue.Companion.compositionLocalsSetter());
            final getValue.Companion hashCompanion = getValue.Companion;
            final Function2 hashSetter = getValue.Companion.compositeKeyHashSetter();
            // The key hash is written only on first insert or when the remembered value differs,
            // so an unchanged hash causes no node update.
            if (updater.inserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(equals))) {
                updater.updateRememberedValue(Integer.valueOf(equals));
                updater.apply(Integer.valueOf(equals), hashSetter);
            }
            final getValue.Companion modifierCompanion = getValue.Companion;
            FillNodemeasure1.set(updater, materialized, getValue.Companion.modifierSetter());
            final setSplitTrack removeServiceWorkerClients = (setSplitTrack) setSwitchMinWidth.INSTANCE;
            // Children emitted between startReusableNode and endNode become the column's content,
            // in this order; the image is 136 dp.
            GetArtistQnAListResponse.image(null, uniqueName.image, Dimens.dp(136.0f), null, null, onClick, 384, 25);
            // Title: 18 sp, bold, centred and black, in a full-width box 20 dp tall with 60 dp
            // side padding and 12 dp above it; overflow is ellipsized.
            ContextMenuGestures_androidKtonRightClickDown2.text(uniqueName.title, getChildHorizontalGravity.padding(getChildHorizontalGravity.paddingSymmetric(measureChildCollapseMargins.fillMaxWidth(measureChildCollapseMargins.height((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion, Dimens.dp(20.0f))), Dimens.dp(60.0f), 0.0f, 2), 0.0f, Dimens.dp(12.0f), 0.0f, 0.0f, 13), ComposeUiNodeCompanionSetResolvedCompositionLocals1.colorResource(BubbleReplyListViewModelImplspecialinlinedtransform2.color.clr_bk, onClick), CursorAnchorInfoControllerinvalidate11.sp(18), null, RenderNodeLayerupdateDisplayList11.Companion.bold(), null, 0L, null, TextAlignMode.of(TextAlignMode.center()), 0L, TextOverflowMode.ellipsis(), false, 1, 0, null, new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L, 0L, null, 0L, 0L, 0, 0, 0L, new PlatformStyle(), 0, 0, 16252927), onClick, 199728, 3120, 54736);
            // Subtitle: 12 sp in clr_bk_30, in a box 16 dp tall with 6 dp above, 30 dp below, the
            // same 60 dp side padding and ellipsis.
            ContextMenuGestures_androidKtonRightClickDown2.text(uniqueName.subtitle, getChildHorizontalGravity.paddingSymmetric(getChildHorizontalGravity.padding(measureChildCollapseMargins.fillMaxWidth(measureChildCollapseMargins.height((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion, Dimens.dp(16.0f))), 0.0f, Dimens.dp(6.0f), 0.0f, Dimens.dp(30.0f), 5), Dimens.dp(60.0f), 0.0f, 2), ComposeUiNodeCompanionSetResolvedCompositionLocals1.colorResource(BubbleReplyListViewModelImplspecialinlinedtransform2.color.clr_bk_30, onClick), CursorAnchorInfoControllerinvalidate11.sp(12), null, null, null, 0L, null, TextAlignMode.of(TextAlignMode.center()), 0L, TextOverflowMode.ellipsis(), false, 1, 0, null, new AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1(0L, 0L, null, 0L, 0L, 0, 0, 0L, new PlatformStyle(), 0, 0, 16252927), onClick, 3120, 3120, 54768);
            // The divider is inset on both sides by the default_side_padding dimension, with 3 dp
            // above it and 8.5 dp below.
            final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 align2 = getChildHorizontalGravity.padding(getChildHorizontalGravity.paddingSymmetric(measureChildCollapseMargins.fillMaxWidth((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion), ComposeUiNodeCompanionSetModifier1.dimensionResource(BubbleReplyListViewModelImplspecialinlinedtransform2.dimen.default_side_padding, onClick), 0.0f, 2), 0.0f, Dimens.dp(3.0f), 0.0f, Dimens.dp(8.5f), 5);
            // Draws a 0.5 dp line in clr_gray_ee.
            MutatorMutexmutateWith2.divider(align2, Dimens.dp(0.5f), ComposeUiNodeCompanionSetResolvedCompositionLocals1.colorResource(BubbleReplyListViewModelImplspecialinlinedtransform2.color.clr_gray_ee, onClick), onClick, 48, 0);
            onClick.endNode();
        }
        else {
            // When skipping, the content emitted earlier is kept as it is.
            onClick.skipToGroupEnd();
        }
        final TapGestureDetectorKtdetectTapGestures217 send = onClick.endRestartGroup();
        if (send != null) {
            // A scope is updated only when endRestartGroup returns one, and the OurBox it gets
            // holds uniqueName and the original changed value rather than dirty.
            send.updateScope(new OurBox(uniqueName, changed));
        }
    }
}
