package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tordanex.bubble.top.R;

/**
 * The live-start item binding of the box overview (item_box_overview_live_start): the live's mark and title on the
 * item's background. A tap on the item runs the state's click handler (the view model opens the talk).
 */
public class BoxOverviewLiveStartItemBinding {
   public final View root;
   public final AppCompatImageView backgroundView;
   protected BoxOverviewLiveStartUiState uiState;
   private TextView subtitleView;
   private AppCompatImageView titleView;

   protected BoxOverviewLiveStartItemBinding(View root) {
      this.root = root;
      this.backgroundView = root.findViewById(R.id.box_item_background);
      this.titleView = root.findViewById(R.id.box_item_image);
      this.subtitleView = root.findViewById(R.id.box_item_text);
      root.setOnClickListener(v -> {
         if (uiState != null && uiState.stateChecker != null) {
            uiState.stateChecker.invoke();
         }
      });
   }

   /**
    * Inflates the live-start item with attachToParent false, so the caller must add the returned
    * root itself.
    */
   public static BoxOverviewLiveStartItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      return new BoxOverviewLiveStartItemBindingImpl(inflater.inflate(R.layout.item_box_overview_live_start, parent, false));
   }

   /**
    * Binds the given state into the views.
    */
   public void bind(BoxOverviewLiveStartUiState uiState) {
      this.uiState = uiState;
   }
}
