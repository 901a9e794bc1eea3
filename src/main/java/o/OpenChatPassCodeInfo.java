/*
 * Supplies a three-argument callback that emits a node and places inside it the list content built
 * by OpenChatInfo5. It derives a modifier from the view argument and starts a node through the
 * composer. It then writes the policy, the current local map, a key and the node modifier into
 * that node through FillNodemeasure1. Next it calls
 * getContentInsetStart.RemoteActionCompatParcelizer with enabled, a bottom padding and a
 * remembered OpenChatInfo5, and it ends with composer.read(). If composer.read refuses, the whole
 * body is replaced by skipToGroupEnd.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OpenChatPassCodeInfo implements Function3 {
    private BoxWithConstraintsKtBoxWithConstraints2 constraints;
    private isBackInvokedCallbackEnabled enabled;
    private BoxWithConstraintsKtBoxWithConstraints2 other;

    public OpenChatPassCodeInfo(isBackInvokedCallbackEnabled enabled, BoxWithConstraintsKtBoxWithConstraints2 constraints, BoxWithConstraintsKtBoxWithConstraints2 other) {
        this.enabled = enabled;
        this.constraints = constraints;
        this.other = other;
    }

    @Override
    public final Object invoke(Object viewArg, Object composerArg, Object changedArg) {
        isBackInvokedCallbackEnabled enabled = this.enabled;
        BoxWithConstraintsKtBoxWithConstraints2 constraints = this.constraints;
        BoxWithConstraintsKtBoxWithConstraints2 other = this.other;
        ensureMenuView view = (ensureMenuView) viewArg;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(view, "");
        // The flags are completed from the view only when neither bit of 6 is set. A true
        // composer.read(view) adds 4 and a false one adds 2, so flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.read(view) ? 4 : 2;
        }
        // Mask 19 against 18: flags 18 (2 | 16) make the first argument false, while flags 4 give
        // 4, so it is true.
        if (composer.read((intValue & 19) != 18, intValue & 1)) {
            // The node modifier is derived from the view argument applied to the Companion
            // modifier.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = getChildHorizontalGravity.read((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion, view);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 policy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.defaultValue(), false);
            // The key and the local map are taken from the composer before startNode, and they are
            // written into the new node afterwards.
            int key = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 state = composer.currentLocalMap();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nodeModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, modifier);
            getValue.IconCompatParcelizer factoryCompanion = getValue.Companion;
            Function0<getValue> checker = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // DragGestureDetectorKtdrag1.ResultReceiver() is called only when the applier is not a
            // DragGestureDetectorKtawaitLongPressOrCancellation2, and always before startNode.
            if (!(composer.applier() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.startNode();
            // When inserting, the node is created through the checker factory; otherwise useNode
            // takes the existing one.
            if (composer.isInserting()) {
                composer.RemoteActionCompatParcelizer(checker);
            } else {
                composer.useNode();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer policyCompanion = getValue.Companion;
            // The policy and the local map are written through FillNodemeasure1.read, each paired
            // with its own getValue.IconCompatParcelizer accessor.
            FillNodemeasure1.read(updater, policy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer stateCompanion = getValue.Companion;
            FillNodemeasure1.read(updater, state, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer keyCompanion = getValue.Companion;
            Function2 size = getValue.IconCompatParcelizer.ResultReceiver();
            // The key is written only for a new node or when the stored value differs. For
            // example, a stored 5 with key 5 skips both calls, so size runs only when the key
            // changes.
            if (updater.isInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(key))) {
                updater.IconCompatParcelizer(Integer.valueOf(key));
                updater.read(Integer.valueOf(key), size);
            }
            getValue.IconCompatParcelizer modifierCompanion = getValue.Companion;
            FillNodemeasure1.read(updater, nodeModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText switchTextCompanion = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.Companion;
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 listModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.Companion);
            // Only the fourth padding value comes from the main_tap_list_bottom_padding resource.
            // The first three are 0, and 7 is passed unchanged.
            ensureMenuView padding = getChildHorizontalGravity.ResultReceiver(0.0F, 0.0F, 0.0F,
                    ComposeUiNodeCompanionSetModifier1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.main_tap_list_bottom_padding,
                    composer), 7);
            // Both composer.read calls run every time, because the non-short-circuit | below needs
            // both results regardless of the first one.
            boolean constraintsChanged = composer.read(constraints);
            boolean otherChanged = composer.read(other);
            Object content = composer.rememberedValue();
            // A new OpenChatInfo5 over constraints and other is built and stored when either one
            // changed or when the stored value is the marker from ResultReceiver.read(). Otherwise
            // the stored lambda is reused.
            if (constraintsChanged | otherChanged
                    || content == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                content = new OpenChatInfo5(constraints, other);
                composer.IconCompatParcelizer(content);
            }
            // The remembered content is cast to Function1, so the stored object must implement it.
            // The trailing 6 and 504 are passed unchanged.
            getContentInsetStart.RemoteActionCompatParcelizer(listModifier, enabled, padding, false, null, null, null,
                    false, null, (Function1) content, composer, 6, 504);
            composer.read();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
