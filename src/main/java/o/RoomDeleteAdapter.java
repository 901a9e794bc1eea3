/*
 * Deletes one row from the rooms table by its roomidx column, binding the room's id into the
 * single placeholder of the query from createQuery.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDeleteAdapter extends StatementAdapter {
    @Override
    public final void bind(SqlStatement statement, Object obj) {
        Room room = (Room) obj;
        Intrinsics.checkNotNullParameter(statement, "");
        Intrinsics.checkNotNullParameter(room, "");
        statement.bindValue(1, room.getRoomidx());
    }

    RoomDeleteAdapter() {
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `rooms` WHERE `roomidx` = ?";
    }
}
