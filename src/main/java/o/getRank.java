/*
 * Builds a piece of UI through a composer, driven by an integer of change flags. When the composer
 * says the work must run, it opens a node and writes a policy, the composer's local map and a
 * modifier into it. It then adds three lambdas that each capture the first holder, and adds an
 * extra element only when the second holder's Boolean value is true. Otherwise it takes the
 * composer's alternate path, and it always returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class getRank implements Function2 {
    private BoxWithConstraintsKtBoxWithConstraints2 first;
    private BoxWithConstraintsKtBoxWithConstraints2 second;

    @Override
    public Object invoke(Object obj, Object obj2) {
        BoxWithConstraintsKtBoxWithConstraints2 first = this.first;
        BoxWithConstraintsKtBoxWithConstraints2 second = this.second;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        int intValue = ((Integer) obj2).intValue();
        // Both arguments come from the flag integer. The first is true unless its low two bits
        // equal 2 (false for 2, true for 0, 1 or 3); the second is its lowest bit.
        if (composer.updateState((intValue & 3) != 2, intValue & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 spec = getTextOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            DerivedSnapshotStatecurrentRecordresult11result1 policy = setSwitchTextAppearance.RemoteActionCompatParcelizer(spec, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 0);
            int keyHash = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 materialized = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, modifier);
            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            // The static call is made only when the composer's holder is not of the expected type,
            // and execution continues either way.
            if (!(composer.thumbnailWidth() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // The composer's flag picks between handing the factory over and making the other call
            // instead.
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            // The policy, the local map and the modifier are written into the node in this order,
            // each with its own setter from the same provider.
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 nodeComposer = FillNodemeasure1.write(composer);
            FillNodemeasure1.read(nodeComposer, policy, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(nodeComposer, localMap, getValue.IconCompatParcelizer.read());
            Function2 setter = getValue.IconCompatParcelizer.ResultReceiver();
            // The key hash is stored and its setter applied only while the flag is set or when the
            // held value differs, so an unchanged hash causes no extra write.
            if (nodeComposer._init_lambda5() || !Intrinsics.areEqual(nodeComposer.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(keyHash))) {
                nodeComposer.IconCompatParcelizer(Integer.valueOf(keyHash));
                nodeComposer.read(Integer.valueOf(keyHash), setter);
            }
            FillNodemeasure1.read(nodeComposer, materialized, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            // Each of the three lambdas is wrapped with its own fixed integer key and captures the
            // first holder.
            ResponseBubbleVoteDetail.read(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(912724085, new getVoteItemId(first), composer), (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(-1012438450, new BubbleVoteItemIds(first), composer), (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(796406647, new getPercentage(first), composer), composer, 3510, 0);
            // Each branch passes a different fixed integer to the composer. Only the true branch
            // adds the extra element, built from a modifier scaled with 0.5f and a gray colour
            // resource.
            if (((Boolean) second.getValue()).booleanValue()) {
                composer.RemoteActionCompatParcelizer(1608141283);
                MutatorMutexmutateWith2.IconCompatParcelizer(measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), invokenI23V4A.write(0.5f)), 0.0f, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_ee, composer), composer, 6, 2);
            } else {
                composer.RemoteActionCompatParcelizer(1599448480);
            }
            // These closing calls run after either branch of the Boolean check.
            composer.describeContents();
            composer.read();
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    public getRank(BoxWithConstraintsKtBoxWithConstraints2 first, BoxWithConstraintsKtBoxWithConstraints2 second) {
        this.first = first;
        this.second = second;
    }
}
