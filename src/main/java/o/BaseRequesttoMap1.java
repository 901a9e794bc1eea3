/*
 * Abstract data-binding base for the item_box_overview_sticon layout. It holds the layout's icon
 * view, its WebpView and the bound BoxOverviewSticonUiState, which concrete subclasses set through
 * read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.melrevik.dontalk2.webp.WebpView;

public abstract class BaseRequesttoMap1 extends getInsetsIgnoringVisibility {
   public final setNegativeButtonIcon RemoteActionCompatParcelizer;
   protected BoxOverviewSticonUiState uiState;
   public final WebpView send;

   protected BaseRequesttoMap1(Object component, View root, setNegativeButtonIcon icon, WebpView send) {
      super(component, root, 0);
      this.RemoteActionCompatParcelizer = icon;
      this.send = send;
   }

   public static BaseRequesttoMap1 ResultReceiver(LayoutInflater inflater, ViewGroup parent) {
      sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
      // The layout is inflated with attachToParent false and no DataBindingComponent, so the
      // caller must add the returned root to parent itself. The cast holds only if the layout's
      // generated binding is of this type.
      return (BaseRequesttoMap1)ViewDataBinding.inflateInternal(inflater, BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.item_box_overview_sticon, parent, false, null);
   }

   public abstract void read(BoxOverviewSticonUiState uiState);
}
