/*
 * Fragment base that wraps its host context in a FragmentContext and lazily creates one
 * FragmentComponentHolder, whose component getComponent returns. Both onAttach overloads build the
 * wrapper first and fetch the component on the first attach only. The Activity overload also
 * refuses a different Activity. getContext, the layout inflater and the view-model factory then
 * serve that wrapper and component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BubbleReplyInfo extends BaseFragment implements ComponentProvider {
    /**
     * Created once by initializeComponentContext and never reset here; it stays null until the
     * first attach or the first getContext call with a host present.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context becomes null.
     */
    private boolean getContextFixDisabled;
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes the injection step run at most once, even though both onAttach overloads can run for
     * one attach.
     */
    private boolean injected = false;

    BubbleReplyInfo() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts throw ClassCastException if the component is not a FragmentInjector or the
            // subclass is not an InjectableFragment.
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            Context baseContext = context;
            // Unwrap down to the Activity (or the innermost non-wrapper context).
            while (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Example: a wrapper built on Activity A that is reattached to A matches, while
            // reattaching to Activity B does not, so the call throws below.
            sameContext = baseContext == activity;
        } else {
            // No wrapper yet means this is the first attach, so any Activity is accepted.
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) getComponent();
                InjectableFragment fragment = (InjectableFragment) this;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.FragmentContext(super.getContext(), this);
            this.getContextFixDisabled = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().component();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the lock is taken only while no holder exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ViewModelFactories.FactoryEntryPoint.class).factoryParts();
        // The superclass default factory is passed in together with the view-model keys and
        // component builder looked up through this fragment's entry point.
        return new InjectingViewModelFactory(factoryParts.viewModelKeys, defaultViewModelProviderFactory, factoryParts.componentBuilder);
    }
}
