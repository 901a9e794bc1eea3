/*
 * Abstract generic fragment base that wraps its context, builds its component lazily for read(),
 * and checks types once on attach. Both onAttach overloads call ensureContext and then, on the
 * first attach only, cast read() to BubbleVoteCreateFragmentInjector and this fragment to
 * BubbleVoteCreateFragment. The Activity overload first unwraps the stored wrapper down to its
 * Activity. It throws IllegalStateException when that is not the activity being attached, because
 * the wrapper is built once and never replaced. getContext and onGetLayoutInflater hand out
 * wrapped forms of the superclass context and inflater.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BillingClientKotlinKtExternalSyntheticLambda9<T extends getInsetsIgnoringVisibility> extends ProfileViewModelImplrequestUpdateUserProfile1<T> implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    private volatile PlayViewModelImplsendMessage1 componentManager;
    /**
     * Built once by ensureContext and never reset, so it keeps the first context;
     * onAttach(Activity) compares against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Recorded together with the wrapper, from PlayViewModelImplchatClicked1.write on the
     * superclass context. getContext reads it when the superclass context is null.
     */
    private boolean contextAvailable;
    private boolean injected;
    private final Object lock;

    BillingClientKotlinKtExternalSyntheticLambda9(final int n) {
        super(n);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Type checks of the generated component and of this fragment
            final BubbleVoteCreateFragmentInjector injector = (BubbleVoteCreateFragmentInjector) this.read();
            final BubbleVoteCreateFragment fragment = (BubbleVoteCreateFragment) this;
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Stays true when no wrapper exists yet, so a first attach always passes.
        boolean sameContext = true;
        if (contextWrapper != null) {
            Context context;
            // Unwraps ContextWrapper layers until it reaches an Activity or a non-wrapper context.
            // For example, a wrapper over a wrapper over activity A ends at A, which is then
            // compared by identity with activity.
            for (context = contextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {}
            if (context != activity) {
                sameContext = false;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Type checks of the generated component and of this fragment
            final BubbleVoteCreateFragmentInjector injector = (BubbleVoteCreateFragmentInjector) this.read();
            final BubbleVoteCreateFragment fragment = (BubbleVoteCreateFragment) this;
        }
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(context, this);
            this.contextAvailable = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the superclass has no context and none was recorded as available.
        // Otherwise it returns the existing wrapper or a new one.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone bound to a
        // PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer made from the
        // superclass inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object read() {
        return this.getComponentManager().read();
    }

    private PlayViewModelImplsendMessage1 getComponentManager() {
        // Double-checked locking on the volatile field: at most one manager is created, even under
        // concurrent read() calls.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        final DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final PlayViewModelImplonBackPressed1.read internalFactory = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class).RemoteActionCompatParcelizer();
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(internalFactory.IconCompatParcelizer, defaultViewModelProviderFactory, internalFactory.RemoteActionCompatParcelizer);
    }
}
