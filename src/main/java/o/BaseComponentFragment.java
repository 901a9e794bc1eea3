/*
 * Fragment base that lazily creates one dependency component per fragment, injects once on first
 * attach, and hands out a context and layout inflater wrapped with that component. Both onAttach
 * overloads call initializeComponentContext before setting the one-time injected flag, and
 * getContext and generatedComponent share the same lazily built wrapper and manager. The default
 * view-model factory is built from an entry point looked up through this component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseComponentFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in componentManager() hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContext;
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag keeps the casts below to a single run even when both onAttach
        // overloads are called.
        if (!injected) {
            injected = true;
            ChatRoomSettingMenuComponent component = (ChatRoomSettingMenuComponent) generatedComponent();
            ChatRoomSettingHost host = (ChatRoomSettingHost) this;
        }
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context wrapper = contextWrapper;
            // Peels nested ContextWrapper layers and stops at the first Activity, so a wrapper
            // built around activity A matches A, while a later attach to activity B throws.
            while (wrapper instanceof ContextWrapper && !(wrapper instanceof Activity)) {
                wrapper = ((ContextWrapper) wrapper).getBaseContext();
            }
            sameContext = wrapper == activity;
        }

        if (!sameContext) {
            Object[] args = new Object[]{};
            throw new IllegalStateException(
                String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        } else {
            initializeComponentContext();
            if (!injected) {
                injected = true;
                ChatRoomSettingMenuComponent component = (ChatRoomSettingMenuComponent) generatedComponent();
                ChatRoomSettingHost host = (ChatRoomSettingHost) this;
            }
        }
    }

    private void initializeComponentContext() {
        // Built once; later calls keep the first wrapper, which is why onAttach(Activity) checks
        // that the activity has not changed.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContexts.Wrapper(context, this);
            disableGetContext = ContextUtils.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attachment unless disableGetContext was set when the wrapper was
        // first built.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Clones the default inflater into a ComponentContexts.Wrapper of it and this fragment, so
        // views inflated through it see the wrapped context.
        ComponentContexts.Wrapper wrapped = new ComponentContexts.Wrapper(base, this);
        return base.cloneInContext(wrapped);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelProvider.ViewModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Passes the entry point's map and state, plus the superclass factory, into
        // DefaultViewModelFactories.
        ViewModelEntryPoints.Factories entryPoint = EntryPoints.get(this, ViewModelEntryPoints.EntryPoint.class).factories();
        return new DefaultViewModelFactories(entryPoint.map, (ViewModelProvider.ViewModelFactory) defaultFactory, entryPoint.state);
    }
}
