/*
 * Contract exposing an enabled-state flow, back and toggle click handlers, refresh, and a shared
 * flow of MoveTargetMarker events.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface LockSettingViewModel {
   void onBackClick();

   StateFlow<Boolean> enabledState();

   void onToggleClick();

   void refresh();

   SharedFlow<MoveTargetMarker> moveEvents();
}
