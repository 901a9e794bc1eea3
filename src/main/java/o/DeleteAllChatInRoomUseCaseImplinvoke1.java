/*
 * Builds a diary screen inside a restartable group keyed 1078681106. It folds the caller's
 * changedFlags and its own comparisons into a dirty mask of three bits per parameter, and skips
 * the body when nothing changed. Otherwise it keeps four function objects, rebuilds a fifth when
 * any input changes, and passes them with the start route to SparseArraySerializer.write.
 */
package o;

import com.tordanex.bubble.presentation.diary.DiaryRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DeleteAllChatInRoomUseCaseImplinvoke1 {
    public static final void diaryNavHost(final GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 owner, final String label, final long itemIdx, final int option, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(label, "");
        // Every later read, write and the final send go through this returned object, not the
        // passed composer.
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restarted = composer.write(1078681106);
        // Collect which parameters changed since the previous call
        int dirty = changedFlags;
        // A zero slot means the caller gave no answer, so owner is compared here, using write
        // instead of read when bit 8 is set, and marked 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            if ((changedFlags & 8) == 0 ? restarted.read(owner) : restarted.write(owner)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changedFlags & 48) == 0) {
            dirty |= restarted.read(label) ? 32 : 16;
        }
        int dirtyUpdated = dirty;
        if ((changedFlags & 384) == 0) {
            dirtyUpdated |= restarted.read(itemIdx) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirtyUpdated |= restarted.ResultReceiver(option) ? 2048 : 1024;
        }
        int finalDirty = dirtyUpdated;
        // 1171 is each slot's low bits plus bit 1; the test is false only for 1170, that is
        // 2+16+128+1024, meaning all four slots read unchanged and bit 1 is clear.
        if (restarted.read((finalDirty & 1171) != 1170, finalDirty & 1)) {
            ConnectionPoolImpluseConnection4 connection = MutableStateFlowSerializer.write(new RunBlockingUninterruptible_androidKtrunBlockingUninterruptible1[0], restarted);
            DiaryRoute.RemoteActionCompatParcelizer startRoute = DiaryRoute.RemoteActionCompatParcelizer.INSTANCE;
            Object remembered = restarted.accessgetReportFullyDrawnExecutorp();
            // A slot holding the value from ResultReceiver.read() is empty, so the object is built
            // and stored only in that case.
            if (remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered = new GetSystemAlarmListUseCaseImplinvoke1();
                restarted.IconCompatParcelizer(remembered);
            }
            Function1 verifier = (Function1) remembered;
            Object remembered2 = restarted.accessgetReportFullyDrawnExecutorp();
            if (remembered2 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered2 = new GetChatRoomNameUseCaseImplinvokeinlinedmap121();
                restarted.IconCompatParcelizer(remembered2);
            }
            Function1 verifier2 = (Function1) remembered2;
            Object remembered3 = restarted.accessgetReportFullyDrawnExecutorp();
            if (remembered3 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered3 = new ExportChatUseCaseImplinvoke2();
                restarted.IconCompatParcelizer(remembered3);
            }
            Function1 verifier3 = (Function1) remembered3;
            Object remembered4 = restarted.accessgetReportFullyDrawnExecutorp();
            if (remembered4 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered4 = new GetChatRoomHintUseCaseImplinvokeinlinedmap121();
                restarted.IconCompatParcelizer(remembered4);
            }
            Function1 verifier4 = (Function1) remembered4;
            // 896 masks the item-index slot, where 256 means changed; 112 and 32 do the same for
            // label, and 7168 and 2048 for option.
            boolean itemIdxChanged = (finalDirty & 896) == 256;
            boolean changed = restarted.write(connection);
            boolean labelChanged = (finalDirty & 112) == 32;
            boolean optionChanged = (finalDirty & 7168) == 2048;
            boolean ownerChanged = (finalDirty & 14) == 4 || ((finalDirty & 8) != 0 && restarted.write(owner));
            Object remembered5 = restarted.accessgetReportFullyDrawnExecutorp();
            // The fifth callback captures itemIdx, connection, label, option and owner, so it is
            // rebuilt when any of them changed or its slot is empty.
            if (itemIdxChanged | changed | labelChanged | optionChanged | ownerChanged || remembered5 == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered5 = new GetOpenChatDefaultBackgroundUseCaseImplinvoke1(itemIdx, connection, label, option, owner);
                restarted.IconCompatParcelizer(remembered5);
            }
            SparseArraySerializer.write(connection, startRoute, null, null, null, null, verifier, verifier2, verifier3, verifier4, null, (Function1) remembered5, restarted, 920125488, 0, 1084);
        } else {
            restarted.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = restarted.send();
        // send() may return null; the lambda gets the original changedFlags, not the computed
        // mask.
        if (scope != null) {
            scope.write(new r8lambdaS5QzjVDw3pxcLB6vhev5WxAT52w(owner, label, itemIdx, option, changedFlags));
        }
    }
}
