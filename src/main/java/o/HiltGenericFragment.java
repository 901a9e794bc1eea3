/*
 * Binding-based base fragment that gives BoxChatDetailFragment an injection-aware context and the
 * ChatMarker component. It takes a content layout ID and a view binding type and passes them to
 * BaseBindingFragment. At attach time it wraps the context once and runs the injection step once.
 * It also rejects reattachment to a different Activity. It hands wrapped contexts to getContext
 * and the inflater, builds its component manager lazily, and supplies an injecting view model
 * factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltGenericFragment<T extends ViewBindingBase> extends BaseBindingFragment<T> implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Set together with the wrapper. It lets getContext keep returning the wrapper after
     * super.getContext() turns null, but only if a base context existed when the wrapper was made.
     */
    private boolean hasBaseContext;
    /**
     * Prevents the injection step from repeating when both onAttach overloads run for the same
     * attach.
     */
    private boolean injected = false;
    /**
     * volatile so that a manager built under the lock is seen fully initialized by threads that
     * read it without locking.
     */
    private volatile FragmentComponents componentManager;

    /**
     * Package-private, so only subclasses in package o can supply the layout resource ID to the
     * binding base class.
     */
    HiltGenericFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            this.injected = true;
            // Only casts the component and the fragment, failing on a wrong type
            ChatMarker injector = (ChatMarker) generatedComponent();
            BoxChatDetailFragment fragment = (BoxChatDetailFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if (this.contextWrapper != null) {
            // Starts from the wrapper made at the first attach and unwraps until an Activity or a
            // non-wrapper Context is reached.
            Context baseContext = this.contextWrapper;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // 컨텍스트가 다른 경우 중복 호출 검사
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            // Thrown before initContextWrapper runs, so a rejected attach leaves the earlier
            // wrapper unchanged.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextWrapper();
        if (!injected) {
            this.injected = true;
            ChatMarker injector = (ChatMarker) generatedComponent();
            BoxChatDetailFragment fragment = (BoxChatDetailFragment) this;
        }
    }

    private void initContextWrapper() {
        // Only the first call creates the wrapper, so later attaches keep the original base
        // context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContexts.FragmentWrapper(super.getContext(), this);
            this.hasBaseContext = ContextChecks.hasBaseContext(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and no base context was recorded.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so layouts inflated for this fragment carry the component-aware
        // context.
        return baseInflater.cloneInContext(new ComponentContexts.FragmentWrapper(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    private FragmentComponents getComponentManager() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner check ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // Keeps the framework default factory and hands it, with the keys and scope builder from
        // the entry point, to InjectingViewModelFactory.
        ViewModelSupport.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryDefaults.FactoryData factoryData = EntryPointLookup.get(this,
                ViewModelFactoryDefaults.FactoryEntryPoint.class).getFactoryData();
        Map viewModelKeys = factoryData.viewModelKeys;
        ViewModelScopeBuilder componentBuilder = factoryData.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }
}
