package com.soldeno.lysn.tools.tagview;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of one hash tag; its length can be capped. */
public class TagNameView extends AppCompatTextView {
    public TagNameView(Context context) {
        super(context);
    }

    public TagNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Text set after this is cut to at most maxLength characters. */
    public void setMaxLength(int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
