/*
 * An abstract activity base that wires dependency injection into its lifecycle. The injection
 * manager is created lazily and thread-safely on first need, and getComponent hands out its
 * component. A listener that runs once forces that setup as soon as a context exists. When the
 * application is a ComponentApplication, onCreate takes a SavedStateHolder from a retained view
 * model and fills its extras if they are unset, and onDestroy clears them again. The default view
 * model factory is wrapped so models can come from injected keys and a component builder.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectedActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * Holder taken from the retained view model, kept so onDestroy can clear its extras; it stays
     * null when the application is not a ComponentApplication.
     */
    private SavedStateHolder pendingState;
    /**
     * Created on first use by getReportLiveChat; volatile so the double-checked locking there
     * publishes a fully built manager to every thread.
     */
    private volatile ActivityInjectionManager reportLiveChat;
    /**
     * Monitor that guards the single creation of the manager.
     */
    private final Object lock = new Object();
    /**
     * Makes the context listener's body run once even if a context becomes available again later.
     */
    boolean contextListenerDone = false;

    InjectedActivityBase() {
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                // Runs only once, the first time a context is available
                if (!InjectedActivityBase.this.contextListenerDone) {
                    InjectedActivityBase.this.contextListenerDone = true;
                    // This getComponent call creates the injection manager, if it does not exist
                    // yet, as soon as a context is available.
                    BubbleVotePeriod injector = (BubbleVotePeriod) InjectedActivityBase.this.getComponent();
                    InjectedActivity activity = (InjectedActivity) InjectedActivityBase.this;
                }
            }
        });
    }

    /**
     * Same one-shot context listener as the no-argument constructor, but config is passed to
     * BaseActivity.
     */
    InjectedActivityBase(ActivityConfig config) {
        super(config);
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                if (!InjectedActivityBase.this.contextListenerDone) {
                    InjectedActivityBase.this.contextListenerDone = true;
                    BubbleVotePeriod injector = (BubbleVotePeriod) InjectedActivityBase.this.getComponent();
                    InjectedActivity activity = (InjectedActivity) InjectedActivityBase.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained state is set up only for a ComponentApplication; otherwise pendingState stays
        // null and onDestroy skips it.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) getReportLiveChat().retainedManager;
            ViewModelOwner owner = retainedManager.owner;
            Context context = retainedManager.context;
            // A ModelProvider built on the retained manager's owner and context yields the
            // RetainedViewModel, whose savedStateHolder is kept.
            SavedStateHolder holder = new ModelProvider(owner, new RetainedViewModelFactory(retainedManager, context))
                    .get(RetainedComponentManager.RetainedViewModel.class).savedStateHolder;
            this.pendingState = holder;
            StateHandle handle = holder.handle;
            // Extras are filled only when unset, so a holder that already has extras keeps them.
            if (holder.extras == null) {
                SavedStateHolder state = this.pendingState;
                ModelCreationExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = state.handle;
                state.extras = defaultCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.pendingState != null) {
            // Dropping the extras lets the next onCreate fill them again with that activity's
            // defaults, because the null check there passes.
            this.pendingState.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getReportLiveChat().obtainComponent();
    }

    private ActivityInjectionManager getReportLiveChat() {
        // The unlocked read skips the lock once the manager exists, and the second check under the
        // lock stops two threads from each creating one.
        if (this.reportLiveChat == null) {
            synchronized (this.lock) {
                if (this.reportLiveChat == null) {
                    this.reportLiveChat = new ActivityInjectionManager(this);
                }
            }
        }
        return this.reportLiveChat;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The view model keys and component builder come from an entry point looked up on this
        // activity; the super factory goes into the wrapper together with them.
        ViewModelFactories.FactoryParams params = EntryPointLookup.get(this, ViewModelFactories.FactoryEntryPoint.class).getFactoryParams();
        Map map = params.viewModelKeys;
        ModelComponentBuilder builder = params.componentBuilder;
        return new InjectingModelFactory(map, defaultFactory, builder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
