/*
 * Holds references to the child views of a profile list item, so that subclasses can fill them
 * from a ProfileListItem in bind. The constructor only stores the views it is given and never
 * looks them up itself. The public final fields give callers outside the class direct access to
 * those views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileListItemBinding extends BindingBase {

    public final TextView badgeView;

    public final ImageView arrowIcon;

    public final View container;

    public final TextView descriptionText;

    public final RecyclerView recyclerView;

    private TextView subtitleText;

    /**
     * Protected, so subclasses can hold and read the item they bind.
     */
    protected ProfileListItem item;

    public final IncludeBinding closeButton;

    public final IncludeBinding contentLayout;

    public final TextView titleView;

    public final ImageView primaryButton;

    private ImageView checkIcon;

    public final View dividerView;

    public final IconView iconImage;

    private ImageView lockIcon;

    private IncludeBinding actionButton;

    public final IncludeBinding secondaryButton;

    private View backgroundView;

    private LinearLayout headerLayout;

    public final FooterLayout footerView;

    /**
     * Arguments come in a different order from the field declarations: backgroundView is the third
     * argument and badgeView the fourth, so callers must follow this parameter list exactly.
     */
    protected ProfileListItemBinding(Object obj, View view, View backgroundView, TextView badgeView, IncludeBinding closeButton, ImageView primaryButton, IncludeBinding secondaryButton, LinearLayout headerLayout, View dividerView, IncludeBinding contentLayout, IncludeBinding actionButton, View container, ImageView arrowIcon, ImageView checkIcon, ImageView lockIcon, TextView titleView, TextView subtitleText, FooterLayout footerView, RecyclerView recyclerView, IconView iconImage, TextView descriptionText) {
        // The first two arguments go straight to BindingBase along with the constant 9.
        super(obj, view, 9);
        this.backgroundView = backgroundView;
        this.badgeView = badgeView;
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.container = container;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.lockIcon = lockIcon;
        this.titleView = titleView;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
    }

    /**
     * Each subclass decides how a ProfileListItem's data reaches the views held here.
     */
    public abstract void bind(ProfileListItem profileListItem);
}
