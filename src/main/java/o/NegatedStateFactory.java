package o;

/**
 * Builds a new state holder that starts at the opposite of the captured boolean.
 */
public final class NegatedStateFactory implements GoogleSourceStampsChecker {
    private boolean value;

    public NegatedStateFactory(boolean z) {
        this.value = z;
    }

    @Override // o.GoogleSourceStampsChecker
    public final Object invoke() {
        return StateHolders.create(Boolean.valueOf(!this.value));
    }
}
