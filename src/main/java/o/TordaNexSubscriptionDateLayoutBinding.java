/*
 * Data-binding class for the dear_u_subscription_date_layout layout. It holds the included label
 * bindings, text views, image views, dividers and content layout found in that layout. Some
 * references are public and final, while sideText, sideLabel, sideDivider and badgeLabel are
 * private.
 */
package o;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TordaNexSubscriptionDateLayoutBinding extends getInsetsIgnoringVisibility {
    public final TextView countText;
    private TextView sideText;
    public final ImageView actionIcon;
    public final View rightDivider;
    private IncludedLabelBinding badgeLabel;
    public final View container;
    private View sideDivider;
    public final IncludedLabelBinding titleLabel;
    public final View leftDivider;
    public final IncludedLabelBinding timeLabel;
    public final TextView dateText;
    private TextView sideLabel;
    public final IncludedLabelBinding subtitleLabel;
    public final ImageView iconView;
    public final ImageView actionImage;
    public final LinearLayout contentLayout;
    
    /**
     * Positional constructor: the concrete binding subclass must pass views in exactly this order.
     * Several neighbours share a type, such as leftDivider and rightDivider, or the four
     * IncludedLabelBinding arguments. Swapping two of them still compiles but wires the wrong view
     * to the field.
     */
    protected TordaNexSubscriptionDateLayoutBinding(Object obj, View view, IncludedLabelBinding titleLabel, IncludedLabelBinding timeLabel, IncludedLabelBinding subtitleLabel,
            ImageView iconView, View view2, IncludedLabelBinding badgeLabel, TextView countText, LinearLayout contentLayout, View leftDivider,
            View rightDivider, TextView sideText, TextView dateText, TextView sideLabel,
            View view3, ImageView imageView3, ImageView imageView4) {
        super(obj, view, 0);
        this.titleLabel = titleLabel;
        this.timeLabel = timeLabel;
        this.subtitleLabel = subtitleLabel;
        this.iconView = iconView;
        // view2 becomes container, view3 becomes sideDivider, and imageView3 and imageView4 become
        // actionIcon and actionImage.
        this.container = view2;
        this.badgeLabel = badgeLabel;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.sideText = sideText;
        this.dateText = dateText;
        this.sideLabel = sideLabel;
        this.sideDivider = view3;
        this.actionIcon = imageView3;
        this.actionImage = imageView4;
    }
    
    public static TordaNexSubscriptionDateLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        // attachToParent is true, so the inflated view is added to viewGroup here. Adding it again
        // elsewhere fails, because an Android view cannot have two parents.
        return (TordaNexSubscriptionDateLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dear_u_subscription_date_layout, viewGroup, true, null);
    }
}
