/*
 * Lazily builds one component manager behind a lock and returns its read() result, which the
 * context-available listener fetches and casts once to trigger injection. When the application is
 * a getLiveBeforeJoin, onCreate takes a holder out of the retained manager through a provider
 * chain and fills in its creation extras if they are missing; onDestroy clears them again. The
 * view-model factory wraps the superclass factory together with factories looked up for this
 * activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseHiltActivity extends onTrimMemory implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built instance
     * published by another thread.
     */
    private volatile PlayViewModelImplreportLiveChat2 componentManager;
    private PlayViewModelImplshowReportChatDialogitem11 holder;
    private final Object lock = new Object();
    /**
     * Set before the casts, so the listener runs its body once per activity instance even if the
     * context becomes available again.
     */
    boolean injected = false;

    BaseHiltActivity() {
        addOnContextAvailableListener(new onCreatePanelMenu() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                // Injects once, when the context first becomes available; only the casts are left.
                if (!injected) {
                    injected = true;
                    // The casts throw ClassCastException if the component or this activity lacks
                    // the expected type, so a wrong setup fails at first context availability.
                    ActivityInjector injector = (ActivityInjector) BaseHiltActivity.this.read();
                    InjectedActivity activity = (InjectedActivity) BaseHiltActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type the holder stays null, which is why onDestroy checks it
        // before clearing.
        if (getApplication() instanceof getLiveBeforeJoin) {
            PlayViewModelImplsetPlayerNickName1 retainedManager = (PlayViewModelImplsetPlayerNickName1) componentManager().RemoteActionCompatParcelizer;
            this.holder = new DefaultSpecialEffectsControllerretainMatchingViews1(retainedManager.IconCompatParcelizer, new PlayViewModelImplsetPlayerNickName1$4(retainedManager, retainedManager.write)).write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            setDrawerShadow savedStateHandle = this.holder.RemoteActionCompatParcelizer;
            // Only an empty slot is filled, so extras already stored on the retained holder are
            // kept rather than replaced.
            if (this.holder.write == null) {
                this.holder.write = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.holder != null) {
            // Drops the extras taken from this activity so that the retained holder does not keep
            // them past destruction.
            this.holder.write = null;
        }
    }

    @Override
    public final Object read() {
        return componentManager().read();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each creating one.
     */
    private PlayViewModelImplreportLiveChat2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplreportLiveChat2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along with both factory fields into the returned
        // wrapper.
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer option = super.getDefaultViewModelProviderFactory();
        PlayViewModelImplonBackPressed1.read factories = PlayActivitysubscribeUIEvent2.read(this, PlayViewModelImplonBackPressed1.IconCompatParcelizer.class).write();
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(factories.IconCompatParcelizer, option, factories.RemoteActionCompatParcelizer);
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
