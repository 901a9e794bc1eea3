/*
 * Base view binding for a friend row that holds an avatar image, a dimming overlay view, a nested
 * profile layout binding and a label, along with the bound FriendItem; subclasses implement bind
 * to fill them from an item.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FriendBinding extends BindingBase {
    protected FriendItem item;
    public final ImageView avatar;
    public final View dimmer;
    public final ProfileLayoutBinding profileLayout;
    public final TextView label;

    protected FriendBinding(Object obj, View view, ImageView imageView, View view2, ProfileLayoutBinding profileLayoutBinding, TextView textView) {
        super(obj, view, 0);
        this.avatar = imageView;
        this.dimmer = view2;
        this.profileLayout = profileLayoutBinding;
        this.label = textView;
    }

    public abstract void bind(FriendItem friendItem);
}
