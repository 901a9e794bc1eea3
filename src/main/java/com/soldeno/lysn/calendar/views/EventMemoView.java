/*
 * Wraps a single memo EditText. An input filter rejects symbol and surrogate characters, a touch
 * listener lets the field scroll inside a scrolling parent, and small accessors read, set and
 * watch the text. setMode can switch the field to read-only.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.tools.ActivityUtils;
import app.ForbiddenWordChecker.SimpleTextWatcher;

public class EventMemoView extends LinearLayout {

    private EditText editText;

    public final int MODE_EDIT = 0;
    public final int MODE_READ_ONLY = 1;

    public EventMemoView(Context context) {
        this(context, null);
    }

    public EventMemoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventMemoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_memo_view_layout, this, true);

        editText = findViewById(R.id.et_event_memo_view_event_description);
        // The filter drops an inserted chunk whole if it holds any SURROGATE character (as in
        // emoji pairs) or OTHER_SYMBOL character, showing a toast and returning an empty string.
        // Returning null accepts the input unchanged.
        editText.setFilters(ActivityUtils.appendFilter(editText.getFilters(), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        AppUtils.showToast(context, context.getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
                        return "";
                    }
                }

                return null;
            }
        }));

        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_event_memo_view_event_description) {
                    // While a finger is down, the parent may not intercept, so drags scroll the
                    // memo instead of the surrounding container. ACTION_UP hands control back, and
                    // returning false keeps normal EditText handling.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }
        });

        editText.addTextChangedListener(new SimpleTextWatcher(editText));
    }

    public String getDescription() {
        // Returns an empty string rather than null when there is no Editable.
        return editText.getText() != null ? editText.getText().toString() : "";
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setText(String memo) {
        // A null memo leaves the current text as it is.
        if (memo != null) {
            editText.setText(memo);
        }
    }

    public void addTextWatcher(TextWatcher watcher) {
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    public void setMode(int viewMode) {
        // Only MODE_READ_ONLY changes anything. MODE_EDIT leaves the current clickable and
        // focusable state untouched.
        if (viewMode == MODE_READ_ONLY) {
            editText.setClickable(false);
            editText.setFocusable(false);
        }

    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }
}
