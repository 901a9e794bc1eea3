package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The month-day dialog bounds the day by the month, titles the choice and reports it on OK; a closing screen shows it not. */
@RunWith(RobolectricTestRunner.class)
public class MonthDayPickerDialogTest {
    @Test
    public void monthBoundsTheDayAndOkReportsTheChoice() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        int[] chosen = new int[2];
        MonthDayPickerDialog dialog = new MonthDayPickerDialog(host.get(), (month, day) -> { chosen[0] = month; chosen[1] = day; }, 1, 31);
        dialog.show();
        NumberPicker month = dialog.findViewById(R.id.month);
        NumberPicker day = dialog.findViewById(R.id.day);
        assertEquals("01.31", shadowOf(dialog).getTitle().toString());
        month.setValue(4);
        shadowOf(month).getOnValueChangeListener().onValueChange(month, 1, 4);
        assertEquals(30, day.getValue());
        assertEquals("04.30", shadowOf(dialog).getTitle().toString());
        month.setValue(2);
        shadowOf(month).getOnValueChangeListener().onValueChange(month, 4, 2);
        assertEquals("02.29", shadowOf(dialog).getTitle().toString());
        day.setValue(7);
        shadowOf(day).getOnValueChangeListener().onValueChange(day, 29, 7);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, chosen[0]);
        assertEquals(7, chosen[1]);

        host.get().finish();
        MonthDayPickerDialog late = new MonthDayPickerDialog(host.get(), (m, d) -> { }, 0, 0);
        late.show();
        assertFalse(late.isShowing());
    }
}
