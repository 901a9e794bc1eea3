/*
 * Cancels a WorkManager work spec and all its dependents directly in the work database. It then
 * stops the running work and notifies each scheduler.
 */
package o

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl

// Cancels the given work and, one after another, every work that depends on it.
fun cancelWorkChain(workManagerImpl: WorkManagerImpl, workSpecId: String) {
    val workDatabase = workManagerImpl.workDatabase
    val workSpecDao = workDatabase.workSpecDao()
    val dependencyDao = workDatabase.dependencyDao()
    val pendingIds = mutableListOf(workSpecId)
    while (!pendingIds.isEmpty()) {
        val id = pendingIds.removeFirst()
        val state = workSpecDao.getState(id)
        // Works that already SUCCEEDED or FAILED keep their state. Every other state, including
        // one already cancelled, is set to cancelled.
        if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
            workSpecDao.setCancelledState(id)
        }
        pendingIds.addAll(dependencyDao.getDependentWorkIds(id))
    }
    val processor = workManagerImpl.processor
    // Only the root id goes to the processor and the schedulers; dependents are only marked in the
    // database.
    processor.stopAndCancelWork(workSpecId)
    for (scheduler in workManagerImpl.schedulers) {
        scheduler.cancel(workSpecId)
    }
}
