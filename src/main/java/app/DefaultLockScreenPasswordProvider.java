/*
 * Exposes the hashed lock screen password as a state flow, read on each call from the
 * application-wide preferences state, with nothing cached here.
 */
package app;

import kotlinx.coroutines.flow.StateFlow;
import javax.inject.Inject;

public final class DefaultLockScreenPasswordProvider implements LockScreenPasswordProvider
{
    @Override
    public final StateFlow<String> getLockScreenHashedPassword() {
        return AppPreferences.instance.getState().lockScreenHashedPassword;
    }
    
    @Inject
    public DefaultLockScreenPasswordProvider() {
    }
}
