/*
 * Base data binding for the friend search result item, exposing its title, description and icon
 * views and the bound item. inflate creates the layout, and subclasses fill the views from an item
 * in bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class setSystemInfo extends getInsetsIgnoringVisibility {
   public final TextView descriptionView;
   public final ImageView iconView;
   protected getUserInfoChangeFlag item;
   public final TextView titleView;

   protected setSystemInfo(Object bindingComponent, View root, TextView titleView, TextView descriptionView, ImageView iconView) {
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.descriptionView = descriptionView;
      this.iconView = iconView;
   }

   public static setSystemInfo inflate(LayoutInflater inflater, ViewGroup parent) {
      sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
      // attachToParent is false, so parent is used for inflation but the returned root is not
      // added to it.
      return (setSystemInfo)ViewDataBinding.inflateInternal(inflater, AppResources.describeContents.item_friend_search_result, parent, false, null);
   }

   public abstract void bind(getUserInfoChangeFlag item);
}
