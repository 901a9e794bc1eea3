/*
 * State the picker screen reads as flows (loading, save enabled, list rows), one-shot effects, and
 * an event input.
 */
package app;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public interface AlarmSoundSelectViewModel {

    StateFlow<Boolean> isLoading();

    StateFlow<Boolean> isSaveEnabled();

    EventFlow<AlarmSoundSelectEffect> getEffects();

    void onEvent(AlarmSoundSelectEvent event);

    StateFlow<List<AlarmSoundListItem>> getItems();

}
