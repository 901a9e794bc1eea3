package o;

public final class GetSignInValidationUseCaseImplinvoke1 implements GoogleSourceStampsChecker {
    /**
     * Does no work and always returns getIntent.read.
     */
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
