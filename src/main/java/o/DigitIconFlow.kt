/*
 * Turns the passcode text into four lock icons: position i is on when the first flow's string is
 * longer than i, so "12" gives on, on, off, off. Only the first combined flow's value is read.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class DigitIconFlow(
    private vararg val flows: Flow<String>
): Flow<List<Int>> {

    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        combine(
            *flows
        ) { arr ->
            listOf(
                if (arr[0].length > 0) R.drawable.tm_ic_lock_on else R.drawable.tm_ic_lock_off,
                if (arr[0].length > 1) R.drawable.tm_ic_lock_on else R.drawable.tm_ic_lock_off,
                if (arr[0].length > 2) R.drawable.tm_ic_lock_on else R.drawable.tm_ic_lock_off,
                if (arr[0].length > 3) R.drawable.tm_ic_lock_on else R.drawable.tm_ic_lock_off
            )
        }.collect(collector)
    }
}
