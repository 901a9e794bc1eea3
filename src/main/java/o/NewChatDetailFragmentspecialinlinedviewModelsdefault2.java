package o;

public final class NewChatDetailFragmentspecialinlinedviewModelsdefault2 implements GoogleSourceStampsChecker {
    private GoogleSourceStampsChecker action;

    public NewChatDetailFragmentspecialinlinedviewModelsdefault2(GoogleSourceStampsChecker action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Runs action; its return value is ignored and getIntent.read is returned.
        this.action.invoke();
        return getIntent.read;
    }
}
