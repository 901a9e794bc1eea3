package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

// Passes on only pairs with a non-negative index and a non-empty user list.
internal class PairFilterCollector(
    private val delegate: FlowCollector<Pair<Int?, List<User>>>,
) : FlowCollector<Pair<Int?, List<User>>> {
    override suspend fun emit(value: Pair<Int?, List<User>>) {
        val index = value.first
        if (value.second.isEmpty() || index == null || index < 0) {
            return
        }
        delegate.emit(value)
    }
}
