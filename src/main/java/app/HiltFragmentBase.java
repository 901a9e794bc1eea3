/*
 * A fragment base class that wraps its context and its layout inflater in a wrapper built around
 * itself. It lazily creates a component holder that answers read(), and it replaces the default
 * view-model factory with one built from a map fetched through that holder. Both onAttach
 * overloads call inject(), which builds the wrapped context once, and then run a one-time block
 * guarded by the injected flag. The Activity overload first checks that the activity is the same
 * one that sits behind any wrapped context built earlier.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import o.DefaultSpecialEffectsControllerretainMatchingViews1;
import o.PlayActivitysubscribeUIEvent2;
import o.PlayViewModelImplchatClicked1;
import o.PlayViewModelImplonBackPressed1;
import o.PlayViewModelImplrequestUpdateLiveItemAuthority1;
import o.PlayViewModelImplsendMessage1;
import o.PlayViewModelImplstartCleanViewModeCheckJob1;
import o.PlayViewModelImplstartNetworkErrorWaitJob1;
import o.getInsetsIgnoringVisibility;

public abstract class HiltFragmentBase<T extends getInsetsIgnoringVisibility> extends BaseBindingFragment<T> implements PlayViewModelImplstartNetworkErrorWaitJob1 {

    /**
     * Built on the first inject() call and never reset afterwards, so it stays tied to the first
     * context the fragment was attached with.
     */
    private ContextWrapper injectedContext;
    /**
     * When true, getContext returns the wrapper even if the base context has become null.
     */
    private boolean injectionDisabled;
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully constructed object.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes the cast block in each onAttach run only on the first attach.
     */
    private boolean injected = false;

    HiltFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // The casts throw ClassCastException if read() does not return a FragmentInjector or
            // if the subclass does not implement InjectedFragment.
            FragmentInjector injector = (FragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        Context context = injectedContext;
        if (context != null) {
            // Walks down the wrapper chain until it reaches an Activity or a context that is not a
            // wrapper, so the comparison below uses the real activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison: a retained fragment that is reattached to a new activity ends
            // up here and fails below.
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        inject();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) read();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void inject() {
        // Only the first call builds the wrapper and reads the flag; later calls do nothing.
        if (injectedContext == null) {
            Context context = super.getContext();
            injectedContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(context, this);
            injectionDisabled = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is gone and injection is not disabled, this returns null instead
        // of the stale wrapper.
        if (super.getContext() == null && !injectionDisabled) {
            return null;
        }
        inject();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater makes views inflated by this fragment see the wrapper context.
        return inflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(inflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage1 componentManager() {
        // Double-checked locking: the lock is taken only while the holder is still null, and the
        // check is repeated inside the lock so a second thread does not create another one.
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
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.read factoryConfig = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        Map map = factoryConfig.IconCompatParcelizer;
        // The default factory is passed along with the map and the config's other field.
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultViewModelProviderFactory, factoryConfig.RemoteActionCompatParcelizer);
    }
}
