/*
 * Shows an alert dialog with two number pickers for a month and a day, titles it with the pair as
 * MM.DD, and hands the chosen pair to an OnDateSetListener when OK is pressed. The constructor
 * seeds the month and day fields from the initial values and sets up both pickers. It sizes the
 * day range to the month through updateMaxDay, sets the title, and only then attaches the change
 * listeners, each given this dialog. The month and day fields are the state reported on OK and
 * saved across instance state. The pickers themselves are not read back when a button is clicked.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class MonthDayPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    /**
     * Selected month and day, visible within the package. They stay 0 when no initial value is
     * given, and onClick and onSaveInstanceState report these fields rather than the picker
     * values.
     */
    int month;
    int day;
    private int initialMonth;
    private int initialDay;
    private final OnDateSetListener dateChangeListener;
    private NumberPicker monthPicker;
    NumberPicker dayPicker;
    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
     */
    private final String monthKey = "MONTH";
    private final String dayKey = "DAY";
    private final int maxDays31 = 31;
    private final int maxDays30 = 30;
    /**
     * No year is tracked, so February always allows the 29th.
     */
    private final int maxDaysFebruary = 29;

    /**
     * Does all the setup. The trailing byte parameter is never read and only gives this
     * constructor a distinct signature.
     */
    private MonthDayPickerDialog(Context context,
            OnDateSetListener onDateSetListener,
            int initialMonth,
            int initialDay,
            byte arbitrarySyntheticParameter) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(onDateSetListener, "");
        this.dateChangeListener = onDateSetListener;
        Context context2 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "");
        View view = LayoutInflater.from(context2).inflate(
                BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.month_day_picker, null);
        this.setView(view);
        this.initialMonth = initialMonth;
        this.initialDay = initialDay;
        AlertDialog alertDialog = this;
        // -1 and -2 are the positive and negative button ids, and both buttons route to onClick
        // below.
        alertDialog.setButton(
                -1,
                context2.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.ok),
                (DialogInterface.OnClickListener) this);
        alertDialog.setButton(
                -2,
                context2.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.cancel),
                (DialogInterface.OnClickListener) this);
        // A day is adopted only when a month is also given, so initial values (0, 15) leave both
        // fields at 0.
        if (this.initialMonth != 0) {
            this.month = this.initialMonth;
            if (this.initialDay != 0) {
                this.day = this.initialDay;
            }
        }
        Intrinsics.checkNotNull(view);
        this.monthPicker = view.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.month);
        this.dayPicker = view.findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.day);
        if (this.monthPicker != null) {
            NumberPicker numberPicker = this.monthPicker;
            numberPicker.setMinValue(1);
            numberPicker.setMaxValue(12);
            numberPicker.setValue(this.month);
        }
        if (this.dayPicker != null) {
            NumberPicker numberPicker = this.dayPicker;
            numberPicker.setMinValue(1);
            NumberPicker numberPicker2 = this.monthPicker;
            // The day range is sized to the month picker's value before the day value is set, so
            // the day is applied against that month's limit. Without a month picker the limit is
            // 31.
            this.updateMaxDay(numberPicker2 != null ? Integer.valueOf(numberPicker2.getValue()) : null);
            numberPicker.setValue(this.day);
        }
        this.updateTitle(this.month, this.day);
        if (this.monthPicker != null) {
            NumberPicker numberPicker = this.monthPicker;
            // Listeners are attached last, after the initial values and the title are in place.
            numberPicker.setOnValueChangedListener(
                    new MonthPickerChangeListener(this));
        }
        if (this.dayPicker != null) {
            NumberPicker numberPicker = this.dayPicker;
            numberPicker.setOnValueChangedListener(
                    new DayChangeListener(this));
        }
    }

    public MonthDayPickerDialog(Context context, OnDateSetListener onDateSetListener, int initialMonth, int initialDay) {
        this(context, onDateSetListener, initialMonth, initialDay, (byte)0);
        Intrinsics.checkNotNullParameter(onDateSetListener, "");
    }

    /**
     * Drops picker focus and hides the soft keyboard if a focused view exists, then acts on the
     * button id.
     */
    @Override public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        if (this.monthPicker != null) {
            this.monthPicker.clearFocus();
        }
        if (this.dayPicker != null) {
            this.dayPicker.clearFocus();
        }
        // input_method is the input method manager service, and the null check fails fast if it is
        // absent.
        Object object = this.getContext().getSystemService("input_method");
        Intrinsics.checkNotNull(object, "");
        InputMethodManager inputMethodManager = (InputMethodManager) object;
        if (inputMethodManager.isActive() && this.getWindow() != null) {
            Window window = this.getWindow();
            Intrinsics.checkNotNull(window);
            if (window.getCurrentFocus() != null) {
                Window window2 = this.getWindow();
                Intrinsics.checkNotNull(window2);
                View view = window2.getCurrentFocus();
                Intrinsics.checkNotNull(view);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // Positive reports the stored month and day, and negative cancels the dialog. Any other id
        // does nothing beyond the focus and keyboard handling above.
        switch (which) {
            default: {
                return;
            }
            case -1: {
                this.dateChangeListener.onDateSet(this.month, this.day);
                return;
            }
            case -2: {
                this.cancel();
            }
        }
    }

    @Override public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        Intrinsics.checkNotNullExpressionValue(bundle, "");
        bundle.putInt(this.monthKey, this.month);
        bundle.putInt(this.dayKey, this.day);
        return bundle;
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a bundle without these entries resets both
     * fields to 0.
     */
    @Override public final void onRestoreInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        super.onRestoreInstanceState(bundle);
        int month = bundle.getInt(this.monthKey);
        int day = bundle.getInt(this.dayKey);
        this.month = month;
        this.day = day;
    }

    @Override public final void show() {
        // Returns without showing when common.ContextChecks.isInvalidContext reports the context
        // as invalid.
        if (common.ContextChecks.isInvalidContext(this.getContext())) {
            return;
        }
        super.show();
    }

    /**
     * Sets the day picker maximum for the given month: null and 31-day months give 31, 2 gives 29,
     * and 4, 6, 9 and 11 give 30, so 9 gives 30. Nothing changes when the day picker is missing.
     */
    final void updateMaxDay(Integer month) {
        if (month == null) {
            if (this.dayPicker != null) {
                NumberPicker numberPicker = this.dayPicker;
                numberPicker.setMaxValue(this.maxDays31);
            }
            return;
        }
        if (month == 2) {
            if (this.dayPicker != null) {
                NumberPicker numberPicker = this.dayPicker;
                numberPicker.setMaxValue(this.maxDaysFebruary);
            }
            return;
        }
        if (month == 4 || month == 6 || month == 9 || month == 11) {
            if (this.dayPicker != null) {
                NumberPicker numberPicker = this.dayPicker;
                numberPicker.setMaxValue(this.maxDays30);
            }
            return;
        } else {
            if (this.dayPicker != null) {
                NumberPicker numberPicker = this.dayPicker;
                numberPicker.setMaxValue(this.maxDays31);
            }
            return;
        }
    }

    /**
     * Pads each number to two digits and joins them with a dot, so (3, 7) gives 03.07 and (12, 25)
     * gives 12.25.
     */
    final void updateTitle(int monthValue, int dayValue) {
        StringCompanionObject formatter = StringCompanionObject.INSTANCE;
        String month = String.format("%02d", Arrays.copyOf(new Object[] { monthValue }, 1));
        Intrinsics.checkNotNullExpressionValue(month, "");
        formatter = StringCompanionObject.INSTANCE;
        String day = String.format("%02d", Arrays.copyOf(new Object[] { dayValue }, 1));
        Intrinsics.checkNotNullExpressionValue(day, "");
        this.setTitle((CharSequence)new StringBuilder().append(month).append(".").append(day).toString());
    }

    /**
     * Receives the month and day when the positive button is pressed.
     */
    public static interface OnDateSetListener {
        public void onDateSet(int month, int day);
    }
}
