/*
 * Implements NonGmsServiceBrokerClient with no StateHolder and an active flag fixed at
 * construction, which toString renders as Empty{Active} or Empty{New}.
 */
package o;

final class EmptyState implements NonGmsServiceBrokerClient {
    // An empty state holds nothing
    @Override
    public final StateHolder X_() {
        return null;
    }

    /**
     * Has no setter, so it never changes.
     */
    private final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    // Whether this state is active
    @Override
    public final boolean Y_() {
        return this.active;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(this.Y_() ? "Active" : "New").append('}').toString();
    }
}
