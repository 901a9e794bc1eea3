/*
 * Base for InjectedBindingFragment that lazily builds a component manager, wraps the host context
 * for inflation and getContext, and runs a one-time type check when first attached. On attach,
 * initializeComponentContext wraps the base context and records disableGetContextFix, then inject
 * casts read() to the expected injector and fragment types. getDefaultViewModelProviderFactory
 * combines super's default factory with two values obtained through PlayActivitysubscribeUIEvent2.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Hilt base class of {@link InjectedBindingFragment}: wraps the fragment context and supplies
 * a view model factory backed by the Hilt component.
 */
public abstract class Hilt_InjectedBindingFragment<T extends getInsetsIgnoringVisibility> extends BaseBindingFragment<T>
    implements PlayViewModelImplstartNetworkErrorWaitJob1 {

    /**
     * Read from the base context when the wrapper is first built; when set, getContext still
     * builds and returns the wrapper while the fragment has no host context.
     */
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Created at most once by componentManager(); volatile so the unlocked first check sees a
     * fully built instance.
     */
    private volatile PlayViewModelImplsendMessage1 componentManager;
    /**
     * Makes inject run its casts only once, however often onAttach is called.
     */
    private boolean injected = false;

    Hilt_InjectedBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the inflater with a context wrapper bound to this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(inflater, this));
    }

    @Override
    public final Object read() {
        // Delegates to the lazily built manager, so the first call also creates it.
        return componentManager().read();
    }

    private PlayViewModelImplsendMessage1 componentManager() {
        // Double-checked locking: only a caller that still finds it null inside the lock creates
        // it, and later calls skip the lock entirely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new PlayViewModelImplsendMessage1(this);
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        if (!injected) {
            // Set before the casts, so a failing cast is not retried on a later attach.
            injected = true;
            // Only checks that the component and this fragment have the expected types.
            InjectedBindingFragment_GeneratedInjector injector = (InjectedBindingFragment_GeneratedInjector) read();
            InjectedBindingFragment fragment = (InjectedBindingFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // With no host context the fragment reports no context, unless the flag asks for the
        // wrapper anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Creates the wrapper here if no attach has built it yet.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Context wrappedActivityContext = componentContext;
        boolean isCallingOnAttach = true;
        // A first attach has no wrapper yet, so it passes the check.
        if (wrappedActivityContext != null) {
            // Unwrap to the activity the context was created for.
            while (wrappedActivityContext instanceof ContextWrapper && !(wrappedActivityContext instanceof Activity)) {
                wrappedActivityContext = ((ContextWrapper) wrappedActivityContext).getBaseContext();
            }
            // The wrapper unwraps to the activity it was built for; a different activity means a
            // stale wrapper from an earlier host.
            isCallingOnAttach = wrappedActivityContext == activity;
        }

        if (!isCallingOnAttach) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Performs the same setup as the Activity overload but without the same-host check.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built only once; later attaches keep this first wrapper, which the Activity overload
        // compares against.
        if (componentContext == null) {
            componentContext = new PlayViewModelImplstartCleanViewModeCheckJob1.IconCompatParcelizer(super.getContext(), this);
            disableGetContextFix = PlayViewModelImplchatClicked1.write(super.getContext());
        }
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.read hiltModule =
                PlayActivitysubscribeUIEvent2.read(
                        this, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer.class)
                        .RemoteActionCompatParcelizer();

        // The returned factory receives super's default factory together with the two values from
        // hiltModule, so it builds on the default rather than discarding it.
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(
                hiltModule.IconCompatParcelizer, defaultViewModelProviderFactory, hiltModule.RemoteActionCompatParcelizer);
    }
}
