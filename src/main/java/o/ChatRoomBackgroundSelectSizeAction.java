/*
 * Applies a selection update built from the two stored long values and the selection's own
 * measurements, after first calling selection.IconCompatParcelizer().
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomBackgroundSelectSizeAction implements Function1 {
    private long first;
    private long second;

    public ChatRoomBackgroundSelectSizeAction(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionGesturesKttouchSelection1 selection = (SelectionGesturesKttouchSelection1) obj;
        Intrinsics.checkNotNullParameter(selection, "");
        selection.IconCompatParcelizer();
        // The low 32 bits of selection.send() are read as a float h, and 4.0f passed through
        // invokenI23V4A.write and selection.read gives d. The call receives the range h - d to h,
        // plus a long with 0.0f packed in the high half and h - d in the low half. For example, h
        // = 100 and d = 8 give the range 92 to 100 and the pair (0, 92).
        SelectionGesturesKtupdateSelectionTouchMode11.write((SelectionGesturesKtupdateSelectionTouchMode11) selection, TextFieldScrollKttextFieldScrollable2scrollableState11.write.ResultReceiver(TextFieldScrollKttextFieldScrollable2scrollableState11.write_3, KotlinCollectionFunctions.read(new TextFieldSizeKttextFieldMinSize1111[]{TextFieldSizeKttextFieldMinSize1111.ResultReceiver(this.first), TextFieldSizeKttextFieldMinSize1111.ResultReceiver(this.second)}), Float.intBitsToFloat((int) selection.send()) - selection.read(invokenI23V4A.write(4.0f)), Float.intBitsToFloat((int) selection.send()), 0, 8), LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer(((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) selection.send()) - selection.read(invokenI23V4A.write(4.0f))) & 4294967295L)), LongPressTextDragObserverKtdetectDragGesturesWithObserver4.read(selection.send(), selection.read(invokenI23V4A.write(4.0f))), 0.0f, null, 0, 120);
        return Unit.INSTANCE;
    }
}
