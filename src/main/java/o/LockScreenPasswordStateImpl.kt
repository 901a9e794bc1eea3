/*
 * Exposes whether a non-blank lock-screen password hash is stored, as a Boolean flow.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LockScreenPasswordStateImpl @Inject constructor() : LockScreenPasswordState {
    override fun write(): Flow<Boolean> {
        return NotBlankFlow(SettingsStore.write.settings().lockScreenHashedPassword)
    }
}
