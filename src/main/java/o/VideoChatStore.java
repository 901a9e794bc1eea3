package o;

public interface VideoChatStore {
    Long talkIdx();
    void setTranslateState(GetTranslateActiveStateUseCaseImplinvoke1 translateState);
    zaci<SaveTranslateInfoUseCaseImplinvoke1> translateInfo();
    zacp<IsScreenLockStatusUseCaseImplinvokeinlinedmap121> screenLockState();
}
