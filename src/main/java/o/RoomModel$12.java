/*
 * Runs when the room is ready and refreshes its talks, but only when the selected list exists and
 * is non-empty.
 */
package o;

final class RoomModel$12 implements RoomModel.Callback
{
    private RoomModel room;
    
    RoomModel$12(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onReady() {
        if (RoomModel.getSelectedList(this.room) != null && !RoomModel.getSelectedList(this.room).isEmpty()) {
            RoomModel.refreshTalks(this.room);
        }
    }
}
