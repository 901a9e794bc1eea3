/*
 * Compound progress widget that inflates its layout into this LinearLayout and exposes the parts
 * inside it. These are a horizontal progress bar, a spinning bar, message texts, a value text and
 * a cancel control. The value text starts hidden and becomes visible whenever a string or styled
 * value is set. The cancel control's click handling and visibility are set from outside. Every
 * constructor runs the same initViews, so all child views are bound however the view is created.
 */
package o;

import android.content.Context;
import com.tordanex.bubble.top.R;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressView extends LinearLayout {
    public View backgroundView;
    private View cancelView;
    public TextView messageView;
    private TextView messageView2;
    public ProgressBar progressBar;
    public ProgressBar rotateProgressBar;
    private TextView valueView;

    public ProgressView(Context context) {
        super(context);
        initViews(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with attachToRoot true adds the layout's children under this view, so
        // findViewById on the returned view searches them.
        View contentView = LayoutInflater.from(context).inflate(R.layout.lysn_custom_progressbar2, this, true);
        // A null listener still makes the view clickable, so touches on the widget are consumed
        // instead of reaching views beneath it.
        setOnClickListener(null);
        this.backgroundView = contentView.findViewById(R.id.background);
        this.progressBar = (ProgressBar) contentView.findViewById(R.id.progressbar);
        this.rotateProgressBar = (ProgressBar) contentView.findViewById(R.id.progressbar_rotate);
        this.cancelView = contentView.findViewById(R.id.v_progressbar_cancel);
        this.valueView = (TextView) contentView.findViewById(R.id.tv_progressbar_value);
        // The value text keeps its space but stays hidden until a value is
        // set.
        this.valueView.setVisibility(View.INVISIBLE);
        this.messageView = (TextView) contentView.findViewById(R.id.tv_msg);
        this.messageView2 = (TextView) contentView.findViewById(R.id.tv_msg_2);
    }

    /**
     * Only the horizontal bar is updated; the rotating bar has no value to set.
     */
    public void setProgress(int progress) {
        this.progressBar.setProgress(progress);
    }

    public void setProgressStringValue(String value) {
        this.valueView.setText(value);
        this.valueView.setVisibility(View.VISIBLE);
    }

    /**
     * A null Boolean throws NullPointerException when unboxed.
     */
    public void setProgressValueVisible(Boolean visible) {
        TextView textView = this.valueView;
        // 8 is View.GONE, so hiding here removes the value's space, unlike the INVISIBLE state set
        // in initViews; 0 is View.VISIBLE.
        int i = 8;
        if (visible.booleanValue()) {
            i = 0;
        }
        textView.setVisibility(i);
    }

    /**
     * Overload for styled text; like the String version, it also makes the value visible.
     */
    public void setProgressStringValue(SpannableStringBuilder value) {
        this.valueView.setText(value);
        this.valueView.setVisibility(View.VISIBLE);
    }

    public void setCancelBtnClickListener(View.OnClickListener listener) {
        this.cancelView.setOnClickListener(listener);
    }

    /**
     * Takes a raw View visibility constant, such as View.VISIBLE or View.GONE.
     */
    public void setCancelBtnVisible(int visibility) {
        this.cancelView.setVisibility(visibility);
    }
}
