package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root frame of this package's binding layouts (the anniversary screen's); a plain FrameLayout. */
public class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context) {
        super(context);
    }

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
