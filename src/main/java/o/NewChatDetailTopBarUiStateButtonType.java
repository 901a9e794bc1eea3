package o;

public final class NewChatDetailTopBarUiStateButtonType implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker action;

    public NewChatDetailTopBarUiStateButtonType(GoogleSourceStampsChecker action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Delegates to action, then returns getIntent.read whatever action returned.
        this.action.invoke();
        return getIntent.read;
    }
}
