/*
 * Supplies the DELETE by `_id` for lastindex rows and binds a LastIndex's id into its one
 * placeholder.
 */
package o;

import com.soldeno.lysn.data.local.message.LastIndex;
import kotlin.jvm.internal.Intrinsics;

public final class LastIndexDeleteStatement extends EntityStatementAdapter {
    LastIndexDeleteStatement() {
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `lastindex` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        LastIndex lastIndex = (LastIndex) obj;
        Intrinsics.checkNotNull(statement, "");
        Intrinsics.checkNotNull(lastIndex, "");
        Long id = lastIndex.get_id();
        if (id == null) {
            // A null id binds SQL NULL, and `_id` = NULL is never true, so no row is deleted.
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }
}
