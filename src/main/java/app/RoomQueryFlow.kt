package app

import androidx.room.RoomDatabase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.map
import o.ConstraintTrackingWorkerdoWork2
import o.WorkInfoState

/**
 * This queries the underlying database and calls the provided [block] again as the underlying tables under [tableNames] change.
 *
 * @param tableNames names of tables which you are going to query from.
 * @param inTransaction [inTransaction] need to be true if your query function needs to be run in a transaction.
 * @param block the block that queries data from your [db].
 */
fun <R> RemoteWorkInfoQuery(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (ConstraintTrackingWorkerdoWork2) -> R
): Flow<R> = db.RemoteActionCompatParcelizer.write(*tableNames)
    .buffer(Channel.CONFLATED,
        BufferOverflow.SUSPEND)
    .map {
        // Re-runs block on every change to tableNames. The conflated buffer collapses
        // invalidations that arrive while a query runs, so a burst leads to one re-query with the
        // latest state.
        val result = WorkInfoState.ResultReceiver(db, true, inTransaction, block)
        result
    }
