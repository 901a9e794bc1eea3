package shared;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The round floating button of the main screen (shows the user's mate). */
public class FloatingButtonView extends AppCompatImageView {
    public FloatingButtonView(Context context) {
        super(context);
    }

    public FloatingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
