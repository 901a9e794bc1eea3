/*
 * Abstract binding base that keeps a LinearLayout from its layout and a protected getKidPolicyList
 * value; subclasses supply setData for that value.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBinding extends getInsetsIgnoringVisibility {
    public final LinearLayout linearLayout;

    protected getKidPolicyList data;

    protected LinearBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        // The 3 is passed unchanged to the getInsetsIgnoringVisibility constructor.
        super(bindingComponent, view, 3);
        this.linearLayout = linearLayout;
    }

    public abstract void setData(getKidPolicyList data);
}
