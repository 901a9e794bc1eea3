/*
 * Callback that receives a createForMalformedContainer and hands it the
 * getSharedElementReturnTransition state fixed at construction. The receiver is also kept as a
 * public field.
 */
package o;

public final class StateDispatcher implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final createForMalformedContainer.ResultReceiver receiver;
    public final getSharedElementReturnTransition state;
    
    public void RemoteActionCompatParcelizer(Object obj) {
        createForMalformedContainer listener = (createForMalformedContainer) obj;
        
        getSharedElementReturnTransition state = this.state;
        // The same state object is passed on every call, so whatever the listener changes in it is
        // seen by later calls.
        listener.RemoteActionCompatParcelizer(state);
        int i = state.read;
        int i2 = state.write;
        float f = state.IconCompatParcelizer;
    }
    
    public StateDispatcher(createForMalformedContainer.ResultReceiver resultReceiver, getSharedElementReturnTransition state) {
        this.receiver = resultReceiver;
        this.state = state;
    }
}
