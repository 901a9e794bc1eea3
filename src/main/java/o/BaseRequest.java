package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRequest extends getInsetsIgnoringVisibility {
   public final setNegativeButtonIcon RemoteActionCompatParcelizer;
   protected BoxOverviewLiveStartUiState send;
   private setTitle subtitleView;
   private setNegativeButtonIcon titleView;

   protected BaseRequest(Object component, View root, setNegativeButtonIcon icon, setNegativeButtonIcon titleView, setTitle subtitleView) {
      super(component, root, 0);
      this.RemoteActionCompatParcelizer = icon;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   /**
    * Inflates the live-start item with attachToParent false, so the caller must add the returned
    * root itself. The static call runs before every inflation.
    */
   public static BaseRequest write(LayoutInflater inflater, ViewGroup parent) {
      sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
      return (BaseRequest)getInsetsIgnoringVisibility.write(inflater, BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.item_box_overview_live_start, parent, false, null);
   }

   /**
    * Implementations bind the given state into the views.
    */
   public abstract void ResultReceiver(BoxOverviewLiveStartUiState uiState);
}
