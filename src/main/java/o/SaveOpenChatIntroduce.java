/*
 * Renders one list section header in a vertical column. When header.showDivider is set, it first
 * emits a thin clr_gray_ee band and a fixed gap. The title text in clr_bk_30 always follows.
 * Content opens a group, computes dirty flags from changed and the header, and either runs the
 * body or takes the skip path. Afterwards it registers a SaveOpenChatContent so the same call can
 * be replayed with the original arguments.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveOpenChatIntroduce {
    // list section header: optional divider followed by the header text
    public static final void Content(CountryListItem.Header header, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed) {
        int dirty;
        // A null header throws here, before parentComposer.write starts anything.
        Intrinsics.checkNotNullParameter(header, "");
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-852791792);
        // Bits 1 and 2 (mask 6) hold the header's change state. When the caller left them 0,
        // composer.read(header) decides: 4 if it reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.read(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: dirty 2 (changed 0, header reported unchanged) passes false and 0. A changed
        // header gives dirty 4, whose low two bits are 0, so it passes true.
        if (composer.read((dirty & 3) != 2, dirty & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 columnModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            getTextOn arrangement = getTextOn.RemoteActionCompatParcelizer;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 verticalArrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(verticalArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            int compositeKeyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materializedModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, columnModifier);
            getValue.IconCompatParcelizer nodeCompanion = getValue.IconCompatParcelizer_3;
            Function0<getValue> nodeConstructor = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // nodeConstructor is handed to the composer only when _init_lambda5() is true;
            // otherwise getOnBackPressedDispatcherannotations is called instead.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(nodeConstructor);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            getValue.IconCompatParcelizer measurePolicyCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, measurePolicy, getValue.IconCompatParcelizer.write());
            getValue.IconCompatParcelizer localMapCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            getValue.IconCompatParcelizer keyHashCompanion = getValue.IconCompatParcelizer_3;
            Function2 setCompositeKeyHash = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is written only on the _init_lambda5() path or when the stored value
            // differs from compositeKeyHash, so an unchanged hash causes no write.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(compositeKeyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            getValue.IconCompatParcelizer modifierCompanion = getValue.IconCompatParcelizer_3;
            FillNodemeasure1.read(updater, materializedModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack track = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // Each branch starts with a different key passed to
            // composer.RemoteActionCompatParcelizer, which keeps the divider and no-divider paths
            // apart.
            if (header.showDivider) {
                composer.RemoteActionCompatParcelizer(1134572996);
                // The band is sized with invokenI23V4A.write(0.5F) and is followed by a separate
                // element sized 11.5F, so the divider path adds both before the title.
                getTrackTintMode.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer(access401.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read())), invokenI23V4A.write(0.5F)), composer, 0);
                addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(11.5F)), composer);
            } else {
                composer.RemoteActionCompatParcelizer(1133667548);
            }
            composer.describeContents();
            // The title gets padding built from 5.0F, the color clr_bk_30 and the size value 12.
            ContextMenuGestures_androidKtonRightClickDown2.read(header.title, getChildHorizontalGravity.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, 0.0F, invokenI23V4A.write(5.0F), 1), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, composer), CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.read();
        } else {
            // Taken when composer.read above returns false; nothing in the body runs.
            composer.addObserverForBackInvokerlambda7();
        }
        // send() may return null, and a replay function is registered only when it does not. The
        // replay captures the incoming changed rather than dirty, so it recomputes dirty itself.
        TapGestureDetectorKtdetectTapGestures217 send = composer.send();
        if (send != null) {
            send.write(new SaveOpenChatContent(header, changed));
        }
    }
}
