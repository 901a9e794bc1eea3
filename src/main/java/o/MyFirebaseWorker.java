/*
 * Date-change listener that forwards year, month and day, with the stored listener, to a static
 * read method.
 */
package o;

import android.widget.DatePicker;

public final class MyFirebaseWorker implements DatePicker.OnDateChangedListener {
    private r8lambdaGBNTqgO8RZQ174ci42VwiJs_Fs listener;

    public MyFirebaseWorker(r8lambdaGBNTqgO8RZQ174ci42VwiJs_Fs listener) {
        this.listener = listener;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker reports the month zero-based (January is 0), and it is passed on unchanged.
        r8lambdaGBNTqgO8RZQ174ci42VwiJs_Fs.read(this.listener, year, month, dayOfMonth);
    }
}
