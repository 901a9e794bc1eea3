package app;

import javax.inject.Inject;

public final class DefaultLockScreenPasswordProvider implements LockScreenPasswordProvider
{
    @Override
    public final ValueFlow<String> getLockScreenHashedPassword() {
        return AppPreferences.instance.getState().lockScreenHashedPassword;
    }
    
    @Inject
    public DefaultLockScreenPasswordProvider() {
    }
}
