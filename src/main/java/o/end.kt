package o

import android.os.Bundle
import kotlin.jvm.internal.Ref

// Marks that an entry was handled and forwards it together with the entries
// from the previously handled one up to and including it.
class end(
    @JvmField val RemoteActionCompatParcelizer: Ref.BooleanRef,
    @JvmField val ResultReceiver: List<getGapForSpan>,
    @JvmField val read: Ref.IntRef,
    @JvmField val write: matchNames,
    @JvmField val IconCompatParcelizer: Bundle?
) : (getGapForSpan) -> Unit {
    override fun invoke(entry: getGapForSpan) {
        RemoteActionCompatParcelizer.element = true
        val index = ResultReceiver.indexOf(entry)
        // With read at 2 and the entry at index 4, entries 2 to 4 are forwarded and read becomes
        // 5. An entry not in the list forwards none.
        val entries = if (index != -1) {
            val next = index + 1
            ResultReceiver.subList(read.element, next).also { read.element = next }
        } else {
            emptyList()
        }
        write.IconCompatParcelizer(entry.write(), IconCompatParcelizer, entry, entries)
    }
}
