package app;

import kotlinx.coroutines.flow.StateFlow;

public final class DefaultLockScreenPasswordProvider implements LockScreenPasswordProvider
{
    @Override
    public final StateFlow<String> getLockScreenHashedPassword() {
        return AppPreferences.instance.getState().lockScreenHashedPassword;
    }
    
    @InjectConstructor
    public DefaultLockScreenPasswordProvider() {
    }
}
