package o;

public interface StateSnapshot {
    /**
     * Always true; set once when the interface initializes.
     */
    public static final boolean initialized = loadHolder();

    // Touching the instance makes the nested holder load together with this interface
    static boolean loadHolder() {
        Holder instance = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    long getTimestamp();

    ValueSource getSource();

    StateKey<ClickableNodeState> getStateKey();

    boolean isEnabled();
}
