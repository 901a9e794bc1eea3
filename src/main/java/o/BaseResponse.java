/*
 * Data-binding implementation for the box-overview text item. It binds a BoxOverviewTextUiState's
 * text and selected flag into the title view, and it forwards taps on mboundView1 to the state's
 * stateChecker. Setting a state marks dirty bit 1, a full invalidate replaces the flags with bit
 * 2, and write later applies and clears whatever bits are pending under the same lock. The click
 * listener is installed only on a pass with bit 2, while the title values are reapplied when
 * either bit is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseResponse extends BoxOverviewTextItemBinding implements DataBindingClickListener.Callback {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Bit 1: ui state changed, bit 2: full rebind requested.
   private long mDirtyFlags;
   private final accessgetChatMessage mboundView1;
   private final View.OnClickListener mboundView2;

   static {
      // Maps the background view's id to slot 2 of the three-slot views array that the constructor
      // collects; that slot becomes the superclass's first view argument.
      sViewsWithIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.background, 2);
   }

   public BaseResponse(DataBindingComponent impl, View root) {
      this(impl, root, read(impl, root, 3, null, sViewsWithIds));
   }

   private BaseResponse(DataBindingComponent impl, View root, Object[] views) {
      super(impl, root, (setNegativeButtonIcon)views[2], (setTitle)views[1]);
      this.mDirtyFlags = -1L;
      this.mboundView1 = (accessgetChatMessage)views[0];
      this.mboundView1.setTag(null);
      this.titleView.setTag(null);
      // Tagging the root with this binding lets the root view lead back to its binding; the child
      // views' tags are cleared just before.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Listener id 1 comes back as sourceId in RemoteActionCompatParcelizer(int). The listener is
      // attached to mboundView1 during write, not here.
      this.mboundView2 = new DataBindingClickListener(this, 1);
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.describeContents();
   }

   /**
    * Requests a full rebind. Replacing the flags with 2 drops a pending bit 1, which loses nothing
    * because bit 2 alone also makes write reapply the title values.
    */
   @Override
   public final void writeToParcel() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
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

   /**
    * Click callback. sourceId is not read, since only listener 1 exists. With no state nothing
    * runs; a null stateChecker makes Intrinsics throw UninitializedPropertyAccessException instead
    * of invoking anything.
    */
   @Override
   public final void RemoteActionCompatParcelizer(int sourceId) {
      BoxOverviewUiState uiState = this.uiState;
      if (uiState != null) {
         Function0<Unit> stateChecker = uiState.stateChecker;
         if (stateChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            stateChecker = null;
         }

         if (stateChecker != null) {
            Unit result = stateChecker.invoke();
         }
      }

   }

   /**
    * No observable fields are tracked, so every field-change notification is answered false.
    */
   @Override
   public final boolean write(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * The state is stored before bit 1 is set, so the next write pass reads the new state; property
    * id 15 is then notified and the superclass's describeContents is called.
    */
   @Override
   public final void write(BoxOverviewTextUiState uiState) {
      this.uiState = uiState;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(15);
      super.describeContents();
   }

   /**
    * Copies and clears the flags under the lock, so a state set while this pass runs marks a fresh
    * bit for the next pass. Example: after write(state) only bit 1 is set, so stateFlags is 1, the
    * title gets the state's text and selection, and the listener is left as it was.
    */
   @Override
   public final void write() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BoxOverviewTextUiState uiState = this.uiState;
      long stateFlags = 3L & dirtyFlags;
      String text;
      boolean selected;
      if (stateFlags != 0L && uiState != null) {
         text = uiState.IconCompatParcelizer;
         selected = uiState.read;
      } else {
         text = null;
         selected = false;
      }

      if ((dirtyFlags & 2L) != 0L) {
         this.mboundView1.setOnClickListener(this.mboundView2);
      }

      if (stateFlags != 0L) {
         RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.titleView, text);
         RecommendEmoticonItemInfo.write(this.titleView, selected);
      }
   }
}
