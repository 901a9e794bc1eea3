/*
 * Builds a chat-box row through a slot-based composer. ChatBoxContent opens three layout node
 * blocks and writes events.text inside them, then adds CheckboxContent with a listener built from
 * events. CheckboxContent draws a 24-unit clickable icon that switches between the on and off
 * drawables. Both methods fold their arguments into a dirty bit set, take the skip branch when the
 * composer allows, and cache derived values in composer slots. On exit each registers a restart
 * object, ChatBoxAction or ResponseGetOur, which replays the call with the same arguments.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatBoxComposables {
    /**
     * info carries the caller's flags in 3-bit groups: bits 1-2 for title, bits 4-5 for events,
     * and bit 0 for the skip check. A zero group means the flags are worked out here.
     */
    public static final void ChatBoxContent(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 title, CheckboxSetting events, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop, int info) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(events, "");
        // Both branches of the skip test end at composer.send() below, which yields the restart
        // scope for this group.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = slop.write(131777870);
        int dirty = info;
        // Only when the caller left the title group at zero: 4 if composer.read(title) returns
        // true, else 2. Events follows the same scheme with 32 and 16.
        if ((info & 6) == 0) {
            dirty |= composer.read(title) ? 4 : 2;
        }
        if ((info & 48) == 0) {
            dirty |= composer.read(events) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bit of each group, and 18 is 2|16, the pattern where both
        // reads returned false. Example: info 0 with both reads false gives dirty 18, so the first
        // argument is false and the else branch may run.
        if (composer.read((dirty & 19) != 18, dirty & 1)) {
            // First node block: the measure policy comes from getVerticalMargins with 48, and the
            // modifier is title materialised against the composer.
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel(), composer, 48);
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, title);
            getValue.IconCompatParcelizer factoryHolder = getValue.IconCompatParcelizer_3;
            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            // In each of the four node blocks in the file, this call sits between the applier type
            // check above and the factory-or-not branch below.
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            // The updater writes onto the node in a fixed order: measure policy, localMap, key
            // hash, then modifier.
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer policyHolder = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer localsHolder = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer hashHolder = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The hash is written only when _init_lambda5() is true or the slot holds something
            // else. Example: stored 7 and keyHash 7 skips both calls, while stored 7 and keyHash 9
            // stores 9 and then applies setKeyHash.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            getValue.IconCompatParcelizer modifierHolder = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // The second block's modifier is layoutChildRight.ResultReceiver applied to read_3.
            // getChildHorizontalGravity then puts 14 units, via invokenI23V4A.write, in the third
            // float slot and 0 in the others.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 paddedModifier = getChildHorizontalGravity.ResultReceiver(layoutChildLeft.ResultReceiver((layoutChildLeft) layoutChildRight.ResultReceiver, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), 0.0f, 0.0f, invokenI23V4A.write(14.0f), 0.0f, 11);
            getTextOn arrangementHolder = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignments2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // Unlike the first and third blocks, this one takes its measure policy from
            // setSwitchTextAppearance with the getTextOn arrangement and flag 0.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy2 = setSwitchTextAppearance.RemoteActionCompatParcelizer(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            int keyHash2 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap2 = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized2 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, paddedModifier);
            getValue.IconCompatParcelizer factoryHolder2 = getValue.IconCompatParcelizer_3;
            Function0<getValue> factory2 = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(factory2);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater2 = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer policyHolder2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater2, measurePolicy2, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer localsHolder2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater2, localMap2, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer hashHolder2 = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash2 = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater2._init_lambda5() || !Intrinsics.areEqual(updater2.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash2))) {
                updater2.IconCompatParcelizer(Integer.valueOf(keyHash2));
                updater2.read(Integer.valueOf(keyHash2), setKeyHash2);
            }
            getValue.IconCompatParcelizer modifierHolder2 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater2, materialized2, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack layoutScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignments3 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // Repeats the first block's measure-policy call, but materialises the default modifier
            // read_3 instead of title.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy3 = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel(), composer, 48);
            int keyHash3 = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap3 = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized3 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            getValue.IconCompatParcelizer factoryHolder3 = getValue.IconCompatParcelizer_3;
            Function0<getValue> factory3 = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(factory3);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater3 = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer policyHolder3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater3, measurePolicy3, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer localsHolder3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater3, localMap3, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer hashHolder3 = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash3 = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater3._init_lambda5() || !Intrinsics.areEqual(updater3.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash3))) {
                updater3.IconCompatParcelizer(Integer.valueOf(keyHash3));
                updater3.read(Integer.valueOf(keyHash3), setKeyHash3);
            }
            getValue.IconCompatParcelizer modifierHolder3 = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater3, materialized3, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            layoutChildLeft childScope = (layoutChildLeft) layoutChildRight.ResultReceiver;
            // Passes events.text, events.textColor resolved with the composer, and 15 through
            // CursorAnchorInfoControllerinvalidate11. Every other slot takes null, 0, 0L or false.
            ContextMenuGestures_androidKtonRightClickDown2.read(events.text, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(events.textColor, composer), CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The three no-argument composer.read() calls match the three node blocks opened
            // above: two come here, after the text, and one after the checkbox. Adding or removing
            // a block means adjusting these calls.
            composer.read();
            composer.read();
            boolean checked = events.checked;
            // True only when the events group is exactly 32, so 16 or 48 both leave it false.
            boolean eventsChanged = (dirty & 112) == 32;
            // The change listener is remembered and only rebuilt when the events object changes
            Object remembered = composer.accessgetReportFullyDrawnExecutorp();
            // A slot still equal to ResultReceiver.read() also triggers a build, which covers the
            // first pass when eventsChanged is false.
            if (eventsChanged || remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered = new CheckedChangeListener(events);
                composer.IconCompatParcelizer(remembered);
            }
            // Passes false for enabled, but defaults bit 2 makes CheckboxContent ignore it and use
            // true. info 0 makes the callee work out all three flag groups itself.
            CheckboxContent(checked, false, (Function1) remembered, composer, 0, 2);
            composer.read();
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        // If send() returns null, nothing is registered. Otherwise the scope keeps the caller's
        // info, not dirty, and ChatBoxAction rebuilds the flags from it.
        TapGestureDetectorKtdetectTapGestures217 restartScope = composer.send();
        if (restartScope != null) {
            restartScope.write(new ChatBoxAction(title, events, info));
        }
    }

    /**
     * Defaults bit 2 marks enabled as not supplied. The info groups are checked in bits 1-2,
     * enabled in bits 4-5 and onCheckedChange in bits 7-8.
     */
    public static final void CheckboxContent(boolean checked, boolean enabled, Function1<? super Boolean, Unit> onCheckedChange, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop, int info, int defaults) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = slop.write(220940975);
        int dirty = info;
        if ((info & 6) == 0) {
            dirty |= composer.read(checked) ? 4 : 2;
        }
        // A defaulted enabled gets 48, both bits of its group, so the enabledChanged test below
        // (== 32) is false whenever the default applies.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((info & 48) == 0) {
            dirty |= composer.read(enabled) ? 32 : 16;
        }
        if ((info & 384) == 0) {
            dirty |= composer.write(onCheckedChange) ? 256 : 128;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2. Example from ChatBoxContent: info 0 and defaults
        // 2, with the checked and listener reads false, give dirty 2|48|128 = 178. Since 178 & 147
        // = 146, the first argument is false.
        if (composer.read((dirty & 147) != 146, dirty & 1)) {
            // This runs only in the run branch. The restart object below therefore sees true here,
            // but the caller's value in the skip branch.
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            int checkedBits = dirty & 14;
            boolean checkedChanged = checkedBits == 4;
            boolean enabledChanged = (dirty & 112) == 32;
            // The drawable id is cached as an Integer and rebuilt when checkedChanged or
            // enabledChanged is true, or when the slot still holds ResultReceiver.read(). checked
            // true picks tm_ic_checkbox_01_on and false picks the off drawable.
            Object icon = composer.accessgetReportFullyDrawnExecutorp();
            if (enabledChanged || checkedChanged || icon == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                icon = checked ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off;
                composer.IconCompatParcelizer(icon);
            }
            int iconRes = ((Number) icon).intValue();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 sizedModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(24.0f));
            boolean listenerChanged = (dirty & 896) == 256;
            boolean checkedChangedForClick = checkedBits == 4;
            // CheckboxClickListener is built with checked, so it is rebuilt when checked changes
            // as well as when onCheckedChange does. Otherwise the cached listener would keep the
            // old checked value.
            Object click = composer.accessgetReportFullyDrawnExecutorp();
            if (listenerChanged || checkedChangedForClick || click == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                click = new CheckboxClickListener(onCheckedChange, checked);
                composer.IconCompatParcelizer(click);
            }
            // The result becomes the modifier of this method's single node block. That block is
            // closed by the composer.read() after the image call.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clickableModifier = PushMateDTO.ResultReceiver(sizedModifier, null, enabled, (Function0) click, composer, 1);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, clickableModifier);
            getValue.IconCompatParcelizer factoryHolder = getValue.IconCompatParcelizer_3;
            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer policyHolder = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer localsHolder = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer hashHolder = getValue.IconCompatParcelizer_3;
            Function2 setKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            getValue.IconCompatParcelizer modifierHolder = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            onEmojiCompatInitializedForSwitchText layoutScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(iconRes, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            composer.read();
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        // Replays with the caller's info and defaults, so the rerun applies the same defaulting of
        // enabled.
        TapGestureDetectorKtdetectTapGestures217 restartScope = composer.send();
        if (restartScope != null) {
            restartScope.write(new ResponseGetOur(checked, enabled, onCheckedChange, info, defaults));
        }
    }
}
