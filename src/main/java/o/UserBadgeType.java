package o;

public final class UserBadgeType implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker delegate;

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return getIntent.INSTANCE;
    }

    public UserBadgeType(GoogleSourceStampsChecker googleSourceStampsChecker) {
        this.delegate = googleSourceStampsChecker;
    }
}
