/*
 * Binds the views of the system info popup layout: a subclass supplies the container and four text
 * views to the constructor. inflate builds an instance from the dialog layout through the shared
 * binding inflater, after calling BindingSupport.prepare.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SystemInfoPopupBinding extends BindingBase {
    public final View container;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView unreadText;

    protected SystemInfoPopupBinding(Object obj, View view, View constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.container = constraintLayout;
        this.unreadText = textView;
        this.titleText = textView2;
        this.subtitleText = textView3;
        // footerText is a blank final declared below the constructor; Java still allows assigning
        // it here, since every constructor must set it exactly once.
        this.footerText = textView4;
    }

    public static SystemInfoPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingSupport.prepare();
        // The cast assumes the binding inflater returns a SystemInfoPopupBinding for this layout;
        // anything else would throw ClassCastException.
        return (SystemInfoPopupBinding) BindingBase.inflateBinding(layoutInflater, R.layout.dialog_system_info_popup, viewGroup, false, null);
    }

    public final TextView footerText;
}
