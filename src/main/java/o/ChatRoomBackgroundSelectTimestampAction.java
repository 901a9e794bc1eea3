/*
 * Combines a static helper that hands out a cached uptime with a three-argument callback. The
 * helper keeps its call counter and last reading in static fields shared by every caller.
 * Depending on the changed flags, the callback either emits a node configured from several holders
 * and then passes the String held by constraints to BubbleReplyLocalRepositoryImpldelete2.write,
 * or it calls addObserverForBackInvokerlambda7.
 */
package o;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatRoomBackgroundSelectTimestampAction implements Function3 {
    public static int sequence;
    public static int lastUptime;

    // Refreshes the cached uptime only once every 9095521 calls.
    public static int nextTimestamp() {
        // Example: with sequence at 0, the first call reads the uptime and stores it, and the next
        // 9095520 calls return that stored value. The int cast keeps only the low 32 bits, so
        // readings wrap negative after about 24.8 days of uptime.
        int i = sequence;
        int remainder = i % 9095521;
        sequence = i + 1;
        // Once sequence wraps past Integer.MAX_VALUE the remainder can be negative, so only exact
        // multiples trigger a fresh reading.
        if (remainder != 0) {
            return lastUptime;
        }
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        lastUptime = uptimeMillis;
        return uptimeMillis;
    }

    private BoxWithConstraintsKtBoxWithConstraints2 constraints;

    public ChatRoomBackgroundSelectTimestampAction(BoxWithConstraintsKtBoxWithConstraints2 constraints) {
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        onEmojiCompatInitializedForSwitchText textValue;
        getCurrentContentInsetLeft scope = (getCurrentContentInsetLeft) scopeArg;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The body runs only when the flags masked with 17 differ from 16. For example, flags 16
        // give false and flags 17 give true.
        if (composer.read((intValue & 17) != 16, intValue & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 paddedHolder = getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), 0.0f, 0.0f, 0.0f, invokenI23V4A.write(30.0f), 7);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write companion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            DerivedSnapshotStatecurrentRecordresult11result1 recordResult = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read(), false);
            int groupKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
            DraggableKtrememberDraggableState11 draggableState = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 providedHolder = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, paddedHolder);
            Function0<getValue> factory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            Object current = composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            if (!(current instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            composer.accessensureViewModelStore();
            // _init_lambda5() chooses between handing factory to RemoteActionCompatParcelizer and
            // calling getOnBackPressedDispatcherannotations. The updater writes that follow sit
            // between accessensureViewModelStore and the closing composer.read().
            if (composer._init_lambda5()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 updater = FillNodemeasure1.write(composer);
            FillNodemeasure1.read(updater, recordResult, getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(updater, draggableState, getValue.IconCompatParcelizer.read());
            Function2 keySetter = getValue.IconCompatParcelizer.ResultReceiver();
            // The group key is rewritten only when the updater reports _init_lambda5() or holds a
            // different value, so an unchanged key skips keySetter.
            if (updater._init_lambda5() || !Intrinsics.areEqual(updater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(groupKey))) {
                updater.IconCompatParcelizer(Integer.valueOf(groupKey));
                updater.read(Integer.valueOf(groupKey), keySetter);
            }
            FillNodemeasure1.read(updater, providedHolder, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            textValue = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
            // A constraints value that is not a String throws ClassCastException at this cast.
            BubbleReplyLocalRepositoryImpldelete2.write(240.0f, 160.0f, (String) this.constraints.getValue(), composer, 54);
            composer.read();
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }
}
