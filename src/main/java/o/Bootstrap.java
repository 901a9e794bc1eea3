package o;

public interface Bootstrap {
    /**
     * Reading this forces Holder to load. Its value is true because INSTANCE is set in Holder's
     * static initializer.
     */
    public static final boolean initialized = init();

    // Loads the holder class when this interface is initialized.
    static boolean init() {
        return Bootstrap.Holder.INSTANCE != null;
    }

    final class Holder {
        static final Bootstrap.Holder INSTANCE = new Bootstrap.Holder();

        private Holder() {
        }
    }
}
