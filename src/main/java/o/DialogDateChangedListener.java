package o;

import android.widget.DatePicker;

/**
 * Hands each change of the date picker to its dialog, which keeps the date and shows it as its title.
 */
final class DialogDateChangedListener implements DatePicker.OnDateChangedListener {
    private final DatePickerAlertDialog dialog;

    DialogDateChangedListener(DatePickerAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DatePickerAlertDialog.update(dialog, year, monthOfYear, dayOfMonth);
    }
}
