/*
 * Base activity that lazily builds a ComponentManager and exposes its component, links a retained
 * StateHolder's creation extras to its lifecycle, and supplies a scoped view-model factory. Both
 * constructors register a context-available listener whose body runs once, guarded by initialized,
 * and resolves the component before casting it and this activity. onCreate fetches the retained
 * holder only when the application is a getLiveBeforeJoin, and onDestroy clears the extras on that
 * holder.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class getFileInfoList extends BaseAppActivity implements ComponentHolder {
    private volatile ComponentManager chatViewModel;
    private StateHolder reportHolder;
    /**
     * Guards the first creation of chatViewModel; the field is volatile for the unlocked read in
     * getChatViewModel.
     */
    private final Object lock = new Object();
    boolean initialized = false;

    getFileInfoList() {
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!getFileInfoList.this.initialized) {
                    getFileInfoList.this.initialized = true;
                    // the component is resolved but nothing is injected here
                    setRoominfo injector = (setRoominfo) getFileInfoList.this.component();
                    // Throws ClassCastException if this activity is not a ResponseDeleteChatRooms.
                    ResponseDeleteChatRooms activity = (ResponseDeleteChatRooms) getFileInfoList.this;
                }
            }
        });
    }

    /**
     * Same one-time registration as the no-argument constructor, after passing config to
     * BaseAppActivity.
     */
    getFileInfoList(final ScreenConfig config) {
        super(config);
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!getFileInfoList.this.initialized) {
                    getFileInfoList.this.initialized = true;
                    // the component is resolved but nothing is injected here
                    setRoominfo injector = (setRoominfo) getFileInfoList.this.component();
                    ResponseDeleteChatRooms activity = (ResponseDeleteChatRooms) getFileInfoList.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof getLiveBeforeJoin) {
            // The cast requires retainedManager to be a RetainedComponentManager.
            RetainedComponentManager retainedManager = (RetainedComponentManager) getChatViewModel().retainedManager;
            this.reportHolder = new ViewModelLookup(retainedManager.owner, new ViewModelFactory(retainedManager, retainedManager.context)).get(RetainedComponentManager.RetainedViewModel.class).stateHolder;
            // Extras are set only when absent, so a holder kept across recreation keeps the first
            // set.
            if (this.reportHolder.creationExtras == null) {
                this.reportHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.reportHolder != null) {
            // The null check covers applications that are not getLiveBeforeJoin, where onCreate
            // never set reportHolder.
            this.reportHolder.creationExtras = null;
        }
    }

    @Override
    public final Object component() {
        // Goes through getChatViewModel, so the manager is created on first use.
        return getChatViewModel().component();
    }

    private ComponentManager getChatViewModel() {
        // Double-checked locking: the outer read skips the lock once set, and the inner check
        // stops two threads from both constructing a manager.
        if (this.chatViewModel == null) {
            synchronized (this.lock) {
                if (this.chatViewModel == null) {
                    this.chatViewModel = new ComponentManager(this);
                }
            }
        }
        return this.chatViewModel;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        ViewModelLookup.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySetup setup = EntryPoints.get(this, ViewModelFactories.EntryPoint.class).getFactorySetup();
        // Passes the default factory on together with the keys and component builder taken from
        // the entry point.
        return new ScopedViewModelFactory(setup.keys, defaultFactory, setup.componentBuilder);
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
