/*
 * Helpers that touch a TextView only when something changes. Text is set only when it differs, the
 * length filter is replaced or added in the filter array, and the text watcher installed here
 * replaces the one tracked under the view's textWatcher id.
 */
package o;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewUtils {

    public interface AfterTextListener {
        void onAfterTextChanged(Editable editable);
    }

    public interface TextChangeMarker {
    }

    public interface TextFilterMarker {
    }

    public static void setTextIfChanged(TextView textView, CharSequence charSequence) {
        CharSequence text = textView.getText();
        // The same reference, or null against empty current text, counts as no change.
        if (charSequence != text && (charSequence != null || text.length() != 0)) {
            // Spanned values are compared with equals rather than char by char.
            if (charSequence instanceof Spanned) {
                if (charSequence.equals(text)) {
                    return;
                }
            } else if ((charSequence == null) == (text == null)) {
                if (charSequence == null) {
                    return;
                }
                // Equal lengths are compared char by char: "abc" against "abc" returns, while
                // "abd" stops at i = 2 and the text is set.
                int length = charSequence.length();
                if (length == text.length()) {
                    int i = 0;
                    while (i < length && charSequence.charAt(i) == text.charAt(i)) {
                        i++;
                    }
                    if (i >= length) {
                        return;
                    }
                }
            }
            // Reached on any difference, including a null value against non-empty text.
            textView.setText(charSequence);
        }
    }

    public static void setMaxLength(TextView textView, int i) {
        // The returned array is edited in place and then passed back to setFilters.
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            int i3 = 0;
            while (i3 < filters.length) {
                InputFilter inputFilter = filters[i3];
                if (inputFilter instanceof InputFilter.LengthFilter) {
                    // Only the first LengthFilter counts, and one with the same max is kept; for
                    // example, [A, LengthFilter(10)] with 20 replaces index 1 and breaks before
                    // the append check.
                    if (((InputFilter.LengthFilter) inputFilter).getMax() != i) {
                        filters[i3] = new InputFilter.LengthFilter(i);
                    }
                    break;
                }
                i3++;
            }
            // No length filter yet: append one.
            if (i3 >= filters.length) {
                InputFilter[] inputFilterArr = new InputFilter[(filters.length + 1)];
                System.arraycopy(filters, 0, inputFilterArr, 0, filters.length);
                inputFilterArr[filters.length] = new InputFilter.LengthFilter(i);
                filters = inputFilterArr;
            }
        } else {
            filters = new InputFilter[]{new InputFilter.LengthFilter(i)};
        }
        textView.setFilters(filters);
    }

    public static void setTextWatchers(TextView textView, final AfterTextListener afterTextListener, final TextChangeCallback textChangeCallback) {
        TextWatcher textWatcher = null;
        // With both listeners null no watcher is built, but the tracked one is still removed
        // below.
        if (!(afterTextListener == null && textChangeCallback == null)) {
            textWatcher = new TextWatcher() {
                public final void afterTextChanged(Editable editable) {
                    if (afterTextListener != null) {
                        afterTextListener.onAfterTextChanged(editable);
                    }
                }

                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    if (textChangeCallback != null) {
                        // The callback gets no arguments, only a signal that the text changed.
                        textChangeCallback.write();
                    }
                }
            };
        }
        // The watcher returned for the textWatcher id is detached before the new one is attached,
        // so calls replace it rather than stack.
        TextWatcher previous = ViewListeners.track(textView, textWatcher, BindingR.id.textWatcher);
        if (previous != null) {
            textView.removeTextChangedListener(previous);
        }
        if (textWatcher != null) {
            textView.addTextChangedListener(textWatcher);
        }
    }
}
