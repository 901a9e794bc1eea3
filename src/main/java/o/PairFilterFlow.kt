/*
 * Wraps the upstream so that collectors receive only pairs passing PairFilterCollector: a
 * non-null, non-negative index and a non-empty user list.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PairFilterFlow(
    private val upstream: Flow<Pair<Int?, List<User>>>,
) : Flow<Pair<Int?, List<User>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int?, List<User>>>) {
        upstream.collect(PairFilterCollector(collector))
    }
}
