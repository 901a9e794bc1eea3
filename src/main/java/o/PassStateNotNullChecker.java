/*
 * Function0 that returns, as a boxed Boolean, whether the wrapped PassState currently holds a
 * non-null value.
 */
package o;

public final class PassStateNotNullChecker implements Function0 {
    private PassState passState;
    @Override
    public final Object invoke() {
        return passState.getValue() != null;
    }
    public PassStateNotNullChecker(PassState passState) {
        this.passState = passState;
    }
}
