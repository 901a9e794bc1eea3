/*
 * Manages the emoji-compat setting of one TextView. loadFromAttributes reads AppCompatTextView's
 * emojiCompatEnabled attribute, defaulting to true, and applies it. Enabling, input filters,
 * all-caps and transformation methods are forwarded to the delegate reached through
 * helper.RemoteActionCompatParcelizer.
 */
package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class setItems {
    private final TextView textView;
    private final empty helper;

    setItems(TextView view) {
        this.textView = view;
        this.helper = new empty(view);
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabled;
        // Reads with defStyleAttr and no default style resource, so only attrs, the theme and
        // defStyleAttr supply values.
        TypedArray a = this.textView.getContext().obtainStyledAttributes(attrs, onRetainNonConfigurationInstance.send.AppCompatTextView, defStyleAttr, 0);
        try {
            if (a.hasValue(onRetainNonConfigurationInstance.send.AppCompatTextView_emojiCompatEnabled)) {
                enabled = a.getBoolean(onRetainNonConfigurationInstance.send.AppCompatTextView_emojiCompatEnabled, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even when reading throws; in that
            // case setEnabled is never reached.
            a.recycle();
        }
        setEnabled(enabled);
    }

    void setEnabled(boolean enabled) {
        this.helper.RemoteActionCompatParcelizer.ResultReceiver(enabled);
    }

    public boolean isEnabled() {
        return this.helper.RemoteActionCompatParcelizer.ResultReceiver();
    }

    InputFilter[] filterInputs(InputFilter[] filters) {
        // Returns the array the delegate produces from filters, which callers receive in place of
        // their own.
        return this.helper.RemoteActionCompatParcelizer.IconCompatParcelizer(filters);
    }

    void setAllCaps(boolean allCap) {
        this.helper.RemoteActionCompatParcelizer.read(allCap);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        // Returns the delegate's result for transformationMethod.
        return this.helper.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(transformationMethod);
    }
}
