/*
 * Data-binding class for a detail item layout. It takes its views from the binding array,
 * registers the view model's observable fields, and re-binds only the views whose inputs changed.
 * Observable callbacks set bits in dirtyFlags and requestRebind schedules a pass; executeBindings
 * then takes and clears the flags, reads the affected values from the view model, and pushes them
 * into views. Four click listeners go through runAction to the view model's actions by id. Bit 256
 * marks a new view model and 512 a full rebind, and every read mask includes both bits, so either
 * one refreshes all values.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public final class getAutopung extends updateMetaData implements DataBindingClickListener.Callback {
   /**
    * Extra id-to-slot mapping handed to the binder so the view found by id lands in bindings slot
    * 11.
    */
   private static final SparseIntArray INDEX_MAP;
   /**
    * Bits 1 to 128 stand for the eight observed fields, local ids 0 to 7; 256 means a new view
    * model and 512 means everything. Access is guarded by this.
    */
   private long dirtyFlags;
   private final removeWaiter iconView;
   /**
    * Action ids differ from the names: first is 1, second 3, third 2 and fourth 4, and runAction
    * dispatches on these ids.
    */
   private final View.OnClickListener thirdClickListener;
   private final View.OnClickListener secondClickListener;
   private final View.OnClickListener firstClickListener;
   private final View.OnClickListener fourthClickListener;
   public getAutopung(DataBindingComponent component, View view) {
      // Passes 12 as the slot count and INDEX_MAP for id-based lookups; the resulting array feeds
      // the private constructor.
      this(component, view, read(component, view, 12, null, INDEX_MAP));
   }

   private getAutopung(DataBindingComponent component, View view, Object[] bindings) {
      // Slot 0 is kept locally as iconView; the other eleven slots go to the superclass in a fixed
      // order, each cast to its expected type.
      super(component, view, (removeWaiter)bindings[5], (setChatDeliveryFlag)bindings[9], (ViewPager2)bindings[11], (ImageView)bindings[6], (removeWaiter)bindings[1], (getDestination)bindings[10], (View)bindings[3], (TextView)bindings[7], (TextView)bindings[8], (View)bindings[2], (View)bindings[4]);
      this.dirtyFlags = -1L;
      this.actionView.setTag(null);
      this.sendView.setTag(null);
      this.statusView.setTag(null);
      this.actionButton.setTag(null);
      this.iconView = (removeWaiter)bindings[0];
      this.iconView.setTag(null);
      this.navigator.setTag(null);
      this.toggleView.setTag(null);
      this.titleText.setTag(null);
      this.labelView.setTag(null);
      this.dividerView.setTag(null);
      this.containerView.setTag(null);
      // Tags the root with this binding under the data-binding id so the binding can be retrieved
      // from the view later.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.thirdClickListener = new DataBindingClickListener(this, 2);
      this.secondClickListener = new DataBindingClickListener(this, 3);
      this.firstClickListener = new DataBindingClickListener(this, 1);
      this.fourthClickListener = new DataBindingClickListener(this, 4);
      // Only the full-rebind bit is set before the first pass, so the first executeBindings sets
      // every view and attaches the listeners.
      synchronized(this) {
         this.dirtyFlags = 512L;
      }

      // Schedules executeBindings instead of running it inline.
      this.requestRebind();
   }

   /**
    * Forces a full rebind; assigning 512 replaces any pending bits because 512 already covers
    * every field.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 512L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reports work pending while any bit remains that executeBindings has not yet taken.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Stores the model and sets bit 256 so every observed field is re-read and re-registered
    * against the new model on the next pass; it then notifies property id 18.
    */
   @Override
   public final void setViewModel(DetailItemViewModel viewModel) {
      this.onReceiveResult = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   /**
    * Dispatches by local field id. These ids match the ones passed to updateRegistration and
    * updateStateRegistration in executeBindings, so each observable routes to its own onChange
    * method.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChange0((ValueState<?>)object, fieldId);
      case 1:
         return this.onChange1((getMissingFields<?>)object, fieldId);
      case 2:
         return this.onChange2((getMissingFields<?>)object, fieldId);
      case 3:
         return this.onChange3((getMissingFields<?>)object, fieldId);
      case 4:
         return this.onChange4((getMissingFields<?>)object, fieldId);
      case 5:
         return this.onChange5((getMissingFields<?>)object, fieldId);
      case 6:
         return this.onChange6((ValueState<?>)object, fieldId);
      case 7:
         return this.onChange7((getMissingFields<?>)object, fieldId);
      // Unknown local ids report no change, so no rebind follows.
      default:
         return false;
      }
   }

   /**
    * Each onChangeN sets bit 1 << N under the lock; for example, local id 5 sets 32 and local id 7
    * sets 128.
    */
   private boolean onChange0(ValueState<?> state, int fieldId) {
      // Only fieldId 0, the data-binding id for a whole-value change, counts; any other id returns
      // false and leaves the flags alone.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChange1(getMissingFields<?> field, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChange2(getMissingFields<?> field, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChange3(getMissingFields<?> field, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChange4(getMissingFields<?> field, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChange5(getMissingFields<?> field, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChange6(ValueState<?> state, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChange7(getMissingFields<?> field, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   // Each dirty bit selects which observed values are re-read and re-bound; 512 marks a full rebind.
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are read and cleared under the lock, so a change that arrives during binding sets a
      // fresh bit for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // With no view model bound, every value falls back to false or null, and the registrations
      // below receive null.
      DetailItemViewModel viewModel = this.onReceiveResult;
      boolean isSelected;
      boolean isSaved;
      boolean isMuted;
      String roomId;
      String roomTitle;
      boolean isHidden;
      boolean isPinned;
      String buttonState;
      // 1023 covers all ten bits; every later mask is a subset of it, so when this test fails no
      // view is touched.
      if ((dirtyFlags & 1023L) != 0L) {
         // 769 is 512 + 256 + 1, so a full rebind, a new model or a room-id change each re-reads
         // the room id.
         if ((dirtyFlags & 769L) != 0L) {
            ValueState<String> roomIdState;
            if (viewModel != null) {
               roomIdState = viewModel.observeRoomId();
            } else {
               roomIdState = null;
            }

            // Registering under local id 0 routes later changes of this state to onChange0; a null
            // state drops any earlier registration for that id.
            ViewDataBindingKtx.updateStateRegistration(this, 0, roomIdState);
            if (roomIdState != null) {
               roomId = roomIdState.getValue();
            } else {
               roomId = null;
            }
         } else {
            roomId = null;
         }

         // Each later block uses 768 plus its own bit, for example 770 for local id 1, and
         // registers under that same id.
         if ((dirtyFlags & 770L) != 0L) {
            getMissingFields<Boolean> selectedField;
            if (viewModel != null) {
               selectedField = viewModel.getIsSelected();
            } else {
               selectedField = null;
            }

            this.updateRegistration(1, selectedField);
            Boolean selected;
            if (selectedField != null) {
               selected = selectedField.get();
            } else {
               selected = null;
            }

            // A null Boolean becomes false here rather than failing on unboxing.
            if (selected != null) {
               isSelected = selected;
            } else {
               isSelected = false;
            }
         } else {
            isSelected = false;
         }

         if ((dirtyFlags & 772L) != 0L) {
            getMissingFields<Boolean> pinnedField;
            if (viewModel != null) {
               pinnedField = viewModel.getIsPinned();
            } else {
               pinnedField = null;
            }

            this.updateRegistration(2, pinnedField);
            Boolean pinned;
            if (pinnedField != null) {
               pinned = pinnedField.get();
            } else {
               pinned = null;
            }

            if (pinned != null) {
               isPinned = pinned;
            } else {
               isPinned = false;
            }
         } else {
            isPinned = false;
         }

         if ((dirtyFlags & 776L) != 0L) {
            getMissingFields<String> titleField;
            if (viewModel != null) {
               titleField = viewModel.getRoomTitle();
            } else {
               titleField = null;
            }

            this.updateRegistration(3, titleField);
            if (titleField != null) {
               roomTitle = titleField.get();
            } else {
               roomTitle = null;
            }
         } else {
            roomTitle = null;
         }

         if ((dirtyFlags & 784L) != 0L) {
            getMissingFields<Boolean> hiddenField;
            if (viewModel != null) {
               hiddenField = viewModel.getIsHidden();
            } else {
               hiddenField = null;
            }

            this.updateRegistration(4, hiddenField);
            Boolean hidden;
            if (hiddenField != null) {
               hidden = hiddenField.get();
            } else {
               hidden = null;
            }

            if (hidden != null) {
               isHidden = hidden;
            } else {
               isHidden = false;
            }
         } else {
            isHidden = false;
         }

         if ((dirtyFlags & 800L) != 0L) {
            getMissingFields<Boolean> mutedField;
            if (viewModel != null) {
               mutedField = viewModel.getIsMuted();
            } else {
               mutedField = null;
            }

            this.updateRegistration(5, mutedField);
            Boolean muted;
            if (mutedField != null) {
               muted = mutedField.get();
            } else {
               muted = null;
            }

            if (muted != null) {
               isMuted = muted;
            } else {
               isMuted = false;
            }
         } else {
            isMuted = false;
         }

         if ((dirtyFlags & 832L) != 0L) {
            ValueState<String> buttonStateValue;
            if (viewModel != null) {
               buttonStateValue = viewModel.observeButtonState();
            } else {
               buttonStateValue = null;
            }

            ViewDataBindingKtx.updateStateRegistration(this, 6, buttonStateValue);
            if (buttonStateValue != null) {
               buttonState = buttonStateValue.getValue();
            } else {
               buttonState = null;
            }
         } else {
            buttonState = null;
         }

         if ((dirtyFlags & 896L) != 0L) {
            getMissingFields<Boolean> savedField;
            if (viewModel != null) {
               savedField = viewModel.getIsSaved();
            } else {
               savedField = null;
            }

            this.updateRegistration(7, savedField);
            Boolean saved;
            if (savedField != null) {
               saved = savedField.get();
            } else {
               saved = null;
            }

            isSaved = saved == null ? false : saved.booleanValue();
         } else {
            isSaved = false;
         }
      } else {
         // Reached only when no bit in 1023 is set, so none of the view updates below run with
         // these defaults.
         isSelected = false;
         isSaved = false;
         isMuted = false;
         roomId = null;
         roomTitle = null;
         isHidden = false;
         isPinned = false;
         buttonState = null;
      }

      // Views are updated under the same masks used to read their values, so a view changes only
      // when its input was re-read in this pass.
      if ((dirtyFlags & 772L) != 0L) {
         // The pinned value drives both actionView and actionButton.
         ChatRoomViewModelImplsendMessage31.read(this.actionView, isPinned);
         ChatRoomViewModelImplsendMessage31.applyState(this.actionButton, isPinned);
      }

      if ((dirtyFlags & 770L) != 0L) {
         RecommendEmoticonItemInfo.bindFlag(this.sendView, isSelected);
      }

      if ((dirtyFlags & 832L) != 0L) {
         RecommendEmoticonItemInfo.bindText(this.statusView, buttonState);
      }

      // Listeners are attached only on a full rebind; they are final and are not replaced
      // afterwards.
      if ((dirtyFlags & 512L) != 0L) {
         this.actionButton.setOnClickListener(this.firstClickListener);
         this.toggleView.setOnClickListener(this.secondClickListener);
         this.dividerView.setOnClickListener(this.thirdClickListener);
         this.containerView.setOnClickListener(this.fourthClickListener);
      }

      if ((dirtyFlags & 784L) != 0L) {
         RecommendEmoticonItemInfo.bindFlag(this.navigator, isHidden);
      }

      if ((dirtyFlags & 896L) != 0L) {
         // toggleView takes two inputs, saved here and muted below; each call runs only for its
         // own bit or the 256 and 512 bits, so a muted change leaves the saved binding untouched.
         RecommendEmoticonItemInfo.read(this.toggleView, isSaved);
      }

      if ((dirtyFlags & 800L) != 0L) {
         RecommendEmoticonItemInfo.bindFlag(this.toggleView, isMuted);
      }

      if ((dirtyFlags & 769L) != 0L) {
         // The room id goes to titleText, and the room title goes to labelView below.
         isConsumed.setText(this.titleText, roomId);
      }

      if ((dirtyFlags & 776L) != 0L) {
         isConsumed.setText(this.labelView, roomTitle);
      }

   }

   /**
    * Maps listener ids to view model actions; it does nothing when no model is bound or the id is
    * not 1 to 4.
    */
   @Override
   public final void runAction(int actionId) {
      DetailItemViewModel viewModel;
      switch(actionId) {
      case 1:
         viewModel = this.onReceiveResult;
         if (viewModel != null) {
            viewModel.onPrimaryAction();
         }
         break;
      case 2:
         viewModel = this.onReceiveResult;
         if (viewModel != null) {
            viewModel.onSecondaryAction();
         }
         break;
      case 3:
         viewModel = this.onReceiveResult;
         if (viewModel != null) {
            viewModel.onTertiaryAction();
         }
         break;
      case 4:
         viewModel = this.onReceiveResult;
         if (viewModel != null) {
            viewModel.onQuaternaryAction();
         }
      }

   }

   static {
      // Maps detail_item_view_pager to slot 11, which the constructor casts to ViewPager2.
      SparseIntArray indexMap = new SparseIntArray();
      indexMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.detail_item_view_pager, 11);
      INDEX_MAP = indexMap;
   }
}
