/*
 * Fragment base that wraps its host context in a component-aware wrapper and lazily builds one
 * ComponentManager that read() delegates to. Both onAttach overloads build the wrapper and, on the
 * first attach only, cast the component and the fragment. The Activity overload first requires
 * that the wrapper still sits on that same Activity. getContext and onGetLayoutInflater hand out
 * wrapped contexts. The default view-model factory joins the superclass factory with a map and
 * defaults from an entry point looked up through this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ChatFragmentBase<T extends ComponentHolder> extends BaseFragment<T> implements PlayViewModelImplstartNetworkErrorWaitJob1 {

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Lets getContext return the wrapper even after the superclass context becomes null.
     */
    private boolean contextReady;
    private boolean injected = false;

    ChatFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // The component and this fragment must have the expected types
            ComponentMarker component = (ComponentMarker) read();
            ChatRoomsFragment fragment = (ChatRoomsFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps ContextWrapper layers until it reaches an Activity or a plain context, then
            // compares that by identity with the new Activity.
            while (true) {
                if ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    sameContext = context == activity;
                    break;
                }
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component and this fragment must have the expected types
            ComponentMarker component = (ComponentMarker) read();
            ChatRoomsFragment fragment = (ChatRoomsFragment) this;
        }
    }

    private void initComponentContext() {
        // Built once; later attaches reuse the first wrapper, which is why the Activity overload
        // checks that it still matches.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ContextFactory.ComponentContextWrapper(context, this);
            this.contextReady = ContextUtils.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when the superclass has no context and the flag is off; otherwise the wrapper
        // is built on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new ContextFactory.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private ComponentManager componentManager() {
        // The outer check skips locking once the manager exists; the inner one stops two racing
        // threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    ComponentManager componentManager = new ComponentManager(this);
                    this.componentManager = componentManager;
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelSupport.ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelSupport.ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.FactoryEntryPoint factoryEntryPoint = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.FactoryEntryPointInterface.class).factoryEntryPoint();
        return new ChatViewModelFactory(factoryEntryPoint.viewModelMap, defaultViewModelProviderFactory, factoryEntryPoint.defaults);
    }
}
