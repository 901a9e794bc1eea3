/*
 * Adapts a flow of nullable users into a string flow: each collect call subscribes to the source
 * through a new ProfileBackgroundEmitter wrapping the downstream collector.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileBackgroundFlow(
    private val source: Flow<User?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ProfileBackgroundEmitter(collector))
    }
}
