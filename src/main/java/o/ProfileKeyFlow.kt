/*
 * Exposes the profile keys of a nullable-user flow as strings: each collect call collects the
 * source again through a new ProfileKeyEmitter.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileKeyFlow(
    private val source: Flow<User?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ProfileKeyEmitter(collector))
    }
}
