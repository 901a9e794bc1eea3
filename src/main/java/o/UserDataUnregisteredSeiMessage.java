package o;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class UserDataUnregisteredSeiMessage implements handleArray {
    private final zacp<List<AdCueRollType>> flow;
    private final zacb<List<AdCueRollType>> mutableFlow;

    @zaf
    public UserDataUnregisteredSeiMessage() {
        // Starts from the same value that clear() stores, so a cleared store matches a new one.
        zacb<List<AdCueRollType>> mutableStateFlow = zacr.RemoteActionCompatParcelizer(setRetainProxiedNotifications.IconCompatParcelizer());
        this.mutableFlow = mutableStateFlow;
        // Only this wrapped flow is handed out, so outside code observes the list but changes it
        // only through add and clear.
        this.flow = (zacp) new zacg<>((zacp) mutableStateFlow, null);
    }

    @Override // o.handleArray
    public final zacp<List<AdCueRollType>> getAdCueRollTypes() {
        return this.flow;
    }

    @Override // o.handleArray
    public final Object add(AdCueRollType adCueRollType) {
        zacb<List<AdCueRollType>> mutableStateFlow;
        Object obj;
        // Retry until the compare-and-set of the appended list succeeds.
        do {
            // The current value is re-read on every attempt, so an update made by another thread
            // in between is not lost.
            mutableStateFlow = this.mutableFlow;
            obj = mutableStateFlow.write();
        } while (!mutableStateFlow.IconCompatParcelizer(obj, setRetainProxiedNotifications.write((Collection) ((List) obj), adCueRollType)));
        return Unit.INSTANCE;
    }

    @Override // o.handleArray
    public final Object clear() {
        zacb<List<AdCueRollType>> mutableStateFlow;
        Object obj;
        // Retry until the compare-and-set to an empty list succeeds.
        do {
            mutableStateFlow = this.mutableFlow;
            // The store changes only when the value read is still the stored one, so a concurrent
            // add is never half-applied.
            obj = mutableStateFlow.write();
        } while (!((zacb) mutableStateFlow).IconCompatParcelizer(obj, (Object) setRetainProxiedNotifications.IconCompatParcelizer()));
        return Unit.INSTANCE;
    }
}
