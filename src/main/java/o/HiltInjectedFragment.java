/*
 * Fragment base that hands out a wrapped context tied to a lazily built component manager, and
 * marks itself injected on its first attach. Both onAttach overloads build the wrapper context and
 * then set the injected flag. The Activity overload also rejects an attach to a different Activity
 * than the one the wrapper was made for. getContext and the layout inflater hand out the wrapper,
 * while read and the ViewModel factory go through the component manager.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectedFragment<T extends BaseBinding> extends ProfileViewModelImplrequestUpdateUserProfile1<T> implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private ContextWrapper componentContext;
    /**
     * Set from a check on the host context when the wrapper is built. It lets getContext return
     * the wrapper even after the host context is gone.
     */
    private boolean fallbackContext;
    /**
     * Set on the first attach, so the injection step runs only once for each instance.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Declared volatile so the double-checked creation in componentManager publishes a fully built
     * object to other threads.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;

    HiltInjectedFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check the types of the generated component and of this fragment.
            RequestPutMyUserProfile injector = (RequestPutMyUserProfile) read();
            RequestPutChatRoomsName target = (RequestPutChatRoomsName) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Defaults to true because with no wrapper yet this is the first attach, and there is
        // nothing to compare against.
        boolean sameActivity = true;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwraps to the Activity the component context was created for.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The comparison is by identity, so a different Activity instance fails the check even
            // if it is of the same class.
            if (context != activity) {
                sameActivity = false;
            }
        } else {
            sameActivity = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                RequestPutMyUserProfile injector = (RequestPutMyUserProfile) read();
                RequestPutChatRoomsName target = (RequestPutChatRoomsName) this;
                return;
            }
            return;
        }
        // Reached only when the fragment is attached to another Activity after its wrapper was
        // built. String.format with no arguments leaves the message unchanged.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initializeComponentContext() {
        // Runs once. Later calls keep the first wrapper even if the host context changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.FragmentContextWrapper(context, this);
            this.fallbackContext = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and the flag from
        // initializeComponentContext is false. Otherwise the wrapper is built if needed and
        // returned.
        if (super.getContext() == null && !this.fallbackContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes views inflated by this fragment see the wrapper context
        // instead of the raw host context.
        return inflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage1 componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is still null, and
            // the second check inside the lock stops two threads from both creating one.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.Factory getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.FactoryInputs inputs = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.FactoryInputsProvider.class).factoryInputs();
        // Combines the superclass's default factory with the keys and state that
        // PlayActivitysubscribeUIEvent2.read looks up for this fragment.
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(inputs.keys, defaultFactory, inputs.state);
    }
}
