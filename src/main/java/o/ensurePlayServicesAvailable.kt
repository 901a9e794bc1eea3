@file:JvmName("ensurePlayServicesAvailable")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

// Reads the continuation's state-machine label by reflection and returns it minus one, or -1 if it can't be read.
fun BaseContinuationImpl.ResultReceiver(): Int {
    return try {
        val label = this.javaClass.getDeclaredField("label")
            .also { it.isAccessible = true }
            .get(this)

        // A missing or non-Int label counts as zero, which gives -1, the same result as a failed
        // read.
        val labelValue = if (label is Int) label else null
        (labelValue ?: 0) - 1
    } catch (e: Exception) {
        -1
    }
}
