/*
 * Video chat store: a boxed, possibly null talk index, a translate-state setter, and flows for
 * translate info and screen lock state.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface VideoChatStore {
    Long talkIdx();
    void setTranslateState(GetTranslateActiveStateUseCaseImplinvoke1 translateState);
    SharedFlow<SaveTranslateInfoUseCaseImplinvoke1> translateInfo();
    StateFlow<IsScreenLockStatusUseCaseImplinvokeinlinedmap121> screenLockState();
}
