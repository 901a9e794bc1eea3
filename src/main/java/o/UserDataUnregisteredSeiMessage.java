/*
 * Keeps a list of AdCueRollType values in a MutableStateFlow created in the constructor and hands
 * readers a StateFlow built over it. add and clear never mutate the list; each loops, reading the
 * current list and offering a replacement built from it, until the flow accepts the replacement
 * for the value just read. Both return Unit.INSTANCE.
 */
package o;

import java.util.Collection;
import java.util.List;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class UserDataUnregisteredSeiMessage implements handleArray {
    private final StateFlow<List<AdCueRollType>> flow;
    private final MutableStateFlow<List<AdCueRollType>> mutableFlow;

    @Inject
    public UserDataUnregisteredSeiMessage() {
        // The starting list comes from the same KotlinCollectionFunctions call that clear uses, so
        // a fresh instance and a cleared one hold the same kind of list.
        MutableStateFlow<List<AdCueRollType>> mutableStateFlow = zacr.RemoteActionCompatParcelizer(KotlinCollectionFunctions.IconCompatParcelizer());
        this.mutableFlow = mutableStateFlow;
        // getAdCueRollTypes hands out only this StateFlow-typed view; within this class, writes go
        // through add and clear alone.
        this.flow = (StateFlow) new zacg<>((StateFlow) mutableStateFlow, null);
    }

    @Override // o.handleArray
    public final StateFlow<List<AdCueRollType>> getAdCueRollTypes() {
        return this.flow;
    }

    @Override // o.handleArray
    public final Object add(AdCueRollType adCueRollType) {
        MutableStateFlow<List<AdCueRollType>> mutableStateFlow;
        Object obj;
        // Retry until the compare-and-set of the appended list succeeds.
        do {
            mutableStateFlow = this.mutableFlow;
            // The value read here is the expected value passed to the loop condition; if another
            // writer changed the list in between, the loop reads again instead of overwriting.
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.IconCompatParcelizer(obj, KotlinCollectionFunctions.write((Collection) ((List) obj), adCueRollType)));
        return Unit.INSTANCE;
    }

    @Override // o.handleArray
    public final Object clear() {
        MutableStateFlow<List<AdCueRollType>> mutableStateFlow;
        Object obj;
        // Retry until the compare-and-set to an empty list succeeds.
        do {
            mutableStateFlow = this.mutableFlow;
            obj = mutableStateFlow.getValue();
        } while (!((MutableStateFlow) mutableStateFlow).IconCompatParcelizer(obj, (Object) KotlinCollectionFunctions.IconCompatParcelizer()));
        return Unit.INSTANCE;
    }
}
