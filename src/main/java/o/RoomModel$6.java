/*
 * Receives the outcome of a processing step for the room. On success it pushes the selected list
 * into the room's list and notifies a change.
 */
package o;

final class RoomModel$6 implements ProcessListener
{
    private RoomModel room;
    
    RoomModel$6(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onProcessed() {
        if (RoomGuard.isDestroyed(this.room)) {
            return;
        }
        RoomModel.updateList(this.room, RoomModel.getSelectedList(this.room));
        RoomModel.notifyChanged(this.room);
    }
    
    @Override
    public final void onError(final int n) {
        if (RoomGuard.isDestroyed(this.room)) {
            return;
        }
        // The progress dialog is passed to ReflectiveCall.invoke for every error code, before any
        // code is filtered.
        if (this.room.progressDialog != null) {
            final Object[] args = { this.room.progressDialog };
            final int key = DispatchKeys.getKey();
            ReflectiveCall.invoke(args, 1406294547, -1406294547, DispatchKeys.getKey(), DispatchKeys.getKey(), key, DispatchKeys.getKey());
        }
        // Error 10007 stops after the progress step. Any other code shows the room's error with a
        // null message.
        if (n == 10007) {
            return;
        }
        RoomModel.showError(this.room, null);
    }
}
