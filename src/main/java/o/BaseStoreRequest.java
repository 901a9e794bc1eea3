/*
 * Data-binding implementation for a store item layout that binds no variables. Its constructor
 * hands the collected views to the superclass, and its only dirty state is a full-rebind bit.
 * writeToParcel sets that bit, RemoteActionCompatParcelizer reports it as pending, and write
 * clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class BaseStoreRequest extends getAppVersion {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   static {
      // These ids fill slots 1 to 4 of the five-slot views array; slot 0 is passed to the
      // superclass as its last view argument.
      sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.card_child_layout, 1);
      sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.item_image_view, 2);
      sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.dimm_view, 3);
      sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.item_title_view, 4);
   }

   public BaseStoreRequest(DataBindingComponent impl, View root) {
      this(impl, root, read(impl, root, 5, null, sViewsWithIds));
   }

   private BaseStoreRequest(DataBindingComponent impl, View root, Object[] views) {
      super(impl, root, (removeWaiter)views[1], (View)views[3], (setNegativeButtonIcon)views[2], (setTitle)views[4], (createNewMenuItem)views[0]);
      this.mDirtyFlags = -1L;
      this.model.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized(this) {
         // The constructor starts with the bit set, so RemoteActionCompatParcelizer reports a
         // pending pass until write runs.
         this.mDirtyFlags = 1L;
      }

      this.describeContents();
   }

   @Override
   public final void writeToParcel() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.describeContents();
   }

   @Override
   public final boolean RemoteActionCompatParcelizer() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean write(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * No expressions are bound, so a pass only clears the flag under the lock.
    */
   @Override
   public final void write() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }
}
