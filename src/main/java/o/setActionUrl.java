/*
 * Data binding for a sign-up layout that shows or hides one child view based on a boolean source
 * held by the bound view model. Dirty bits live in dirtyFlags and are guarded by synchronizing on
 * this object. The setter, the change callback and the full-rebind request each set a bit and then
 * ask for binding. The write() method takes the pending bits, clears them, and applies the
 * visibility.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class setActionUrl extends setStartDT {
   /**
    * Maps the sign-up button id to slot 3 of the views array, which the constructor casts to a
    * TextView for the superclass.
    */
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   // 1: observed visibility data changed, 2: view model changed, 4: full rebind
   private long dirtyFlags = -1L;
   private final removeWaiter rootLayout;
   private final setChatDeliveryFlag toggledView;

   static {
      viewsWithIds.put(R.id.sign_up_btn, 3);
   }

   public setActionUrl(DataBindingComponent bindingComponent, View root) {
      // Collects four views into slots 0 to 3, using the id map for slot 3.
      this(bindingComponent, root, read(bindingComponent, root, 4, null, viewsWithIds));
   }

   private setActionUrl(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (TextView) views[1], (TextView) views[3]);
      RemoteActionCompatParcelizer.setTag(null);
      this.rootLayout = (removeWaiter) views[0];
      this.rootLayout.setTag(null);
      this.toggledView = (setChatDeliveryFlag) views[2];
      this.toggledView.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized (this) {
         // Only the full-rebind bit is set here, replacing the initial -1, so the first pass sees
         // bit 4 and runs every binding.
         this.dirtyFlags = 4L;
      }
      describeContents();
   }

   @Override
   public final void writeToParcel() {
      synchronized (this) {
         // Requests a full rebind the same way the constructor does.
         this.dirtyFlags = 4L;
      }
      describeContents();
   }

   @Override
   public final boolean RemoteActionCompatParcelizer() {
      // Reports whether any dirty bit is still pending.
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void RemoteActionCompatParcelizer(SignUpViewModel viewModel) {
      this.send = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(18);
      super.describeContents();
   }

   @Override
   public final boolean write(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      getMissingFields liveData = (getMissingFields) object;
      return this.setDirtyBit(fieldId);
   }

   private boolean setDirtyBit(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   /**
    * Runs the pending bindings; bits 1, 2 and 4 (mask 7) each cause the visibility to be
    * recomputed.
    */
   @Override
   public final void write() {
      long dirtyFlags;
      synchronized (this) {
         // Bits are copied and cleared under the lock, so a change that arrives during this pass
         // sets new bits for the next pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SignUpViewModel viewModel = this.send;
      long changedFlags = dirtyFlags & 7L;
      int visibility = 0;
      if (changedFlags != 0L) {
         Boolean visible = null;
         getMissingFields<Boolean> visibleData;
         if (viewModel != null) {
            visibleData = viewModel.progressSource;
         } else {
            visibleData = null;
         }

         // Passes the current source, or null when there is no view model, to IconCompatParcelizer
         // under local id 0, the id that write(int, Object, int) answers to.
         IconCompatParcelizer(0, visibleData);
         if (visibleData != null) {
            visible = visibleData.RemoteActionCompatParcelizer();
         }

         boolean isVisible;
         // A missing view model, a missing source or a null value all count as hidden.
         if (visible == null) {
            isVisible = false;
         } else {
            isVisible = visible;
         }

         if (changedFlags != 0L) {
            // Bits 16 and 8 go only into the local copy, because the field was already cleared, so
            // they never carry over into a later pass.
            dirtyFlags |= isVisible ? 16L : 8L;
         }

         if (!isVisible) {
            // 8 is View.GONE; a true value leaves the default 0, View.VISIBLE.
            visibility = 8;
         }
      }

      // This step runs only on a full rebind (bit 4), not on data or model changes.
      if ((4L & dirtyFlags) != 0L) {
         RecommendEmoticonItemInfo.write(this.RemoteActionCompatParcelizer, true);
      }

      // Example: with only bit 2 set and a source value of null, changedFlags is 2, isVisible is
      // false, and the view is set to GONE while the bit-4 step is skipped.
      if ((dirtyFlags & 7L) != 0L) {
         this.toggledView.setVisibility(visibility);
      }
   }
}
