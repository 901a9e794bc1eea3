package o;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Screen contract. enabledState holds the toggle value and moveEvents emits navigation targets.
 */
public interface LockSettingViewModel {
   void onBackClick();

   zacp<Boolean> enabledState();

   void onToggleClick();

   void refresh();

   SharedFlow<MoveTargetMarker> moveEvents();
}
