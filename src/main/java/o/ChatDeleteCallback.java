/*
 * Deletes one row from the chats table by its _id: createQuery supplies the statement and bind
 * fills its single placeholder from a Talk.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDeleteCallback extends EntityDeletionAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `chats` WHERE `_id` = ?";
    }

    ChatDeleteCallback() {
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        Talk talk = (Talk) obj;
        Intrinsics.checkNotNullParameter(sqlStatement, "");
        Intrinsics.checkNotNullParameter(talk, "");
        Number number = talk.get_id();
        // A null id binds SQL NULL, and `_id = NULL` matches no row, so nothing is deleted.
        if (number == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, number.longValue());
        }
    }
}
