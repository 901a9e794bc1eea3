package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.soldeno.lysn.moim.tools.MentionSpan;

/**
 * Treats each MentionSpan as one unit. The caret cannot rest inside a mention, and a selection
 * that partly covers a mention grows to cover all of it.
 */
public class MoimMentionEditText extends AppCompatEditText
{
    Context context;

    public MoimMentionEditText(Context context)
    {
        this(context, null);
    }

    public MoimMentionEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public MoimMentionEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The user changes the selection region.
        if (selStart == selEnd) {
            // No selection has been made yet.
            if (!moveCursorPastSpan(selStart)) {
                // Passed up only when the caret stays put. When it is moved, the call triggered by
                // the move reports the final position.
                super.onSelectionChanged(selStart, selEnd);
            }
            return;
        }

        // One or more characters have been selected
        int[] selectionBounds = adjustSelectionForSpans(selStart, selEnd);
        // This re-enters onSelectionChanged with the widened bounds. Those bounds already lie on
        // span edges, so the second pass computes the same range.
        setSelection(selectionBounds[0], selectionBounds[1]);
    }

    /**
     * Search through the text and see if there are any mention spans between
     * the supplied selection range. If there are, adjust the selection range
     * to include the span.
     */
    private int[] adjustSelectionForSpans(int currentStart, int currentEnd)
    {
        // Defaults to the input range, which is returned unchanged when there is no text or no
        // span.
        int[] result = new int[] { currentStart, currentEnd };
        Editable text = getText();
        if (text == null)
        {
            return result;
        }

        // Returns spans that overlap the range, including ones only partly inside it. Example: a
        // span on 3..7 with selection 5..9 widens to 3..9.
        MentionSpan[] spans = text.getSpans(currentStart, currentEnd, MentionSpan.class);

        // If there are no spans between that start and end points we don't have to do anything
        if (spans == null || spans.length == 0) {
            return result;
        }

        for (MentionSpan span : spans)
        if (span != null)
        {
            // Check if the start of the selection is inside this Span.
            int spanStart = text.getSpanStart(span); // the start of the span (in text characters)
            int spanEnd = text.getSpanEnd(span);     // the end of the span (in text characters)

            // The comparisons are strict, so a selection that starts exactly on a span edge is
            // left as is.
            if (currentStart > spanStart && currentStart < spanEnd) {
                result[0] = spanStart;
            }

            // Check if the end of the selection is inside this Span
            if (currentEnd > spanStart && currentEnd < spanEnd) {
                result[1] = spanEnd;
            }
        }

        return result;
    }

    // The user changed the cursor position. Make sure the cursor isn't pointing inside a mention span.
    // Cursor position needs to be changed to the end of the span that it was previously in.
    // Returns false if the cursor is not positioned inside a span.
    private boolean moveCursorPastSpan(int currentCursorPosition) {
        Editable text = getText();
        if (text == null)
        {
            return false;
        }

        // Find all of the mention spans at the current cursor position
        MentionSpan[] spans = text.getSpans(currentCursorPosition, currentCursorPosition, MentionSpan.class);

        if (spans.length == 0) {
            // This click is not within any spans, so we don't care about it
            return false;
        }

        // Only the first span is checked
        MentionSpan span = spans[0];
        int spanStart = text.getSpanStart(span); // the start of the span (in text characters)
        int spanEnd = text.getSpanEnd(span);     // the end of the span (in text characters)

        if ((currentCursorPosition > spanStart) && (currentCursorPosition < spanEnd)) {
            // The cursor is within the bounds of the span
            super.setSelection(spanEnd); // Place the cursor at the end of the Span!
            return true;
        }

        return false;
    }
}
