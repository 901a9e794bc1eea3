package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * AndroidX {@link ConstraintLayout} under the name the app's bindings and layouts use; {@link write}
 * is its LayoutParams. All layout work is the library's.
 */
public class removeWaiter extends ConstraintLayout {

    public removeWaiter(Context context) {
        super(context);
    }

    public removeWaiter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public removeWaiter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** {@code ConstraintLayout.LayoutParams}. */
    public static class write extends ConstraintLayout.LayoutParams {
        public write(int width, int height) {
            super(width, height);
        }
    }
}
