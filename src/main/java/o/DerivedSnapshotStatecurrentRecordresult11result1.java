/*
 * Measuring contract in the style of a Compose layout policy: write() measures a list against
 * packed constraints and returns a result. The four default methods get intrinsic sizes from that
 * one method. Each wraps every measurable in a TextKtText1 that reports a Min or Max intrinsic for
 * Width or Height, packs the known dimension into constraints, measures through a scope wrapper
 * and reads one size from the result.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public interface DerivedSnapshotStatecurrentRecordresult11result1 {
    /**
     * The only abstract method; all the intrinsic defaults go through it, so an implementation
     * gets all four by overriding this alone.
     */
    ParcelableSnapshotMutableDoubleState write(MovableContentStateextractNestedStatesreferencesToExtract2 scope, List<? extends LeftCompositionCancellationException> list, long constraints);

    default int IconCompatParcelizer(BroadcastFrameClockwithFrameNanos21 scope, List<? extends ColorSchemeKeyTokens> measurables, int dimension) {
        // The list is sized to the input up front, and an empty input yields an empty list that is
        // still measured.
        List wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            ColorSchemeKeyTokens measurable = measurables.get(index);
            wrapped.add(new TextKtText1(measurable, androidx.compose.ui.layout.IntrinsicMinMax.Min, androidx.compose.ui.layout.IntrinsicWidthHeight.Width));
        }
        // For width queries the given dimension goes in the second argument of the packing call;
        // height queries below put it in the first.
        long constraints = SaversKtVerbatimTtsAnnotationSaver1.read(0, dimension, 7);
        // Width queries read the result with addObserverForBackInvoker(), and height queries read
        // it with _init_lambda4().
        return write((MovableContentStateextractNestedStatesreferencesToExtract2) new ProvideContentColorTextStyleKtProvideContentColorTextStyle1(scope, scope.IconCompatParcelizer()), wrapped, constraints).addObserverForBackInvoker();
    }

    /**
     * Same as above but with Min and Height, so the dimension passed in is the known width.
     */
    default int write(BroadcastFrameClockwithFrameNanos21 scope, List<? extends ColorSchemeKeyTokens> measurables, int dimension) {
        List wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            ColorSchemeKeyTokens measurable = measurables.get(index);
            wrapped.add(new TextKtText1(measurable, androidx.compose.ui.layout.IntrinsicMinMax.Min, androidx.compose.ui.layout.IntrinsicWidthHeight.Height));
        }
        long constraints = SaversKtVerbatimTtsAnnotationSaver1.read(dimension, 0, 13);
        return write((MovableContentStateextractNestedStatesreferencesToExtract2) new ProvideContentColorTextStyleKtProvideContentColorTextStyle1(scope, scope.IconCompatParcelizer()), wrapped, constraints)._init_lambda4();
    }

    /**
     * Max counterpart of the first method: wrappers report Max Width.
     */
    default int RemoteActionCompatParcelizer(BroadcastFrameClockwithFrameNanos21 scope, List<? extends ColorSchemeKeyTokens> measurables, int dimension) {
        List wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            ColorSchemeKeyTokens measurable = measurables.get(index);
            wrapped.add(new TextKtText1(measurable, androidx.compose.ui.layout.IntrinsicMinMax.Max, androidx.compose.ui.layout.IntrinsicWidthHeight.Width));
        }
        long constraints = SaversKtVerbatimTtsAnnotationSaver1.read(0, dimension, 7);
        return write((MovableContentStateextractNestedStatesreferencesToExtract2) new ProvideContentColorTextStyleKtProvideContentColorTextStyle1(scope, scope.IconCompatParcelizer()), wrapped, constraints).addObserverForBackInvoker();
    }

    /**
     * Max counterpart of write(scope, ...): wrappers report Max Height.
     */
    default int ResultReceiver(BroadcastFrameClockwithFrameNanos21 scope, List<? extends ColorSchemeKeyTokens> measurables, int dimension) {
        List wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            ColorSchemeKeyTokens measurable = measurables.get(index);
            wrapped.add(new TextKtText1(measurable, androidx.compose.ui.layout.IntrinsicMinMax.Max, androidx.compose.ui.layout.IntrinsicWidthHeight.Height));
        }
        long constraints = SaversKtVerbatimTtsAnnotationSaver1.read(dimension, 0, 13);
        return write((MovableContentStateextractNestedStatesreferencesToExtract2) new ProvideContentColorTextStyleKtProvideContentColorTextStyle1(scope, scope.IconCompatParcelizer()), wrapped, constraints)._init_lambda4();
    }
}
