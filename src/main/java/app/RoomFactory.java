/*
 * Supplies the Room from SurfaceSourceModule.INSTANCE through both the instance get() and the
 * static provideRoom, throwing NullPointerException rather than passing on a null result.
 */
package app;

public final class RoomFactory implements ValueProvider<Room> {
    @Override
    public final Room get() {
        Room room = SurfaceSourceModule.INSTANCE.provideRoom();
        if (room == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return room;
    }

    public static Room provideRoom() {
        Room provideRoom = SurfaceSourceModule.INSTANCE.provideRoom();
        if (provideRoom == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provideRoom;
    }
}
