/*
 * Checks the receiver is non-null, then always returns DefaultValueHolder.defaultValue().
 */
package app;

public final class HeaderTitleAction implements UnaryFunction {
    @Override
    public final Object invoke(Object receiver) {
        RuntimeChecks.checkParameterNotNull((ActionReceiver) receiver, "");
        DefaultValueHolder.Companion companion = DefaultValueHolder.Companion;
        return DefaultValueHolder.defaultValue();
    }
}
