package com.soldeno.lysn.calendar.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

/** Picks a month (the day is not asked for): the listener hears the year and the month (from 0). */
public class DatePickerDialog2 extends DatePickerDialog {

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month);
    }

    public DatePickerDialog2(Context context, OnDatePickedListener listener, int year, int month) {
        super(context, (view, pickedYear, pickedMonth, day) -> listener.onDatePicked(pickedYear, pickedMonth), year, month, 1);
    }
}
