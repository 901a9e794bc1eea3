package o;

import kotlinx.coroutines.flow.SharedFlow;

public interface VideoChatStore {
    Long talkIdx();
    void setTranslateState(GetTranslateActiveStateUseCaseImplinvoke1 translateState);
    SharedFlow<SaveTranslateInfoUseCaseImplinvoke1> translateInfo();
    zacp<IsScreenLockStatusUseCaseImplinvokeinlinedmap121> screenLockState();
}
