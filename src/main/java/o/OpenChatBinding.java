/*
 * Binds an OpenChatHeaderViewModel to a header layout. The selected StateFlow toggles selectedIcon
 * and picks summaryView's text colour, and the count StateFlow is shown in titleView. Setters and
 * flow-change callbacks OR bits into dirtyFlags and then call describeContents. write() later
 * takes and clears those bits under the lock and updates only the views whose bits are set. Clicks
 * reach RemoteActionCompatParcelizer(int) through two DataBindingClickListener instances, which
 * forward to the view model.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlinx.coroutines.flow.StateFlow;

public final class OpenChatBinding extends OpenChatBaseBinding implements DataBindingClickListener.Callback {
   /**
    * Maps header_image to slot 6 of the bindings array, which the private constructor passes to
    * the superclass as an ImageView.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final removeWaiter avatarView;
   private final TextView titleView;
   private final LinearLayout containerLayout;
   private final View.OnClickListener containerClickListener;
   private final View.OnClickListener rightIconClickListener;
   // Dirty bits: 1, 2 and 4 for the observed flows, 8 for the view model, 16 for a full rebind
   private long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.header_image, 6);
   }

   public OpenChatBinding(DataBindingComponent bindingComponent, View root) {
      // Seven slots are requested, indices 0 to 6, matching the casts in the private constructor.
      this(bindingComponent, root, read(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private OpenChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ImageView)bindings[3], (TextView)bindings[5], (ImageView)bindings[6], (TextView)bindings[4]);
      selectedIcon.setTag(null);
      this.rightIcon.setTag(null);
      removeWaiter rootView = (removeWaiter)bindings[0];
      this.avatarView = rootView;
      this.avatarView.setTag(null);
      TextView textView = (TextView)bindings[1];
      this.titleView = textView;
      this.titleView.setTag(null);
      LinearLayout linearLayout = (LinearLayout)bindings[2];
      this.containerLayout = linearLayout;
      this.containerLayout.setTag(null);
      this.summaryView.setTag(null);
      // Tags the root with this binding so the view can be mapped back to it.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // The ids 1 and 2 must match the cases in RemoteActionCompatParcelizer(int).
      this.containerClickListener = new DataBindingClickListener(this, 1);
      this.rightIconClickListener = new DataBindingClickListener(this, 2);
      synchronized(this) {
         // Bit 16 belongs to every mask tested in write(): 0x19, 0x1a, 0x1c and 0x10. So the first
         // pass computes every view and attaches the listeners.
         this.dirtyFlags = 16L;
      }

      this.describeContents();
   }

   /**
    * Overwrites any pending bits with 16 alone, which forces a full rebind.
    */
   @Override
   public final void writeToParcel() {
      synchronized(this) {
         this.dirtyFlags = 16L;
      }

      this.describeContents();
   }

   /**
    * Reports true while any dirty bit is set; only the read of dirtyFlags is locked.
    */
   @Override
   public final boolean RemoteActionCompatParcelizer() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Bit 8 lies in masks 0x19, 0x1a and 0x1c, so all three flows are read again and re-registered.
    * It is not in mask 0x10, so the listeners are not attached again.
    */
   @Override
   public final void setViewModel(OpenChatHeaderViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(18);
      super.describeContents();
   }

   @Override
   public final boolean write(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         StateFlow selectedFlow = (StateFlow)object;
         changed = this.onFieldOneChanged(fieldId);
         break;
      case 1:
         StateFlow countFlow = (StateFlow)object;
         changed = this.onFieldTwoChanged(fieldId);
         break;
      case 2:
         StateFlow highlightFlow = (StateFlow)object;
         changed = this.onFieldThreeChanged(fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   /**
    * Marks slot 0 dirty with bit 1. onFieldTwoChanged and onFieldThreeChanged do the same for bits
    * 2 and 4.
    */
   private boolean onFieldOneChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onFieldTwoChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onFieldThreeChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void write() {
      long flags;
      // Taking and clearing the flags under the lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      OpenChatHeaderViewModel viewModel = this.viewModel;
      int textColor;
      Integer count;
      boolean selected;
      if ((flags & 0x1fL) != 0L) {
         // If only the count flow changed (flags = 2), this test fails and selected stays false.
         // It is never applied, because the test before setSelected uses the same mask.
         if ((flags & 0x19L) != 0L) {
            StateFlow<Boolean> selectedFlow = viewModel != null ? viewModel.getSelected() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectedFlow);
            Boolean selectedValue = selectedFlow != null ? selectedFlow.getValue() : null;
            // A null flow or a null value counts as not selected.
            selected = selectedValue != null ? selectedValue : false;
         } else {
            selected = false;
         }

         if ((flags & 0x1aL) != 0L) {
            StateFlow<Integer> countFlow = viewModel != null ? viewModel.getCount() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, countFlow);
            count = countFlow != null ? countFlow.getValue() : null;
         } else {
            count = null;
         }

         long textColorFlags = flags & 0x1cL;
         if (textColorFlags != 0L) {
            // Slot 2 reads getSelected, the same flow that slot 0 reads, so the colour follows the
            // selected state.
            StateFlow<Boolean> highlightFlow = viewModel != null ? viewModel.getSelected() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, highlightFlow);
            Boolean highlightValue = highlightFlow != null ? highlightFlow.getValue() : null;
            boolean highlighted = highlightValue != null ? highlightValue : false;
            if (textColorFlags != 0L) {
               // These bits go into the local copy only and are not written back to dirtyFlags.
               flags |= highlighted ? 64L : 32L;
            }

            View colorTarget = this.summaryView;
            // Selected gives clr_main and unselected gives clr_bk_30, resolved through
            // summaryView's context.
            int colorRes = highlighted ? R.color.clr_main : R.color.clr_bk_30;
            textColor = colorTarget.getContext().getColor(colorRes);
         } else {
            textColor = 0;
         }
      } else {
         textColor = 0;
         count = null;
         selected = false;
      }

      if ((flags & 0x19L) != 0L) {
         selectedIcon.setSelected(selected);
      }

      // Runs only when bit 16 is set, which happens at construction or after writeToParcel.
      if ((flags & 0x10L) != 0L) {
         this.rightIcon.setOnClickListener(this.rightIconClickListener);
         this.containerLayout.setOnClickListener(this.containerClickListener);
      }

      if ((flags & 0x1aL) != 0L) {
         // count may be null when the view model or its flow is null.
         RecommendEmoticonItemInfo.read(this.titleView, count);
      }

      if ((flags & 0x1cL) != 0L) {
         this.summaryView.setTextColor(textColor);
      }
   }

   @Override
   public final void RemoteActionCompatParcelizer(int sourceId) {
      OpenChatHeaderViewModel viewModel;
      switch(sourceId) {
      case 1:
         viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.onContainerClick();
         }
         break;
      case 2:
         viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.onRightIconClick();
            break;
         }
      }

   }
}
