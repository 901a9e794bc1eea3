/*
 * Draws one calendar day cell directly on the canvas as a centered day number, sometimes with a
 * short horizontal underline. setData stores the day and flags. onDraw then takes a text Paint and
 * an underline Paint from the CalendarManager singleton. It picks them by checking, in order, the
 * highlighted flag, whether the day is in the current month, whether it has an event, whether it
 * is a Sunday or holiday, and whether it lies before CalendarManager's today. Both constructors
 * fix dimensions and padding once through initDimensions.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.calendar.model.CalendarDayInfo;

import java.util.Calendar;

public class CalendarItemView extends View
{
    private CalendarDayInfo day;

    /**
     * When true, no underline is drawn and the before-today test for event days is skipped, so
     * event days always use the event text paints.
     */
    boolean noUnderline = false;
    int mainColor = R.color.clr_main;
    /**
     * When true, onDraw draws only the number with the selected text paint, which overrides every
     * month, event and holiday rule below.
     */
    boolean highlighted = false;

    private int itemHeight;
    private int underlineHeight;

    private long startTime;
    private long endTime;

    /**
     * Reads the underline and item-height dimensions in pixels and sets 10dp of left and right
     * padding, so each instance has them before its first draw.
     */
    private void initDimensions()
    {
        underlineHeight = this.getResources().getDimensionPixelSize(R.dimen.calendar_day_underline);
        itemHeight = this.getResources().getDimensionPixelSize(R.dimen.calendar_day_item_height);
        int padding = AppUtils.dpToPx(getContext(), 10);
        this.setPadding(padding, 0, padding, 0);
    }

    /**
     * Only stores the values and does not request a redraw. The day must be set before the first
     * onDraw, because onDraw dereferences it without a null check.
     */
    public void setData(CalendarDayInfo day, long startTime, long endTime, boolean noUnderline, boolean highlighted)
    {
        this.day = day;

        this.startTime = startTime;
        this.endTime = endTime;

        this.noUnderline = noUnderline;

        this.highlighted = highlighted;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        Paint textPaint;
        // Horizontal center of the canvas, used both as the text x and as the midpoint of any
        // underline.
        int x = canvas.getWidth() / 2;

        // The baseline is half the canvas height minus the mean of descent and ascent. Ascent is
        // negative, so with height 100, ascent -20 and descent 6 the mean is -7 and y becomes 57.
        // The metric always comes from the day-text paint, even when another paint draws the
        // number.
        textPaint = CalendarManager.getInstance().getDayTextPaint(this.getContext());
        // vertically centered text baseline
        int y = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2) );

        if (highlighted)
        {
            canvas.drawText("" + day.getDay(), x, y,
                    CalendarManager.getInstance().getSelectedTextPaint(this.getContext()));
        }
        else
        {
            if (day.isCurrentMonth())
            {
                if (day.hasEvent())
                {
                    // sunday or holiday
                    if (day.getDayOfWeek() == Calendar.SUNDAY || day.isHoliday())
                    {
                        Calendar today = CalendarManager.getInstance().getToday();
                        // Only a day earlier than today's time, and only with underlines on, gets
                        // the plain holiday text paint. Later days, and every day when noUnderline
                        // is set, get the event holiday paint.
                        if (!noUnderline && today.getTimeInMillis() > day.getTimeInMillis())
                        {
                            canvas.drawText("" + day.getDay(), x, y,
                                    CalendarManager.getInstance().getHolidayTextPaint(this.getContext()));
                        }
                        else
                        {
                            canvas.drawText("" + day.getDay(), x, y,
                                    CalendarManager.getInstance().getEventHolidayTextPaint(this.getContext()));
                        }

                        // The underline runs from x minus underlineHeight to x plus
                        // underlineHeight, placed underlineHeight below the view's vertical
                        // middle. With underlineHeight 4 and width 60 it spans 26 to 34 at half
                        // height plus 4.
                        if (!noUnderline)
                        {
                            // draw underline
                            canvas.drawLine(x - underlineHeight,
                                    this.getHeight() / 2 + underlineHeight, x + underlineHeight,
                                    this.getHeight() / 2 + underlineHeight,
                                    CalendarManager.getInstance().getHolidayUnderlinePaint(this.getContext()));
                        }
                    }
                    else
                    {
                        Calendar today = CalendarManager.getInstance().getToday();
                        // Same past-day test as the holiday branch. Past event days keep the
                        // ordinary day text paint with the past-event underline, and other event
                        // days use the event text and event underline paints.
                        if (!noUnderline && today.getTimeInMillis() > day.getTimeInMillis())
                        {
                            canvas.drawText("" + day.getDay(), x, y,
                                    CalendarManager.getInstance().getDayTextPaint(this.getContext()));
                            if (!noUnderline)
                            {
                                // draw color underline
                                canvas.drawLine(x - underlineHeight,
                                        this.getHeight() / 2 + underlineHeight, x + underlineHeight,
                                        this.getHeight() / 2 + underlineHeight,
                                        CalendarManager.getInstance().getPastEventUnderlinePaint(this.getContext()));
                            }
                        }
                        else
                        {
                            canvas.drawText("" + day.getDay(), x, y,
                                    CalendarManager.getInstance().getEventDayTextPaint(this.getContext()));
                            if (!noUnderline)
                            {
                                // draw color underline
                                canvas.drawLine(x - underlineHeight,
                                        this.getHeight() / 2 + underlineHeight, x + underlineHeight,
                                        this.getHeight() / 2 + underlineHeight,
                                        CalendarManager.getInstance().getEventUnderlinePaint(this.getContext()));
                            }
                        }
                    }
                }
                else
                {
                    // sunday or holiday
                    if (day.getDayOfWeek() == Calendar.SUNDAY || day.isHoliday())
                    {
                        // Current-month days without events never get an underline, only the
                        // holiday or the ordinary text paint.
                        canvas.drawText("" + day.getDay(), x, y,
                                CalendarManager.getInstance().getHolidayTextPaint(this.getContext()));
                    }
                    else
                    {
                        canvas.drawText("" + day.getDay(), x, y,
                                CalendarManager.getInstance().getDayTextPaint(this.getContext()));
                    }

                }
            }
            else
            {
                // Days outside the current month ignore event and holiday state and use only the
                // other-month paint.
                canvas.drawText("" + day.getDay(), x, y,
                        CalendarManager.getInstance().getOtherMonthTextPaint(this.getContext()));
            }
        }
    }

    /**
     * onLayout, onMeasure and setBackgroundResource only delegate to View, so the cell's size
     * comes from View's default measuring.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackgroundResource(int resoucrId)
    {
        super.setBackgroundResource(resoucrId);
    }

    public CalendarItemView(Context context)
    {
        super(context);
        initDimensions();
    }

    public CalendarItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initDimensions();
    }
}
