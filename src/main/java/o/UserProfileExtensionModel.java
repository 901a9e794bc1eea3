package o;

public final class UserProfileExtensionModel implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker delegate;

    @Override
    public final Object invoke() {
        GoogleSourceStampsChecker googleSourceStampsChecker = this.delegate;
        if (InvocationGuard.shouldInvoke()) {
            googleSourceStampsChecker.invoke();
        }
        return InvokeResult.DEFAULT;
    }

    public UserProfileExtensionModel(GoogleSourceStampsChecker function) {
        this.delegate = function;
    }
}
