/*
 * A callable task that runs cancelWorkChain for one UUID inside a call on the work database. It
 * then asks Schedulers to schedule again with the current configuration.
 */
package o

import androidx.room.RoomDatabase
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import java.util.UUID

public class CancelWorkTask(
    private val workManagerImpl: WorkManagerImpl,
    private val id: UUID
) : () -> Unit {

    override fun invoke() {
        val runnable = Runnable { cancelWorkChain(workManagerImpl, id.toString()) }
        workManagerImpl.workDatabase.RemoteActionCompatParcelizer { RoomDatabase.IconCompatParcelizer(runnable) }
        Schedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers)
    }
}
