/*
 * Data-binding implementation for a store item bound to a getUserInfoChangeFlag state: a title, a
 * subtitle with its mode and highlight ranges, a description and an icon's visibility. It also
 * holds a click listener on mboundView1 that runs the state's stateChecker. Setting the state
 * marks bit 1, and writeToParcel replaces the flags with the full-rebind bit 2. write applies the
 * state values when either bit is pending and attaches the listener only when bit 2 is.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseStoreResponse extends setSystemInfo implements DataBindingClickListener.Callback {
   // Bit 1: ui state changed, bit 2: full rebind requested.
   private long mDirtyFlags;
   private final removeWaiter mboundView0;
   private final removeWaiter mboundView1;
   private final ImageView mboundView3;
   private final View.OnClickListener mboundView4;

   public BaseStoreResponse(DataBindingComponent impl, View root) {
      this(impl, root, read(impl, root, 6, null, null));
   }

   private BaseStoreResponse(DataBindingComponent impl, View root, Object[] views) {
      // Slots 5, 4 and 2 of the six-slot views array go to the superclass; slots 0, 1 and 3 are
      // kept in this class's own fields.
      super(impl, root, (TextView)views[5], (TextView)views[4], (ImageView)views[2]);
      this.mDirtyFlags = -1L;
      this.RemoteActionCompatParcelizer.setTag(null);
      this.mboundView0 = (removeWaiter)views[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (removeWaiter)views[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (ImageView)views[3];
      this.mboundView3.setTag(null);
      this.onReceiveResult.setTag(null);
      this.writeToParcel.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Listener id 1 comes back as sourceId in the click callback; write attaches it to
      // mboundView1 only on a full-rebind pass.
      this.mboundView4 = new DataBindingClickListener(this, 1);
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.describeContents();
   }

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
    * Runs the state's stateChecker on a tap. With no state or no stateChecker the tap does
    * nothing, and sourceId is not read.
    */
   @Override
   public final void RemoteActionCompatParcelizer(int sourceId) {
      getUserInfoChangeFlag uiState = this.uiState;
      if (uiState != null) {
         Function0<Unit> stateChecker = uiState.stateChecker;
         if (stateChecker != null) {
            Unit result = stateChecker.invoke();
         }
      }

   }

   @Override
   public final boolean write(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * The state is stored before bit 1 is set, so the next write pass sees it; property id 15 is
    * then notified and the superclass's describeContents is called.
    */
   @Override
   public final void RemoteActionCompatParcelizer(getUserInfoChangeFlag uiState) {
      this.uiState = uiState;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(15);
      super.describeContents();
   }

   /**
    * Takes and clears the flags under the lock, so changes made during this pass mark bits for the
    * next one.
    */
   @Override
   public final void write() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      getUserInfoChangeFlag uiState = this.uiState;
      long stateFlags = dirtyFlags & 3L;
      int iconVisibility = 0;
      String title = null;
      Set<Pair<Integer, Integer>> highlightRanges = null;
      int subtitleMode;
      String subtitle;
      String description;
      // With bit 1 or 2 set, the values come from the state. A null state yields null texts,
      // subtitle mode 0 and a hidden icon.
      if (stateFlags != 0L) {
         boolean iconVisible;
         if (uiState != null) {
            description = uiState.send;
            title = uiState.read;
            subtitle = uiState.write;
            subtitleMode = uiState.IconCompatParcelizer;
            highlightRanges = uiState.highlightRanges;
            iconVisible = uiState.ResultReceiver;
         } else {
            iconVisible = false;
            subtitleMode = 0;
            title = null;
            subtitle = null;
            description = null;
         }

         if (stateFlags != 0L) {
            dirtyFlags |= iconVisible ? 8L : 4L;
         }

         // 8 is View.GONE and the starting 0 is View.VISIBLE. Example: a state whose
         // ResultReceiver is false gives iconVisibility 8, so mboundView3 takes no space; true
         // leaves it at 0.
         if (!iconVisible) {
            iconVisibility = 8;
         }
      } else {
         subtitleMode = 0;
         highlightRanges = null;
         subtitle = null;
         description = null;
      }

      // All four views are rewritten together, so a state change refreshes the title, icon,
      // subtitle and description in the same pass.
      if ((3L & dirtyFlags) != 0L) {
         isConsumed.ResultReceiver(this.RemoteActionCompatParcelizer, title);
         this.mboundView3.setVisibility(iconVisibility);
         RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.onReceiveResult, subtitle, subtitleMode, highlightRanges);
         RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.writeToParcel, description);
      }

      // The listener is reattached only on a full-rebind pass, such as after construction or
      // writeToParcel, and not after a plain state change.
      if ((dirtyFlags & 2L) != 0L) {
         this.mboundView1.setOnClickListener(this.mboundView4);
      }
   }
}
