/*
 * Ties a fragment to a generated dependency component. Each attach builds the wrapping context
 * once, and generatedComponent creates one ComponentManager per fragment on first use, even when
 * several threads call it. getContext and the layout inflater both hand out
 * ComponentContextWrapper instances bound to this fragment. The view-model factory is replaced by
 * one built from an entry point's keys and builder. The Activity overload throws if the fragment
 * is attached again to a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that wraps its context and provides a lazily created generated component.
 */
public abstract class BaseInjectFragment<T extends ViewBinder> extends BaseFragment<T> implements
        GeneratedComponentManager {

    /**
     * Lock used only for the one-time creation of componentManager; it works with the volatile
     * field for double-checked locking.
     */
    private final Object componentLock = new Object();

    private volatile ComponentManager componentManager;
    private ContextWrapper injectedContext;
    /**
     * True when the base context was already an injected context; getContext then returns the
     * wrapper even if super.getContext() is null.
     */
    private boolean hasInjectedContext;

    /**
     * Makes the injection block in both onAttach overloads run only on the first attach of this
     * instance.
     */
    private boolean injected = false;


    BaseInjectFragment(final int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The wrapper has to exist before the component is requested, and it is created only once
        // per fragment instance.
        initInjectedContext();
        if (!injected) {
            injected = true;
            // The casts check that the component and this fragment have the expected types.
            BubbleVoteFragment_GeneratedInjector generatedInjector = (BubbleVoteFragment_GeneratedInjector) generatedComponent();
            BubbleVoteFragment fragment = (BubbleVoteFragment) this;
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // Stays true on the first attach, when no wrapper exists yet to compare against.
        boolean valid = true;
        if (injectedContext != null) {
            Context unwrapped = injectedContext;
            // Unwrap in case it is a ContextWrapper
            while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity)) {
                unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            }
            // Identity comparison, so a different Activity instance fails even if it has the same
            // class.
            valid = unwrapped == activity;
        }
        if (!valid) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.", new Object[0]));
        }
        initInjectedContext();
        if (!injected) {
            injected = true;
            BubbleVoteFragment_GeneratedInjector generatedInjector = (BubbleVoteFragment_GeneratedInjector) generatedComponent();
            BubbleVoteFragment fragment = (BubbleVoteFragment) this;
        }
    }

    /**
     * Captures the base context and its injected flag only once; later calls do nothing, so the
     * wrapper keeps the first attached context.
     */
    private void initInjectedContext() {
        if (injectedContext == null) {
            injectedContext = new ComponentContexts.ComponentContextWrapper(super.getContext(), this);
            hasInjectedContext = ContextUtils.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and it was not injected; otherwise the
        // wrapper may be created here on demand.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initInjectedContext();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context that wraps this fragment, not the plain base context.
        return inflater.cloneInContext(new ComponentContexts.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unlocked read skips the lock once the manager exists; the second check inside the lock
     * stops two racing threads from each creating a manager.
     */
    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is resolved from this fragment on every call. The default factory is
        // passed along with its view-model keys and component builder.
        ViewModelFactories.InternalFactories factories = EntryPoints.get(this,
                ViewModelFactories.FragmentEntryPoint.class).getInternalFactories();
        return new DelegatingViewModelFactory(
                factories.viewModelKeys,
                defaultFactory,
                factories.componentBuilder);
    }
}
