package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The plain view the photo-position crop view (CropView) draws on. */
public class BaseCropView extends View {
    public BaseCropView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
