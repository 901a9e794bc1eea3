/*
 * When the node's check in invoke passes, runs a fixed sequence of calls on the node and on an
 * updater taken from it. It then passes the current values of the two captured boxes to
 * ContentsCollectionViewModelImplhandleError1.ResultReceiver. The boxes are read on each invoke,
 * not at construction. When the check fails, a single other node call is made instead. The scope
 * argument is only null-checked.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentsCollectionViewModelImplsaveSelectedContents12 implements Function3 {
    private BoxWithConstraintsKtBoxWithConstraints2 firstBox;
    private BoxWithConstraintsKtBoxWithConstraints2 secondBox;

    public ContentsCollectionViewModelImplsaveSelectedContents12(BoxWithConstraintsKtBoxWithConstraints2 firstBox, BoxWithConstraintsKtBoxWithConstraints2 secondBox) {
        this.firstBox = firstBox;
        this.secondBox = secondBox;
    }

    @Override
    public final Object invoke(Object scope, Object nodeArg, Object flags) {
        BoxWithConstraintsKtBoxWithConstraints2 firstBox = this.firstBox;
        BoxWithConstraintsKtBoxWithConstraints2 secondBox = this.secondBox;
        setContentInsetsRelative contentScope = (setContentInsetsRelative) scope;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 node = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) nodeArg;
        int intValue = ((Integer) flags).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "");
        // The check receives whether the flags masked with 17 differ from 16, and the low bit:
        // flags 16 give false and 0, flags 17 give true and 1, and flags 0 give true and 0.
        if (node.read((intValue & 17) != 16, intValue & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 baseHolder = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            DerivedSnapshotStatecurrentRecordresult11result1 layoutPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(arrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), node, 0);
            // keyHash is taken from the node before any updater writes below. It later decides
            // whether the updater must store the key again.
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(node);
            DraggableKtrememberDraggableState11 localMap = node._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(node, baseHolder);
            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // If the node's object is not a DragGestureDetectorKtawaitLongPressOrCancellation2,
            // DragGestureDetectorKtdrag1.ResultReceiver() runs first; the sequence continues
            // either way.
            if (!(node.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            node.accessensureViewModelStore();
            // When _init_lambda5() is true, the factory from getValue.IconCompatParcelizer is
            // handed to the node; otherwise a different node call is made without it.
            if (node._init_lambda5()) {
                node.RemoteActionCompatParcelizer(factory);
            } else {
                node.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(node);
            FillNodemeasure1.read(updater, layoutPolicy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(updater, localMap, getValue.IconCompatParcelizer.read());
            Function2 setter = getValue.IconCompatParcelizer.ResultReceiver();
            // The key is written again only when the updater reports _init_lambda5() or holds a
            // value not equal to the boxed keyHash. areEqual compares Integers by value, so an
            // equal hash skips both calls.
            if (updater._init_lambda5()
                    || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                updater.IconCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setter);
            }
            FillNodemeasure1.read(updater, holder, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            setSplitTrack setsplittrack = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
            // firstBox must hold a Number and secondBox a String, or these casts throw
            // ClassCastException; the two trailing zeros are fixed ints.
            ContentsCollectionViewModelImplhandleError1.ResultReceiver(((Number) firstBox.getValue()).intValue(), (String) secondBox.getValue(), node, 0, 0);
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(13.0f)), node);
            node.read();
        } else {
            // When the check fails, this is the only call made and none of the setup above runs.
            node.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
