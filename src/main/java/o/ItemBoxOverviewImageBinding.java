/*
 * Data-binding base for the box-overview image item layout, holding an included child binding and
 * a view-model field that concrete subclasses fill through setViewModel.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewImageBinding extends BaseDataBinding {
   public final IncludedLayoutBinding targetLang;
   protected BoxOverviewImageUiState viewModel;

   protected ItemBoxOverviewImageBinding(Object bindingComponent, View root, IncludedLayoutBinding includedLayout) {
      super(bindingComponent, root, 0);
      this.targetLang = includedLayout;
   }

   public static ItemBoxOverviewImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // The default-component result is discarded, and null is passed as the component to
      // inflateInternal.
      BindingDefaults.getDefaultComponent();
      return (ItemBoxOverviewImageBinding)inflateInternal(inflater, R.layout.item_box_overview_image, parent, false, (Object)null);
   }

   public abstract void setViewModel(BoxOverviewImageUiState viewModel);
}
