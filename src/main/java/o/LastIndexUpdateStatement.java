/*
 * Supplies the UPDATE OR ABORT for lastindex rows and binds a LastIndex into its seven
 * placeholders. Positions 1 to 6 take the SET columns in the order createQuery lists them, and
 * position 7 takes the key. Each null field binds SQL NULL.
 */
package o;

import com.soldeno.lysn.data.local.message.LastIndex;
import kotlin.jvm.internal.Intrinsics;

public final class LastIndexUpdateStatement extends EntityStatementAdapter {
    LastIndexUpdateStatement() {
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        LastIndex lastIndex = (LastIndex) obj;
        Intrinsics.checkNotNull(statement, "");
        Intrinsics.checkNotNull(lastIndex, "");
        Long id = lastIndex.get_id();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        String roomidx = lastIndex.getRoomidx();
        if (roomidx == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, roomidx);
        }
        Long lastidx = lastIndex.getLastidx();
        if (lastidx == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, lastidx.longValue());
        }
        // The lastdidx getter feeds the lastdelidx column, and lastreqdidx feeds lastreqdelidx at
        // position 6; reordering either side breaks the pairing.
        Long lastdidx = lastIndex.getLastdidx();
        if (lastdidx == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, lastdidx.longValue());
        }
        Long lastreqidx = lastIndex.getLastreqidx();
        if (lastreqidx == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, lastreqidx.longValue());
        }
        Long lastreqdidx = lastIndex.getLastreqdidx();
        if (lastreqdidx == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, lastreqdidx.longValue());
        }
        // The WHERE clause matches on the same _id.
        Long whereId = lastIndex.get_id();
        if (whereId == null) {
            // A null id makes WHERE `_id` = NULL match nothing, so the update changes no row.
            statement.bindNull(7);
        } else {
            statement.bindLong(7, whereId.longValue());
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and back out its changes;
        // since _id is set to its own value, the key stays the same.
        return "UPDATE OR ABORT `lastindex` SET `_id` = ?,`roomidx` = ?,`lastidx` = ?,`lastdelidx` = ?,`lastreqidx` = ?,`lastreqdelidx` = ? WHERE `_id` = ?";
    }
}
