/*
 * Shows a date chosen with a spinner-style DatePicker inside an AlertDialog, limited by the given
 * minimum and maximum dates. The dialog keeps the chosen year, 1-based month and day in its own
 * fields and retitles itself with DateFormatter whenever update changes them. Pressing OK reports
 * those fields to the OnDateSetListener, and Cancel only closes the dialog.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class DatePickerAlertDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public static final DateFormatter FORMATTER = new DateFormatter();
    private final long maxDate;
    private final long minDate;
    private final OnDateSetListener listener;
    private final Calendar calendar;
    private int year;
    // 1-based month
    private int month;
    private int day;

    /**
     * Any null year, month or day falls back to today's value. For example, Calendar.MONTH gives 2
     * for March, and it is stored as month 3.
     */
    public DatePickerAlertDialog(Context context, int theme, Integer year,
                                 Integer month, Integer day, long maxDate,
                                 long minDate, OnDateSetListener listener) {
        super(context, theme);
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.listener = listener;
        Calendar calendar = Calendar.getInstance();
        this.calendar = calendar;
        this.year = year != null ? year : this.calendar.get(Calendar.YEAR);
        this.month = month != null ? month : this.calendar.get(Calendar.MONTH) + 1;
        this.day = day != null ? day : this.calendar.get(Calendar.DAY_OF_MONTH);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout must contain a DatePicker with id date_picker; the cast fails otherwise.
        View contentView = inflater.inflate(R.layout.spinner_date_picker, null);
        setView(contentView);
        View view = contentView.findViewById(R.id.date_picker);
        DatePicker datePicker = (DatePicker) view;
        datePicker.setMinDate(minDate);
        datePicker.setMaxDate(maxDate);
        // DatePicker expects a 0-based month
        datePicker.init(this.year, this.month - 1, this.day, new DialogDateChangedListener(this));
        setButton(BUTTON_POSITIVE, getContext().getString(R.string.ok), this);
        setButton(BUTTON_NEGATIVE, getContext().getString(R.string.cancel), this);
        updateTitle();
    }

    /**
     * The title uses the default locale at the moment of each call, so the format can change
     * between calls if the locale changes.
     */
    private void updateTitle() {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        Locale defaultLocale = Locale.getDefault();
        setTitle(FORMATTER.format(year, month, day, defaultLocale));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case BUTTON_POSITIVE: {
                listener.onDateSet(year, month, day);
                break;
            }
            case BUTTON_NEGATIVE: {
                cancel();
                break;
            }
            default:
                break;
        }
    }

    public interface OnDateSetListener {

        void onDateSet(int year, int month, int day);
    }

    /**
     * Takes a 0-based month, as DatePicker reports it, and stores it 1-based. For example, 11
     * becomes 12. The title is then refreshed to match.
     */
    public static void update(DatePickerAlertDialog dialog, int year, int month, int day) {
        dialog.year = year;
        dialog.month = month + 1;
        dialog.day = day;
        dialog.updateTitle();
    }

    /**
     * The private constructor means the only instance is FORMATTER, and format is static.
     */
    public static final class DateFormatter {

        private DateFormatter() {
        }

        /**
         * Pads the year to four digits and the month and day to two, joined with dots. Only
         * locales equal to Locale.US get month first and Locale.UK day first. For example, month 3
         * and day 7 give "03.07." before the year for US and "07.03." for UK. Any other locale,
         * including English with no country, gets year-first order.
         */
        public static String format(int year, int month, int day, Locale locale) {
            if (Objects.equals(locale, Locale.US)) {
                String format = String.format("%02d.%02d.%04d", month, day, year);
                return format;
            } else if (Objects.equals(locale, Locale.UK)) {
                String format = String.format("%02d.%02d.%04d", day, month, year);
                return format;
            } else {
                String format = String.format("%04d.%02d.%02d", year, month, day);

                return format;
            }
        }
    }
}
