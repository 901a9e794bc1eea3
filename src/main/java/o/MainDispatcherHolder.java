/*
 * Chooses, once at class load, the dispatcher that getMain returns. The system property
 * kotlinx.coroutines.main.delay turns the main dispatcher on; if it is missing or not "true"
 * (ignoring case), the default is used. Example: with the property set to "true" and a loaded main
 * dispatcher that resolves to UnavailableDispatcher, DefaultDispatcher is chosen.
 */
package o;

public final class MainDispatcherHolder {
    private static final DelayCapable main;

    public static final DelayCapable getMain() {
        return main;
    }

    static {
        boolean z;
        String property = SystemProps.getProperty("kotlinx.coroutines.main.delay");
        if (property != null) {
            z = Boolean.parseBoolean(property);
        } else {
            z = false;
        }
        // The main dispatcher is used only when enabled, usable and able to delay; else the default one.
        BaseDispatcher dispatcher;
        if (z) {
            MainDispatcher factory = MainDispatcherLoader.load();
            dispatcher = factory;
            if (factory.resolve() instanceof UnavailableDispatcher || !(dispatcher instanceof DelayCapable)) {
                dispatcher = DefaultDispatcher.INSTANCE;
            }
        } else {
            dispatcher = DefaultDispatcher.INSTANCE;
        }
        main = (DelayCapable) dispatcher;
    }
}
