/*
 * Forwards selection events to the room. An empty selection calls onEmptySelection, and each item
 * change calls processItem with the flag as 1 or 0 and null for the name and the Long.
 */
package o;

final class RoomModel$25 implements ItemListener
{
    private RoomModel room;
    
    RoomModel$25(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onEmpty() {
        RoomModel.onEmptySelection(this.room);
    }
    
    @Override
    public final void onItemChanged(final long n, final boolean b) {
        RoomModel.processItem(this.room, n, b ? 1 : 0, null, null);
    }
}
