/*
 * A navigator registered under the name "composable" that moves entries on and off the navigation
 * state it inherits, and keeps an observable loading flag in step with those moves. createTracker
 * builds an Impl destination bound to this navigator, carrying the default content function.
 * setAll pushes every given entry in list order and then clears the flag. setItem pops one entry
 * and then sets the flag, so observers of loading see true after a pop and false after a batch of
 * pushes.
 */
package o;

import java.util.Iterator;
import java.util.List;

@BaseNavigator.Name(name = "composable")
public final class ComposableState extends BaseNavigator {
    static {
        DefaultMarker defaultMarker = new DefaultMarker((byte) 0);
    }

    /**
     * Observable flag, starting at false, written only by setAll (false) and setItem (true).
     */
    final MutableValue<Boolean> loading = MutableValues.of(Boolean.FALSE);

    @Override // o.BaseNavigator
    public final BaseDestination createTracker() {
        ComposableDefaults defaults = ComposableDefaults.INSTANCE;
        // Each call builds a fresh destination carrying the shared default content function, so
        // trackers do not share transition state.
        return new Impl(this, ComposableDefaults.defaultContent());
    }

    /**
     * Destination type for this navigator: it holds the content function that renders an entry,
     * plus optional enter, exit and resize transforms that start out null.
     */
    public static final class Impl extends BaseDestination {
        Transform<TransitionScope<StackEntry>, EnterEffect> onAddFlow;
        Transform<TransitionScope<StackEntry>, ExitEffect> onRemoveFlow;
        Transform<TransitionScope<StackEntry>, ResizeEffect> onToggleFlow;
        Transform<TransitionScope<StackEntry>, EnterEffect> onAddFlowAlt;
        Transform<TransitionScope<StackEntry>, ExitEffect> onRemoveFlowAlt;
        final ContentFunction<ContentScope, StackEntry, RenderContext, Integer, NoResult> function;

        public Impl(ComposableState composable, ContentFunction<? super ContentScope, StackEntry, ? super RenderContext, ? super Integer, NoResult> e) {
            super((BaseNavigator) composable);
            // The wildcard-typed argument is narrowed to exact type arguments with an unchecked
            // cast, so the stored function is assumed to accept exactly these types.
            function = (ContentFunction<ContentScope, StackEntry, RenderContext, Integer, NoResult>) e;
        }
    }

    public ComposableState() {
        super("composable");
    }

    @Override // o.BaseNavigator
    public final void setAll(List times, NavigateOptions options, BaseNavigator.Extras extras) {
        // The raw list is assumed to hold only StackEntry items; any other element fails with
        // ClassCastException when it is pushed.
        Iterator<StackEntry> it = ((List<StackEntry>) times).iterator();
        while (it.hasNext()) {
            getState().pushEntry(it.next());
        }
        // Cleared only after the whole list has been pushed; an empty list pushes nothing but
        // still clears the flag.
        this.loading.setValue(Boolean.FALSE);
    }

    @Override // o.BaseNavigator
    public final void setItem(StackEntry entry, boolean saveState) {
        getState().popEntry(entry, saveState);
        // Set after the pop, so observers see true only once the entry has left the state.
        this.loading.setValue(Boolean.TRUE);
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
