package o;

public final class NewChatDetailFragmentobserveUiStates2 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker checker;

    public NewChatDetailFragmentobserveUiStates2(GoogleSourceStampsChecker checker) {
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        // Forwards to checker; its result is dropped and getIntent.read is returned.
        this.checker.invoke();
        return getIntent.read;
    }
}
