/*
 * Opens a composer group and records whether each argument changed. It then either builds content
 * from holder, secondA and firstA or skips it, and finally registers a callback that can rerun it.
 */
package o;

public final class DiaryDetailScreenKt {

    public static final void DiaryDetailScreen(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder,
                                               long firstA, float secondA, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int bitsHigh, int bitsLow) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 startedComposer = composer.write(591574115);
        int defaultHolder = bitsLow & 1;
        // Bit 0 of bitsLow marks holder as defaulted and sets 6. Otherwise, unless bitsHigh
        // already carries holder's bits, read(holder) picks 4 or 2, just as read and write pick
        // 32/16 and 256/128 for the other two arguments.
        int i = defaultHolder != 0 ? bitsHigh | 6 : (bitsHigh & 6) == 0 ? bitsHigh
                | (startedComposer.read(holder) ? 4 : 2) : bitsHigh;
        if ((bitsHigh & 48) == 0) {
            i |= startedComposer.read(firstA) ? 32 : 16;
        }
        if ((bitsHigh & 0x180) == 0) {
            i |= startedComposer.write(secondA) ? 256 : 128;
        }
        // (i & 147) != 146 is false only when the 2, 16 and 128 bits are set and bit 0 is clear;
        // that result and bit 0 let the composer choose whether the body runs.
        if (startedComposer.read((i & 147) != 146, i & 1)) {
            if (defaultHolder != 0) {
                holder = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3;
            }
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(access401.IconCompatParcelizer(measureChildCollapseMargins.IconCompatParcelizer(holder, secondA), firstA, (CoreTextFieldSemanticsModifierNodeapplySemantics8) ColorVectorConverterKtColorToVector1.IconCompatParcelizer()), startedComposer);
        } else {
            startedComposer.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = startedComposer.send();
        if (scope != null) {
            // The rerun callback receives holder after any default substitution, plus the original
            // flag words.
            scope.write(new DiaryListViewModelImplhandleEvent1(holder,
                    firstA, secondA, bitsHigh, bitsLow));
        }
    }
}
