package app;

public final class DefaultLockScreenPasswordProvider implements LockScreenPasswordProvider
{
    @Override
    public final ValueFlow<String> getLockScreenHashedPassword() {
        return AppPreferences.instance.getState().lockScreenHashedPassword;
    }
    
    @InjectConstructor
    public DefaultLockScreenPasswordProvider() {
    }
}
