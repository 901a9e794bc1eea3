/*
 * Sets up dependency-injection plumbing for the alarm sound fragment: it wraps the fragment's
 * context, builds the component manager lazily, and supplies a view model factory that gets its
 * keys and component builder from an entry point. Both onAttach overloads create the wrapped
 * context and mark injection done once, and the Activity overload also rejects a second attach to
 * a different activity. getContext and onGetLayoutInflater hand out wrapped contexts so that code
 * reading them reaches this fragment's components.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BaseAlarmSoundSelectFragment extends FragmentBase implements ComponentHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponents componentManager;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set on the first attach so that later attaches skip the injection block.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AlarmSoundSelectFragmentInjector injector = (AlarmSoundSelectFragmentInjector) component();
            AlarmSoundSelectFragment fragment = (AlarmSoundSelectFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached, so the
            // comparison below checks the real host activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                z = true;
            } else {
                z = false;
            }
        } else {
            // No wrapped context yet means this is the first attach, so any activity is accepted.
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                AlarmSoundSelectFragmentInjector injector = (AlarmSoundSelectFragmentInjector) component();
                AlarmSoundSelectFragment fragment = (AlarmSoundSelectFragment) this;
                return;
            }
            return;
        }
        // Reached only when an earlier attach wrapped a context whose activity differs from this
        // one.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeComponentContext() {
        // Built at most once; later calls keep the first wrapper even if the base context changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponents.FragmentContext(context, this);
            this.disableGetContextFix = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        boolean z;
        // Returns null only when the base context is null and the fix flag is false; if the flag
        // is true, a wrapped context is returned even with no base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it, so views inflated by this fragment see a
        // context tied to it.
        return inflater.cloneInContext(new ViewComponents.FragmentContext(inflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private FragmentComponents componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory internalFactory = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).internalFactory();
        Map keys = internalFactory.keys;
        ComponentBuilder componentBuilder = internalFactory.componentBuilder;
        // Combines the default factory with the injected keys and component builder, so other view
        // models keep the default behaviour.
        return new InjectingViewModelFactory(keys, defaultFactory, componentBuilder);
    }
}
