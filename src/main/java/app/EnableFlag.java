package app;

/**
 * Always returns Unit; the argument must be a non-null FlagTarget.
 */
public final class EnableFlag implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        FlagTarget flagTarget = (FlagTarget) obj;
        Checks.notNull(flagTarget, "");
        flagTarget.enabled = true;
        return UnitValue.INSTANCE;
    }
}
