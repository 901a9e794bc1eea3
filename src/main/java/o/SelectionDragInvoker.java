/*
 * Function applied to a selection object that reads two values from it via the stored startX and
 * startY, then may update it up to twice. Each update builds a scroll state from two sizes and a
 * value range and packs two floats into a long for size (and for the second, an offset) before
 * calling SelectionGesturesKtupdateSelectionTouchMode11.write. The stored animator's two flags
 * decide which updates run, and both can run on one call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionDragInvoker implements Function1 {
    private float startX;
    private float startY;
    /**
     * Its write() result gates the first update and its ResultReceiver() result gates the second.
     */
    private cancelPositionAnimator animator;

    @Override
    public final Object invoke(Object obj) {
        float startX = this.startX;
        float startY = this.startY;
        cancelPositionAnimator animator = this.animator;
        SelectionGesturesKttouchSelection1 selection = (SelectionGesturesKttouchSelection1) obj;
        Intrinsics.checkNotNullParameter(selection, "");
        selection.IconCompatParcelizer();
        float startValue = selection.read(startX);
        float endValue = selection.read(startY);
        // The first update needs the flag and a startValue of at least 1.0.
        if (animator.write() && startValue >= 1.0f) {
            SelectionGesturesKtupdateSelectionTouchMode11 target = (SelectionGesturesKtupdateSelectionTouchMode11) selection;
            TextFieldScrollKttextFieldScrollable2scrollableState11.write scrollCompanion = TextFieldScrollKttextFieldScrollable2scrollableState11.write_3;
            TextFieldSizeKttextFieldMinSize1111.write sizeCompanion = TextFieldSizeKttextFieldMinSize1111.read;
            TextFieldSizeKttextFieldMinSize1111 firstSize = TextFieldSizeKttextFieldMinSize1111.ResultReceiver(TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer());
            TextFieldSizeKttextFieldMinSize1111.write sizeCompanion2 = TextFieldSizeKttextFieldMinSize1111.read;
            // The range runs from 0 to startValue, with the two sizes in the opposite order from
            // the second update.
            TextFieldScrollKttextFieldScrollable2scrollableState11 scrollState = TextFieldScrollKttextFieldScrollable2scrollableState11.write.ResultReceiver(scrollCompanion, KotlinCollectionFunctions.read(new TextFieldSizeKttextFieldMinSize1111[]{firstSize, TextFieldSizeKttextFieldMinSize1111.ResultReceiver(TextFieldSizeKttextFieldMinSize1111.write.ResultReceiver())}), 0.0f, startValue, 0, 8);
            // Keeps the high float of selection.send() and puts startValue in the low 32 bits; the
            // mask stops the low float's sign bit from spreading into the high half.
            long packedSize = LongPressTextDragObserverKtdetectDragGesturesWithObserver4.ResultReceiver((((long) Float.floatToRawIntBits(Float.intBitsToFloat(((int) (selection.send() >> 32))))) << 32) | (((long) Float.floatToRawIntBits(startValue)) & 4294967295L));
            TextFieldPressGestureFilterKttapPressTextFieldModifier12112.read pressCompanion = TextFieldPressGestureFilterKttapPressTextFieldModifier12112.ResultReceiver;
            SelectionGesturesKtupdateSelectionTouchMode11.write(target, scrollState, 0L, packedSize, 0.0f, null, TextFieldPressGestureFilterKttapPressTextFieldModifier12112.read.onReceiveResult(), 58);
        }
        // The second update needs its flag and an endValue of at least 1.0.
        if (animator.ResultReceiver() && endValue >= 1.0f) {
            SelectionGesturesKtupdateSelectionTouchMode11 target = (SelectionGesturesKtupdateSelectionTouchMode11) selection;
            TextFieldScrollKttextFieldScrollable2scrollableState11.write scrollCompanion = TextFieldScrollKttextFieldScrollable2scrollableState11.write_3;
            TextFieldSizeKttextFieldMinSize1111.write sizeCompanion = TextFieldSizeKttextFieldMinSize1111.read;
            TextFieldSizeKttextFieldMinSize1111 firstSize = TextFieldSizeKttextFieldMinSize1111.ResultReceiver(TextFieldSizeKttextFieldMinSize1111.write.ResultReceiver());
            TextFieldSizeKttextFieldMinSize1111.write sizeCompanion2 = TextFieldSizeKttextFieldMinSize1111.read;
            // The range runs from the low float of selection.send() minus endValue up to that low
            // float.
            TextFieldScrollKttextFieldScrollable2scrollableState11 scrollState = TextFieldScrollKttextFieldScrollable2scrollableState11.write.ResultReceiver(scrollCompanion, KotlinCollectionFunctions.read(new TextFieldSizeKttextFieldMinSize1111[]{firstSize, TextFieldSizeKttextFieldMinSize1111.ResultReceiver(TextFieldSizeKttextFieldMinSize1111.write.RemoteActionCompatParcelizer())}), Float.intBitsToFloat((int) selection.send()) - endValue, Float.intBitsToFloat((int) selection.send()), 0, 8);
            float offsetY = Float.intBitsToFloat((int) selection.send()) - endValue;
            long packedOffset = LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(offsetY)) & 4294967295L));
            long packedSize = LongPressTextDragObserverKtdetectDragGesturesWithObserver4.ResultReceiver((((long) Float.floatToRawIntBits(Float.intBitsToFloat(((int) (selection.send() >> 32))))) << 32) | (((long) Float.floatToRawIntBits(endValue)) & 4294967295L));
            TextFieldPressGestureFilterKttapPressTextFieldModifier12112.read pressCompanion = TextFieldPressGestureFilterKttapPressTextFieldModifier12112.ResultReceiver;
            SelectionGesturesKtupdateSelectionTouchMode11.write(target, scrollState, packedOffset, packedSize, 0.0f, null, TextFieldPressGestureFilterKttapPressTextFieldModifier12112.read.onReceiveResult(), 56);
        }
        return Unit.INSTANCE;
    }

    public SelectionDragInvoker(float startX, float startY, cancelPositionAnimator animator) {
        this.startX = startX;
        this.startY = startY;
        this.animator = animator;
    }
}
