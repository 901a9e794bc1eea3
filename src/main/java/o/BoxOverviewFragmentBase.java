/*
 * Base dialog fragment that wraps the host context, lazily builds a component manager and supplies
 * its own view model factory. Both onAttach overloads first make sure the wrapped context exists,
 * then run the injection step once, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views see it rather than the raw
 * host. read delegates to a component manager created on first use under a lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BoxOverviewFragmentBase extends LifecycleDialogFragment
        implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Set once, from the host context, when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;

    private volatile PlayViewModelImplsendMessage1 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BoxOverviewFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the type casts of the component and the fragment are performed here
            BoxOverviewFragmentInjector injector = (BoxOverviewFragmentInjector) read();
            BoxOverviewFragment fragment = (BoxOverviewFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Context activityOrNull = componentContext;

        // Unwraps ContextWrapper layers down to the first Activity or non-wrapper base, then
        // compares it by identity with the new activity. A mismatch means the fragment is being
        // attached to a different host than the one it wrapped.
        boolean sameContext = true;
        if (activityOrNull != null) {
            activityOrNull = componentContext;
            while (activityOrNull instanceof ContextWrapper && !(activityOrNull instanceof Activity)) {
                activityOrNull = ((ContextWrapper) activityOrNull).getBaseContext();
            }
            if (activityOrNull != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];

        // On a first attach componentContext is still null, so sameContext stays true and nothing
        // is thrown.
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.", args));
        }

        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the type casts of the component and the fragment are performed here
            BoxOverviewFragmentInjector injector = (BoxOverviewFragmentInjector) read();
            BoxOverviewFragment fragment = (BoxOverviewFragment) this;
        }
    }

    private void initializeComponentContext() {
        // Built only once. Later attaches reuse the same wrapper, which is why onAttach(Activity)
        // checks that the host has not changed.
        if (componentContext == null) {
            componentContext =
                    new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            disableGetContextFix = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag was set when the wrapper was built.
        // Otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(inflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage1 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory =
                super.getDefaultViewModelProviderFactory();
        // Looks up an entry point for this fragment, then wraps two of its values together with
        // the superclass factory in the returned factory.
        PlayViewModelImplonBackPressed1.read entryPoint =
                PlayActivitysubscribeUIEvent2.read(
                        this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(
                entryPoint.IconCompatParcelizer,
                defaultFactory,
                entryPoint.RemoteActionCompatParcelizer);
    }
}
