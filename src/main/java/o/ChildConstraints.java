/*
 * Returns a remembered measureChildConstrained built from two inputs, plus a packing helper.
 * remember returns one shared instance when both inputs equal their defaults; otherwise it reads
 * the cache slot and rebuilds only when an input counts as changed or the slot holds the empty
 * marker.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChildConstraints {
    /**
     * Built once in the static block from both default values and returned without touching the
     * cache slot.
     */
    private static final DerivedSnapshotStatecurrentRecordresult11result1 defaultValue;
    static {
        getTextOn firstCompanion = getTextOn.RemoteActionCompatParcelizer;
        getTextOn.write defaultFirst = getTextOn.RemoteActionCompatParcelizer();
        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write secondCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
        LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read defaultSecond = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        measureChildConstrained created = new measureChildConstrained(defaultFirst, defaultSecond);
        defaultValue = (DerivedSnapshotStatecurrentRecordresult11result1) created;
    }

    public static final DerivedSnapshotStatecurrentRecordresult11result1 remember(getTextOn.write first, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read second, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 cache, int flags) {
        getTextOn firstCompanion = getTextOn.RemoteActionCompatParcelizer;
        // Both arguments are the defaults: reuse the shared instance.
        if (Intrinsics.areEqual(first, getTextOn.RemoteActionCompatParcelizer())) {
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write secondCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            if (Intrinsics.areEqual(second, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())) {
                cache.RemoteActionCompatParcelizer(-848964613);
                cache.describeContents();
                return defaultValue;
            }
        }
        cache.RemoteActionCompatParcelizer(-848913742);
        boolean firstChanged = true;
        // Bits 1 to 3 of flags govern first: flags & 6 equal to 4 marks it changed outright,
        // (flags & 14) ^ 6 above 4 lets cache.read(first) decide, else it is unchanged; flags 4
        // gives true, flags 0 asks the cache, flags 2 gives false.
        if (((flags & 14 ^ 6) <= 4 || !cache.read(first)) && (flags & 6) != 4) {
            firstChanged = false;
        }
        boolean secondChanged = true;
        // The same test shifted left three bits (112, 48, 32) decides for second.
        if (((flags & 112 ^ 48) <= 32 || !cache.read(second)) && (flags & 48) != 32) {
            secondChanged = false;
        }
        boolean changed = firstChanged | secondChanged;
        Object remembered = cache.accessgetReportFullyDrawnExecutorp();
        // The new object is stored back through cache.IconCompatParcelizer, so later calls with
        // unchanged inputs get the same instance.
        if (changed || remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            remembered = new measureChildConstrained(first, second);
            cache.IconCompatParcelizer(remembered);
        }
        measureChildConstrained result = (measureChildConstrained) remembered;
        cache.describeContents();
        return (DerivedSnapshotStatecurrentRecordresult11result1) result;
    }

    /**
     * Both branches get the arguments as first, third, second, fourth: select(false, 1, 2, 3, 4)
     * calls SaversKtVerbatimTtsAnnotationSaver1.ResultReceiver(1, 3, 2, 4).
     */
    public static final long select(boolean alternate, int first, int second, int third, int fourth) {
        if (alternate) {
            Savers_androidKtLineBreakSaver1.ResultReceiver companion = Savers_androidKtLineBreakSaver1.read;
            return Savers_androidKtLineBreakSaver1.ResultReceiver.RemoteActionCompatParcelizer(first, third, second, fourth);
        }
        return SaversKtVerbatimTtsAnnotationSaver1.ResultReceiver(first, third, second, fourth);
    }
}
