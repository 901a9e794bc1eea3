/*
 * Holds typed references to the views of an item layout for data binding. The constructor only
 * stores each view it is given, and the class has no bind or inflate logic of its own. Only
 * relativeLayout1, relativeLayout3, relativeLayout8, view1, view6, textView3 and textView5 are
 * public. The rest are private, and no code in this class reads them.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ItemThumbBinding extends ViewDataBinding {
    private LinearLayout buttonDetail;
    public final RelativeLayout relativeLayout1;
    public final View view1;
    private TextView textView1;
    private TextView textView2;
    public final TextView textView3;
    private TextView textView4;
    public final TextView textView5;
    private RelativeLayout relativeLayout2;
    private View view2;
    public final RelativeLayout relativeLayout3;
    private RelativeLayout relativeLayout4;
    private RelativeLayout relativeLayout5;
    private View view3;
    private RelativeLayout relativeLayout6;
    private RelativeLayout relativeLayout7;
    public final RelativeLayout relativeLayout8;
    private View view4;
    private RelativeLayout relativeLayout9;
    private RelativeLayout relativeLayout10;
    private View view5;
    private RelativeLayout relativeLayout11;
    private RelativeLayout relativeLayout12;
    public final View view6;

    /**
     * Arguments map to fields strictly by position. Many parameters share a type, such as
     * RelativeLayout, View and TextView, so two swapped arguments would still compile but would
     * store the wrong views.
     */
    protected ItemThumbBinding(Object obj, View view, LinearLayout buttonDetail,
            RelativeLayout relativeLayout1, View view1, TextView textView1,
            TextView textView2, TextView textView3,
            TextView textView4, TextView textView5,
            RelativeLayout relativeLayout2, View view2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
            RelativeLayout relativeLayout5, View view3, RelativeLayout relativeLayout6,
            RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
            View view4, RelativeLayout relativeLayout9,
            RelativeLayout relativeLayout10, View view5,
            RelativeLayout relativeLayout11, RelativeLayout relativeLayout12,
            View view6) {
        // The 0 tells the base class that this binding observes no values, so nothing here
        // triggers a rebind on data changes.
        super(obj, view, 0);
        this.buttonDetail = buttonDetail;
        this.relativeLayout1 = relativeLayout1;
        this.view1 = view1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.relativeLayout2 = relativeLayout2;
        this.view2 = view2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.view3 = view3;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.view4 = view4;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.view5 = view5;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.view6 = view6;
    }
}
