/*
 * Abstract base that holds a screen's views and components. The constructor stores each passed
 * object in a field and forwards obj, view and 7 to the superclass. Subclasses must implement
 * setModel, and the protected model field is left for them, since the constructor does not set it.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class UserDatabase extends getInsetsIgnoringVisibility {
    public final setIconAttribute bottomBar;
    public final LinearLayout container;
    public final getWaitThumbImageKey dataHolder;
    private onSupportActionModeFinished firstButton;
    public final View divider;
    protected MyProfileEditActivitystartObserving4 model;
    private onSupportActionModeFinished secondButton;
    public final ScrollView scrollView;
    public final TextView subtitleView;
    private TextView titleView;

    public abstract void setModel(MyProfileEditActivitystartObserving4 model);

    /**
     * Each argument lands in its field unchanged and unchecked; the two
     * onSupportActionModeFinished arguments become firstButton then secondButton, and the two
     * TextViews become titleView then subtitleView.
     */
    protected UserDatabase(Object obj, View view, onSupportActionModeFinished onsupportactionmodefinished, onSupportActionModeFinished onsupportactionmodefinished2, LinearLayout linearLayout, setIconAttribute seticonattribute, TextView textView, TextView textView2, View view2, ScrollView scrollView2, getWaitThumbImageKey getwaitthumbimagekey) {
        super(obj, view, 7);
        this.firstButton = onsupportactionmodefinished;
        this.secondButton = onsupportactionmodefinished2;
        this.container = linearLayout;
        this.bottomBar = seticonattribute;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.divider = view2;
        this.scrollView = scrollView2;
        this.dataHolder = getwaitthumbimagekey;
    }
}
