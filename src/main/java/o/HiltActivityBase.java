/*
 * Activity base that lazily creates one component manager and runs a one-time step when a context
 * first becomes available. It also ties a saved-state holder to the activity's lifetime.
 * getViewModel creates the manager under a lock, and read, the context listener and onCreate all
 * reuse it. onCreate fetches a holder through a provider built from the manager's owner and
 * context and fills in creation extras if it has none; onDestroy clears them.
 * getDefaultViewModelProviderFactory wraps the superclass factory with a map and a builder taken
 * from an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class HiltActivityBase extends ProfileActivityspecialinlinedviewModelsdefault2 implements PlayViewModelImplstartNetworkErrorWaitJob1 {
    /**
     * Volatile so that the unlocked null check in getViewModel sees a fully constructed instance
     * published by another thread. It is written only inside the lock.
     */
    private volatile PlayViewModelImplreportLiveChat2 componentManager;
    /**
     * Set in onCreate only when the application is a getLiveBeforeJoin, and null otherwise, which
     * is why onDestroy checks it for null.
     */
    private PlayViewModelImplshowReportChatDialogitem11 savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the context-available listener's body from running more than once per instance, even
     * if the listener fires again.
     */
    boolean injected = false;

    /**
     * Both constructors register the same one-time listener; this one also passes pressed to the
     * superclass.
     */
    HiltActivityBase(BubbleReplyListViewModelImplbackPressed3 pressed) {
        super(pressed);
        HiltActivityBase self = this;
        addOnContextAvailableListener((onCreatePanelMenu) new onCreatePanelMenu() {
            public final void IconCompatParcelizer(Context context) {
                // The flag is set before read() is called, so a callback arriving during component
                // creation sees it as already done.
                if (!self.injected) {
                    self.injected = true;
                    // This may be the first call to getViewModel, in which case the component
                    // manager is created here.
                    ActivityInjector injector = (ActivityInjector) self.read();
                    InjectedActivity activity = (InjectedActivity) self;
                }
            }
        });
    }

    HiltActivityBase() {
        HiltActivityBase self = this;
        addOnContextAvailableListener((onCreatePanelMenu) new onCreatePanelMenu() {
            public final void IconCompatParcelizer(Context context) {
                if (!self.injected) {
                    self.injected = true;
                    ActivityInjector injector = (ActivityInjector) self.read();
                    InjectedActivity activity = (InjectedActivity) self;
                }
            }
        });
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applications of any other type get no saved-state holder.
        if (getApplication() instanceof getLiveBeforeJoin) {
            PlayViewModelImplsetPlayerNickName1 retainedManager = (PlayViewModelImplsetPlayerNickName1) getViewModel().RemoteActionCompatParcelizer;
            dismissInternal owner = retainedManager.IconCompatParcelizer;
            Context context = retainedManager.write;
            // The holder is the write field of the entry that a provider, built from the manager's
            // owner and a factory holding the manager and its context, returns for
            // PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class.
            PlayViewModelImplshowReportChatDialogitem11 holder = new DefaultSpecialEffectsControllerretainMatchingViews1(owner,
                    new PlayViewModelImplsetPlayerNickName1$4(retainedManager, context))
                    .write(PlayViewModelImplsetPlayerNickName1.IconCompatParcelizer.class).write;
            this.savedStateHandleHolder = holder;
            setDrawerShadow handle = holder.RemoteActionCompatParcelizer;
            // Extras are filled in only when the holder has none, so a holder that already carries
            // extras keeps them.
            if (holder.write == null) {
                // This is the same object as holder, read back from the field.
                PlayViewModelImplshowReportChatDialogitem11 currentHolder = this.savedStateHandleHolder;
                onActivityCreated extras = getDefaultViewModelCreationExtras();
                setDrawerShadow currentHandle = currentHolder.RemoteActionCompatParcelizer;
                currentHolder.write = extras;
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Only the holder's extras are cleared; the field still refers to the holder afterwards.
        PlayViewModelImplshowReportChatDialogitem11 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.write = null;
        }
    }

    public final Object read() {
        // Goes through getViewModel, so the component manager is created on the first call.
        return getViewModel().read();
    }

    private PlayViewModelImplreportLiveChat2 getViewModel() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new PlayViewModelImplreportLiveChat2(this);
                }
            }
        }
        return this.componentManager;
    }

    public DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer getDefaultViewModelProviderFactory() {
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        // Each call fetches the entry point again and returns a new factory object built from its
        // map, the superclass factory and its builder.
        PlayViewModelImplonBackPressed1.read entryPoint = PlayActivitysubscribeUIEvent2.read(this,
                PlayViewModelImplonBackPressed1.IconCompatParcelizer.class).write();
        Map keySet = entryPoint.IconCompatParcelizer;
        DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer castFactory = (DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer) defaultFactory;
        PlayViewModelImplliveState111 componentBuilder = entryPoint.RemoteActionCompatParcelizer;
        return new PlayViewModelImplrequestUpdateLiveItemAuthority1(keySet, defaultFactory, componentBuilder);
    }

    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void onStart() {
        super.onStart();
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }
}
