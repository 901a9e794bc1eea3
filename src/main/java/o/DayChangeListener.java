package o;

import android.widget.NumberPicker;

/**
 * The day picker's change listener of the month-day dialog (MonthDayPickerDialog): takes the new day and
 * shows the choice in the title. The dialog's code names it TranslateInfo, a name that the built
 * tree gives to another type (an empty interface).
 */
final class DayChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    DayChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.day = newVal;
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
