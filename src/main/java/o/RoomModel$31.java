/*
 * Forwards a user's id, name and Long value to processItem with a null flag, which is the reverse
 * of RoomModel$25, where the flag is set and the name is null.
 */
package o;

final class RoomModel$31 implements UserNameListener
{
    private RoomModel room;
    
    RoomModel$31(final RoomModel room) {
        this.room = room;
    }
    
    @Override
    public final void onUser(final long n, final String s, final Long n2) {
        RoomModel.processItem(this.room, n, null, s, n2);
    }
}
