/*
 * Base fragment that wraps its host context and supplies a lazily built component object.
 * Attaching wraps the context once, and the first attach reads the component as a SettingsHolder
 * and casts itself to SettingsFragment; the Activity overload first checks that a repeated attach
 * uses the same Activity. getContext and the layout inflater hand out wrapped versions, and the
 * view-model factory combines the default factory with an extra map and builder.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class SettingsBaseFragment extends getOrderBy implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private ContextWrapper baseContext;
    /**
     * Records what PlayViewModelImplchatClicked1.write reported for the original context;
     * getContext uses it to decide whether to return null.
     */
    private boolean contextInjected;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built object
     * to other threads.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards the one-time read in onAttach so repeated attaches do not repeat it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjector();
        if (!injected) {
            injected = true;
            SettingsHolder holder = (SettingsHolder) read();
            SettingsFragment fragment = (SettingsFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = false;
        Context context = this.baseContext;
        if (context == null) {
            sameContext = true;
        } else {
            Context current = context;
            // Unwraps nested wrappers until reaching an Activity or a non-wrapper context, which
            // is then compared by identity with the new activity.
            while ((current instanceof ContextWrapper) && !(current instanceof Activity)) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (current == activity) {
                sameContext = true;
            }
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            // A null baseContext means a first attach and always passes; a stored context tied to
            // another Activity fails here.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        ensureInjector();
        if (!injected) {
            injected = true;
            SettingsHolder holder = (SettingsHolder) read();
            SettingsFragment fragment = (SettingsFragment) this;
        }
    }

    private void ensureInjector() {
        // Runs once: after baseContext is set, later calls return at once, so the first context
        // seen is the one kept.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(context, this);
            this.contextInjected = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the flag recorded earlier is
        // false.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjector();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(inflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage1 componentManager() {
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
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();

        PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this,
                PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        Map map = factories.IconCompatParcelizer;
        PlayViewModelImplliveState111 componentBuilder = factories.RemoteActionCompatParcelizer;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(map, defaultFactory, componentBuilder);
    }
}
