/*
 * Base binding fragment that, on first attach, wraps the host context in a FragmentScopedContext
 * kept for the fragment's lifetime, records whether the get-context fix is disabled, and marks
 * injection once. getContext hands out that wrapper, onGetLayoutInflater clones the inflater with
 * a fresh scoped context, and getComponent lazily builds one FragmentComponentStore. The
 * activity-based onAttach rejects a second attach to a different activity, and the view model
 * factory combines the superclass default with entry-point parameters.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment<T extends FragmentBinding>
    extends BaseBindingFragment<T> implements ComponentSupplier {
    /**
     * Created once by inject and never reset here, so it keeps pointing at the first host context.
     */
    private ContextWrapper componentContext;
    /**
     * Read once together with componentContext, so later changes to the host context are not seen.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentStore componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // The casts fail fast if the component or this fragment has an unexpected type.
            InjectableFragmentInjector generatedComponent = ((InjectableFragmentInjector) this.getComponent());
            InjectableFragment fragment = ((InjectableFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // First attach: componentContext is null, so this is false. On a later attach, the stored
        // wrapper is unwrapped to its activity; if that differs from the new activity, the
        // fragment was retained across hosts and attaching fails.
        Boolean contextIsNotFromActivity = componentContext != null && checkContextIsFromActivity(componentContext) != activity;
        if (contextIsNotFromActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context!" +
                            " Hilt Fragments should not be retained."));
        }
        // The flag check below means the casts run only on the first attach, whichever onAttach
        // overload comes first.
        inject();
        if (!injected) {
            injected = true;
            InjectableFragmentInjector generatedComponent = ((InjectableFragmentInjector) this.getComponent());
            InjectableFragment fragment = ((InjectableFragment) this);
        }
    }

    private void inject() {
        if (componentContext == null) {
            componentContext = new ViewContextSupport.FragmentScopedContext(super.getContext(), this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and the fix is enabled, null is returned instead of a stale wrapper; with
        // the fix disabled, the wrapper from an earlier attach keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new scoped context is made on each call, so views inflated here get a context tied to
        // this fragment rather than the bare activity.
        return layoutInflater.cloneInContext(new ViewContextSupport.FragmentScopedContext(layoutInflater, this));
    }

    // Unwraps context wrappers until an Activity or a non-wrapper context is reached.
    private Context checkContextIsFromActivity(Context context) {

        // If no Activity is found, the innermost non-wrapper context is returned; it can never
        // equal an Activity, so the check at attach then throws.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return context;

    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private FragmentComponentStore getComponentManager() {
        // Double-checked: the outer test avoids locking after creation, the inner test keeps
        // concurrent callers from creating two stores.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentStore(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelResolver.Factory getDefaultViewModelProviderFactory() {

        ViewModelResolver.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();

        // Fragment entry-point parameters supply the map and builder; the superclass factory
        // serves as the fallback passed in.
        ViewModelFactorySupport.FactoryParams hiltEntryPoint =
                EntryPointLookup.get(this, ViewModelFactorySupport.FragmentEntryPoint.class).getFragmentFactoryParams();

        return new InjectingViewModelFactory(hiltEntryPoint.viewModelMap, defaultViewModelProviderFactory, hiltEntryPoint.componentBuilder);

    }

}
