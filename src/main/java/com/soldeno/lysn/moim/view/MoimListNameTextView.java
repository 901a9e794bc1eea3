/*
 * Text view that ellipsizes itself so that a trailing "new" badge drawable stays visible after the
 * "..". onTextChanged records each outside text change as the full text. Changes to text, line
 * limit or size set a pending flag. The next onDraw then rebuilds the shown text from the full
 * text, trimmed to the line limit, with ".." and the optional badge appended. A guard flag keeps
 * that internal setText from overwriting the stored full text.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.tools.DrawableSpan;

public class MoimListNameTextView extends AppCompatTextView {
    /**
     * Cached because getMaxLines is overridden to return it; Integer.MAX_VALUE means unlimited.
     */
    private int maxLines;

    private float spacingMult = 1.0f;
    private float spacingAdd = 0.0f;
    private boolean updatingText;
    private CharSequence fullText;

    /**
     * null means no badge. showNewBadge and clearBadge only change this field, so the change shows
     * up only at the next ellipsize pass.
     */
    private SpannableStringBuilder newBadge = null;

    private boolean layoutPending;

    public MoimListNameTextView(Context context) {
        this(context, null);
    }

    public MoimListNameTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimListNameTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The overridden setEllipsize does nothing, so the super call is what turns off the
        // framework's own truncation.
        super.setEllipsize(null);

        int attributes[] = new int[] {android.R.attr.maxLines, android.R.attr.ellipsize};
        TypedArray ta = context.obtainStyledAttributes(attrs, attributes);
        // The overridden setMaxLines stores the limit and flags a pending ellipsize. A missing
        // attribute gives Integer.MAX_VALUE.
        this.setMaxLines(ta.getInt(0, Integer.MAX_VALUE));
        ta.recycle();
    }

    /**
     * The text is measured with the view's own paint, content width and stored spacing, so the
     * line count matches what the view will draw.
     */
    private Layout createLayout(CharSequence text) {
        return new StaticLayout(
                text,
                getPaint(),
                getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL,
                spacingMult,
                spacingAdd,
                false);
    }

    // Cuts the text so that it fits the line limit together with ".." and the new badge
    private void ellipsizeText() {
        CharSequence text = this.fullText;
        SpannableStringBuilder result = new SpannableStringBuilder();
        if (text != null) {
            result = new SpannableStringBuilder(text);
        }
        Layout layout = createLayout(text);
        int linesCount = getLinesCount();

        if (layout.getLineCount() > linesCount) {
            text = this.fullText.subSequence(0, layout.getLineEnd(linesCount - 1));
            String newBadgeText;
            if (newBadge != null) {
                newBadgeText = newBadge.toString();
            } else {
                newBadgeText = "";
            }
            layout = createLayout(text + ".." + newBadgeText);
            while (layout.getLineCount() > linesCount) {
                // Each cut is taken from fullText, so spans in the kept part survive.
                text = this.fullText.subSequence(0, text.length() - 1);
                layout = createLayout(text + ".." + newBadgeText);
            }
            result = new SpannableStringBuilder(text);
            result.append("..");
        }

        // The badge is appended even when the text already fits.
        if (newBadge != null) {
            result.append(newBadge);
        }

        String currentText = null;
        if (getText() != null) {
            currentText = getText().toString();
        }
        // setText is called only when the plain text differs, so a draw that finds nothing to
        // change does not set the text again. updatingText stops onTextChanged from storing the
        // trimmed result as the new full text.
        if (!result.toString().equals(currentText)) {
            updatingText = true;
            try {
                setText(result);
            } finally {
                updatingText = false;
            }
        }
        layoutPending = false;
        // Re-applies the stored spacing, keeping spacingMult and spacingAdd equal to what
        // createLayout measured with.
        setLineSpacing(spacingAdd, spacingMult);
    }

    private int getLinesCount() {
        return maxLines;
    }

    public void showNewBadge() {
        newBadge = new SpannableStringBuilder();
        // The drawable span covers only the last of the two characters; the first one stays as a
        // gap after the "..".
        newBadge.append("\b\b");
        int length = newBadge.length();
        newBadge.setSpan(new DrawableSpan(getContext(), R.drawable.shape_oval_4dp_clr_more_new), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public boolean isUnlimited() {
        return maxLines == Integer.MAX_VALUE;
    }

    public void clearBadge() {
        newBadge = null;
    }

    // Ellipsizing is done by this view itself, so the framework's setting is ignored
    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {

    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Ellipsizing waits until draw, when the final width is known.
        if(layoutPending) {
            ellipsizeText();
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change re-ellipsizes only when the line count is limited.
        if(!isUnlimited()) {
            // Without this flag, a width change would keep the text trimmed for the old width.
            layoutPending = true;
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        if (!updatingText) {
            // Only outside changes reach this point, so fullText always holds the untrimmed text.
            fullText = text;
            layoutPending = true;
        }
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        spacingMult = mult;
        spacingAdd = add;
        super.setLineSpacing(add, mult);
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Both a new limit and the same limit flag a re-ellipsize, which also applies any pending
        // badge change.
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        layoutPending = true;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        if (isUnlimited()) {
            layoutPending = true;
        }
    }
}
