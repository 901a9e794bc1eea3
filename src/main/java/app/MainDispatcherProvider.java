/*
 * Builds the main coroutine dispatcher once, during static initialization. A system property
 * chooses between the fast factory loader and ServiceLoader. The factory with the highest load
 * priority is asked to create the dispatcher. No factory, a failed creation or any throwable all
 * yield a MissingMainDispatcher, which also carries the throwable if one was thrown.
 */
package app;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherProvider {
    private static final boolean USE_SERVICE_LOADER;
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        new MainDispatcherProvider();
        String property = SystemProps.get("kotlinx.coroutines.fast.service.loader");
        // An absent property means true; any value other than "true", in any letter case, means
        // false, per Boolean.parseBoolean.
        USE_SERVICE_LOADER = property != null ? Boolean.parseBoolean(property) : true;
        MAIN_DISPATCHER = createMainDispatcher();
    }

    private MainDispatcherProvider() {
    }

    // Uses the factory with the highest load priority; falls back to a placeholder dispatcher.
    private static MainDispatcher createMainDispatcher() {
        Object next;
        try {
            // The ServiceLoader path uses the factory interface's own class loader and collects
            // its iterator into a list.
            List loadedFactories = USE_SERVICE_LOADER ? FactoryLoader.INSTANCE.loadFactories() : SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            Iterator iterator = ((Iterable) loadedFactories).iterator();
            if (!iterator.hasNext()) {
                next = null;
            } else {
                next = iterator.next();
                if (iterator.hasNext()) {
                    int loadPriority = ((MainDispatcherFactory) next).getLoadPriority();
                    do {
                        Object candidate = iterator.next();
                        int candidatePriority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        // The comparison is strict, so when priorities are equal the earliest
                        // factory in the list wins.
                        if (loadPriority < candidatePriority) {
                            next = candidate;
                            loadPriority = candidatePriority;
                        }
                    } while (iterator.hasNext());
                }
            }
            MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) next;
            if (mainDispatcherFactory != null) {
                // tryCreate receives the whole list as well as the chosen factory; a null result
                // falls through to the placeholder.
                MainDispatcher createDispatcher = DispatcherFactories.tryCreate(mainDispatcherFactory, loadedFactories);
                if (createDispatcher != null) {
                    return createDispatcher;
                }
            }
            return new MissingMainDispatcher(null, null);
        } catch (Throwable e) {
            return new MissingMainDispatcher(e, null);
        }
    }
}
