package o;

public final class NewChatDetailFragmentobserveUiStates3 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker action;

    public NewChatDetailFragmentobserveUiStates3(GoogleSourceStampsChecker action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Runs action and drops its result; collectAction11 remembers this wrapper.
        this.action.invoke();
        return getIntent.read;
    }
}
