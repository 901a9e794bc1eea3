package o;

import android.widget.NumberPicker;

/**
 * The month picker's change listener of the month-day dialog (MonthDayPickerDialog): takes the new month,
 * bounds the day picker to that month's days, keeps the day the picker holds after that bound (31
 * becomes 30 for April) and shows the choice in the title.
 */
final class MonthPickerChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    MonthPickerChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.month = newVal;
        dialog.updateMaxDay(newVal);
        if (dialog.dayPicker != null) {
            dialog.day = dialog.dayPicker.getValue();
        }
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
